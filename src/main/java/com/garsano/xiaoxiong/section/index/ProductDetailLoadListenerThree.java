/*
 * Passes a loaded product detail on to the product detail screen for display, and shows a toast
 * when the load starts or fails.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.CommentEntity;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;
import com.garsano.xiaoxiong.section.entity.SpecificationEntity;

import java.util.List;

class ProductDetailLoadListenerThree implements IndexApi.GoodDetailCallback {

    final ProductDetailActivity activity;

	ProductDetailLoadListenerThree(ProductDetailActivity activity){
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, String error_msg, ProductEntity entity, List<SpecificationEntity> specificationList, List<SlideEntity> slideList, CommentEntity lasted, CommentEntity hot, CommentEntity good) {
		// The specification list goes to showProductData before the product entity, unlike the
		// callback's order; statusCode and error_msg are not used on success.
		activity.showProductData(specificationList, entity, slideList, lasted, hot, good);
	}

	@Override
	public void onStart() {
		// The start toast uses the toast_nonet string.
		ToastUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.toast_nonet));
	}

	@Override
	public void onFailure(int errorCode, String error_msg) {
		ToastUtils.showToast(activity.getApplicationContext(), error_msg);
	}
}

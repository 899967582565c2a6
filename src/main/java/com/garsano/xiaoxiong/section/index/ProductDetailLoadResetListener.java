/*
 * Feeds a loaded product detail into the detail screen and clears the screen's dataLoaded flag
 * whenever a load starts or fails, with a toast in both cases.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.CommentEntity;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;
import com.garsano.xiaoxiong.section.entity.SpecificationEntity;

import java.util.List;

/**
 * 商品数据回调，失败时重置加载标记
 */
class ProductDetailLoadResetListener implements IndexApi.GoodDetailCallback {
    final ProductDetailActivity activity;

    ProductDetailLoadResetListener(ProductDetailActivity activity){
		this.activity =activity;
	}

	@Override
	public void onSuccess(int statusCode, String error_msg, ProductEntity entity, List<SpecificationEntity> specificationList, List<SlideEntity> slideList, CommentEntity lasted, CommentEntity hot, CommentEntity good) {
		// Success does not touch dataLoaded; the lists and comments go to showProductData, with
		// the specifications before the product.
		activity.showProductData(specificationList, entity, slideList, lasted, hot, good);
	}

	@Override
	public void onStart() {
		ToastUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.toast_nonet));
		// Clearing the flag after the toast means it is false from the moment a load begins.
		activity.dataLoaded = false;
	}

	@Override
	public void onFailure(int errorCode, String error_msg) {
		ToastUtils.showToast(activity.getApplicationContext(), error_msg);
		activity.dataLoaded = false;
	}
}

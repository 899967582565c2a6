/*
 * Takes the product fetch result for a SpecificationDialog and stores it on the dialog. Every
 * outcome posts a message to the dialog's handler, so the view refresh runs on that handler's
 * thread.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.os.Message;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.index.IndexApi;

/** 商品信息回调 */
class ProductFetchCallback implements IndexApi.RestoreCallback {

	final SpecificationDialog owner;

	ProductFetchCallback(SpecificationDialog specificationDialog) {
		this.owner = specificationDialog;
	}

	@Override
	public void onSuccess(int code, String msg, ProductEntity product) {
		// A null product keeps whatever product the dialog already held.
		if (product != null) {
			owner.product = product;
			// Carries the dialog's selected spec text onto the product.
			owner.product.chooseSpe = owner.specValues;
		}
		owner.handler.sendMessage(Message.obtain());
	}

	@Override
	public void onStart() {
		// Clears the product before the refresh and shows the toast_nonet string.
		owner.product = null;
		ToastUtils.show(owner.context,
				owner.context.getString(R.string.toast_nonet));
		owner.handler.sendMessage(Message.obtain());
	}

	@Override
	public void onFailure(int code, String msg) {
		owner.product = null;
		owner.handler.sendMessage(Message.obtain());
	}
}

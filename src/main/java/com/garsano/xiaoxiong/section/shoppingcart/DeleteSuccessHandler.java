/*
 * Runs after the delete dialog is confirmed: it shows a single-button prompt with the
 * delete_success text, then calls the fragment's initView. The fragment must be attached, since
 * getActivity is dereferenced.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.CartDeleteDialog;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class DeleteSuccessHandler implements CartDeleteDialog.CartDeleteListener {

	final ShoppingCartFragment fragment;

	DeleteSuccessHandler(ShoppingCartFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onConfirm() {
		new PromptDialog().showSingleButton(
				fragment.getActivity(),
				fragment.getActivity().getResources()
						.getString(R.string.delete_success));
		fragment.initView();
	}
}

/*
 * Takes the result of a cart list request and rebuilds the fragment's cart screen from it. On
 * success it merges the page into cartModels and splits the items into two groups. Valid items are
 * checked, capped at stock and added to the total; invalid items are unchecked and copied into
 * backupModels. It then sets the clear button, total text and select-all box, and swaps in a new
 * adapter. On failure it empties the list and shows the empty layout. Each callback returns early
 * when the fragment is detached, because getString and getActivity need an attached fragment.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.section.shoppingcart.model.CartModel;

import java.util.List;

class CartLoadListener implements CartApi.CartListCallback {

	final ShoppingCartFragment fragment;

	CartLoadListener(ShoppingCartFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(int totalPage, List<CartModel> list) {
		if (!fragment.isAdded()) {
			return;
		}
		// The panels are only ever shown here; an empty page leaves their visibility unchanged.
		if (list.size() > 0) {
			fragment.firstPanel.setVisibility(View.VISIBLE);
			fragment.secondPanel.setVisibility(View.VISIBLE);
			fragment.emptyLayout.setVisibility(View.GONE);
			fragment.listView.setVisibility(View.VISIBLE);
		}
		// Page 1 is a fresh load, so both lists start empty; later pages append.
		if (fragment.pageIndex == 1) {
			fragment.cartModels.clear();
			fragment.backupModels.clear();
		}
		if (list.size() == 0) {
			// An empty page steps pageIndex back, so the next load asks for the same page again.
			fragment.pageIndex = fragment.pageIndex - 1;
		}
		// Pull-to-load-more is switched off after every successful response.
		fragment.listView.setPullLoadEnable(false);
		fragment.cartModels.addAll(list);
		// Sums every valid item in cartModels, not just this page; e.g. 2 × 9.5 plus 1 × 3 gives
		// 22.0.
		double total = 0;
		for (int i = 0; i < fragment.cartModels.size(); i++) {
			// Listed-off or deleted goods go to the invalid list
			if (fragment.cartModels.get(i).getGood().getIsList() == 1
					|| "是".equals(fragment.cartModels.get(i).getGood()
							.getIsDelete())) {
				fragment.cartModels.get(i).setState(false);
				fragment.clearButton.setVisibility(View.VISIBLE);
				fragment.backupModels.add(fragment.cartModels.get(i));
			} else if (fragment.cartModels.get(i).getGood().getIsList() != 1
					&& !"是".equals(fragment.cartModels.get(i).getGood()
							.getIsDelete())) {
				fragment.cartModels.get(i).setState(true);
				// Cap the quantity at the available stock
				if (fragment.cartModels.get(i).getGoodNum() > fragment.cartModels
						.get(i).getGood().getRestore()) {
					fragment.cartModels.get(i).setGoodNum(
							fragment.cartModels.get(i).getGood().getRestore());
				}
				double count = fragment.cartModels.get(i).getGoodNum();
				total = total
						+ count* fragment.cartModels.get(i).getGood().getSalePrice();
			}
		}
		if (fragment.backupModels.size() > 0) {
			fragment.clearButton.setVisibility(View.VISIBLE);
		} else {
			fragment.clearButton.setVisibility(View.GONE);
		}
		fragment.totalText.setText(fragment.getString(R.string.money_symbol)
				+ TextFormatUtils.formatPrice(total));
		fragment.selectAllCheckBox.setChecked(true);
		// A fresh adapter is built so the list shows the updated cartModels.
		fragment.adapter = fragment.new CartAdapter();
		fragment.listView.setAdapter(fragment.adapter);
	}

	@Override
	public void onFinish() {
		if (!fragment.isAdded()) {
			return;
		}
		// Shows the toast_nonet message whenever the request finishes and the fragment is still
		// attached.
		ToastUtils.show(fragment.getActivity(),
				fragment.getString(R.string.toast_nonet));
	}

	@Override
	public void onFailure(int errCode, String msg) {
		if (!fragment.isAdded()) {
			return;
		}
		fragment.cartModels.clear();
		fragment.listView.setVisibility(View.GONE);
		fragment.firstPanel.setVisibility(View.GONE);
		fragment.secondPanel.setVisibility(View.GONE);
		fragment.emptyLayout.setVisibility(View.VISIBLE);
		// If fromDetail is set, both it and the stored detail_to_cart preference go back to false.
		if (fragment.fromDetail) {
			fragment.fromDetail = false;
			PreferenceUtil.putBoolean(fragment.getActivity(), "detail_to_cart",
					Boolean.valueOf(false));
		}
	}
}

package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.section.shoppingcart.model.CartModel;

import java.util.List;

/**
 * Handles the cart list response: rebuilds the valid and invalid lists, caps quantities at stock
 * and recomputes the total.
 */
class CartLoadListener implements CartApi.CartListCallback {

	final ShoppingCartFragment fragment;

	CartLoadListener(ShoppingCartFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(int totalPage, List<CartModel> list) {
		if (list.size() > 0) {
			fragment.layoutCart.setVisibility(View.VISIBLE);
			fragment.layoutBottom.setVisibility(View.VISIBLE);
			fragment.layoutEmpty.setVisibility(View.GONE);
			fragment.listView.setVisibility(View.VISIBLE);
		}
		// Page 1 replaces the lists rather than appending, so a refresh does not duplicate items.
		if (fragment.pageNo == 1) {
			fragment.cartList.clear();
			fragment.invalidList.clear();
		}
		if (list.size() == 0) {
			// An empty page steps pageNo back, so the next load asks for the same page again.
			fragment.pageNo = fragment.pageNo - 1;
		}
		fragment.listView.setPullLoadEnable(false);
		fragment.cartList.addAll(list);
		// Sums every valid item in cartList, not just this page; e.g. 2 × 9.5 plus 1 × 3 gives
		// 22.0.
		double total = 0;
		for (int i = 0; i < fragment.cartList.size(); i++) {
			// Listed-off or deleted goods go to the invalid list
			if (fragment.cartList.get(i).getGood().getIsList() == 1
					|| "是".equals(fragment.cartList.get(i).getGood()
							.getIsDelete())) {
				fragment.cartList.get(i).setState(false);
				fragment.invalidBar.setVisibility(View.VISIBLE);
				fragment.invalidList.add(fragment.cartList.get(i));
			} else if (fragment.cartList.get(i).getGood().getIsList() != 1
					&& !"是".equals(fragment.cartList.get(i).getGood()
							.getIsDelete())) {
				fragment.cartList.get(i).setState(true);
				// Cap the quantity at the available stock
				if (fragment.cartList.get(i).getGoodNum() > fragment.cartList
						.get(i).getGood().getRestore()) {
					// A quantity of 5 with stock 3 becomes 3 before it is priced.
					fragment.cartList.get(i).setGoodNum(
							fragment.cartList.get(i).getGood().getRestore());
				}
				double count = fragment.cartList.get(i).getGoodNum();
				total = total
						+ count* fragment.cartList.get(i).getGood().getSalePrice();
			}
		}
		if (fragment.invalidList.size() > 0) {
			fragment.invalidBar.setVisibility(View.VISIBLE);
		} else {
			fragment.invalidBar.setVisibility(View.GONE);
		}
		fragment.totalText.setText(fragment.getString(R.string.money_symbol)
				+ TextFormatUtils.formatPrice(total));
		fragment.checkAll.setChecked(true);
		// A fresh adapter is built so the list shows the updated cartList.
		fragment.adapter = fragment.new CartAdapter();
		fragment.listView.setAdapter(fragment.adapter);
	}

	@Override
	public void onFinish() {
		ToastUtils.show(fragment.getActivity(),
				fragment.getString(R.string.toast_nonet));
	}

	@Override
	public void onFailure(int errCode, String msg) {
		// On failure the cart is emptied and the empty layout shown; the came-from-detail flag and
		// its preference are reset so they apply only once.
		fragment.cartList.clear();
		fragment.listView.setVisibility(View.GONE);
		fragment.layoutCart.setVisibility(View.GONE);
		fragment.layoutBottom.setVisibility(View.GONE);
		fragment.layoutEmpty.setVisibility(View.VISIBLE);
		if (fragment.fromDetail) {
			fragment.fromDetail = false;
			PreferenceUtil.putBoolean(fragment.getActivity(), "detail_to_cart",
					Boolean.valueOf(false));
		}
	}
}

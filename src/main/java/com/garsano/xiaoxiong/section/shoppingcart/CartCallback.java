/*
 * Receives the cart list result for the shopping activity and writes it directly into that
 * activity's package-visible lists, fields and views. On success it merges the page into
 * cartModels, moves delisted or deleted goods into backupModels, clamps quantities to stock, sums
 * the total and rebuilds the adapter. On failure it empties the cart and shows the empty layout.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.section.shoppingcart.model.CartModel;

import java.util.List;

class CartCallback implements CartApi.CartListCallback {

	final ShoppingActivity activity;

	CartCallback(ShoppingActivity context) {
		this.activity = context;
	}

	@Override
	public void onFinish() {
		// Shows the toast_nonet message; this callback changes nothing else in the activity here.
		ToastUtils.show(activity, activity.getString(R.string.toast_nonet));
	}

	@Override
	public void onSuccess(int statusCode, List<CartModel> goodJson) {
		if (goodJson.size() > 0) {
			activity.firstPanel.setVisibility(View.VISIBLE);
			activity.secondPanel.setVisibility(View.VISIBLE);
			activity.emptyLayout.setVisibility(View.GONE);
			activity.listView.setVisibility(View.VISIBLE);
		}
		// On the first page the old lists are emptied so a reload replaces the cart; later pages
		// append to it.
		if (activity.pageIndex == 1) {
			activity.cartModels.clear();
			activity.backupModels.clear();
		}
		if (goodJson.size() == 0) {
			// An empty page steps pageIndex back by one, e.g. from 3 to 2.
			activity.pageIndex--;
		}
		activity.listView.setPullLoadEnable(false);
		activity.cartModels.addAll(goodJson);
		double sum = 0;
		// Runs over all of cartModels, not only the new page, so the total covers every loaded
		// page. Goods with isList 1 or isDelete 是 are unchecked and collected into backupModels;
		// the rest are checked, clamped to stock and summed, e.g. count 3 with restore 2 at 12.5
		// gives 2 × 12.5 = 25.
		for (int k = 0; k < activity.cartModels.size(); k++) {
			if (activity.cartModels.get(k).getGood().getIsList() == 1
					|| "是".equals(activity.cartModels.get(k).getGood()
							.getIsDelete())) {
				activity.cartModels.get(k).setState(false);
				activity.deleteButton.setVisibility(View.VISIBLE);
				activity.backupModels.add(activity.cartModels.get(k));
				continue;
			}
			if (activity.cartModels.get(k).getGood().getIsList() == 1
					|| "是".equals(activity.cartModels.get(k).getGood()
							.getIsDelete())) {
				continue;
			}
			activity.cartModels.get(k).setState(true);
			if (activity.cartModels.get(k).getGoodNum() > activity.cartModels
					.get(k).getGood().getRestore()) {
				activity.cartModels.get(k).setGoodNum(
						activity.cartModels.get(k).getGood().getRestore());
			}
			double num = activity.cartModels.get(k).getGoodNum();
			double price = activity.cartModels.get(k).getGood().getSalePrice();
			sum += num * price;
		}
		// The delete button is shown whenever backupModels holds any entry.
		if (activity.backupModels.size() > 0) {
			activity.deleteButton.setVisibility(View.VISIBLE);
		} else {
			activity.deleteButton.setVisibility(View.GONE);
		}

		activity.totalText.setText(activity.getString(R.string.money_symbol)
				+ TextFormatUtils.formatPrice(sum));
		// Select-all is checked because every available item was set checked in the loop.
		activity.selectAllCheckBox.setChecked(true);
		// A new adapter is built on each success, so the list redraws from the updated cartModels.
		activity.adapter = activity.new CartAdapter();
		activity.listView.setAdapter(activity.adapter);
	}

	@Override
	public void onFailure(int statusCode, String error_msg) {
		// The cart is cleared and only the empty layout stays visible.
		activity.cartModels.clear();
		activity.listView.setVisibility(View.GONE);
		activity.firstPanel.setVisibility(View.GONE);
		activity.secondPanel.setVisibility(View.GONE);
		activity.emptyLayout.setVisibility(View.VISIBLE);
		// The detail_to_cart flag is reset both in memory and in preferences, so it applies to one
		// visit only.
		if(activity.fromDetail){
			activity.fromDetail = false;
			PreferenceUtil.putBoolean(activity,"detail_to_cart", false);
		}
	}

}

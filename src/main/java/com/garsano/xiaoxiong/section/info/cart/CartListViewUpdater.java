/*
 * Applies list results to the cart screen: fills or empties the shared cartItems list and switches
 * which layouts are visible.
 */
package com.garsano.xiaoxiong.section.info.cart;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.model.InfoCartModel;

import java.util.List;

class CartListViewUpdater implements CartApi.CartListCallback {
	final CartActivity activity;
	
	CartListViewUpdater(CartActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(int code, List<InfoCartModel> list) {
		// An empty list still clears cartItems below but leaves all visibility as it was, so an
		// earlier empty layout stays shown.
		if (list.size() > 0) {
			activity.contentLayout.setVisibility(View.VISIBLE);
			activity.bottomLayout.setVisibility(View.VISIBLE);
			activity.emptyLayout.setVisibility(View.GONE);
			activity.listView.setVisibility(View.VISIBLE);
		}
		activity.cartItems.clear();
		activity.cartItems.addAll(list);
		// Always replaces the adapter rather than notifying the old one, and the list view then
		// redraws from the new list.
		activity.adapter = activity.new CartAdapter();
		activity.listView.setAdapter(activity.adapter);
	}

	@Override
	public void onNoNetwork() {
		// Only a toast is shown; the list and layouts keep their current contents.
		ToastUtils.show(activity, activity.getString(R.string.toast_nonet));
	}

	@Override
	public void onFailure(int code, String msg) {
		// Empties the shared list and hides the list, content and bottom bar so only the empty
		// layout shows.
		activity.cartItems.clear();
		activity.listView.setVisibility(View.GONE);
		activity.contentLayout.setVisibility(View.GONE);
		activity.bottomLayout.setVisibility(View.GONE);
		activity.emptyLayout.setVisibility(View.VISIBLE);
	}
}

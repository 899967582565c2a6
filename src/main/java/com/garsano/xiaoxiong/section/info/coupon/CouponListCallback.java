/*
 * Applies a coupon page response to the CouponStatusListFragment that requested it, writing
 * straight into its list, adapter, list view and page counter. Page 1 replaces the list and later
 * pages append. On failure pageIndex steps back one, so the next load-more asks for the same page
 * again.
 */
package com.garsano.xiaoxiong.section.info.coupon;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.CouponModel;

import java.util.List;

class CouponListCallback implements InfoApi.CouponListCallback {
	final CouponStatusListFragment fragment;

	CouponListCallback(CouponStatusListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(int pageSize, List<CouponModel> coupons) {

		fragment.emptyView.setVisibility(View.GONE);
		if (fragment.pageIndex == 1) {
			fragment.coupons.clear();

		}

		if (coupons != null && coupons.size() > 0) {
			fragment.coupons.addAll(coupons);
		}

		// 可加载更多
		if (coupons.size() < fragment.pageSize) {
			fragment.listView.setPullLoadEnable(false);
		} else {
			fragment.listView.setPullLoadEnable(true);
		}
		if (fragment.adapter != null) {
			fragment.adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onNoNetwork() {
		// Returns early when the fragment is detached, because getActivity and getString need a
		// host; pageIndex is then left as it is.
		if (!fragment.isAdded()) {
			return;
		}
		ToastUtils.showToast(fragment.getActivity(), fragment.getString(R.string.toast_nonet));
		if (fragment.pageIndex > 1) {
			fragment.pageIndex--;
		}
	}

	@Override
	public void onError(int errType, String msg) {
		if (errType == 2) {
			if (fragment.pageIndex == 1) {
				fragment.emptyView.setVisibility(View.VISIBLE);
			}
			fragment.listView.setPullLoadEnable(false);
		}
		if (fragment.pageIndex > 1) {
			fragment.pageIndex--;
		}
	}
}

/*
 * Handles the groupon list response for SeckillOrPreorderActivity by writing straight into its
 * package-private fields. On success it stores the slide and reloads the header image. It replaces
 * the product list on page 1 and appends to it on later pages, and it enables load-more only after
 * a full page arrives. It then refreshes the adapter and the empty-state views. Both failure paths
 * show a toast and step page back so that the next load-more retries the same page.
 */
package com.garsano.xiaoxiong.section.index.seckillorperorder;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;
import com.garsano.xiaoxiong.section.index.IndexApi;

import java.util.List;

class BulkCallback implements IndexApi.GrouponListCallback {

    final SeckillOrPreorderActivity activity;

    BulkCallback(SeckillOrPreorderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(int what, String msg, SlideEntity slideEntity, List<ProductEntity> products) {
        activity.slide = slideEntity;
        activity.headView.loadThemeImage();
        // Clearing here rather than in onRefresh keeps the old rows on screen until the new first
        // page arrives.
        if (activity.page == 1) {
            activity.products.clear();
        }
        if (null != products && products.size() > 0) {
            activity.products.addAll(products);
        }
        if (activity.products.size() > 0) {
            // A short page ends paging: with pageSize 10, a page 3 holding 4 items disables
            // load-more, while 10 items keep it on.
            if (null == products || products.size() < activity.pageSize) {
                if (activity.page > 1) {
                    ToastUtils.show(activity.getApplicationContext(), "已经到底");
                }
                activity.listView.setPullLoadEnable(false);
            } else {
                activity.listView.setPullLoadEnable(true);
            }
        } else {
            activity.listView.setPullLoadEnable(false);
        }
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
        activity.updateSlideVisibility();
    }

    @Override
    public void onStart() {
        ToastUtils.show(activity, activity.getString(R.string.toast_nonet));
        // The failed page is asked for again on the next load-more.
        if (activity.page > 1) {
            activity.page--;
        }
    }

    @Override
    public void onFailure(int what, String msg) {
        ToastUtils.show(activity, msg);
        if (activity.page > 1) {
            activity.page--;
        }
    }
	
}

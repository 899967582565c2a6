/*
 * Applies a seckill list response to SeckillOrPreorderActivity through its package-private fields.
 * It runs in the same order as the other list callbacks: save the slide, reload the header image,
 * merge products by page, set load-more, notify the adapter, and update the empty-state views.
 */
package com.garsano.xiaoxiong.section.index.seckillorperorder;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;
import com.garsano.xiaoxiong.section.index.IndexApi;

import java.util.List;

class SeckillCallback implements IndexApi.YugouListCallback {

    final SeckillOrPreorderActivity activity;

    SeckillCallback(SeckillOrPreorderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(int what, String msg, SlideEntity slideEntity, List<ProductEntity> products) {
        activity.slide = slideEntity;
        activity.headView.loadThemeImage();
        if (activity.page == 1) {
            activity.products.clear();
        }
        if (null != products && products.size() > 0) {
            activity.products.addAll(products);
        }
        // An empty combined list disables load-more whatever this page held, so an empty first
        // page leaves load-more off.
        if (activity.products.size() > 0) {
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
        // Runs after products is merged, because the no-data view depends on its size.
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
        // Without this rollback a failed load-more would skip a page: if page 4 fails, page goes
        // back to 3, so the next load-more asks for 4 again.
        if (activity.page > 1) {
            activity.page--;
        }
    }

}

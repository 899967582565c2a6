/*
 * Applies a preorder list response to SeckillOrPreorderActivity by writing its shared fields. On
 * success the slide is saved before the header image loads from it. Page 1 replaces the product
 * list, later pages append to it, and load-more stays on only when the response filled a whole
 * page. The adapter and the no-data view are refreshed last, once products is final. onStart and
 * onFailure both show a toast and undo the page increment.
 */
package com.garsano.xiaoxiong.section.index.seckillorperorder;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;
import com.garsano.xiaoxiong.section.index.IndexApi;

import java.util.List;

class PreorderCallback implements IndexApi.YugouListCallback {

    final SeckillOrPreorderActivity activity;

    PreorderCallback(SeckillOrPreorderActivity activity) {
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
        if (activity.products.size() > 0) {
            if (null == products || products.size() < activity.pageSize) {
                // The end-of-list toast is skipped on page 1, so a first page of, say, 3 items
                // just disables load-more without a message.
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

/*
 * Applies home-index API results to IndexFragment. In mode 1 it also refreshes the head view's
 * banners and both activity lists. Product pages are merged into fragment.products: page 1
 * replaces the list, later pages append, and a page shorter than pageSize ends paging. onStart and
 * onFailure both step fragment.page back by one on later pages, so the next load-more asks for the
 * same page again.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.ActivityEntity;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;

import java.util.List;

class IndexProductListCallback implements IndexApi.HomeIndexCallback {

    final IndexFragment fragment;

    /**
     * Only mode 1 passes banner and activity data on to the head view.
     */
    private final int mode;

    IndexProductListCallback(IndexFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onSuccess(int action, String msg,
                          List<SlideEntity> bannerEntities, List<ProductEntity> products1, List<ActivityEntity> activityEntities, List<ActivityEntity> activityEntities2) {
        if (mode == 1) {
            fragment.headView.setData(bannerEntities, activityEntities, activityEntities2);
        }

        // Clearing on page 1 makes a refresh replace the list instead of appending duplicates.
        if (fragment.page == 1) {
            fragment.products.clear();
        }

        if (products1 != null && products1.size() > 0) {
            fragment.products.addAll(products1);
        }

        if (fragment.products.size() > 0) {
            // With pageSize 10, a page of 10 keeps pull-to-load on. A page of 7, or a null page,
            // turns it off and shows the end-of-list toast past page 1.
            if (products1 == null || products1.size() < fragment.pageSize) {
                if (fragment.page > 1) {
                    ToastUtils.show(fragment.getActivity(), "已经到底");
                }
                fragment.listView.setPullLoadEnable(false);
            } else {
                fragment.listView.setPullLoadEnable(true);
            }
        } else {
            fragment.listView.setPullLoadEnable(false);
        }

        fragment.refreshAdapter();
    }

    @Override
    public void onStart() {
        // Shows toast_nonet, sets the no-data image as the empty view when nothing is loaded, then
        // steps the page back.
        ToastUtils.show(fragment.getActivity(), fragment.getResources().getString(R.string.toast_nonet));
        if (fragment.products.size() <= 0) {
            fragment.listView.setEmptyView(fragment.noDataImage);
        }
        if (fragment.page > 1) {
            fragment.page--;
        }
    }

    @Override
    public void onFailure(int action, String msg) {

        // The message compared here marks an empty result and is not shown as is. Any other
        // message is toasted directly.
        if (!msg.equals("暂无推荐商品")) {
            ToastUtils.show(fragment.getActivity(), msg);
        } else if (msg.equals("暂无推荐商品")) {

            if (fragment.page > 1) {
                ToastUtils.show(fragment.getActivity(), "已经到底");
            } else {
                fragment.listView.setEmptyView(fragment.noDataImage);
                fragment.listView.setPullLoadEnable(false);
            }

            fragment.listView.setPullLoadEnable(false);
        }
        // Stepping back keeps page at the last page that actually loaded.
        if (fragment.page > 1) {
            fragment.page--;
        }
    }
}

/*
 * Merges a product page into ClassifySecondActivity's productList and keeps the paging state in
 * step. Callers advance pageNum before a load, and this class steps it back when the page brings
 * nothing. It also turns pull-to-load on or off, and shows the empty view when the first page has
 * no data.
 */
package com.garsano.xiaoxiong.section.classify;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.ProductEntity;

import java.util.List;

/**
* 分页数据回调接口
*/
class ProductPageCallback implements ClassifyApi.ProductCallback {
    final ClassifySecondActivity activity;

    ProductPageCallback(ClassifySecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, String msg, List<ProductEntity> list) {
        // Page 1, or a pending needClear, replaces the list instead of appending to it. needClear
        // is reset so that later pages append.
        if (activity.pageNum == 1 || activity.needClear) {
            activity.productList.clear();
            activity.needClear = false;
        }

        if (list != null && list.size() > 0) {
            activity.productList.addAll(list);
        } else {
            // An empty later page undoes the increment, so the next load-more asks for the same
            // page again.
            if (activity.pageNum > 1) {
                activity.pageNum--;
            }
        }
        if (activity.productList.size() > 0) {
            // Fewer than 10 items counts as the last page. For example, 7 items turn load-more
            // off, while 10 leave it on.
            if (list.size() < 10) {
                activity.listView.setPullLoadEnable(false);
            } else {
                activity.listView.setPullLoadEnable(true);
            }
        } else {
            activity.listView.setPullLoadEnable(false);
            activity.listView.setPullRefreshEnable(false);
        }

        if (activity.productAdapter != null) {
            activity.productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNoNetwork() {
        ToastUtils.show(activity.getApplicationContext(), activity.getString(R.string.toast_nonet));
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        if (code != 0 && code != 2) {
            ToastUtils.show(activity.getApplicationContext(), msg);
        } else {
            if (code == 2) {  // 没有更多数据
                if (activity.pageNum > 1) {
                    ToastUtils.show(activity.getApplicationContext(), "\u5df2\u7ecf\u5230\u5e95");
                } else {
                    activity.listView.setEmptyView(activity.emptyView);
                    activity.listView.setPullLoadEnable(false);
                }
                activity.listView.setPullLoadEnable(false);
            }
        }
        // Any failure on a later page steps pageNum back by one. For example, a failed page 3
        // leaves pageNum at 2.
        if (activity.pageNum > 1) {
            activity.pageNum--;
        }
    }
}

/*
 * Applies one page of product search results to the activity's list and containers. onSuccess
 * drops the hot words and clears products on page 1 or after a re-sort that set resetList. It then
 * appends the new page, decides whether pull-to-load stays on, and picks which of the three
 * containers shows. onStart shows a toast and steps pageIndex back. onFailure either shows the
 * empty view or keeps the results already loaded, depending on errCode and the current list.
 */
package com.garsano.xiaoxiong.section.index.search;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.index.IndexApi;

import java.util.List;

class ProductSearchCallback
    implements IndexApi.ProductListCallback
{

    final SearchActivity activity;

    ProductSearchCallback(SearchActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onSuccess(int errCode, String msg, List<ProductEntity> datas) {
        activity.hotWords.clear();
        // Page 1 or a sort change replaces the list, and later pages append to it. resetList is
        // consumed here so the following page appends again.
        if (((activity.pageIndex == 1)||activity.resetList)) {
            activity.products.clear();
            activity.resetList = false;
        }
        if ((datas!= null)&&(datas.size()> 0)) {
            activity.products.addAll(datas);
        }
        // A page shorter than the page size of 10 is treated as the last one. With 7 items
        // load-more turns off; with exactly 10 it stays on.
        if (datas == null || datas.size()< 10) {
            activity.resultList.setPullLoadEnable(false);
        } else {
            activity.resultList.setPullLoadEnable(true);
        }
        if (activity.products.size()> 0) {
            activity.keywordContainer.setVisibility(View.GONE);
            activity.resultContainer.setVisibility(View.VISIBLE);
            activity.emptyContainer.setVisibility(View.GONE);
        } else {
            activity.emptyContainer.setVisibility(View.VISIBLE);
            activity.resultContainer.setVisibility(View.GONE);
            activity.keywordContainer.setVisibility(View.GONE);
            activity.resultList.setPullLoadEnable(false);
            activity.resultList.setPullRefreshEnable(false);
        }
        if (activity.productAdapter!= null) {
            activity.productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        ToastUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.toast_nonet));
        // Undoes the increment from onLoadMore so a retry asks for the same page. Page 1 is left
        // alone, so pageIndex never drops below 1.
        if (activity.pageIndex > 1) {
            activity.pageIndex--;
        }
    }

    @Override
    public void onFailure(int errCode, String msg) {
        // errCode 0 with no products loaded shows the empty view. If products are already loaded,
        // the list stays visible and load-more is turned off.
        if ((errCode == 0)&&(activity.products.size() == 0)) {
            activity.emptyContainer.setVisibility(View.VISIBLE);
            activity.resultContainer.setVisibility(View.GONE);
            activity.keywordContainer.setVisibility(View.GONE);
        }
        if (activity.products.size()> 0) {
            activity.keywordContainer.setVisibility(View.GONE);
            activity.resultContainer.setVisibility(View.VISIBLE);
            activity.emptyContainer.setVisibility(View.GONE);
            activity.resultList.setPullLoadEnable(false);
        }
        // Only a nonzero errCode shows the server message as a toast.
        if (errCode!= 0) {
            ToastUtils.showToast(activity.getApplicationContext(), msg);
        }
    }

}

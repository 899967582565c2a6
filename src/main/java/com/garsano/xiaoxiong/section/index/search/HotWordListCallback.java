/*
 * Receives the hot-word response for mode 3 and rebuilds the keyword screen from it. On success it
 * empties the product list and replaces hotWords with the returned words. When at least one word
 * arrives, only the keyword container is shown; with null or empty data all three containers are
 * hidden. Either way showKeywords redraws the chips, so a null list just clears them. onStart
 * shows the toast_nonet string, and onFailure shows the server message.
 */
package com.garsano.xiaoxiong.section.index.search;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.HotWordEntity;
import com.garsano.xiaoxiong.section.index.IndexApi;

import java.util.List;

class HotWordListCallback
    implements IndexApi.HotWordCallback
{

    final SearchActivity activity;

    HotWordListCallback(SearchActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onSuccess(int errCode, String msg, List<HotWordEntity> datas) {
        activity.products.clear();
        if (activity.hotWords.size()> 0) {
            activity.hotWords.clear();
        }
        if ((datas!= null)&&(datas.size()> 0)) {
            // 如果有热词，只显示热词界面
            activity.keywordContainer.setVisibility(View.VISIBLE);
            activity.resultContainer.setVisibility(View.GONE);
            activity.emptyContainer.setVisibility(View.GONE);
            activity.hotWords.addAll(datas);
        } else {
            // 如果都没有，则隐藏列表
            activity.keywordContainer.setVisibility(View.GONE);
            activity.resultContainer.setVisibility(View.GONE);
            activity.emptyContainer.setVisibility(View.GONE);
        }
        activity.showKeywords(datas);
    }

    @Override
    public void onStart() {
        ToastUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.toast_nonet));
    }

    @Override
    public void onFailure(int errCode, String msg) {
        ToastUtils.showToast(activity.getApplicationContext(), msg);
    }

}

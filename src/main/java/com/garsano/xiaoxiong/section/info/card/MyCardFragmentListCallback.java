/*
 * Applies card list results to MyCardFragment: it updates the shared cards list, the adapter,
 * pull-to-load and the page counter.
 */
package com.garsano.xiaoxiong.section.info.card;

import com.garsano.xiaoxiong.section.entity.CardEntity;

import java.util.List;

class MyCardFragmentListCallback implements CardApi.CardListCallback {
    final MyCardFragment fragment;
    MyCardFragmentListCallback(MyCardFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(int code, String msg, List<CardEntity> list) {
        // Page 1 means a refresh, so old cards are dropped before the new ones are added.
        if (fragment.pageIndex == 1) {
            fragment.cards.clear();
        }
        if (0 == list.size()) {
            // An empty page steps the counter back, so the next load asks for the same page again;
            // for example, page 3 with no items leaves pageIndex at 2.
            fragment.pageIndex--;
        }
        // A page with fewer than 10 items is taken as the last page; for example, 7 items turn
        // pull-to-load off, while exactly 10 keep it on.
        if (list.size() < 10) {
            fragment.listView.setPullLoadEnable(false);
        } else {
            fragment.listView.setPullLoadEnable(true);
        }
        fragment.cards.addAll(list);
        fragment.adapter.notifyDataSetChanged();
        fragment.listView.setEmptyView(fragment.noDataImage);
    }
    @Override
    public void onFinish() {
        // The counter is lowered only while it is above 1, so it never goes below the first page
        // here.
        if (fragment.pageIndex > 1) {
            fragment.pageIndex--;
        }
    }
    @Override
    public void onFailure(int code, String msg) {
        // On failure the empty image is shown and further paging is switched off.
        fragment.listView.setEmptyView(fragment.noDataImage);
        fragment.listView.setPullLoadEnable(false);
    }
}

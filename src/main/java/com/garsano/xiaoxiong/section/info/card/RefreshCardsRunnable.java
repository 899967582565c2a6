/*
 * Reloads cards from the first page: it resets the fragment's pageIndex to 1, which makes the list
 * callback clear the old cards.
 */
package com.garsano.xiaoxiong.section.info.card;

class RefreshCardsRunnable implements Runnable {
    final MyCardFragment fragment;
    RefreshCardsRunnable(MyCardFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        fragment.pageIndex = 1;
        fragment.loadCards();
        fragment.refreshComplete();
    }
}

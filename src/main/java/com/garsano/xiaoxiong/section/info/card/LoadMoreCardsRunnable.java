/*
 * Loads the next page of cards: it raises the fragment's pageIndex by one, then asks the fragment
 * to load.
 */
package com.garsano.xiaoxiong.section.info.card;

class LoadMoreCardsRunnable implements Runnable {
    final MyCardFragment fragment;
    LoadMoreCardsRunnable(MyCardFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        // Raising the index before loadCards makes the request ask for the following page.
        ++fragment.pageIndex;
        fragment.loadCards();
        fragment.refreshComplete();
    }
}

/*
 * Opens the detail page for the left product of a two-column row, with 5 as the second argument.
 * Row index maps to products.get(index * 2), so row 3 opens item 6.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

import com.garsano.xiaoxiong.section.SectionNavigator;

class ProductLeftClickListener implements android.view.View.OnClickListener {
    final IndexFragment.ProductAdapter adapter;

    private final int index;

    ProductLeftClickListener(IndexFragment.ProductAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        SectionNavigator.getInstance().startProductDetail(adapter.fragment.getActivity(), 5, adapter.fragment.products.get(index * 2).productId);
    }
}

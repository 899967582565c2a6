/*
 * Opens the detail screen for a tapped search result through SectionNavigator, passing the
 * constant 5 and the product's id.
 */
package com.garsano.xiaoxiong.section.index.search;

import android.view.View;
import android.widget.AdapterView;

import com.garsano.xiaoxiong.section.SectionNavigator;

class ProductItemClickListener
    implements AdapterView.OnItemClickListener
{

    final SearchActivity activity;

    ProductItemClickListener(SearchActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position is shifted down by one because the code treats row 0 as a non-product
        // row, so row 1 maps to products.get(0).
        SectionNavigator
                .getInstance().startProductDetail(activity, 5, activity.products.get((position - 1)).productId);
    }

}

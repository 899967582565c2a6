/*
 * Opens product detail for the tapped order item, passing 5 and the productId found at that
 * position in activity.products. The list must show that list in order with no header rows.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;
import android.widget.AdapterView;

import com.garsano.xiaoxiong.section.SectionNavigator;

class OrderConfirmProductItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    final OrderConfirmActivity activity;

    OrderConfirmProductItemClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SectionNavigator.getInstance().startProductDetail(activity, 5, activity.products.get(position).productId);
    }
}

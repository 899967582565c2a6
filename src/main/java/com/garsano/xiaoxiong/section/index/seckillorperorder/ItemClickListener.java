/*
 * Opens product detail for a tapped row. It maps list positions past the two header rows onto the
 * activity's products list, and in groupon mode it records that product's discount terms first.
 */
package com.garsano.xiaoxiong.section.index.seckillorperorder;

import android.view.View;
import android.widget.AdapterView;

import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.SectionNavigator;

class ItemClickListener implements AdapterView.OnItemClickListener {

    final SeckillOrPreorderActivity activity;

    ItemClickListener(SeckillOrPreorderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 and 1 are treated as header rows, so position 2 maps to products index 0 and
        // taps on headers do nothing.
        if (position > 1) {
            // 团购时记录选中商品的满减件数和折扣
            if (activity.state == 3) {
                SeckillOrPreorderActivity.selectedDiscountNum = activity.products.get(position - 2).discountNum;
                SeckillOrPreorderActivity.selectedDiscount = activity.products.get(position - 2).discount;
            }
            String desc = "满"
                    + activity.products.get(position - 2).discountNum
                    + "件享"
                    + activity.products.get(position - 2).discount
                    + "折优惠";
            SectionNavigator.getInstance().startProductDetail(activity, activity.state, activity.products.get(position - 2).id);
        }
    }

}

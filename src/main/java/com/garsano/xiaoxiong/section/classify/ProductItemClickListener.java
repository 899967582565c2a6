/*
 * Opens product detail for a tapped row, passing the fixed value 5 and the product's id. The
 * position is shifted by one, so row 1 maps to productList item 0.
 */
package com.garsano.xiaoxiong.section.classify;

import android.view.View;
import android.widget.AdapterView;

import com.garsano.xiaoxiong.section.SectionNavigator;

/**
* 点击商品事件接口
*/
class ProductItemClickListener implements AdapterView.OnItemClickListener {
    final ClassifySecondActivity activity;

    ProductItemClickListener(ClassifySecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SectionNavigator.getInstance().startProductDetail(activity, 5, activity.productList.get(position - 1).productId);
    }
}

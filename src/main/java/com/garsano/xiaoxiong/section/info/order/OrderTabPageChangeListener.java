/*
 * Keeps the tab radio group in step with the pager: when a page is selected, the radio button at
 * the same index is checked. The scroll callbacks do nothing.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class OrderTabPageChangeListener implements ViewPager.OnPageChangeListener {
    final OrderStatusListFragment fragment;
    private final RadioGroup group;

    OrderTabPageChangeListener(OrderStatusListFragment fragment, RadioGroup group) {
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public void onPageSelected(int index) {
        // The child at the page's index must exist and be a RadioButton. Otherwise the cast or the
        // setChecked call throws.
        RadioButton rb = (RadioButton) group.getChildAt(index);
        rb.setChecked(true);
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

}

/*
 * Keeps a radio group in step with a ViewPager by checking the group's child at the selected page
 * index. There must be one RadioButton child per page, in page order, or the cast or a null child
 * throws.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class PageSelectListener implements ViewPager.OnPageChangeListener {
    final MyOrderFragment fragment;
    private final RadioGroup group;

    PageSelectListener(MyOrderFragment myOrderFragment, RadioGroup radioGroup) {
        fragment = myOrderFragment;
        group = radioGroup;
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    // Checks the radio button that matches the selected page
    public void onPageSelected(int position) {
        ((RadioButton) group.getChildAt(position)).setChecked(true);
    }
}

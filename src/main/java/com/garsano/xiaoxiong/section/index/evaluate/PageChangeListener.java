/*
 * Keeps the activity in step with the pager. For each selected page it stores the index, recolours
 * the tabs and reloads that page's fragment.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener
{
    final ShowEvaluateActivity activity;

    PageChangeListener(ShowEvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        activity.currentPage = i;
        activity.updateTabColors(activity.currentPage);
        // Fragments are created lazily by the pager adapter, so a page not built yet is skipped
        // instead of being dereferenced.
        if (( activity.fragments!= null)&&( activity.currentPage< activity.fragments.length)&&( activity.fragments[activity.currentPage]!= null)) {
            activity.fragments[activity.currentPage].initView();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}

/*
 * Handles taps on the all button: it clears the first-level selection, restyles the button as
 * selected, shows the country header and grid in place of the second-level grid, and reloads the
 * country list through loadGroupTwo with type 1.
 */
package com.garsano.xiaoxiong.section.classify;

import android.view.View;

import com.garsano.xiaoxiong.R;

/**
* 全部的点击事件
*/
class AllGroupClickListener implements View.OnClickListener {
    final ClassifyFragment fragment;

    AllGroupClickListener(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.selectedPosition = -1L;
        fragment.groupOneAdapter.notifyDataSetChanged();
        fragment.allButton.setTextColor(fragment.getResources().getColor(R.color.nav_p));
        fragment.allButton.setBackgroundColor(fragment.getResources().getColor(R.color.title_color));
        fragment.countryHeader.setVisibility(View.VISIBLE);
        fragment.groupTwoGrid.setVisibility(View.GONE);
        fragment.countryGrid.setVisibility(View.VISIBLE);
        fragment.loadGroupTwo(1);
    }
}

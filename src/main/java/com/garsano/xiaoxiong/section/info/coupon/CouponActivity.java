/*
 * Shows a three-tab coupon screen where each ViewPager page is a coupon list fragment, built with
 * its own status string plus the couponstate and couponordermoney read from the launch intent.
 * Tapping a tab label pages the ViewPager, and selecting a page recolours the labels and calls
 * initView on that page's fragment. The fragments array is shared with the pager adapter, which
 * fills it in getItem and refreshes it in instantiateItem, so selectTab reaches the attached
 * fragment. The right-hand title text shows or hides a usage note panel.
 */
package com.garsano.xiaoxiong.section.info.coupon;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;
import com.garsano.xiaoxiong.general.config.AppConstants;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.coupon_title)
public class CouponActivity extends FragmentActivity {

	@ViewById
	TextView tvTitle, tvRight, tv_can_use, tv_been_use, tv_fail;
	@ViewById
	ScrollView Rl_coupon_note;
	@ViewById
	ViewPager couponContent;

	/**
	 * One slot per page; indexes 0 to 2 match both the pager positions and the tab labels, and the
	 * array length is the page count.
	 */
	private BaseFragment[] fragments = new BaseFragment[3];
	private int couponstate;
	private double couponordermoney;

	@AfterViews
	void initViews() {
		tvTitle.setText(R.string.info_coupon);
		tvRight.setText(R.string.coupon_use_note);
		// Both extras default to zero when absent, and they must be read before setAdapter because
		// getItem copies them into each fragment it creates.
		couponstate = getIntent().getIntExtra("couponstate", 0);
		couponordermoney = getIntent().getDoubleExtra("couponordermoney", 0d);
		
		// Clears the static amount a page fragment sets when a usable coupon is picked, so each
		// visit starts from zero.
		AppConstants.TOTAL_AMOUNT = 0;
		
		couponContent.setAdapter(new CouponPagerAdapter(getSupportFragmentManager()));
		couponContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int arg0) {
				selectTab(arg0);
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
		});
		
		tvRight.setOnClickListener(new NoteToggleClickListener(this));
		
		Rl_coupon_note.setOnClickListener(new NoOpClickListener(this));
	}
	
	@Click(R.id.tv_can_use)
	void onFirstTabClick() {
		couponContent.setCurrentItem(0);
	}

	@Click(R.id.tv_been_use)
	void onSecondTabClick() {
		couponContent.setCurrentItem(1);
	}

	@Click(R.id.tv_fail)
	void onThirdTabClick() {
		couponContent.setCurrentItem(2);
	}
	
	/**
	 * Orange marks the selected label and black the other two, e.g. position 1 highlights
	 * tv_been_use only. initView then empties that page's list and sets it back to page 1, relying
	 * on instantiateItem having already stored the fragment in the slot.
	 */
	private void selectTab(int position) {
		if (position == 0) {
			tv_can_use.setTextColor(getResources().getColor(R.color.orange));
			tv_been_use.setTextColor(getResources().getColor(R.color.black));
			tv_fail.setTextColor(getResources().getColor(R.color.black));
		} else if (position == 1) {
			tv_can_use.setTextColor(getResources().getColor(R.color.black));
			tv_been_use.setTextColor(getResources().getColor(R.color.orange));
			tv_fail.setTextColor(getResources().getColor(R.color.black));
		} else if (position == 2) {
			tv_can_use.setTextColor(getResources().getColor(R.color.black));
			tv_been_use.setTextColor(getResources().getColor(R.color.black));
			tv_fail.setTextColor(getResources().getColor(R.color.orange));
		}

		fragments[position].initView();
	}

	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}

	/**
	 * Uses the shared fragments array as its cache: getItem creates a fragment only for an empty
	 * slot, and instantiateItem then overwrites the slot with whatever the fragment manager hands
	 * back.
	 */
	private class CouponPagerAdapter extends FragmentPagerAdapter {

		public CouponPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {

			switch (position) {
			case 0:
				// 未使用
				if (fragments[0] == null) {
					CouponStatusListFragment couponStatusListFragment = new CouponStatusListFragment_();
					// The status string goes with every list request; couponstate and the order
					// amount decide what a tap on a usable coupon does.
					couponStatusListFragment.setCouponParams("1" , couponstate , couponordermoney);
					fragments[0] = couponStatusListFragment;
				}
				break;
			case 1:
				// 已使用
				if (fragments[1] == null) {
					CouponStatusListFragment couponStatusListFragment = new CouponStatusListFragment_();
					couponStatusListFragment.setCouponParams("0" , couponstate , couponordermoney);
					fragments[1] = couponStatusListFragment;
				}
				break;
			case 2:
				// 过期
				if (fragments[2] == null) {
					CouponStatusListFragment couponStatusListFragment = new CouponStatusListFragment_();
					couponStatusListFragment.setCouponParams("2" , couponstate , couponordermoney);
					fragments[2] = couponStatusListFragment;
				}
				break;

			default:
				break;
			}

			return fragments[position];
		}

		@Override
		public int getCount() {
			return fragments.length;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The fragment manager may return a fragment it already holds instead of calling
			// getItem, so the slot is refreshed here to keep selectTab aimed at the attached
			// instance.
			Object item = super.instantiateItem(container, position);
			fragments[position] = (BaseFragment) item;
			return item;
		}

	}

	/** AndroidAnnotations 的 HasViews 要的是非泛型的 findViewById */
	@Override
	public View findViewById(int id) {
		return super.findViewById(id);
	}
}

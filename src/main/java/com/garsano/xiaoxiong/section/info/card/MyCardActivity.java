/*
 * Shows the user's cards in three tabs backed by a ViewPager. Tapping a tab label sets the pager
 * page, and a page change listener calls refreshTabColors so that the selected tab turns orange.
 * The adapter creates one MyCardFragment_ per page on first request and caches it in fragments.
 * Pages 0, 1 and 2 get card types 1, 0 and 2.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.my_card_layout)
public class MyCardActivity extends FragmentActivity {

	@ViewById
	TextView titleView;
	@ViewById
	TextView firstTab;
	@ViewById
	TextView secondTab;
	@ViewById
	TextView thirdTab;

	@ViewById
	ViewPager viewPager;

	/**
	 * Cache indexed by page; its length fixes the page count at three.
	 */
	private BaseFragment[] fragments = new BaseFragment[3];

	@Click(R.id.ivback)
	void goBack(){
		this.finish();
	}
	
	@Click(R.id.tv_account_tabPromo)
	void selectFirstTab() {
		// Page index 0 matches the first tab; the page change listener then updates the tab
		// colours.
		viewPager.setCurrentItem(0);

	}

	@Click(R.id.tv_account_tabFriend)
	void selectSecondTab() {
		viewPager.setCurrentItem(1);

	}

	@Click(R.id.tv_account_tabClub)
	void selectThirdTab() {
		viewPager.setCurrentItem(2);

	}

	// 供页面切换监听器更新Tab颜色
	static void refreshTabColors(MyCardActivity activity, int position) {
		// Delegates to the private method; position is the pager page index.
		activity.updateTabColors(position);
	}

	private void updateTabColors(int position) {
		// Any position other than 0 or 1 highlights the third tab.
		if (position == 0) {
			firstTab.setTextColor(getResources().getColor(R.color.orange));
			secondTab.setTextColor(getResources().getColor(
					R.color.dialog_text_color));
			thirdTab.setTextColor(getResources().getColor(
					R.color.dialog_text_color));
		} else if (position == 1) {
			secondTab.setTextColor(getResources().getColor(R.color.orange));
			firstTab.setTextColor(getResources().getColor(
					R.color.dialog_text_color));
			thirdTab.setTextColor(getResources().getColor(
					R.color.dialog_text_color));
		} else {
			thirdTab.setTextColor(getResources().getColor(R.color.orange));
			firstTab.setTextColor(getResources().getColor(
					R.color.dialog_text_color));
			secondTab.setTextColor(getResources().getColor(
					R.color.dialog_text_color));
		}
	}
	/**
	 * 初始化界面
	 */
	@AfterViews
	void initViews() {

		titleView.setText(R.string.mycard);
		// A limit of 2 keeps both neighbours of any page alive, so with three pages none is
		// destroyed while swiping.
		viewPager.setOffscreenPageLimit(2);
		viewPager.setAdapter(new MyCardPagerAdapter(getSupportFragmentManager()));
		viewPager.setOnPageChangeListener(new MyCardPageChangeListener(this)); // ViewPager滑动改变Tab状态
	}

	private class MyCardPagerAdapter extends FragmentPagerAdapter {
		public MyCardPagerAdapter(
				android.support.v4.app.FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// Each case fills its slot only once; later calls return the cached fragment, so
			// setCardType runs only when the fragment is created.
			switch (position) {
			case 0:
				if (fragments[0] == null) {
					MyCardFragment_ fragment = new MyCardFragment_();
					fragment.setCardType(1);
					fragments[0] = fragment;
				}
				break;
			case 1:
				if (fragments[1] == null) {
					MyCardFragment_ fragment = new MyCardFragment_();
					fragment.setCardType(0);
					fragments[1] = fragment;
				}
				break;
			case 2:
				if (fragments[2] == null) {
					MyCardFragment_ fragment = new MyCardFragment_();
					fragment.setCardType(2);
					fragments[2] = fragment;
				}
				break;
			}

			return fragments[position];
		}

		@Override
		public int getCount() {
			// The count follows the array length, which is three.
			return fragments.length;
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Passes results up to the framework class, so hosted fragments still receive their own
		// onActivityResult.
		super.onActivityResult(requestCode, resultCode, data);

	}


	/** AndroidAnnotations 的 HasViews 要的是非泛型的 findViewById */
	@Override
	public View findViewById(int id) {
		return super.findViewById(id);
	}
}

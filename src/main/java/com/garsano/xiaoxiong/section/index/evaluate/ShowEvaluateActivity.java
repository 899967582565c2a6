/*
 * Shows a product's comments on four swipeable pages (all, good, middle and bad), each chosen by a
 * tab label above a ViewPager. On start it stores the product id from the intent in preferences,
 * where CommentListController reads it, and installs a fragment pager adapter. The label of the
 * current page is red and the others are black. When the all-comments request succeeds, its
 * callback fills in the per-kind counts through setEvaluateCounts. The subclass
 * ShowEvaluateActivity_ binds the views and clicks and then calls initViews.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.evaluate_layout)
public class ShowEvaluateActivity extends FragmentActivity {
	protected static final String TAG = "ShowEvaluateActivity";

	@ViewById(R.id.tvTitle)
	TextView titleText;
	@ViewById(R.id.vpEvaluate)
	ViewPager viewPager;
	@ViewById(R.id.tvAllEva)
	TextView allEvaText;
	@ViewById(R.id.tvGoodEva)
	TextView goodEvaText;
	@ViewById(R.id.tvMidEva)
	TextView midEvaText;
	@ViewById(R.id.tvBadEva)
	TextView badEvaText;

	private EvaluatePagerAdapter pagerAdapter;

	/** The all-tab label as the layout sets it, before any count is appended. */
	private CharSequence allEvaLabel;

	/**
	 * The index equals the pager position, 0 to 3. getItem fills it lazily, and PageChangeListener
	 * reads it to reload the page being shown.
	 */
	BaseFragment[] fragments = new BaseFragment[4];

	/**
	 * Current pager position, set by the tab clicks and by PageChangeListener.
	 */
	int currentPage = 0;

	private ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener(
			this);

	/** AndroidAnnotations 的 HasViews 要的是非泛型的 findViewById */
	@Override
	public View findViewById(int id) {
		return super.findViewById(id);
	}

	@AfterViews
	public void initViews() {
		titleText.setText(getString(R.string.show_eva_title));
		allEvaText.setTextColor(getResources().getColor(R.color.text_red));
		// Saved before any counts are added, so setEvaluateCounts can rebuild the label as
		// label(count) each time instead of appending to text that already has a count.
		allEvaLabel = allEvaText.getText();
		// 0 when the intent carries no id. It is stored so that CommentListController's fetches
		// read the same value.
		long id = getIntent().getLongExtra("key_good_id", 0);
		PreferenceUtil.putLong(getApplicationContext(), "key_good_id", id);
		pagerAdapter = new EvaluatePagerAdapter(getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(pageChangeListener);
		viewPager.setCurrentItem(0);
		// A limit of 3 keeps all four pages alive, so switching tabs does not tear fragments down.
		viewPager.setOffscreenPageLimit(3);
	}

	@Click(R.id.ivback)
	public void onBackClick() {
		finish();
	}

	/**
	 * Each count is appended in parentheses, so a good count of 12 gives the good label followed
	 * by (12). The all tab uses the saved layout text; the other tabs use string resources.
	 */
	public void setEvaluateCounts(String allCount, String badCount,
			String goodCount, String midCount) {
		allEvaText.setText(new StringBuilder(allEvaLabel)
				.append("(").append(allCount).append(")").toString());
		goodEvaText.setText(new StringBuilder(getString(R.string.good_eva))
				.append("(").append(goodCount).append(")").toString());
		midEvaText.setText(new StringBuilder(getString(R.string.middle_eva))
				.append("(").append(midCount).append(")").toString());
		badEvaText.setText(new StringBuilder(getString(R.string.bad_eva))
				.append("(").append(badCount).append(")").toString());

	}

	/**
	 * Tab clicks only move the pager. The colour change and the reload come from
	 * PageChangeListener.onPageSelected when the page changes.
	 */
	@Click(R.id.tvAllEva)
	public void onAllTabClick() {
		currentPage = 0;
		viewPager.setCurrentItem(currentPage);
	}

	@Click(R.id.tvGoodEva)
	public void onGoodTabClick() {
		currentPage = 1;
		viewPager.setCurrentItem(currentPage);
	}

	@Click(R.id.tvMidEva)
	public void onMidTabClick() {
		currentPage = 2;
		viewPager.setCurrentItem(currentPage);
	}

	@Click(R.id.tvBadEva)
	public void onBadTabClick() {
		currentPage = 3;
		viewPager.setCurrentItem(currentPage);
	}

	/**
	 * Exactly the label that matches position turns red. A position outside 0 to 3 leaves all four
	 * labels black.
	 */
	void updateTabColors(int position) {
		if (position == 0) {
			allEvaText.setTextColor(getResources().getColor(R.color.text_red));
		} else {
			allEvaText.setTextColor(getResources().getColor(R.color.black));
		}
		if (position == 1) {
			goodEvaText
					.setTextColor(getResources().getColor(R.color.text_red));
		} else {
			goodEvaText.setTextColor(getResources().getColor(R.color.black));
		}
		if (position == 2) {
			midEvaText.setTextColor(getResources().getColor(R.color.text_red));
		} else {
			midEvaText.setTextColor(getResources().getColor(R.color.black));
		}
		if (position == 3) {
			badEvaText.setTextColor(getResources().getColor(R.color.text_red));
		} else {
			badEvaText.setTextColor(getResources().getColor(R.color.black));
		}
	}

	/**
	 * getItem builds each page's fragment once and keeps it in fragments, so PageChangeListener
	 * reaches the same instances.
	 */
	private class EvaluatePagerAdapter extends FragmentPagerAdapter {

		public EvaluatePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			switch (position) {
			case 0:
				if (fragments[0] == null) {
					fragments[0] = new EvaAllFragment_();
				}
				break;
			case 1:
				if (fragments[1] == null) {
					fragments[1] = new EvaGoodFragment_();
				}
				break;
			case 2:
				if (fragments[2] == null) {
					fragments[2] = new EvaMidFragment_();
				}
				break;
			case 3:
				if (fragments[3] == null) {
					fragments[3] = new EvaBadFragment_();
				}
				break;

			default:
				break;
			}
			// getCount keeps positions within 0 to 3, so this index stays inside the array.
			return fragments[position];
		}

		@Override
		public int getCount() {
			// Always 4, one page for each tab.
			return fragments.length;
		}

	}
}

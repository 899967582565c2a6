/*
 * Splash and intro screen. init starts a recommended-goods request, then reads the boolean
 * key_first_run. When it is true, the splash background stays up and the home screen opens after a
 * delay. When it is false, the three intro pages appear in the ViewPager after a delay and the key
 * is set to true, so later launches skip them. Page changes update currentPage, which
 * goHomeIfLastPage checks before opening the home screen.
 */
package com.garsano.xiaoxiong.section;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.section.index.IndexApi;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

/**
 * Instro界面
 */
@EActivity(R.layout.intro_layout)
public class InstroActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
	protected static final String TAG = "InstroActivity";

	@ViewById
	RelativeLayout introRoot;
	@ViewById
	ViewPager viewPager;
	@ViewById
	TextView pageIndicator;

	private List<View> pages;
	private IntroPagerAdapter adapter;
	
	private int currentPage = 0;

	@AfterViews
	public void init() {
		
		// Issued before the branch, so it runs on every launch whether or not the intro is shown.
		IndexApi.getInstance().getRecommendGoods(this, new InstroCallbackListener(this));

		// 判断是否第一次进入App
		boolean isFirstRun = PreferenceUtil.getBooleanWithDefault(getApplicationContext(), "key_first_run", false);
		// The key holds true once showPages has stored it. True therefore means the intro was
		// already seen, and false, the default, means it has not been shown yet.
		if (isFirstRun) {
			introRoot.setBackgroundResource(R.drawable.load_buyer);
			goHome();
		} else {
			introRoot.setBackgroundResource(R.drawable.load_buyer);
			showPages();
		}
	}

	/**
	 * 显示引导页面
	 */
	@UiThread(delay = 2000)
	public void showPages() {
		// Runs on the main thread 2000 ms after being called. The list must be filled before the
		// adapter is set, because getCount reads it.
		pages = new ArrayList<View>();
		addPageViews();

		adapter = new IntroPagerAdapter();
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(this);

		// Written only once the pages are set up, so the next launch takes the goHome branch.
		PreferenceUtil.putBoolean(getApplicationContext(), "key_first_run", true);
	}
	
	/**
	 * add page views
	 */
	private void addPageViews() {
		
		View page1 = new View(getBaseContext());
		View page2 = new View(getBaseContext());
		View page3 = new View(getBaseContext());

		page1.setBackgroundResource(R.drawable.intro1);
		page2.setBackgroundResource(R.drawable.intro2);
		page3.setBackgroundResource(R.drawable.intro3);
		// Only the third page reacts to clicks.
		page3.setOnClickListener(new InstroSkipListener(this));
		
		pages.add(page1);
		pages.add(page2);
		pages.add(page3);
	}
	
	/**
	 * view pager adapter
	 *
	 */
	private class IntroPagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return pages.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// instantiateItem returns the page view itself as the item key, so identity comparison
			// is enough here.
			return arg0 == arg1;
		}

		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			((ViewPager) container).addView(pages.get(position), 0);
			return pages.get(position);
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			// saveState returns null and restoreState does nothing, so the adapter carries no
			// state across recreation.
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}

		@Override
		public void finishUpdate(View container) {
		}

		/**
		 * The modulo keeps the index inside the list; with three pages and positions 0 to 2 it
		 * leaves the position unchanged.
		 */
		@Override
		public void destroyItem(View arg0, int arg1, Object arg2) {
			((ViewPager) arg0).removeView(pages.get(arg1 % pages.size()));
		}
	}
	
	/**
	 * 进入主页面
	 */
	@UiThread(delay = 2000)
	public void goHome() {
		// Finishing takes the intro off the back stack, so pressing back on the home screen does
		// not return here.
		startActivity(new Intent(this, HomeActivity_.class));
		finish();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		this.currentPage = position;
	}
	
	public void goHomeIfLastPage() {
		// Index 2 is the third and last of the pages added in addPageViews.
		if (currentPage == 2) {
			startActivity(new Intent(this, HomeActivity_.class));
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with JPushInterface.onPause in onPause.
		JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
	}
	
}

/*
 * One page of the coupon screen: a pull-to-refresh list of coupons for the status string given in
 * setCouponParams. Pages are fetched through InfoApi, and CouponListCallback writes the results
 * back into coupons, pageIndex and adapter. Loads start from initViews, whenever the page becomes
 * visible, and from pull-to-refresh and load-more. Each row is styled by the coupon's own status,
 * and only status 1 rows respond to taps, either handing the coupon back through AppConstants or
 * opening the search screen.
 */
package com.garsano.xiaoxiong.section.info.coupon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;
import com.garsano.xiaoxiong.general.config.AppConstants;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;
import com.garsano.xiaoxiong.general.widget.xlistview.XListViewListener;
import com.garsano.xiaoxiong.section.index.search.SearchActivity_;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.CouponModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.coupon_content)
public class CouponStatusListFragment extends BaseFragment implements ViewPager.OnPageChangeListener ,XListViewListener{

	@ViewById
	XListView listView;
	@ViewById
	LinearLayout emptyView;

	private String status;
	/**
	 * When 1, tapping a usable coupon checks ordermoney against the coupon threshold and, if it is
	 * met, sets the result and finishes the activity.
	 */
	int couponstate;
	double ordermoney;
	CouponListAdapter adapter;
	/**
	 * Sent with every request; the callback compares each page's size with it to detect the last
	 * page.
	 */
	int pageSize = 10;
	/**
	 * 1-based page counter; load-more raises it before the request and the callback lowers it
	 * again on failure.
	 */
	int pageIndex = 1;
	List<CouponModel> coupons = new ArrayList<CouponModel>();

	@Override
	public void initView() {
		pageIndex = 1;
		coupons.clear();
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Runs once the views are bound; pull-to-load starts off until a full page arrives, and the
	 * first fetch is issued here.
	 */
	@AfterViews
	void initViews() {
		adapter = new CouponListAdapter();
		listView.setAdapter(adapter);
		listView.setXListViewListener(this);
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(false);
		loadCoupons();
	}

	private void loadCoupons() {
		InfoApi.getInstance().fetchCouponList(getActivity(), status, pageSize, pageIndex, new CouponListCallback(CouponStatusListFragment.this));
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Fragment可见时从第一页重新加载
		if (isVisibleToUser && adapter != null) {
			if (pageIndex > 1) {
				pageIndex = 1;
			}
			loadCoupons();
		}

	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int arg0) {

	}
	
	@Override
	public void onRefresh() {
		listView.setPullLoadEnable(true);
		pageIndex = 1;
		loadCoupons();
		// finishLoad runs right after the request is sent, so the indicators stop without waiting
		// for the response.
		finishLoad();
	}

	@Override
	public void onLoadMore() {
		// Example: from page 2 this asks for page 3, and if that fails the callback sets the
		// counter back to 2.
		pageIndex++;
		loadCoupons();
		finishLoad();
	}
	
	/**
	 * Stops both indicators and stamps the header with the current local time in yyyy-MM-dd
	 * HH:mm:ss form.
	 */
	private void finishLoad() {

		listView.stopRefresh();
		listView.stopLoadMore();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date();
		listView.setRefreshTime(dateFormat.format(curDate));
	}

	/**
	 * Reads the fragment's coupons list directly, so notifyDataSetChanged must follow any change
	 * to that list.
	 */
	class CouponListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return coupons.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint("NewApi")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			convertView = LayoutInflater.from(getActivity()).inflate(R.layout.view_coupon_item, null);
			RelativeLayout rl_coupon = (RelativeLayout) convertView.findViewById(R.id.rl_coupon);
			TextView tv_money = (TextView) convertView.findViewById(R.id.tv_money);
			TextView tv_coupon_money = (TextView) convertView.findViewById(R.id.tv_coupon_money);
			TextView tv_use_time = (TextView) convertView.findViewById(R.id.tv_use_time);
			TextView tv_use_info = (TextView) convertView.findViewById(R.id.tv_use_info);
			TextView tv_price = (TextView) convertView.findViewById(R.id.tv_price);

			final CouponModel model = coupons.get(position);

			// Status 0, and any value other than 1, only sets a background; status 1 also
			// recolours the texts and adds the tap handler.
			if (model.getStatus() == 0) {

				rl_coupon.setBackground(getResources().getDrawable(R.drawable.ic_coupon_use_s));
			} else if (model.getStatus() == 1) {
				// good use
				tv_coupon_money.setTextColor(getResources().getColor(R.color.black));
				tv_use_time.setTextColor(getResources().getColor(R.color.text_red));
				tv_money.setTextColor(getResources().getColor(R.color.text_red));
				tv_price.setTextColor(getResources().getColor(R.color.text_red));
				rl_coupon.setBackground(getResources().getDrawable(R.drawable.ic_coupon_use_p));

				rl_coupon.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if(couponstate == 1){
							// The order total is cut to an int before the threshold test: with
							// couponMax 100, ordermoney 99.9 gives 99 and is rejected, while 100.5
							// gives 100 and is accepted.
							if((int)ordermoney>= model.getCouponMax()){
								// The coupon number and amount go back through static AppConstants
								// fields, not the result intent; CouponActivity clears
								// TOTAL_AMOUNT on entry.
								AppConstants.PENDING_TEXT = model.getCouponNo();
								AppConstants.TOTAL_AMOUNT = model.getCouponMoney();
								getActivity().setResult(Activity.RESULT_OK);
								getActivity().finish();
							}else{
								Toast.makeText(getActivity(), "该优惠券不满足使用条件", 1000).show();
							}
						}else{
							// Outside selection mode, a tap opens the search screen with extra
							// coupontouse set to 2.
							Intent intent = new Intent(getActivity(),SearchActivity_.class);
							intent.putExtra("coupontouse", 2);
							startActivity(intent);
						}
					}
				});
			} else {
				rl_coupon.setBackground(getResources().getDrawable(R.drawable.ic_coupon_use_n));
			}

			tv_money.setText(model.getCouponMoney()+"");
			tv_coupon_money.setText("满" + model.getCouponMax() + "元可抵" + model.getCouponMoney() + "元");
			tv_use_time.setText(model.getTakeDate() + " - " + model.getPastDate());
			tv_use_info.setText("订单满" + model.getCouponMax() + "元使用");

			return convertView;
		}
	}

	/**
	 * Must be called before the views are created, because initViews fetches with status straight
	 * away.
	 */
	public void setCouponParams(String status1, int couponstate1, double ordermoney1) {
		status = status1;
		couponstate = couponstate1;
		ordermoney = ordermoney1;
	}
}

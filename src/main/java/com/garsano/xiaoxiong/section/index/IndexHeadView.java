/*
 * The header of an index screen, which inflates a layout, wires click handlers onto its shortcut
 * views and four group tiles, and sizes a slide ViewPager that sits above an activity list and a
 * card grid. setData is the entry point. It hands slides to ProductPageBuilder, which fills the
 * pageViews and pointViews lists that MyAdapter and setImageBackground then read by index. It also
 * shows up to four group images and refreshes the activity list, then asks IndexApi for year card
 * types. The group-tile clicks and ActivityAdapter read the lists stored by the latest setData
 * call.
 */
package com.garsano.xiaoxiong.section.index;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.ZxBaseAdapter;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.widget.ScreenUtils;
import com.garsano.xiaoxiong.general.utils.ProductPageBuilder;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.general.widget.NoScrollGridView;
import com.garsano.xiaoxiong.general.widget.NoScrollListView;
import com.garsano.xiaoxiong.section.index.redemption.RedemptionUseActivity_;
import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.classify.ClassifySecondActivity_;
import com.garsano.xiaoxiong.section.entity.ActivityEntity;
import com.garsano.xiaoxiong.section.entity.CardEntity;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class IndexHeadView extends RelativeLayout implements ViewPager.OnPageChangeListener{
	TextView signinView,expertsTitle,lineView;
	ImageView expertImageOne,expertImageTwo,expertImageThree,expertImageFour;
	TextView bulkView,redemptionView,appointmentView, seckillView;//预定  秒杀
	ImageView noDataView;
	ViewPager viewPager;
	LinearLayout pointGroup;
	Context context;
	/**
	 * Slide pages filled by ProductPageBuilder.buildSlideBanner and emptied by clearSlideBanner;
	 * MyAdapter serves these views by position.
	 */
	List<View> pageViews;
	/**
	 * Indicator views filled alongside pageViews; setImageBackground highlights the one whose
	 * index equals the selected page.
	 */
	private List<View> pointViews;
	/**
	 * Group list from setData; the first four fill the expert tiles, and IndexClickListener reads
	 * the same indexes on click.
	 */
	List<ActivityEntity> groupEntities;
	List<ActivityEntity> activityEntities;
	private MyAdapter slideAdapter;
	LinearLayout expertsLayout;
	RelativeLayout expertsLayoutOne,expertsLayoutTwo,expertsLayoutThree,expertsLayoutFour;

	private List<ProductEntity> products = new ArrayList<ProductEntity>(1);
	private NoScrollListView productList;
	/**
	 * Backing list for CardAdapter; it starts empty, so the card grid shows nothing until the list
	 * is filled.
	 */
	List<CardEntity> cards = new ArrayList<CardEntity>(1);
	BaseAdapter cardAdapter;
	private LayoutInflater inflater;

	/**
	 * Set true at the end of the constructor and cleared by the first setData that builds or
	 * clears the banner; after that, an empty slide list leaves the current banner untouched.
	 */
	private boolean firstLoad = false;
	private boolean initialized = true;

	/**
	 * Copy of the latest non-empty slide list passed to setData.
	 */
	List<SlideEntity> slides = new ArrayList<SlideEntity>(1);
	private ActivityAdapter activityAdapter;


	/**
	 * Click handler given to buildSlideBanner for each slide page.
	 */
	ProductPageBuilder.OnViewClickListener slideListener = new SlideBannerClickListener(this);


	public IndexHeadView(Context context) {
		super(context);
		
		this.context=context;
		inflate(context, R.layout.index_head_view, this);

		signinView = (TextView) findViewById(R.id.tvIndexSignin);

		expertsTitle = (TextView) findViewById(R.id.tvIndexProductExperts);
		lineView = (TextView) findViewById(R.id.tvIndexline);
		expertImageOne = (ImageView) findViewById(R.id.iv_expertsNameOne);
		expertImageTwo = (ImageView) findViewById(R.id.iv_expertsNameTwo);
		expertImageThree = (ImageView) findViewById(R.id.iv_expertsNameThree);
		expertImageFour = (ImageView) findViewById(R.id.iv_expertsNameFour);

		signinView.setOnClickListener(new IndexClickListener());

		bulkView = (TextView) findViewById(R.id.tvBulk);
		bulkView.setOnClickListener(new IndexClickListener());

		redemptionView = (TextView) findViewById(R.id.tvRedemption);
		redemptionView.setOnClickListener(new IndexClickListener());

		appointmentView = (TextView) findViewById(R.id.tvIndexAppointment);
		appointmentView.setOnClickListener(new IndexClickListener());

		seckillView = (TextView) findViewById(R.id.tvIndexSeckill);
		seckillView.setOnClickListener(new IndexClickListener());

		noDataView = (ImageView) findViewById(R.id.ivNoData);
		
		viewPager = (ViewPager) findViewById(R.id.myViewPager);
		pointGroup = (LinearLayout) findViewById(R.id.pointGroup);
		expertsLayout = (LinearLayout) findViewById(R.id.ll_experts1);
		expertsLayoutOne = (RelativeLayout) findViewById(R.id.ll_expertsOne);
		expertsLayoutTwo = (RelativeLayout) findViewById(R.id.ll_expertsTwo);
		expertsLayoutThree = (RelativeLayout) findViewById(R.id.ll_expertsThree);
		expertsLayoutFour = (RelativeLayout) findViewById(R.id.ll_expertsFour);

		productList = (NoScrollListView) findViewById(R.id.lvProduct);

		expertsLayoutOne.setOnClickListener(new IndexClickListener());
		expertsLayoutTwo.setOnClickListener(new IndexClickListener());
		expertsLayoutThree.setOnClickListener(new IndexClickListener());
		expertsLayoutFour.setOnClickListener(new IndexClickListener());

		firstLoad = true;

		// Shared by ActivityAdapter and CardAdapter to inflate their rows.
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		pageViews = new ArrayList<View>();
		pointViews = new ArrayList<View>();
		// Registers this view so that onPageSelected can move the highlighted indicator.
		viewPager.setOnPageChangeListener(this);
		// The banner height scales 280 by screen width over 640, then setScale(-1) rounds it to
		// the nearest ten. For example, width 1080 gives 472.5, which becomes 470, and width 720
		// gives exactly 315, which HALF_UP rounds to 320.
		float ratio = ScreenUtils.getScreenWidth(context) / 640.0F;
		double height = ratio * 280.0F;
		BigDecimal bigDecimal = new BigDecimal(height);
		double scale = bigDecimal.setScale(-1, BigDecimal.ROUND_HALF_UP).doubleValue();
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) scale);
		viewPager.setLayoutParams(params);

		productList.setOnItemClickListener(new HeadCategoryItemClickListener(this));

		// 年卡：点一张卡去购买
		NoScrollGridView cardGrid = (NoScrollGridView) findViewById(R.id.nsgIndexCard);
		// Built once and bound for the life of the view; it reads cards at each getView, so later
		// changes to that list show once the adapter is notified.
		cardAdapter = new CardAdapter();
		cardGrid.setAdapter(cardAdapter);
		cardGrid.setOnItemClickListener(new IndexCardClickListener(this));
	}

	public void release(){

	}

	/**
	 * Stores the two activity lists, then rebuilds the slide banner, fills the group tiles and
	 * refreshes the activity list, and finally requests year card types on every call.
	 */
	public void setData(List<SlideEntity> slideEntities,List<ActivityEntity> list1,List<ActivityEntity> list2) {
		this.groupEntities = list1;
		this.activityEntities = list2;

		if (slideEntities != null && slideEntities.size() > 0) {
			try {
				// Keeps its own copy of the slides, so later changes to the caller's list do not
				// reach this field.
				slides.clear();
				slides.addAll(slideEntities);
				pointGroup.setVisibility(View.VISIBLE);
				// Clearing before building stops pages and dots from a previous call from piling
				// up in the shared lists.
				ProductPageBuilder.clearSlideBanner(context, pointGroup, pageViews, pointViews);
				ProductPageBuilder.buildSlideBanner(context, pointGroup, pageViews, pointViews, slideEntities, slideListener);

				// A fresh adapter makes the ViewPager re-read getCount from the rebuilt pageViews
				// and start again at page 0.
				slideAdapter = new MyAdapter();
				viewPager.setAdapter(slideAdapter);
				viewPager.setCurrentItem(0);

				// Whenever slides are present, a new ActivityAdapter is bound, and it reads the
				// activityEntities just assigned above.
				activityAdapter = new ActivityAdapter();
				productList.setAdapter(activityAdapter);
				firstLoad = false;
			} catch (Exception e) {

			}
		} else {
			// Only on the first load does an empty slide list clear the banner and hide the dots,
			// leaving an adapter with zero pages.
			if (firstLoad) {
				ProductPageBuilder.clearSlideBanner(context, pointGroup, pageViews, pointViews);
				pointGroup.setVisibility(View.INVISIBLE);
				slideAdapter = new MyAdapter();
				viewPager.setAdapter(slideAdapter);
				viewPager.setCurrentItem(0);
				firstLoad = false;
			}
		}
		if (list1 != null && list1.size() > 0) {
			// Caps the tiles at four; with six groups only indexes 0 to 3 are drawn.
			int len = list1.size() > 4 ? 4 : list1.size();
			for (int i = 0; i < len; i++) {
				// The i == 0 branch shows the section and hides images two to four, and each later
				// index re-shows only its own image. With two groups, images one and two end up
				// visible and three and four stay gone.
				if (i == 0) {
					expertsLayout.setVisibility(View.VISIBLE);
					expertsTitle.setVisibility(View.VISIBLE);
					lineView.setVisibility(View.VISIBLE);
					StringBuffer sb = new StringBuffer();
					sb.append(list1.get(i).activityAppUrl);
					sb.append("@");
					// The number placed before the suffix is a pixel width computed with integer
					// division; at width 1080 it is 108*4 = 432 here, 648 for image two and 324
					// for images three and four.
					sb.append(ScreenUtils.getScreenWidth(context) / 10 * 4);
					sb.append("w_0c_0i_1o_90Q_1x.jpg");
					String url = ApiConfig.buildPicUrl(sb.toString(), 0);
					ImageLoaderUtil.displayImageWithPlaceholder(expertImageOne, url);
					expertImageOne.setVisibility(View.VISIBLE);
					expertImageTwo.setVisibility(View.GONE);
					expertImageThree.setVisibility(View.GONE);
					expertImageFour.setVisibility(View.GONE);
				} else if (i == 1) {
					StringBuffer sb = new StringBuffer();
					sb.append(list1.get(i).activityAppUrl);
					sb.append("@");
					sb.append(ScreenUtils.getScreenWidth(context) / 10 * 6);
					sb.append("w_0c_0i_1o_90Q_1x.jpg");
					String url = ApiConfig.buildPicUrl(sb.toString(), 0);
					ImageLoaderUtil.displayImageWithPlaceholder(expertImageTwo, url);
					expertImageTwo.setVisibility(View.VISIBLE);
					expertImageThree.setVisibility(View.GONE);
					expertImageFour.setVisibility(View.GONE);
				} else if (i == 2) {
					StringBuffer sb = new StringBuffer();
					sb.append(list1.get(i).activityAppUrl);
					sb.append("@");
					sb.append((ScreenUtils.getScreenWidth(context) / 10 * 6) / 2);
					sb.append("w_0c_0i_1o_90Q_1x.jpg");
					String url = ApiConfig.buildPicUrl(sb.toString(), 0);
					ImageLoaderUtil.displayImageWithPlaceholder(expertImageThree, url);
					expertImageThree.setVisibility(View.VISIBLE);
					expertImageFour.setVisibility(View.GONE);
				} else if (i == 3) {
					StringBuffer sb = new StringBuffer();
					sb.append(list1.get(i).activityAppUrl);
					sb.append("@");
					sb.append((ScreenUtils.getScreenWidth(context) / 10 * 6) / 2);
					sb.append("w_0c_0i_1o_90Q_1x.jpg");
					String url = ApiConfig.buildPicUrl(sb.toString(), 0);
					ImageLoaderUtil.displayImageWithPlaceholder(expertImageFour, url);
					expertImageFour.setVisibility(View.VISIBLE);
				}
			}
		} else {
			// A null or empty group list hides the title, the divider line and the whole tile row.
			expertsTitle.setVisibility(View.GONE);
			lineView.setVisibility(View.GONE);
			expertsLayout.setVisibility(View.GONE);
		}

		if (list2 != null && list2.size() > 0) {
			// Binds an adapter if the slide branch did not, so the activity list fills even when
			// no slides arrive.
			if (activityAdapter == null) {
				activityAdapter = new ActivityAdapter();
				productList.setAdapter(activityAdapter);
			}
			activityAdapter.notifyDataSetChanged();
		}
		// IndexCardListCallback receives the result of this request.
		IndexApi.getInstance().getYearCardTypes(context, new IndexCardListCallback(this));
	}
	

	/**
	 * Routes clicks by view id; the sign-in and redemption shortcuts first check the stored member
	 * id.
	 */
	private class IndexClickListener implements OnClickListener{

		@Override
		public void onClick(View v) {
			Intent intent;
			switch (v.getId()) {
				case R.id.tvIndexSignin:
					// Sign-in and gift-ticket redemption need a member id above zero; otherwise the login
					// screen opens instead.
					if (SharedPrefs.getMemberId() > 0) {
						requestSignin();
					} else {
						SectionNavigator.getInstance().startLogin(context);
					}
					break;
				case R.id.tvBulk:
					// The bulk, appointment and seckill shortcuts share one navigator call and
					// differ only in the code passed: 3, 1 and 2 in that order.
					SectionNavigator.getInstance().startSeckillOrPreorder(context, 3);
					break;
				case R.id.tvRedemption:
					if (SharedPrefs.getMemberId() > 0) {
						context.startActivity(new Intent(context, RedemptionUseActivity_.class));
					} else {
						SectionNavigator.getInstance().startLogin(context);
					}
					break;
				case R.id.tvIndexAppointment:
					SectionNavigator.getInstance().startSeckillOrPreorder(context, 1);
					break;
				case R.id.tvIndexSeckill:
					SectionNavigator.getInstance().startSeckillOrPreorder(context, 2);
					break;

				case R.id.ll_expertsOne:
					// Each tile opens ClassifySecondActivity_ with the id and name of the group at
					// its own index, plus type 3; the size check skips the click when fewer groups
					// than the tile's position were given.
					if (groupEntities.size() >= 1) {
						intent = new Intent(getContext(), ClassifySecondActivity_.class);
						intent.putExtra("key_grouptwo_id", groupEntities.get(0).id);
						intent.putExtra("key_grouptwo_title", groupEntities.get(0).activityName);
						intent.putExtra("key_grouptwo_type", 3);
						getContext().startActivity(intent);
					}
					break;
				case R.id.ll_expertsTwo:
					if (groupEntities.size() >= 2) {
						intent = new Intent(getContext(), ClassifySecondActivity_.class);
						intent.putExtra("key_grouptwo_id", groupEntities.get(1).id);
						intent.putExtra("key_grouptwo_title", groupEntities.get(1).activityName);
						intent.putExtra("key_grouptwo_type", 3);
						getContext().startActivity(intent);
					}
					break;
				case R.id.ll_expertsThree:
					if (groupEntities.size() >= 3) {
						intent = new Intent(getContext(), ClassifySecondActivity_.class);
						intent.putExtra("key_grouptwo_id", groupEntities.get(2).id);
						intent.putExtra("key_grouptwo_title", groupEntities.get(2).activityName);
						intent.putExtra("key_grouptwo_type", 3);
						getContext().startActivity(intent);
					}
					break;
				case R.id.ll_expertsFour:
					if (groupEntities.size() >= 4) {
						intent = new Intent(getContext(), ClassifySecondActivity_.class);
						intent.putExtra("key_grouptwo_id", groupEntities.get(3).id);
						intent.putExtra("key_grouptwo_title", groupEntities.get(3).activityName);
						intent.putExtra("key_grouptwo_type", 3);
						getContext().startActivity(intent);
					}
					break;

				default:
					break;
			}
		}
		
	}

	private void requestSignin() {
		// SignInCallbackHandler handles the response; this is reached only for a member id above
		// zero.
		IndexApi.getInstance().signIn(context, new SignInCallbackHandler(this));
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Keeps the indicator in step with the page the user swipes to.
		setImageBackground(position);
	}

	/**
	 * Serves the prebuilt pageViews rather than creating pages, so the page count always equals
	 * the size of that list.
	 */
	public class MyAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return pageViews.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}

		@Override
		public Object instantiateItem(ViewGroup viewContainer, int i) {
			((ViewPager) viewContainer).addView(pageViews.get(i), 0);
			return pageViews.get(i);
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {

		}

		@Override
		public Parcelable saveState() {
			// Returning null means no pager state is saved, so after recreation the pager is
			// rebuilt from setData.
			return null;
		}

		@Override
		public void startUpdate(View container) {

		}

		@Override
		public void finishUpdate(View container) {

		}

		@Override
		public void destroyItem(View viewContainer, int i, Object obj) {
			((ViewPager) viewContainer).removeView(pageViews.get(i
					% pageViews.size()));
		}
	}

	/**
	 * 设置选中的viewpager图片
	 * @param selectItems
	 */
	private void setImageBackground(int selectItems) {
		// Walks every indicator, so exactly one is highlighted when the position is in range; for
		// position 2 of 4 dots, index 2 gets point_slide_p and the rest point_slide_n, and an
		// out-of-range position leaves all unhighlighted.
		for (int i = 0; i < pointViews.size(); i++) {
			if (i == selectItems) {
				pointViews.get(i).setBackgroundResource(R.drawable.point_slide_p);
			} else {
				pointViews.get(i).setBackgroundResource(R.drawable.point_slide_n);
			}
		}
	}

	/**
	 * One row per activity entity, each showing its name and an image sized to the full screen
	 * width.
	 */
	private class ActivityAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			// activityEntities is set by setData; a null list counts as empty.
			return activityEntities == null ? 0 : activityEntities.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the position, not the entity, so item-click code that calls getItem receives
			// an Integer.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call and convertView is not reused.
			View view = inflater.inflate(R.layout.view_index_prouct_item, null);
			ImageView event_iamge=(ImageView) view.findViewById(R.id.iv_event);
			TextView event_name = (TextView) view.findViewById(R.id.tv_event);
			event_name.setText(activityEntities.get(position).activityName);
			StringBuffer sb = new StringBuffer();
			sb.append(activityEntities.get(position).activityAppUrl);
			sb.append("@");
			// Asks for the full screen width, for example 1080, unlike the tile images, which use
			// fractions of it.
			sb.append(ScreenUtils.getScreenWidth(context));
			sb.append("w_0c_0i_1o_90Q_1x.jpg");
			String url = ApiConfig.buildPicUrl(sb.toString(), 0);
			ImageLoaderUtil.displayImageWithPlaceholder(event_iamge, url);
			return view;
		}
	}

	/**
	 * Grid adapter over cards, showing each card's name, its price after the money symbol and its
	 * picture.
	 */
	private class CardAdapter extends ZxBaseAdapter {

		@Override
		public int getCount() {
			return cards.size();
		}

		@Override
		public Object getItem(int position) {
			return cards.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses a recycled row when one is given, so every field below must be set on each
			// call to avoid stale values.
			View view = convertView != null ? convertView : inflater.inflate(R.layout.home_gridview_item, null);
			CardEntity card = cards.get(position);
			((TextView) view.findViewById(R.id.tvCardName)).setText(card.cardName);
			((TextView) view.findViewById(R.id.tvCardPrice)).setText(context.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(card.cardPrice));
			// loadImage comes from ZxBaseAdapter and receives the card picture and the row's image
			// view.
			loadImage(card.cardPic, (ImageView) view.findViewById(R.id.ivPic));
			return view;
		}
	}
}

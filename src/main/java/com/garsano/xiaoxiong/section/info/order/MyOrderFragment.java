/*
 * Shows the member's orders in a pull-to-refresh list, one row per order, with a swipeable strip
 * of that order's goods and a dot indicator. initViews sets up the list and adapter, and
 * loadOrders asks OrderApi for one page of orders, passing an OrderListCallback that holds this
 * fragment. Each time a row is bound, OrderItemAdapter.getView calls renderOrderItem to rebuild
 * the goods pager. It then uses the order status string to pick which button groups show. Refresh
 * clears orderItems, resets page to 1 and reloads after a 2-second delay. A result from the order
 * detail screen reruns initViews.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;
import com.garsano.xiaoxiong.general.widget.xlistview.XListViewListener;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;
import com.garsano.xiaoxiong.section.info.order.model.OrderRecordListModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.order_content)
@SuppressLint("SimpleDateFormat")
public class MyOrderFragment extends BaseFragment implements OnPageChangeListener, XListViewListener {

	/**
	 * Bound to R.id.xl4Order by MyOrderFragment_.onViewChanged before initViews runs.
	 */
	@ViewById
	XListView listView;
	
	@ViewById
	ImageView toTopButton;
	
	@ViewById
	ImageView noDataImage;
	
	/**
	 * Each call to initViews makes a new adapter and list. The adapter, renderOrderItem and the
	 * click listeners all read orderItems by index, so an index must still be valid when a click
	 * arrives.
	 */
	OrderItemAdapter adapter;
	List<OrderItemModel> orderItems;
	
	/**
	 * The code checked in onActivityResult, where a returning detail screen reloads the list.
	 */
	private final static int REQUEST_CODE_DETAIL = 4;

	/**
	 * A scratch reference that renderOrderItem reassigns for every goods page. It holds nothing
	 * after that call.
	 */
	private View itemView;

	// 订单图片ViewPager适配器
	private MyAdapter pagerAdapter;

	String text1, text2, text3, text4;

	// 支付时传给支付界面的收货地址
	String addressName, addressTel, addressCode, addressDetail;

	private LayoutInflater inflater;

	private Handler handler;
	
	/**
	 * Page number sent to getAllOrders, starting at 1. initView and onRefresh reset it, but
	 * initViews does not.
	 */
	int page = 1;
	private final int pageSize = 10;
	
	/**
	 * getView reassigns this to the record list of the row being bound, so it holds the records of
	 * the last row that was drawn.
	 */
	private List<OrderRecordListModel> currentRecords = new ArrayList<OrderRecordListModel>();// 当前订单的商品列表
	private List<View> pageViews;// 滚动图片集合

	/**
	 * Reloads from the first page without clearing orderItems.
	 */
	@Override
	public void initView() {
		page = 1;
		loadOrders();
	}

	/**
	 * Runs once the views are bound, from MyOrderFragment_.onViewChanged, and again from
	 * onActivityResult. The inflater and handler must exist before renderOrderItem and onRefresh
	 * use them. The adapter is set before loadOrders so the reply has a list to fill.
	 */
	@AfterViews
	void initViews(){
		inflater = (LayoutInflater) getActivity().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		handler = new Handler();
		orderItems = new ArrayList<OrderItemModel>();
		adapter = new OrderItemAdapter();
		listView.setAdapter(adapter);
	    listView.setXListViewListener(this);
	    listView.setPullRefreshEnable(true);
	    // Only pull-to-refresh is enabled here; loading more from the footer starts off.
	    listView.setPullLoadEnable(false);
	    loadOrders();
	    toTopButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				listView.setSelection(0);
			}
		});
	    listView.setOnScrollListener(new OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Reads getFirstVisiblePosition() rather than the firstVisibleItem argument. For
				// example, first position 11 shows the back-to-top button and position 10 hides
				// it.
				if (listView.getFirstVisiblePosition() > 10) {
					toTopButton.setVisibility(View.VISIBLE);
				} else {
					toTopButton.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * 加载订单列表
	 */
	void loadOrders(){
		// Sends member id, page and page size. The reply goes to OrderListCallback, which holds
		// this fragment.
		OrderApi.getInstance().getAllOrders(getActivity(), SharedPrefs.getMemberId(), page, pageSize, new OrderListCallback(this));
	}

	@Override
	public void onRefresh() {
		// After 2000 ms the list is emptied and the first page is requested. finishRefresh runs
		// right after loadOrders returns, not when the reply comes back.
		handler.postDelayed(new Runnable() {
			public void run() {
				if (orderItems != null && orderItems.size() > 0) {
					orderItems.clear();
					adapter.notifyDataSetChanged();
				}
				page = 1;
				loadOrders();
				finishRefresh();
			}
		}, 2000L);
	}

	@Override
	public void onLoadMore() {
		// RefreshTask gets this fragment and runs after the same 2000 ms delay as onRefresh.
		handler.postDelayed(new RefreshTask(this), 2000L);
	}
	
	/**
	 * Stops both the header and footer animations. It stamps the header with the current local
	 * time in yyyy-MM-dd HH:mm:ss form.
	 */
	void finishRefresh(){
		listView.stopRefresh();
	    listView.stopLoadMore();
	    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	    Date date = new Date();
	    String time = dateFormat.format(date);
	    listView.setRefreshTime(time);
	}
	
	/**
	 * 为订单填充商品页和指示圆点
	 */
	public void renderOrderItem(ViewPager pager, RadioGroup group, int position) {
		// Builds one page and one dot per record, in the same order, so dot i matches page i. The
		// dot group is emptied first because a recycled row still holds the previous order's dots.
		this.pageViews = new ArrayList<View>();

		group.removeAllViews();
		for (int i = 0; i < orderItems.get(position).getOrderRecordList()
				.size(); i++) {
			group.addView(createPointButton());
			itemView = inflater.inflate(R.layout.view_order_item_child, null);
			ImageView productImage = (ImageView) itemView
					.findViewById(R.id.iv_order_item_image);
			TextView nameView = (TextView) itemView
					.findViewById(R.id.tv_order_item_name);
			TextView priceView = (TextView) itemView
					.findViewById(R.id.tv_order_item_price);
			TextView countView = (TextView) itemView
					.findViewById(R.id.tv_order_item_count);
			TextView specsView = (TextView) itemView
					.findViewById(R.id.tv_order_item_size);
			// The picture is requested resized to 75 by 75 through buildResizedPicUrl.
			ImageLoaderUtil.displayImageWithPlaceholder(productImage,
					ApiConfig.buildResizedPicUrl(orderItems.get(position)
							.getOrderRecordList().get(i).getProductPic(), 75,
							75));
			nameView.setText(orderItems.get(position).getOrderRecordList()
					.get(i).getGoodName());
			priceView.setText(getString(R.string.money_symbol) + TextFormatUtils.formatPrice(orderItems.get(position).getOrderRecordList().get(i).getSalePrice()));
			countView.setText("x"
					+ orderItems.get(position).getOrderRecordList().get(i)
							.getGoodNum());
			// An empty specification string shows the nospec text. Any other value shows the spec
			// label followed by the value.
			if (orderItems.get(position).getOrderRecordList().get(i)
					.getSpecifications().equals("")) {
				specsView.setText(getString(R.string.nospec));
			} else {
				specsView.setText(getString(R.string.spec)
						+ orderItems.get(position).getOrderRecordList().get(i)
								.getSpecifications());
			}

			pageViews.add(itemView);
			// Gets both the record index and the order position, but a click opens the detail for
			// the whole order.
			itemView.setOnClickListener(new OrderItemClickListener(i, position));
		}
		((RadioButton) group.getChildAt(0)).setChecked(true);
		// A new adapter over the fresh page list replaces the one from the row's last binding. The
		// change listener is set before the adapter so it gets the dot group first.
		pagerAdapter = new MyAdapter(pageViews);
		pager.setOnPageChangeListener(new PageSelectListener(this, group));
		pager.setAdapter(pagerAdapter);
	}

	/** 添加一个小圆圈 */
	private RadioButton createPointButton() {
		// The layout params are in pixels: a 10 by 10 dot with 5 px margins on every side, drawn
		// by the order_point background. The button drawable is cleared and then set transparent
		// so only the background shows. Making the dot unclickable means it only follows the
		// pager.
		RadioButton radioButton = new RadioButton(getActivity());
		RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(10, 10);
		params.setMargins(5, 5, 5, 5);
		radioButton.setButtonDrawable(null);
		radioButton.setBackgroundResource(R.drawable.order_point);
		radioButton.setClickable(false);
		radioButton.setButtonDrawable(getActivity().getResources().getDrawable(
				android.R.color.transparent));// 不显示RadioButton图片
		radioButton.setLayoutParams(params);
		return radioButton;
	}

	/**
	 * Pages through a fixed list of views inflated ahead of time. instantiateItem adds the view
	 * itself and returns it as the page key, and isViewFromObject matches keys by identity. With 3
	 * views, destroyItem at position 2 removes views.get(2 % 3), which is views.get(2).
	 */
	public class MyAdapter extends PagerAdapter {
		private List<View> views;

		public MyAdapter(List<View> views) {
			this.views = views;
		}

		@Override
		public int getCount() {

			return views.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			((ViewPager) container).addView(views.get(position), 0);
			return views.get(position);
		}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {

		}

		@Override
		public Parcelable saveState() {
			// With no saved state returned, restoreState has nothing to read.
			return null;
		}

		@Override
		public void startUpdate(View arg0) {
		}

		@Override
		public void finishUpdate(View arg0) {
		}

		@Override
		public void notifyDataSetChanged() {
			super.notifyDataSetChanged();
		}

		@Override
		public void destroyItem(View container, int position, Object object) {

			((ViewPager) container).removeView(views.get(position
					% views.size()));
		}

	}

	/**
	 * Opens OrderDetailActivity_ for the order at groupPos. The position field is stored but
	 * onClick does not read it.
	 */
	public class OrderItemClickListener implements OnClickListener {
		private int position;
		private int groupPos;

		public OrderItemClickListener(int position, int groupPos) {
			this.position = position;
			this.groupPos = groupPos;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(getActivity(),
					OrderDetailActivity_.class);
			intent.putExtra("orderNum", orderItems.get(groupPos).getOrder().getOrderNum());
			// Started for a result so onActivityResult can match REQUEST_CODE_DETAIL and reload
			// the list.
			startActivityForResult(intent, REQUEST_CODE_DETAIL);
		}

	}
	
	/**
	 * 订单列表适配器
	 */
	class OrderItemAdapter extends BaseAdapter{

		// 所属碎片，供条目按钮的监听使用
		final MyOrderFragment fragment = MyOrderFragment.this;

		@Override
		public int getCount() {
			// Reads orderItems live, so callers must call notifyDataSetChanged after changing the
			// list, as onRefresh does.
			return orderItems.size();
		}

		@Override
		public Object getItem(int position) {
			return orderItems.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			OrderItemViewHolder holder;
			// Lookups are done only when a row is first inflated and are then kept in the holder
			// through the view tag.
			if(convertView == null){
				holder = new OrderItemViewHolder();
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.view_order_item, null);
				holder.contentLayout = (RelativeLayout) convertView.findViewById(R.id.rl_content);
				holder.orderNumView = (TextView) convertView.findViewById(R.id.tv_order_item_ordernum);
				holder.statusView = (TextView) convertView
						.findViewById(R.id.tv_order_item_state);
				holder.goodCountView = (TextView) convertView
						.findViewById(R.id.tv_order_item_count);
				holder.moneyView = (TextView) convertView
						.findViewById(R.id.tv_order_item_money);
				holder.goodsPager = (ViewPager) convertView.findViewById(R.id.vpOrderGoods);
				holder.pointGroup = (RadioGroup) convertView
						.findViewById(R.id.pointGroup);

				// 待付款
				holder.waitPayLayout = (LinearLayout) convertView
						.findViewById(R.id.lin4WaitPay);

				// 已收货
				holder.receiveLayout = (LinearLayout) convertView
						.findViewById(R.id.lin4Receive);

				// 待收货
				holder.waitReceiveLayout = (LinearLayout) convertView
						.findViewById(R.id.lin4WaitReceive);
				holder.returnsButton = (Button) convertView.findViewById(R.id.btn_order_item_returns);
				holder.exchangeButton = (Button) convertView.findViewById(R.id.btn_order_item_exchange);
				holder.deleteButton = (Button) convertView.findViewById(R.id.btn_order_item_delete);
				holder.delayButton = (Button) convertView
						.findViewById(R.id.btn_order_item_delay);
				holder.seeButton = (Button) convertView
						.findViewById(R.id.btn_order_item_see);
				holder.confirmButton = (Button) convertView
						.findViewById(R.id.btn_order_item_confirm);
				holder.commentButton = (Button) convertView
						.findViewById(R.id.btn_order_item_comment);
				
				holder.cancelButton = (Button) convertView
						.findViewById(R.id.btn_order_item_cancel);
				
				holder.payButton = (Button) convertView
						.findViewById(R.id.btn_order_item_pay);
				convertView.setTag(holder);
			}else{
				holder = (OrderItemViewHolder)convertView.getTag();
			}
			OrderItemModel model = orderItems.get(position);
			currentRecords = orderItems.get(position).getOrderRecordList();
			// The goods pager and dots are rebuilt on every bind, even when convertView was
			// reused.
			renderOrderItem(holder.goodsPager, holder.pointGroup, position);
			// Shows only the last 10 characters of the order number, so the number must be at
			// least 10 long. For example, an 18-character number shows characters 8 to 17.
			holder.orderNumView.setText("订单号：" + model.getOrder().getOrderNum().substring(model.getOrder().getOrderNum().length() - 10, model.getOrder().getOrderNum().length()));
			holder.statusView.setText(model.getOrder().getOrderStatus());
			holder.goodCountView.setText("共" + model.getOrder().getGoodTotalNum() + "件");
			holder.moneyView.setText(getString(R.string.money_symbol) + TextFormatUtils.formatPrice(model.getOrder().getGoodPriceTotal()));
			// Status strings are matched exactly, and any unmatched status falls to the last
			// branch, which hides all six groups. Each branch sets visibility explicitly because a
			// recycled row keeps whatever the previous order showed.
			if (model.getOrder().getOrderStatus().equals("待付款")) {
				holder.waitPayLayout.setVisibility(View.VISIBLE);
				holder.receiveLayout.setVisibility(View.GONE);
				holder.waitReceiveLayout.setVisibility(View.GONE);
				holder.returnsButton.setVisibility(View.GONE);
				holder.exchangeButton.setVisibility(View.GONE);
				holder.deleteButton.setVisibility(View.GONE);
			} else if (model.getOrder().getOrderStatus().equals("已收货")) {
				holder.receiveLayout.setVisibility(View.VISIBLE);
				holder.waitPayLayout.setVisibility(View.GONE);
				holder.waitReceiveLayout.setVisibility(View.GONE);
				holder.returnsButton.setVisibility(View.GONE);
				holder.exchangeButton.setVisibility(View.GONE);
				holder.deleteButton.setVisibility(View.GONE);
				// The comment button shows if any record has isComment == 1. Otherwise it is
				// hidden.
				holder.commentButton.setVisibility(View.GONE);
				for (int j = 0; j < model.getOrderRecordList().size(); j++) {
					if (model.getOrderRecordList().get(j).getIsComment() == 1) {
						holder.commentButton.setVisibility(View.VISIBLE);
					}
				}
			} else if (model.getOrder().getOrderStatus().equals("待收货")) {
				holder.waitPayLayout.setVisibility(View.GONE);
				holder.receiveLayout.setVisibility(View.GONE);
				holder.returnsButton.setVisibility(View.GONE);
				holder.exchangeButton.setVisibility(View.GONE);
				holder.deleteButton.setVisibility(View.GONE);
				// isDelay 0 shows the delay button, and 1 to 3 hide it.
				// Other values leave the wait-receive group as it was.
				if (model.getOrder().getIsDelay() == 0) {
					holder.waitReceiveLayout.setVisibility(View.VISIBLE);
					holder.delayButton.setVisibility(View.VISIBLE);
				} else if (model.getOrder().getIsDelay() == 1
						|| model.getOrder().getIsDelay() == 2
						|| model.getOrder().getIsDelay() == 3) {
					holder.waitReceiveLayout.setVisibility(View.VISIBLE);
					holder.delayButton.setVisibility(View.GONE);
				}
			} else if (model.getOrder().getOrderStatus().equals("待发货")) {
				holder.waitPayLayout.setVisibility(View.GONE);
				holder.receiveLayout.setVisibility(View.GONE);
				holder.returnsButton.setVisibility(View.GONE);
				holder.exchangeButton.setVisibility(View.GONE);
				holder.deleteButton.setVisibility(View.GONE);
				holder.waitReceiveLayout.setVisibility(View.GONE);
			} else if (model.getOrder().getOrderStatus().equals("订单已取消")) {
				holder.deleteButton.setVisibility(View.VISIBLE);
				holder.waitReceiveLayout.setVisibility(View.GONE);
				holder.waitPayLayout.setVisibility(View.GONE);
				holder.receiveLayout.setVisibility(View.GONE);
				holder.returnsButton.setVisibility(View.GONE);
				holder.exchangeButton.setVisibility(View.GONE);
			} else if (model.getOrder().getOrderStatus().equals("退货申请成功")) {
				holder.returnsButton.setVisibility(View.VISIBLE);
				holder.waitReceiveLayout.setVisibility(View.GONE);
				holder.waitPayLayout.setVisibility(View.GONE);
				holder.receiveLayout.setVisibility(View.GONE);
				holder.exchangeButton.setVisibility(View.GONE);
				holder.deleteButton.setVisibility(View.GONE);
			} else if (model.getOrder().getOrderStatus().equals("换货申请成功")) {
				holder.waitReceiveLayout.setVisibility(View.GONE);
				holder.waitPayLayout.setVisibility(View.GONE);
				holder.receiveLayout.setVisibility(View.GONE);
				holder.returnsButton.setVisibility(View.GONE);
				holder.exchangeButton.setVisibility(View.VISIBLE);
				holder.deleteButton.setVisibility(View.GONE);
			} else {
				holder.waitReceiveLayout.setVisibility(View.GONE);
				holder.waitPayLayout.setVisibility(View.GONE);
				holder.receiveLayout.setVisibility(View.GONE);
				holder.returnsButton.setVisibility(View.GONE);
				holder.exchangeButton.setVisibility(View.GONE);
				holder.deleteButton.setVisibility(View.GONE);
			}
			
			// Listeners are rebuilt with this row's model on every bind, so a recycled row acts on
			// its current order. The delete listener also receives the list position, and the
			// delay and cancel listeners also receive the holder.
			holder.contentLayout.setOnClickListener(new OrderDetailClickListener(this, model));
			holder.seeButton.setOnClickListener(new OrderActionClickListener(this, model));
			holder.confirmButton.setOnClickListener(new ReceiveDialogClickListener(this, model));
			holder.delayButton.setOnClickListener(new DelayReceiveClickListener(this, model, holder));
			holder.deleteButton.setOnClickListener(new DeleteOrderClickListener(this, model, position));
			
			//取消订单按钮
			holder.cancelButton.setOnClickListener(new CancelOrderClickListener(this, model, holder));
			
			//支付按钮
			holder.payButton.setOnClickListener(new PayOrderClickListener(this, model));
			
			//待评论点击事件
			holder.commentButton.setOnClickListener(new CommentOrderClickListener(this, model));
			//退货点击事件
			holder.returnsButton.setOnClickListener(new ReturnExchangeClickListener(this, model));
			//换货
			holder.exchangeButton.setOnClickListener(new ExchangeClickListener(this, model));
			
			return convertView;
		}
		
		/**
		 * Caches one row's child views so getView skips findViewById on reuse.
		 */
		class OrderItemViewHolder{
			RelativeLayout contentLayout;
			TextView orderNumView;
			TextView statusView;
			TextView goodCountView;
			TextView moneyView;
			ViewPager goodsPager;
			RadioGroup pointGroup;
			Button cancelButton;
			Button payButton;
			Button commentButton;
			Button returnsButton;
			Button exchangeButton;

			Button delayButton;
			Button seeButton;
			Button confirmButton;
			Button deleteButton;

			LinearLayout waitPayLayout;
			LinearLayout waitReceiveLayout;
			LinearLayout receiveLayout;

			private OrderItemViewHolder() {
			}
		}
		
		
	}
	
	/**
	 * The goods pagers use PageSelectListener instead, so these page callbacks on the fragment
	 * stay empty.
	 */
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
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		// Any result code from the detail screen rebuilds the list and adapter and reloads using
		// the current page value.
		if(requestCode == REQUEST_CODE_DETAIL){
			initViews();
		}
	}
}

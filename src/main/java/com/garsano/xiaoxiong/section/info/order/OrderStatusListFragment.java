/*
 * Shows orders filtered by a status string in a pull-to-refresh list and lets the user act on each
 * order. Once the views are bound, initViews creates the adapter, hooks up the list and
 * scroll-to-top listeners, and asks OrderApi for page pageNum of 10 orders, with results going to
 * an OrderListResultHandler. initView starts again at page 1 when the page is shown again.
 * OrderItemAdapter reads the shared orderList, shows each order's goods in a small ViewPager with
 * dot indicators, and shows or hides action buttons by the order's status text. Pull refresh and
 * load-more post their tasks on handler with a 2-second delay.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garsano.xiaoxiong.general.utils.StringUtils;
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

/**
 * 按订单状态分类的订单列表（待付款、待收货/待发货、已收货）
 */
@EFragment(R.layout.order_content)
@SuppressLint("SimpleDateFormat")
public class OrderStatusListFragment extends BaseFragment implements XListViewListener {

	@ViewById
	XListView listView;

	@ViewById
	ImageView scrollToTopView;

	@ViewById
	ImageView emptyView;

	OrderItemAdapter adapter;

	/**
	 * The adapter reads this list directly by position, with no copy, so whatever fills or
	 * replaces its contents is what the list shows.
	 */
	List<OrderItemModel> orderList = new ArrayList<OrderItemModel>();

	/**
	 * 订单状态，多个状态以逗号分隔，如"待收货,待发货"
	 */
	private String orderStatus;

	/** 页码，从1开始 */
	int pageNum = 1;

	/** 每页条数 */
	private final int pageSize = 10;

	// 支付时传给支付界面的收货地址
	String addressName, addressTel, addressCode, addressDetail;

	/**
	 * The no-argument constructor binds it to the looper of the thread that creates the fragment,
	 * so the delayed refresh and load-more tasks run there.
	 */
	private Handler handler = new Handler();

	/**
	 * Must be called before the first request in initViews, or a null status is passed to
	 * getOrdersByStatus; the builder in OrderStatusListFragment_ does not set it.
	 */
	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	/**
	 * 切换到该页时从第一页重新加载
	 */
	@Override
	public void initView() {
		// Goes back to the first page; for example, after pages 1 to 3 have loaded, the next
		// request asks for page 1 with 10 rows.
		pageNum = 1;
		// 没有数据时列表的适配器被置空，这里重新设置
		listView.setAdapter(adapter);
		requestOrders();
	}

	@AfterViews
	void initViews() {
		adapter = new OrderItemAdapter();
		listView.setAdapter(adapter);
		listView.setXListViewListener(this);
		listView.setPullRefreshEnable(true);
		// Pull-up loading starts off, so the list does not reach onLoadMore until it is switched
		// on.
		listView.setPullLoadEnable(false);
		listView.setOnScrollListener(new OrderListScrollListener(this));
		scrollToTopView.setOnClickListener(new OrderListScrollToTopClickListener(this));
		// The first request goes out with pageNum 1 and whatever status was set beforehand.
		requestOrders();
	}

	/**
	 * 请求当前页的订单
	 */
	void requestOrders() {
		// The status is passed through unchanged, so a comma-joined value asks for several states
		// at once; the reply goes to OrderListResultHandler, which holds this fragment.
		OrderApi.getInstance().getOrdersByStatus(getActivity(), pageNum, pageSize, orderStatus,
				new OrderListResultHandler(this));
	}

	/**
	 * 加载中：隐藏无数据图
	 */
	void showLoading() {
		emptyView.setVisibility(View.GONE);
	}

	/**
	 * 加载结束：收起下拉刷新和上拉加载，记下刷新时间
	 */
	void stopLoading() {
		listView.stopRefresh();
		listView.stopLoadMore();
		// Formats with the device's default locale and no explicit one, which is the lint warning
		// suppressed on the class.
		listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
	}

	@Override
	public void onRefresh() {
		// Runs the refresh task 2000 ms later rather than right away; load-more below uses the
		// same delay.
		handler.postDelayed(new OrderListRefreshTask(this), 2000L);
	}

	@Override
	public void onLoadMore() {
		handler.postDelayed(new OrderListLoadMoreTask(this), 2000L);
	}

	/**
	 * 订单的商品页：每个商品一页
	 */
	private class GoodsPagerAdapter extends PagerAdapter {
		/**
		 * Page views are built before the adapter is made, so each position always maps to the
		 * same view instance.
		 */
		private List<View> views;

		GoodsPagerAdapter(List<View> views) {
			this.views = views;
		}

		@Override
		public int getCount() {
			return views.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key, so an identity check is
			// enough.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			container.addView(views.get(position), 0);
			return views.get(position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Takes the view out of the container but keeps it in the list, so the same view is
			// added again if the page comes back.
			container.removeView(views.get(position));
		}
	}

	/**
	 * 订单列表适配器
	 */
	class OrderItemAdapter extends BaseAdapter {

		// 所属碎片，供条目按钮的监听使用
		final OrderStatusListFragment fragment = OrderStatusListFragment.this;

		@Override
		public int getCount() {
			return orderList.size();
		}

		@Override
		public Object getItem(int position) {
			return orderList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id is just the position, as in the notice list.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Looks up the child views only once for each inflated row and keeps them in the tag;
			// recycled rows reuse that holder.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.view_order_item, null);
				holder.contentLayout = (RelativeLayout) convertView.findViewById(R.id.rl_content);
				holder.orderNumView = (TextView) convertView.findViewById(R.id.tv_order_item_ordernum);
				holder.statusView = (TextView) convertView.findViewById(R.id.tv_order_item_state);
				holder.goodCountView = (TextView) convertView.findViewById(R.id.tv_order_item_count);
				holder.moneyView = (TextView) convertView.findViewById(R.id.tv_order_item_money);
				holder.goodsPager = (ViewPager) convertView.findViewById(R.id.vpOrderGoods);
				holder.pointGroup = (RadioGroup) convertView.findViewById(R.id.pointGroup);
				holder.waitPayLayout = (LinearLayout) convertView.findViewById(R.id.lin4WaitPay);
				holder.receiveLayout = (LinearLayout) convertView.findViewById(R.id.lin4Receive);
				holder.waitReceiveLayout = (LinearLayout) convertView.findViewById(R.id.lin4WaitReceive);
				holder.returnsButton = (Button) convertView.findViewById(R.id.btn_order_item_returns);
				holder.exchangeButton = (Button) convertView.findViewById(R.id.btn_order_item_exchange);
				holder.deleteButton = (Button) convertView.findViewById(R.id.btn_order_item_delete);
				holder.delayButton = (Button) convertView.findViewById(R.id.btn_order_item_delay);
				holder.seeButton = (Button) convertView.findViewById(R.id.btn_order_item_see);
				holder.confirmButton = (Button) convertView.findViewById(R.id.btn_order_item_confirm);
				holder.commentButton = (Button) convertView.findViewById(R.id.btn_order_item_comment);
				holder.cancelButton = (Button) convertView.findViewById(R.id.btn_order_item_cancel);
				holder.payButton = (Button) convertView.findViewById(R.id.btn_order_item_pay);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			OrderItemModel model = orderList.get(position);
			// The goods pages are rebuilt on every bind, because a recycled row may have been
			// showing another order.
			showGoods(holder.goodsPager, holder.pointGroup, model);
			// 订单号只显示后10位
			String orderNum = model.getOrder().getOrderNum();
			// Requires the order number to have at least 10 characters; for example,
			// "AB1234567890" (12 characters) is shown as "1234567890".
			holder.orderNumView.setText("订单号：" + orderNum.substring(orderNum.length() - 10));
			holder.statusView.setText(model.getOrder().getOrderStatus());
			holder.goodCountView.setText("共" + model.getOrder().getGoodTotalNum() + "件");
			holder.moneyView.setText(getString(R.string.money_symbol) + TextFormatUtils.formatPrice(model.getOrder().getGoodPriceTotal()));

			// 按订单状态显示按钮
			String status = model.getOrder().getOrderStatus();
			// Each of these five status texts switches on only its own group; any other status
			// leaves all five hidden.
			holder.waitPayLayout.setVisibility(status.equals("待付款") ? View.VISIBLE : View.GONE);
			holder.waitReceiveLayout.setVisibility(status.equals("待收货") ? View.VISIBLE : View.GONE);
			holder.receiveLayout.setVisibility(status.equals("已收货") ? View.VISIBLE : View.GONE);
			holder.returnsButton.setVisibility(status.equals("退货申请成功") ? View.VISIBLE : View.GONE);
			holder.exchangeButton.setVisibility(status.equals("换货申请成功") ? View.VISIBLE : View.GONE);
			// The delete button is hidden whatever the status.
			holder.deleteButton.setVisibility(View.GONE);
			// 申请过延迟收货的订单不再显示延迟按钮
			holder.delayButton.setVisibility(model.getOrder().getIsDelay() == 0 ? View.VISIBLE : View.GONE);
			// 有未评论的商品才显示评论按钮
			holder.commentButton.setVisibility(View.GONE);
			// The button starts hidden and turns visible if any record has isComment equal to 1;
			// for example, records with 0, 1, 0 show it. Resetting first matters for recycled
			// rows.
			for (OrderRecordListModel record : model.getOrderRecordList()) {
				if (record.getIsComment() == 1) {
					holder.commentButton.setVisibility(View.VISIBLE);
				}
			}

			// Listeners are created anew on each bind, so the buttons of a recycled row act on the
			// current model and not on the order it showed before.
			holder.contentLayout.setOnClickListener(new OrderItemDetailClickListener(this, model));
			holder.cancelButton.setOnClickListener(new OrderItemCancelDialogClickListener(this, model));
			holder.payButton.setOnClickListener(new OrderItemPayClickListener(this, model));
			holder.seeButton.setOnClickListener(new OrderItemActionClickListener(this, model));
			holder.confirmButton.setOnClickListener(new OrderItemConfirmReceiveClickListener(this, model));
			holder.delayButton.setOnClickListener(new OrderItemDelayReceiveClickListener(this, model));
			holder.commentButton.setOnClickListener(new CommentEntryClickListener(this, model));
			holder.returnsButton.setOnClickListener(new ReturnEntryClickListener(this, model));
			holder.exchangeButton.setOnClickListener(new OrderItemReturnExchangeClickListener(this, model));
			return convertView;
		}

		/**
		 * 为订单填充商品页和指示圆点
		 */
		private void showGoods(ViewPager pager, RadioGroup group, OrderItemModel model) {
			// Builds one dot and one page per order record; an order with three records gets three
			// pages and three dots, with the first dot checked.
			List<View> pages = new ArrayList<View>();
			// Clears dots left over from a recycled row before adding this order's dots.
			group.removeAllViews();
			LayoutInflater inflater = LayoutInflater.from(getActivity());
			for (OrderRecordListModel record : model.getOrderRecordList()) {
				RadioButton point = new RadioButton(getActivity());
				// Sizes are in pixels: each dot is 10 by 10, with 5 on every side.
				RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(10, 10);
				params.setMargins(5, 5, 5, 5);
				point.setLayoutParams(params);
				// Hides the radio circle so that only the background drawable shows.
				point.setButtonDrawable(android.R.color.transparent);
				point.setBackgroundResource(R.drawable.order_point);
				// The dots only show the position; tapping them does nothing.
				point.setClickable(false);
				group.addView(point);

				View page = inflater.inflate(R.layout.view_order_item_child, null);
				ImageLoaderUtil.displayImageWithPlaceholder((ImageView) page.findViewById(R.id.iv_order_item_image),
						ApiConfig.buildResizedPicUrl(record.getProductPic(), 75, 75));
				((TextView) page.findViewById(R.id.tv_order_item_name)).setText(record.getGoodName());
				((TextView) page.findViewById(R.id.tv_order_item_price)).setText(getString(R.string.money_symbol) + TextFormatUtils.formatPrice(record.getSalePrice()));
				((TextView) page.findViewById(R.id.tv_order_item_count)).setText("x" + record.getGoodNum());
				if (StringUtils.isEmpty(record.getSpecifications())) {
					((TextView) page.findViewById(R.id.tv_order_item_size)).setText(getString(R.string.nospec));
				} else {
					((TextView) page.findViewById(R.id.tv_order_item_size)).setText(getString(R.string.spec) + record.getSpecifications());
				}
				// 点击商品页查看整个订单
				page.setOnClickListener(new OrderItemDetailClickListener(this, model));
				pages.add(page);
			}
			// An order with no records gives no dots and an empty pager, so the check avoids
			// reading a child that does not exist.
			if (group.getChildCount() > 0) {
				((RadioButton) group.getChildAt(0)).setChecked(true);
			}
			// The listener gets the dot group so it can follow the pages; it is set before the
			// adapter.
			pager.setOnPageChangeListener(new OrderTabPageChangeListener(OrderStatusListFragment.this, group));
			pager.setAdapter(new GoodsPagerAdapter(pages));
		}

		/**
		 * One holder per inflated row, filled once in getView and kept in the row's tag.
		 */
		class ViewHolder {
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
		}
	}
}

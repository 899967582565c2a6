/*
 * Shows one order's details, looked up by the "orderNum" intent extra, and drives the actions open
 * to it in its current state. initViews, run once views are bound, resets the records list and
 * asks OrderApi for the detail with an OrderDetailViewBinder built with this activity. onResume
 * and the results from the return/exchange and comment-list screens request it again. updateState
 * turns the state string and delay fields into header text and into which action layouts show,
 * GoodListAdapter renders orderRecords, and the click handlers open dialogs or screens for
 * orderNum; handlers reading orderDetail or payParams throw NullPointerException if those are not
 * yet set.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.general.widget.NoScrollListView;
import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.dialog.CancelOrderDialog;
import com.garsano.xiaoxiong.section.dialog.DelayReceiveDialog;
import com.garsano.xiaoxiong.section.dialog.ReceivedConfirmDialog;
import com.garsano.xiaoxiong.section.info.order.model.OrderDetailModel;
import com.garsano.xiaoxiong.section.info.order.model.OrderRecordListModel;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.orderdetail_layout)
public class OrderDetailActivity extends BaseActivity implements AdapterView.OnItemClickListener{
	
	@ViewById(R.id.tvTitle)
	TextView titleView;
	
	/**
	 * Order number from the launching intent; every request and every screen started here uses it.
	 */
	String orderNum;
	
	/**
	 * 请求码
	 */
	private static final int REQUEST_RETURN = 2;
	/**
	 * REQUEST_RETURN is shared by the return, exchange and return-or-exchange screens, and with
	 * REQUEST_ORDER_DETAIL makes onActivityResult reload the order; REQUEST_COMMENT only acts on
	 * RESULT_OK.
	 */
	private static final int REQUEST_COMMENT = 3;
	private static final int REQUEST_ORDER_DETAIL = 4;
	
	@AfterViews
	void initViews(){
		titleView.setText(R.string.order_detail);
		// A fresh empty list on each call drops records from an earlier load; the adapter reads
		// this field on every call, so it sees the new list.
		orderRecords = new ArrayList<OrderRecordListModel>();
		orderNum = getIntent().getStringExtra("orderNum");
		// On first launch this request and the one in onResume both go out, since onResume follows
		// onCreate.
		loadOrderDetail();
		goodListView.setOnItemClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reloading here refreshes the order each time the screen comes back to the front.
		loadOrderDetail();
	};
	
	/**
	 * Read by the pay handler as payParams[0] to payParams[3], so it needs at least four entries
	 * when btnPay is clicked.
	 */
	String[] payParams;
	List<OrderRecordListModel> orderRecords;
	OrderDetailModel orderDetail;
	void loadOrderDetail(){
		OrderApi.getInstance().getOrderDetail(this, orderNum, new OrderDetailViewBinder(this));
	}
	
	@ViewById(R.id.lv4GoodList)NoScrollListView goodListView;
	@ViewById(R.id.tv_order_detail_state)TextView stateView;
	@ViewById(R.id.tv_order_detail_money)TextView moneyView;
	@ViewById(R.id.tv_order_detail_total)TextView totalView;
	@ViewById(R.id.tv_order_detail_freight)TextView freightView;
	@ViewById(R.id.tv_order_detail_deduction)TextView deductionView;
	@ViewById(R.id.tv_order_detail_receive)TextView receiveView;
	@ViewById(R.id.tv_order_detail_tel)TextView telView;
	@ViewById(R.id.tv_order_detail_address)TextView addressView;
	@ViewById(R.id.tv_order_detail_zipcode)TextView zipcodeView;
	@ViewById(R.id.tv_order_detail_head)TextView headView;
	@ViewById(R.id.tv_order_detail_headtime)TextView headtimeView;
	@ViewById(R.id.rlWaiteReceive) RelativeLayout waitReceiveLayout;
	@ViewById(R.id.rlReceived) RelativeLayout receivedLayout;
	@ViewById(R.id.rlWaitPay) RelativeLayout waitPayLayout;
	@ViewById(R.id.rlCancel) RelativeLayout cancelLayout;
	@ViewById(R.id.rlReturn) RelativeLayout returnLayout;
	@ViewById(R.id.rlExchange) RelativeLayout exchangeLayout;
	@ViewById(R.id.btnDelete) Button deleteButton;
	@ViewById(R.id.btnReturn) Button returnButton;
	@ViewById(R.id.btnExchange) Button exchangeButton;
	@ViewById(R.id.btnConfirm) Button confirmButton;
	@ViewById(R.id.btnLogistic) Button logisticButton;
	@ViewById(R.id.btnDelay) Button delayButton;
	@ViewById(R.id.btnComment) Button commentButton;
	@ViewById(R.id.btnPay) Button payButton;
	@ViewById(R.id.btnCancel) Button cancelButton;
	
	/**
	 * Matches state against fixed strings with equals, so a null state throws and an unknown one
	 * leaves the screen unchanged. Each branch sets only the views it names and others keep their
	 * earlier visibility; for example "待付款" shows waitPayLayout but leaves cancelLayout as it was.
	 */
	void updateState(String state,int isDelay,int delayDays,String receiveDate){
		if(state.equals("待付款")){
			waitPayLayout.setVisibility(View.VISIBLE);
		}else if (state.equals("订单已取消")) {
			headView.setText(R.string.state2);
			headtimeView.setVisibility(View.GONE);
			waitPayLayout.setVisibility(View.GONE);
			cancelLayout.setVisibility(View.VISIBLE);
		}else if (state.equals("订单已完成")) {
			headView.setText(R.string.state3);
			cancelLayout.setVisibility(View.GONE);
		}else if (state.equals("待发货")) {
			headView.setText(R.string.state4);
			cancelLayout.setVisibility(View.GONE);
		}else if (state.equals("待收货")) {
			// For "待收货", isDelay picks the header: 0 builds "若您在" + delayDays + the state5a text,
			// so 7 days gives "若您在7" followed by that text. Values 1, 2 and 3 also hide the delay
			// button; any other value changes nothing.
			if (isDelay == 0) {
				headView.setText("若您在"+String.valueOf(delayDays)+getString(R.string.state5a));
				waitReceiveLayout.setVisibility(View.VISIBLE);
				cancelLayout.setVisibility(View.GONE);
			}else if (isDelay == 1) {
				headView.setText(R.string.state5b);	
				waitReceiveLayout.setVisibility(View.VISIBLE);
				delayButton.setVisibility(View.GONE);
				cancelLayout.setVisibility(View.GONE);
			}else if (isDelay == 2) {
				// For delayDays 3 this reads the state5c text, then "3天确认收货。".
				headView.setText(getString(R.string.state5c)+String.valueOf(delayDays)+"天确认收货。");	
				waitReceiveLayout.setVisibility(View.VISIBLE);
				delayButton.setVisibility(View.GONE);
				cancelLayout.setVisibility(View.GONE);
			}else if (isDelay == 3) {
				// receiveDate is appended exactly as received.
				headView.setText(getString(R.string.state5d)+receiveDate);	
				waitReceiveLayout.setVisibility(View.VISIBLE);
				cancelLayout.setVisibility(View.GONE);
				delayButton.setVisibility(View.GONE);
			}
		}else if (state.equals("已收货")) {
			headView.setText(R.string.state6);
			receivedLayout.setVisibility(View.VISIBLE);
			waitReceiveLayout.setVisibility(View.GONE);
			// Hidden first, then shown if any record has isComment 1: records [0, 1] show it, an
			// empty list keeps it hidden. This needs orderRecords filled before updateState runs.
			commentButton.setVisibility(View.GONE);
			cancelLayout.setVisibility(View.GONE);
			for (int i = 0; i < orderRecords.size(); i++) {
				if (orderRecords.get(i).getIsComment() == 1) {
					commentButton.setVisibility(View.VISIBLE);
				}
			}
		}else if (state.equals("退货申请中")) {
			headView.setText(R.string.state7);
			returnLayout.setVisibility(View.GONE);
			cancelLayout.setVisibility(View.GONE);
		}else if (state.equals("退货申请成功")) {
			headView.setText(R.string.state8);
			returnLayout.setVisibility(View.VISIBLE);
			cancelLayout.setVisibility(View.GONE);
		}else if (state.equals("退货中")) {
			headView.setText(R.string.state9);
			returnLayout.setVisibility(View.GONE);
			cancelLayout.setVisibility(View.GONE);
		}else if (state.equals("退货成功")) {
			headView.setText(R.string.state10);
			returnLayout.setVisibility(View.GONE);
			cancelLayout.setVisibility(View.GONE);
		}else if (state.equals("退货失败")) {
			headView.setText(R.string.state11);
			returnLayout.setVisibility(View.GONE);
			cancelLayout.setVisibility(View.GONE);
		}else if (state.equals("换货申请中")) {
			headView.setText(R.string.state12);
			exchangeLayout.setVisibility(View.GONE);
			cancelLayout.setVisibility(View.GONE);
		}else if (state.equals("换货申请成功")) {
			headView.setText(R.string.state13);
			exchangeLayout.setVisibility(View.VISIBLE);
			cancelLayout.setVisibility(View.GONE);
		}else if (state.equals("换货中")) {
			headView.setText(R.string.state14);
			exchangeLayout.setVisibility(View.GONE);
			cancelLayout.setVisibility(View.GONE);
		}else if (state.equals("换货成功")) {
			headView.setText(R.string.state15);
			exchangeLayout.setVisibility(View.GONE);
			cancelLayout.setVisibility(View.GONE);
		}else if (state.equals("换货失败")) {
			headView.setText(R.string.state16);
			cancelLayout.setVisibility(View.GONE);
		}
		
		
	}
	
	class GoodListAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			// Reads the orderRecords field on each call, so a list replaced in initViews takes
			// effect on the next layout pass.
			return orderRecords.size();
		}

		@Override
		public Object getItem(int position) {
			return orderRecords.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A recycled row keeps its views in the tag, so findViewById runs only when a row is
			// first inflated.
			if(convertView == null){
				holder = new ViewHolder();
				// Inflating with a null parent drops the item root's layout parameters.
				convertView = LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.view_order_detail_goodlist_item, null);
				holder.goodImage = (ImageView) convertView.findViewById(R.id.iv_goodlist_item_img);
				holder.nameView = (TextView) convertView.findViewById(R.id.tv_goodlist_name);
				holder.sizeView = (TextView) convertView.findViewById(R.id.tv_goodlist_size);
				holder.priceView = (TextView) convertView.findViewById(R.id.tv_goodlist_price);
				holder.numView = (TextView) convertView.findViewById(R.id.tv_goodlist_num);
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder) convertView.getTag();
			}
			OrderRecordListModel record = orderRecords.get(position);
			ImageLoaderUtil.displayImageWithPlaceholder(holder.goodImage, ApiConfig.buildResizedPicUrl(record.getProductPic(), 88, 90));
			holder.nameView.setText(record.getGoodName());
			// Quantity shows as "x" plus the count, e.g. 2 gives "x2".
			holder.numView.setText("x"+String.valueOf(record.getGoodNum()));
			holder.priceView.setText(getString(R.string.money_symbol)+TextFormatUtils.formatPrice(record.getSalePrice()));
			// An empty specification shows the nospec text instead of the spec label plus value.
			if(StringUtils.isEmpty(record.getSpecifications())){
				holder.sizeView.setText(getString(R.string.nospec));
			}else{
				holder.sizeView.setText(getString(R.string.spec)+record.getSpecifications());
			}
			return convertView;
		}
		
		private class ViewHolder{
			private ImageView goodImage;
			private TextView nameView;
			private TextView sizeView;
			private TextView priceView;
			private TextView numView;
		}
		
	}
	
	int selectedIndex = 0;
	
	@Click(R.id.btnComment)
	void onCommentClick(){
		// More than one record opens the comment-list screen with orderNum and goodChars as
		// "goodType", whose result reloads the order; otherwise the comment screen opens for the
		// single good, and its RESULT_OK hides the comment button.
		if (orderRecords.size()>1) {
			Intent intent = new Intent(this, NoCommentActivity_.class);
			intent.putExtra("orderNum", orderDetail.getOrder().getOrderNum());
			intent.putExtra("goodType", orderDetail.getOrder().getGoodChars());
			startActivityForResult(intent, REQUEST_ORDER_DETAIL);
		}else{
			Intent intent = new Intent(this, CommentActivity_.class);
			// Index 0 of the detail's own record list, so at least one record must be there.
			intent.putExtra("goodId", orderDetail.getOrderRecordList().get(0)
					.getGoodId());
			intent.putExtra("orderNum", orderDetail.getOrder().getOrderNum());
			startActivityForResult(intent, REQUEST_COMMENT);
		}
	}

	@Click(R.id.btnDelay)
	void onPayClick() {
		DelayReceiveDialog dialog = new DelayReceiveDialog();
		dialog.show(this,orderNum);
		dialog.setListener(new OrderDetailDelayReceiveListener(this));
	}

	@Click(R.id.btnLogistic)
	void onTelClick() {
		SectionNavigator.getInstance().startShowDelivery(this,orderNum);
	}

	@Click(R.id.btnConfirm)
	void onCancelOrderClick() {
		ReceivedConfirmDialog dialog = new ReceivedConfirmDialog();
		dialog.show(this,orderNum);
		dialog.setListener(new OrderDetailConfirmReceiveListener(this));
	}

	@Click(R.id.btnCancel)
	void onDeleteClick() {
		CancelOrderDialog cancel = new CancelOrderDialog();
		cancel.show(this,orderNum);
		cancel.setCancelListener(new OrderDetailCancelListener(this));
	}

	@Click(R.id.btnPay)
	void onLogisticClick() {
		SectionNavigator
				.getInstance()
				.startOrderPay(this, orderNum,
						String.valueOf(orderDetail.getOrder().getGoodPriceTotal()), payParams[0],
						payParams[2], payParams[1], payParams[3],6);
	}
	
	@Click(R.id.btnReturn)
	void onReturnClick(){
		Intent intent = new Intent(this, ReturnOrExchangeRegisterActivity_.class);
		// Type 0 here and 1 below open the same register screen; both use REQUEST_RETURN, so any
		// result reloads the order.
		intent.putExtra("type", 0);
		intent.putExtra("orderNum", orderNum);
		startActivityForResult(intent, REQUEST_RETURN);
	}
	
	@Click(R.id.btnExchange)
	void onExchangeClick(){
		Intent intent = new Intent(this, ReturnOrExchangeRegisterActivity_.class);
		intent.putExtra("type", 1);
		intent.putExtra("orderNum", orderNum);
		startActivityForResult(intent, REQUEST_RETURN);
	}
	
	/**
	 * Bound to btnDelete. It deletes this (cancelled) order.
	 */
	@Click(R.id.btnDelete)
	void onConfirmClick(){
		// Sent at once with no confirming dialog, unlike the cancel and confirm-receipt buttons.
		OrderApi.getInstance().deleteOrder(this, orderNum, new OrderDetailRequestCallback(this));
	}
	
	/**
	 * 申请退换货：先选择退货或换货
	 */
	@Click(R.id.btn_order_deatail_reorch)
	void onReturnOrExchangeClick(){
		// The result comes back under REQUEST_RETURN, like the direct return and exchange buttons,
		// so the order reloads.
		Intent intent = new Intent(this, ReturnOrExchangeDialog_.class);
		intent.putExtra("orderNum", orderNum);
		startActivityForResult(intent, REQUEST_RETURN);
	}
	
	@Click(R.id.ivback)
	void onBackClick(){
		finish();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Return, exchange and goods-list results rerun initViews whatever the result code, which
		// reloads the order. The comment screen's RESULT_OK hides the comment button.
		if(requestCode == REQUEST_RETURN){
			this.initViews();
		}else if(requestCode == REQUEST_COMMENT && resultCode == RESULT_OK){
			commentButton.setVisibility(View.GONE);
		}else if(requestCode == REQUEST_ORDER_DETAIL){
			this.initViews();
		}
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// goodChars "普通", "预购", "秒杀" and "团购" pass 5, 1, 2 and 3 with the tapped record's goodId;
		// any other value opens nothing, and a null one throws.
		OrderRecordListModel orderR = (OrderRecordListModel) parent.getAdapter().getItem(position);
		if (orderDetail.getOrder().getGoodChars().equals("普通")) {
			SectionNavigator.getInstance().startProductDetailWithExtra(this, 5, orderR.getGoodId(), 6);
		}else if (orderDetail.getOrder().getGoodChars().equals("预购")) {
			SectionNavigator.getInstance().startProductDetailWithExtra(this, 1, orderR.getGoodId(), 6);
		}else if (orderDetail.getOrder().getGoodChars().equals("秒杀")) {
			SectionNavigator.getInstance().startProductDetailWithExtra(this, 2, orderR.getGoodId(), 6);
		}else if (orderDetail.getOrder().getGoodChars().equals("团购")) {
			SectionNavigator.getInstance().startProductDetailWithExtra(this, 3, orderR.getGoodId(), 6);
		}
	}
	
}

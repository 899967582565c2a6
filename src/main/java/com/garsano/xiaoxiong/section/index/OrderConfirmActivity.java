/*
 * Order confirmation screen: lists the products held by ProductListCache, totals their price and
 * weight, applies a member-rank discount on page states 1 and 5 or group pricing on state 3, and
 * writes the amounts into the summary views. initViews must run first, because it reads the page
 * state from the intent and creates addressSelector, which onSubmitClick and onActivityResult use.
 * Submitting parses the discount and goods total back out of privilegeView and buyInfoView text,
 * builds a JSON order and posts it through IndexApi. A chosen coupon comes back through
 * onActivityResult and the shared AppConstants.TOTAL_AMOUNT, which shifts totalPrice.
 */
package com.garsano.xiaoxiong.section.index;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.config.AppConstants;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.AddressView;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.general.widget.NoScrollListView;
import com.garsano.xiaoxiong.section.entity.ProductEntity;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@EActivity(R.layout.order_confirm_layout)
public class OrderConfirmActivity extends BaseActivity {
	@ViewById
	TextView titleView;
	
	@ViewById
	TextView privilegeView;
	@ViewById
	TextView freightView;
	@ViewById
	TextView totalView;
	@ViewById
	TextView buyInfoView;
	@ViewById
	TextView buyButton;
	@ViewById
	TextView msgView;
	@ViewById
	TextView mopointsView;
	@ViewById
	TextView discountView;
	@ViewById
	TextView couponMoneyView;
	
	/** 使用积分的编辑框*/
	@ViewById
	EditText integralEdit;
	
	@ViewById
	View chooseAddressView;
	
	@ViewById
	NoScrollListView productList;
	
	@ViewById
	RelativeLayout addressLayout;

	@ViewById
	RelativeLayout addAddressLayout;
	
	@ViewById
	RelativeLayout useIntegralLayout;
	@ViewById
	RelativeLayout newTotalLayout;
	@ViewById
	RelativeLayout totalLayout;
	@ViewById
	TextView infoView;
	@ViewById
	TextView moneyView;
	@ViewById
	TextView priceView;
	@ViewById
	TextView wayView;
	@ViewById
	View newView;
	@ViewById
	RelativeLayout couponLayout;
	/**
	 * Only set on state 3: the sum of chooseNum times ProductDetailActivity.defaultPrice, used
	 * instead of totalPrice for the savings shown in moneyView.
	 */
	private double groupTotal;
	/**
	 * Sum of chooseNum times price on state 3 or times marketPrice on state 2; on every other
	 * state it stays 0.
	 */
	private double originalTotal;
	AddressView addressSelector;
	
	/** 购物总价**/
	double totalPrice;
	
	/** 运费 **/
	double freightTotal = 0; 
	
	List<ProductEntity> products;
	private LayoutInflater inflater;
	
	/** 用户账户积分 **/
	double frecihht;
	
	/**
	 * Recomputed after each product as totalPrice times 20, truncated, so a total of 12.34 gives
	 * 246.
	 */
	private long points;
	
	/** 点券*/
	double deductionPrice = 0.00;
	
	/** 进入页面的状态*/
	private int statePage;
	
	int pointsRatio = 100;
	private AdapterView.OnItemClickListener itemClickListener = new OrderConfirmProductItemClickListener(this);
	/** 商品总价格*/
	String goodPriceTotal;
	/** 会员折扣优惠的金额*/
	double vipDiscount = 0;
	/**
	 * Sum of chooseNum times weight over all products, passed as a string to getDeliveryCost.
	 */
	private double totalWeight;
	/** 已从总价中扣除的优惠券金额*/
	private double appliedCouponAmount = 0;
	@AfterViews
	public void initViews(){
		// Clears any coupon amount left in the shared constant, so couponFlag, oldPrice and the
		// coupon adjustment in onActivityResult start from "no coupon".
		AppConstants.TOTAL_AMOUNT = 0;
		
		titleView.setText(R.string.order_confirm_title);
		// The default of 0 matches none of the branches below, so no layout change and no rank
		// discount apply.
		statePage = getIntent().getIntExtra("key_state_page", 0);
		updateStateViews();
		loadOrderData();
		productList.setOnItemClickListener(itemClickListener);
		couponLayout.setOnClickListener(new OrderConfirmCouponClickListener(this));
	}
	
	/* 更新不同状态时的布局显示*/
	private void updateStateViews(){
		// States 2 and 3 hide the integral row and the normal total, and show the alternative
		// total block instead.
		if (statePage == 2 || statePage == 3){
			useIntegralLayout.setVisibility(View.GONE);
			totalLayout.setVisibility(View.GONE);
			newTotalLayout.setVisibility(View.VISIBLE);
			newView.setVisibility(View.VISIBLE);
		}
		
		if (statePage == 2)
			wayView.setText("秒杀商品");
		else if (statePage == 3)
			wayView.setText("团购" + AppConstants.KEY_TYPE);
	}
	
	private void loadOrderData(){
		
		System.out.println("SharePreferenceUtil.getRank()========" + SharedPrefs.getSpRank());
		
		// Starts the integral field at 0 before the text watcher is attached further down, so
		// setting it here does not fire CouponAmountWatcher.
		integralEdit.setText("0");
		freightView.setText(getString(R.string.money_symbol) + TextFormatUtils.formatPrice(freightTotal));
		frecihht = SharedPrefs.getIntegral(); 
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The adapter reads this same list lazily, so setting it before the totals loop only
		// matters for the loop below.
		products = ProductListCache.getInstance().getProducts();
		productList.setAdapter(new ProductAdapter());
		for(ProductEntity e : products){
			totalPrice += e.chooseNum * e.price;
			totalWeight = totalWeight + e.chooseNum * e.weight;
			if (statePage == 3)
				originalTotal += e.chooseNum * e.price;
			else if (statePage == 2)
				originalTotal += e.chooseNum * e.marketPrice;
			// On state 3 totalPrice is cleared on every pass, so after the loop it holds only the
			// last product's chooseNum times defaultPrice.
			if (statePage == 3){
				groupTotal += e.chooseNum * ProductDetailActivity.defaultPrice;
				totalPrice = 0;
				totalPrice += e.chooseNum * ProductDetailActivity.defaultPrice;
			}
			// The account integral is then capped at this same 20-times-total bound, e.g. a total
			// of 12.5 allows at most 250.
			points = (long)(totalPrice * 20);
		}
		
		// 用户账户积分不超过订单金额的20倍
		if (frecihht > totalPrice * 20) frecihht = totalPrice * 20;
		
		System.out.println("totalMoney====111" + totalPrice);
		Log.e("Order", "totalMoney====111" + totalPrice + "----" + statePage + "---accountIntegral="+frecihht);
		
		String strMsg = getString(R.string.order_confirm_integral) + (long)SharedPrefs.getIntegral() + getString(R.string.order_confirm_ge);
		// The red span ends 16 characters before the end and is as long as the integral's digit
		// count: integral 350 in a 40-character message colours positions 21 to 24.
		msgView.setText(StringUtils.getColoredText(this, strMsg, R.color.text_red, 
				strMsg.length() - String.valueOf((long)SharedPrefs.getIntegral()).length() - 16, strMsg.length() - 16));
		
		// Only states 1 and 5 get a rank discount. Each branch stores the saved amount in
		// vipDiscount before scaling totalPrice, e.g. V3 on 200.00 gives vipDiscount 4.00 and
		// totalPrice 196.00.
		if(statePage == 5 || statePage == 1){
						
			/** 会员等级折扣 */
			if (SharedPrefs.getSpRank().equals("吃粉V2")){
				infoView.setVisibility(View.VISIBLE);
				infoView.setText(Html.fromHtml("恭喜您，作为<font color=\"#FF4545\">吃粉V2</font>会员可享受本商品<font color=\"#FF4545\">9.9</font>折优惠"));
				vipDiscount = totalPrice * 0.01;
				totalPrice *= 0.99;
				discountView.setText("9.9折");
			}else if (SharedPrefs.getSpRank().equals("吃粉V3")){
				infoView.setVisibility(View.VISIBLE);
				infoView.setText(Html.fromHtml("恭喜您，作为<font color=\"#FF4545\">吃粉V3</font>会员可享受本商品<font color=\"#FF4545\">9.8</font>折优惠"));
				vipDiscount = totalPrice * 0.02;
				totalPrice *= 0.98;
				discountView.setText("9.8折");
			}else if (SharedPrefs.getSpRank().equals("吃粉V4")){
				infoView.setVisibility(View.VISIBLE);
				infoView.setText(Html.fromHtml("恭喜您，作为<font color=\"#FF4545\">吃粉V4</font>会员可享受本商品<font color=\"#FF4545\">9.7</font>折优惠"));
				vipDiscount = totalPrice * 0.03;
				totalPrice *= 0.97;
				discountView.setText("9.7折");
			}else if (SharedPrefs.getSpRank().equals("吃粉V5")){
				infoView.setVisibility(View.VISIBLE);
				infoView.setText(Html.fromHtml("恭喜您，作为<font color=\"#FF4545\">吃粉V5</font>会员可享受本商品<font color=\"#FF4545\">9.5</font>折优惠"));
				vipDiscount = totalPrice * 0.05;
				totalPrice *= 0.95;
				discountView.setText("9.5折");
			}else if (SharedPrefs.getSpRank().equals("吃粉V6")){
				infoView.setVisibility(View.VISIBLE);
				infoView.setText(Html.fromHtml("恭喜您，作为<font color=\"#FF4545\">吃粉V6</font>会员可享受本商品<font color=\"#FF4545\">9.4</font>折优惠"));
				vipDiscount = totalPrice * 0.06;
				totalPrice *= 0.94;
				discountView.setText("9.4折");
			}else if (SharedPrefs.getSpRank().equals("吃粉V7")){
				infoView.setVisibility(View.VISIBLE);
				infoView.setText(Html.fromHtml("恭喜您，作为<font color=\"#FF4545\">吃粉V7</font>会员可享受本商品<font color=\"#FF4545\">9.3</font>折优惠"));
				vipDiscount = totalPrice * 0.07;
				totalPrice *= 0.93;
				discountView.setText("9.3折");
			}else if (SharedPrefs.getSpRank().equals("吃粉V8")){
				infoView.setVisibility(View.VISIBLE);
				infoView.setText(Html.fromHtml("恭喜您，作为<font color=\"#FF4545\">吃粉V8</font>会员可享受本商品<font color=\"#FF4545\">9</font>折优惠"));
				vipDiscount = totalPrice * 0.1;
				totalPrice *= 0.90;
				discountView.setText("9折");
			}else{
				infoView.setVisibility(View.GONE);
				discountView.setText("无优惠");
			}
		}
		
		// Built after the totals, and the only place addressSelector is assigned, so onSubmitClick
		// and onActivityResult depend on initViews having run.
		addressSelector = new AddressView(this, chooseAddressView);
		addressSelector.setListener(new OrderConfirmDiscountCallback(this));
		addressSelector.reload();
		
		mopointsView.setText(getString(R.string.order_confirm_kdy)  +  TextFormatUtils.formatPrice(0.0));
		
		
		/**
		 *1、不考虑优惠的原始购物车金额
		 *2、考虑优惠的购物车应付金额
		 */
		privilegeView.setText("-" + getString(R.string.money_symbol) + TextFormatUtils.formatPrice(vipDiscount));
		
		System.out.println("totalMoney====222" + totalPrice);
		Log.e("Order", "totalMoney====222" + totalPrice);
		// Shows totalPrice after any rank discount; a coupon applied later in onActivityResult
		// changes totalPrice but not this text.
		totalView.setText(getString(R.string.money_symbol) + TextFormatUtils.formatPrice(totalPrice));
		
		String money = getString(R.string.order_total) + getString(R.string.money_symbol) + TextFormatUtils.formatPrice(totalPrice);
		// Colours from index 5 to the end, the part after the order_total label.
		buyInfoView.setText(StringUtils.getColoredText(this, money,
				R.color.text_red, 5, money.length()));
		
		// Savings shown as originalTotal minus the discounted total; state 3 replaces this with
		// originalTotal minus groupTotal.
		moneyView.setText(getString(R.string.money_symbol) + TextFormatUtils.formatPrice(originalTotal - totalPrice));
		
		if (statePage == 3)
			moneyView.setText(getString(R.string.money_symbol) + TextFormatUtils.formatPrice(originalTotal - groupTotal));
		priceView.setText(getString(R.string.money_symbol)+ TextFormatUtils.formatPrice(originalTotal));
		
		/** 对使用积分的编辑框添加监听器*/
		integralEdit.addTextChangedListener(new CouponAmountWatcher(this));
	}

	@Click(R.id.ivback)
	public void onBackClick(){
		finish();
	}
	
	@Click(R.id.tvBuy)
	public void onSubmitClick(){
		// An order needs a selected address, since buildOrderJson reads its id without a null
		// check.
		if (addressSelector.getSelectedAddress() == null){
			ToastUtils.showToast(this, R.string.please_choose_address);
		}else{
			submitOrder();
		}
		
	}
	
	/** 清空积分输入并按订单id与商品重量获取配送费用 */
	void  submitOrderWithId(long orderId) {
		// Resets the integral field to 0, then asks for the delivery cost of this order id and the
		// summed product weight.
		integralEdit.setText("0");
		
		// 获取配送费用:订单id， 商品重量
		IndexApi.getInstance().getDeliveryCost(OrderConfirmActivity.this, orderId, totalWeight + "", new OrderConfirmFreightCallback(this));
	}
	
	private void submitOrder(){
		String json = buildOrderJson();
		// Sends the built JSON; the server's reply is handled by OrderSubmitCallback.
		IndexApi.getInstance().addOrder(this, json, new OrderSubmitCallback(this));
	}
	
	/**
	 * 构造下单的请求参数
	 * */
	public String buildOrderJson() {
		// Drops the first two characters of privilegeView's text, the "-" and money-symbol prefix
		// written in loadOrderData, and parses the rest as the discount.
		deductionPrice = Double.parseDouble(privilegeView.getText().toString().trim().substring(2, privilegeView.getText().toString().trim().length()));
		// Keeps buyInfoView's text from index 6, after the order_total label and money symbol, as
		// the goods total string.
		goodPriceTotal = buyInfoView.getText().toString().trim().substring(6, buyInfoView.getText().toString().trim().length());
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray productArray = new JSONArray();
            for(ProductEntity e : products){
                JSONObject sub = new JSONObject();
                sub.put("goodId", e.productId);
                sub.put("goodNum", e.chooseNum);
                // A shoppingCartId of 0 is sent as an empty string, otherwise as its decimal text.
                sub.put("shoppingCartId", e.shoppingCartId == 0 ? "" : e.shoppingCartId+"");
                productArray.put(sub);
            }
            jsonObject.put("goodOrder", productArray);
            jsonObject.put("memberId", SharedPrefs.getMemberId());
            jsonObject.put("addressId", addressSelector.getSelectedAddress().getAddressId());
            jsonObject.put("orderOrigin", 1);
            /** 运费 */
            jsonObject.put("freight", freightTotal);
            jsonObject.put("goodPriceTotal", goodPriceTotal);
            // Difference between the discount shown in privilegeView and vipDiscount, floored at
            // 0: showing 7.50 with vipDiscount 4.00 sends 3.5.
            jsonObject.put("deductionPrice", (deductionPrice - vipDiscount) >= 0 ? deductionPrice - vipDiscount : 0.0);
            // couponFlag is 0 when a coupon amount is set and 1 when none is.
            jsonObject.put("couponFlag", AppConstants.TOTAL_AMOUNT !=0 ? 0 : 1);
            // Adds the coupon amount back, because onActivityResult has already subtracted it from
            // totalPrice.
            jsonObject.put("oldPrice", totalPrice + AppConstants.TOTAL_AMOUNT);
            jsonObject.put("couponNo", AppConstants.PENDING_TEXT);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return jsonObject.toString();
    }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 2 is the coupon result and reads the amount from AppConstants.TOTAL_AMOUNT
		// (the new-address screen returns with 1). resultCode is not checked.
		if (requestCode == 2){
			// A zero amount leaves couponMoneyView with whatever it last showed.
			if (AppConstants.TOTAL_AMOUNT != 0)
				couponMoneyView.setText("-￥" + AppConstants.TOTAL_AMOUNT);
			// Undoes the previously applied coupon and subtracts the new one: with 5 applied and 8
			// chosen, totalPrice drops by 3, for a net deduction of 8.
			totalPrice += appliedCouponAmount - AppConstants.TOTAL_AMOUNT;
			appliedCouponAmount = AppConstants.TOTAL_AMOUNT;
		}
		// Runs for every request code, so returning from the new-address screen also refreshes the
		// address list.
		addressSelector.reload();
	}
	
	/**
	 * Binds each product's name, quantity, optional spec, unit price and a 70x66 picture into
	 * order_confirm_item rows.
	 */
	private class ProductAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return products.size();
        }

        @Override
		public Object getItem(int position) {
			// No item object or id is supplied, so the click listener has only the row position to
			// work with.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A recycled row already carries its ViewHolder in its tag, so its child views are not
			// looked up again.
			if (convertView!=null) {
				holder=(ViewHolder) convertView.getTag();
			}else {
				convertView=inflater.inflate(R.layout.order_confirm_item, null);
				holder=new ViewHolder();
				holder.productNameView=(TextView) convertView.findViewById(R.id.tvProductName);
				holder.productNumView=(TextView) convertView.findViewById(R.id.tvProductNum);
				holder.productSpecView=(TextView) convertView.findViewById(R.id.tvProductSpe);
				holder.productPriceView=(TextView) convertView.findViewById(R.id.tvProductPrice);
				holder.productImageView=(ImageView) convertView.findViewById(R.id.ivProductImg);
				convertView.setTag(holder);
			}
			holder.productNameView.setText(products.get(position).productName);
			holder.productNumView.setText("x" + products.get(position).chooseNum);
			// 商品可能没有规格
			holder.productSpecView.setText(TextUtils.isEmpty(products.get(position).chooseSpe)
					? "" : getString(R.string.spec) + products.get(position).chooseSpe);
			holder.productPriceView.setText(getString(R.string.money_symbol) + TextFormatUtils.formatPrice(products.get(position).price));
			ImageLoaderUtil.displayImageWithPlaceholder
			(holder.productImageView, ApiConfig.buildResizedPicUrl(products.get(position).productPic,70,66));
			return convertView;
		}
		
		private class ViewHolder{
			TextView productNameView;
			TextView productNumView;
			TextView productSpecView;
			TextView productPriceView;
			ImageView productImageView;
		}
		
	}

}

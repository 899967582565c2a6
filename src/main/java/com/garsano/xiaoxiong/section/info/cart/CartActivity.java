/*
 * Shows the member's cart in a pull-to-refresh XListView and handles its actions. Loading asks
 * CartApi for the list and passes a CartListViewUpdater, which refills the shared cartItems list
 * and installs a new CartAdapter. The adapter, ItemCheckListener and AllCheckListener all read and
 * write that list and each item's state flag. Both delete actions call CartApi, and their handlers
 * reload the list on success. Pull-to-refresh stops the animation and reloads, and tapping a row
 * opens a product detail page chosen by the item's goodChar.
 */
package com.garsano.xiaoxiong.section.info.cart;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;
import com.garsano.xiaoxiong.general.widget.xlistview.XListViewListener;
import com.garsano.xiaoxiong.section.HomeActivity_;
import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.info.model.InfoCartModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 我的购物车
 */
@EActivity(R.layout.cart_layout)
public class CartActivity extends BaseActivity implements XListViewListener {
	@ViewById(R.id.tvTitle) TextView titleText;	// 标题
	@ViewById(R.id.xlCart) XListView listView;	// 收藏商品列表容器
	@ViewById(R.id.cb_cart_all) CheckBox selectAllBox; // 全选框
	@ViewById(R.id.rl) RelativeLayout contentLayout;  	//内容
	@ViewById(R.id.rlBottom) RelativeLayout bottomLayout;  	//底部
	@ViewById(R.id.lin_cart_null) LinearLayout emptyLayout;  	// 空
	private LayoutInflater inflater;
	CartAdapter adapter; // 收藏商品适配器
	/**
	 * Never reassigned in this class, so loadCart always passes true and CartApi takes its GET
	 * branch.
	 */
	private boolean useCollectionApi = true; // 切换调用收藏接口或购物车接口
	/**
	 * Starts false so the first onResume, which follows the load started in init, does not load a
	 * second time.
	 */
	private boolean resumed = false; // 是否刚从下一页回来
	/**
	 * Shared with the adapter and the listeners. CartListViewUpdater clears it and refills it on
	 * each successful load.
	 */
	List<InfoCartModel> cartItems = new ArrayList<InfoCartModel>(); // 收藏商品列表
	
	@AfterViews
	void init() {
		titleText.setText(R.string.mycart);
		// Only pull-to-refresh is enabled; it reaches this activity through onRefresh.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);
		// Must be set before any row is drawn, because getView inflates rows with it.
		inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		// Attaches an adapter over the still-empty list. The first load then swaps in a new
		// adapter when its response arrives.
		refreshAdapter();
		loadCart();
	}
	
	/**
	 * 从其他页面返回时重新加载数据
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// On every resume after the first, for example returning from a product detail page, the
		// cart is fetched again.
		if (resumed == true) {
			loadCart();
		}
		resumed = true;
	}
	
	void loadCart() {
		CartApi.getInstance().loadCollectionList(this, SharedPrefs.getMemberId(), new CartListViewUpdater(this), useCollectionApi);
	}
	
	/**
	 * 更新列表
	 */
	public void refreshAdapter() {
		// Creates and attaches the adapter only once. Later calls just redraw the rows from
		// cartItems.
		if (adapter == null) {
			adapter = new CartAdapter();
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}
	
	/**删除失效商品*/
	@Click(R.id.Cart_detele_goods)
	void deleteInvalidGoods() {
		boolean checkFlag = false;
		// Stops at the first item with getIsList() == 1. The request below sends no ids, so this
		// check only decides whether a request is made at all.
		for (int i = 0; i < cartItems.size(); i++) {
			if (cartItems.get(i).getIsList() == 1) {
				checkFlag = true;
				break;
			}
		}
		if (checkFlag) {
			CartApi.getInstance().deleteInvalid(this, new DeleteInvalidHandler(this));
		} else {
			ToastUtils.show(this, getString(R.string.info_check_cart_no));
		}
	}
	
	/**删除选中商品*/
	@Click(R.id.cart_no)
	void deleteSelectedGoods() {
		String ids = "";
		for (int i = 0; i < cartItems.size(); i++) {
			if (cartItems.get(i).isState()) {
				// Builds a comma-terminated id list. For example, selected items with collectionId
				// 12 and 15 give "12,15,".
				ids = ids + cartItems.get(i).getCollectionId() + ",";
			}
		}
		// No item has its state set, so a toast is shown and no request is sent.
		if (ids.equals("")) {
			ToastUtils.show(this, getString(R.string.info_check_cart));
		} else {
			CartApi.getInstance().deleteSelected(this, ids, new DeleteSelectedHandler(this));
		}
	}
	
	/** 去首页间*/
	@Click(R.id.btnGoHome)
	void goHome() {
		// Switches the existing home activity to its index page, then closes the cart so the user
		// lands there.
		HomeActivity_.getInstance().showIndex();
		finish();
	}
	
	/**返回*/
	@Click(R.id.ivback)
	void goBack(){
		finish();
	}
	
	@Override
	public void onRefresh() {
		// The refresh animation stops at once, not when the response arrives, and the refresh time
		// shows the current moment.
		stopLoading();
		loadCart();
	}

	@Override
	public void onLoadMore() {
	}
	
	
	/**
	 * 结束加载动画
	 */
	private void stopLoading() {
		listView.stopRefresh();
		// Formats the current time, for example 2024-01-31 09:05:00, for the list header's
		// last-refresh label.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = new Date();
		listView.setRefreshTime(format.format(date));
	}
	
	class CartAdapter extends BaseAdapter {
		/**
		 * Lets the listeners outside this class reach the activity's views and cartItems through
		 * the adapter.
		 */
		final CartActivity cartActivity = CartActivity.this; // 所属页面
		
		@Override
		public int getCount() {
			return cartItems.size();
		}
		
		@Override
		public Object getItem(int position) {
			return cartItems.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			// Uses the row position as the id, since items carry no id used by the list.
			return position;
		}
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			CartViewHolder holder;
			// A recycled row already holds its CartViewHolder in its tag, so its child views are
			// not looked up again.
			if (convertView != null) {
				holder = (CartViewHolder) convertView.getTag();
			} else {
				convertView = inflater.inflate(R.layout.view_infocart_item, null);
				holder = new CartViewHolder();
				holder.rlItem = (RelativeLayout) convertView.findViewById(R.id.rlCartItem);
				holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_cart_item_checkbox); // 选中框
				holder.image = (ImageView) convertView.findViewById(R.id.iv_cart_item_image); 	 // 商品图片
				holder.nameText = (TextView)convertView.findViewById(R.id.tv_cart_item_name);     //商品名称
				holder.priceText = (TextView) convertView.findViewById(R.id.tv_cart_item_prise); //商品价格
				holder.descText = (TextView)convertView.findViewById(R.id.tv_cart_item_des); // 商品描述
				holder.disabledLabel = (TextView) convertView.findViewById(R.id.tv_cart_item_diasbled);
				convertView.setTag(holder);
			}
			// Everything below runs on every bind, so a recycled row is fully reset for the item
			// at this position.
			final InfoCartModel model = cartItems.get(position);
			holder.nameText.setText(model.getGoodName());
			holder.descText.setText(model.getProductContent());
			// For example, a sale price of 9.9 shows as the money symbol followed by "9.9元".
			holder.priceText.setText(getString(R.string.money_symbol)+ model.getSalePrice() + "元");  
			ImageLoaderUtil.displayImageWithPlaceholder(holder.image, ApiConfig.buildResizedPicUrl(model.getProductPic(), 88, 78));
			// With any value other than 1 or 0, neither view's visibility changes, so the row
			// keeps what it last showed.
			if(model.getIsList() == 1) { // 失效
				holder.disabledLabel.setVisibility(View.VISIBLE);
				holder.checkBox.setVisibility(View.GONE);
			} else if(model.getIsList() == 0) { // 有效
				holder.disabledLabel.setVisibility(View.GONE);
				holder.checkBox.setVisibility(View.VISIBLE);
			}
			// A new listener is made per bind, so a recycled checkbox updates the model of its
			// current item.
			holder.checkBox.setOnClickListener(new ItemCheckListener(this, holder, model));
			// Sets the same select-all listener again on every row bind. Only the last one set
			// stays in effect.
			selectAllBox.setOnClickListener(new AllCheckListener(this));
			// setChecked does not trigger the click listener, so rebinding leaves the model's
			// state as it is.
			if (model.isState()) {
				holder.checkBox.setChecked(true);
			} else {
				holder.checkBox.setChecked(false);
			}
			// Captures the position at bind time. Rebinding replaces the listener, so a recycled
			// row opens its current item.
			holder.rlItem.setOnClickListener(new ItemClickListener(position));
			return convertView;
		}
		
		/**商品列表项*/
		final class CartViewHolder {
			RelativeLayout rlItem;
			CheckBox checkBox;
			ImageView image;
			TextView nameText;
			TextView priceText;
			TextView descText;
			TextView disabledLabel;
			
			private CartViewHolder() {
			}
		}
		
	}
	
	/**
	 * Opens the product detail page for the row it was created for.
	 */
	private class ItemClickListener implements View.OnClickListener {
		private int position;
		
		public ItemClickListener(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.rlCartItem://item
				// Each of the four goodChar labels maps to its own second argument (5, 1, 2 or 3),
				// and 6 is always passed last. Any other label opens nothing.
				if (cartItems.get(position).getGoodChar().equals("普通")) {
					SectionNavigator.getInstance().startProductDetailWithExtra(CartActivity.this, 5, cartItems.get(position).getGoodId(), 6);
				} else if (cartItems.get(position).getGoodChar().equals("预购")) {
					SectionNavigator.getInstance().startProductDetailWithExtra(CartActivity.this, 1, cartItems.get(position).getGoodId(), 6);
				} else if (cartItems.get(position).getGoodChar().equals("秒杀")) {
					SectionNavigator.getInstance().startProductDetailWithExtra(CartActivity.this, 2, cartItems.get(position).getGoodId(), 6);
				} else if (cartItems.get(position).getGoodChar().equals("团购")) {
					SectionNavigator.getInstance().startProductDetailWithExtra(CartActivity.this, 3, cartItems.get(position).getGoodId(), 6);
				}
				break;
			default:
				break;
			}
		}
	}
	
}

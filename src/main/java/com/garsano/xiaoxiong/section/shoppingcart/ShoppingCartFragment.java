/*
 * Shows the member's shopping cart in a pull-to-refresh list, lets the user check items, change
 * counts, delete or clear them, and sends checked in-stock items to order confirmation. cartModels
 * is the shared list: CartAdapter renders it, and onDeleteClick, onSettleClick and updateTotal
 * read each model's state flag. Listener objects built with this fragment or its adapter receive
 * the follow-up work. setupViews must run before any row is drawn, since getView inflates with the
 * inflater it sets. A RESULT_OK return from order confirmation reloads the cart.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.config.AppConstants;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;
import com.garsano.xiaoxiong.general.widget.xlistview.XListViewListener;
import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.dialog.CartClearDialog;
import com.garsano.xiaoxiong.section.dialog.CartDeleteDialog;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.index.OrderConfirmActivity_;
import com.garsano.xiaoxiong.section.index.ProductListCache;
import com.garsano.xiaoxiong.section.shoppingcart.model.CartModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@SuppressLint("SimpleDateFormat")
@EFragment(R.layout.shopping_cart_layout)
public class ShoppingCartFragment extends BaseFragment implements
		XListViewListener {
	@ViewById(R.id.cb_cart_all)
	CheckBox selectAllCheckBox;
	@ViewById(R.id.tv_cart_delete)
	TextView deleteText;
	@ViewById(R.id.tv_cart_total)
	TextView totalText;
	@ViewById(R.id.xl4Cart)
	XListView listView;
	@ViewById(R.id.btn_cart_tosettle)
	Button settleButton;
	@ViewById(R.id.btnClear)
	Button clearButton;
	@ViewById(R.id.rl)
	RelativeLayout firstPanel;
	@ViewById(R.id.rl2)
	RelativeLayout secondPanel;
	@ViewById(R.id.lin_cart_null)
	LinearLayout emptyLayout;
	/**
	 * Null until the first initView; later initView calls reuse it and only notify.
	 */
	CartAdapter adapter;

	private LayoutInflater inflater;

	/**
	 * Package-visible, like pageIndex, backupModels and fromDetail, so other classes in this
	 * package can reach it.
	 */
	List<CartModel> cartModels = new ArrayList<CartModel>();

	/**
	 * Scratch list rebuilt on each delete or settle click before being joined into one id string.
	 */
	private List<String> selectedIds = new ArrayList<String>();

	/**
	 * Created on the constructing thread's looper; onRefresh posts the delayed refresh through it.
	 */
	private Handler handler = new Handler();

	int pageIndex = 1;

	/**
	 * Passed to getCartByMemberId; it turns false once initView finds an adapter and is never set
	 * back to true.
	 */
	private boolean showLoading = true;
	List<CartModel> backupModels = new ArrayList<CartModel>();
	private static final int REQUEST_CODE_ORDER = 2;

	/**
	 * Re-read from the detail_to_cart preference on every resume.
	 */
	boolean fromDetail = false;
	@AfterViews
	void setupViews() {
		// 关闭上拉加载，开启下拉刷新
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);
		// Set here and used by CartAdapter.getView to inflate rows.
		inflater = (LayoutInflater) getActivity().getSystemService(
				getActivity().LAYOUT_INFLATER_SERVICE);
	}

	boolean pendingFlag = false;

	@Override
	public void initView() {
		// The first call creates the adapter and sets the empty view; later calls keep it, refresh
		// it and load without the loading indicator.
		if (adapter == null) {
			adapter = new CartAdapter();
			listView.setAdapter(adapter);
			listView.setEmptyView(emptyLayout);
		} else {
			showLoading = false;
			adapter.notifyDataSetChanged();
		}
		loadCartData();
	}

	@Override
	public void onResume() {
		super.onResume();
		fromDetail  = PreferenceUtil.getBoolean2(getActivity(), "detail_to_cart");
		// Reloads only when the shared SELECTED_INDEX is 1, then resets it to 0 so later resumes
		// skip the reload until it is set again.
		if (AppConstants.SELECTED_INDEX == 1) {
			initView();
			AppConstants.SELECTED_INDEX = 0;
		}
	}

	void loadCartData() {
		CartApi.getInstance().getCartByMemberId(getActivity(),
				SharedPrefs.getMemberId(), new CartLoadListener(this),
				showLoading);
	}

	@Click(R.id.tv_cart_delete)
	void onDeleteClick() {
		selectedIds.clear();
		for (int i = 0; i < cartModels.size(); i++) {
			if (cartModels.get(i).isState()) {
				selectedIds.add(String.valueOf(cartModels.get(i)
						.getShoppingcartId()));
			}
		}
		// Turns the list's text, e.g. [12, 7], into 12,7 by removing spaces and the brackets; an
		// empty list gives [] and so the empty string.
		String sb = selectedIds.toString();
		sb = sb.replace(" ", "");
		String selected_ids = sb.substring(1, sb.length() - 1);
		if (selected_ids.equals("")) {
			ToastUtils.show(
					getActivity(),
					getActivity().getResources().getString(
							R.string.select_good));
		} else {
			CartDeleteDialog deleteDialog = new CartDeleteDialog();
			deleteDialog.show(getActivity(), selected_ids);
			// The dialog gets the joined ids; DeleteSuccessHandler gets this fragment for the
			// follow-up.
			deleteDialog.setListener(new DeleteSuccessHandler(this));
		}
	}

	@Click(R.id.btn_cart_tosettle)
	void onSettleClick() {
		selectedIds.clear();
		// Only checked items with restore above zero are settled, so sold-out rows are skipped
		// even when checked.
		for (int p = 0; p < cartModels.size(); p++) {
			if (cartModels.get(p).isState()
					&& cartModels.get(p).getGood().getRestore() > 0) {
				Log.e("shop",
						""
								+ cartModels.get(p).getGood().getRestore()
								+ cartModels.get(p).getShoppingcartId());
				selectedIds.add(String.valueOf(cartModels.get(p)
						.getShoppingcartId()));
			}
		}
		String sb = selectedIds.toString();
		sb = sb.replace(" ", "");
		String selected_ids = sb.substring(1, sb.length() - 1);
		if (selected_ids.equals("")) {
			ToastUtils.show(getActivity(),
					getActivity().getResources()
							.getString(R.string.cart_select_null));

		} else {
			List<ProductEntity> list = new ArrayList<ProductEntity>();
			ProductEntity product;
			for (int p = 0; p < cartModels.size(); p++) {
				if (cartModels.get(p).isState()
						&& cartModels.get(p).getGood().getRestore() > 0) {
					product = new ProductEntity();
					product.productId = cartModels.get(p).getGood().getGoodId();
					product.productPic = cartModels.get(p).getGood()
							.getProductPic();
					product.price = cartModels.get(p).getGood().getSalePrice();
					product.chooseNum = cartModels.get(p).getGoodNum();
					product.chooseSpe = cartModels.get(p).getGood()
							.getGoodSpec();
					product.productName = cartModels.get(p).getGood()
							.getProductName();
					product.shoppingCartId = cartModels.get(p)
							.getShoppingcartId();
					// A null or non-numeric weight throws here and the method returns at once,
					// with no cache update and no order screen.
					try {
						product.weight = Double.parseDouble(cartModels.get(p)
								.getGood().getWeight());
					} catch (RuntimeException e) {
						return;
					}

					list.add(product);
				}
			}
			// Hands the products to order confirmation through the ProductListCache singleton,
			// replacing what it held; the Intent itself carries only key_state_page 5.
			ProductListCache.getInstance().clearProducts();
			ProductListCache.getInstance().setProducts(list);
			Intent intent = new Intent(getActivity(), OrderConfirmActivity_.class);
			intent.putExtra("key_state_page", 5);
			startActivityForResult(intent, REQUEST_CODE_ORDER);
		}
	}

	/**
	 * Renders cartModels with one row per entry; item ids are the positions themselves.
	 */
	class CartAdapter extends BaseAdapter {

		/**
		 * Gives code holding the adapter a handle on the outer fragment.
		 */
		final ShoppingCartFragment fragment = ShoppingCartFragment.this;

		@Override
		public int getCount() {
			return cartModels.size();
		}

		@Override
		public Object getItem(int position) {
			return cartModels.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint("NewApi")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			final ViewHolder holder;
			// A recycled row carries its ViewHolder in its tag. A new row is inflated once, and
			// its original add and minus backgrounds are saved so rows that return to stock can
			// get them back.
			if (convertView != null) {
				holder = (ViewHolder) convertView.getTag();
			} else {
				convertView = inflater.inflate(R.layout.view_cart_item, null);
				holder = new ViewHolder();
				holder.rowLayout = (RelativeLayout) convertView
						.findViewById(R.id.rlCartItem);
				holder.checkBox = (CheckBox) convertView
						.findViewById(R.id.cb_cart_item_checkbox);
				holder.imageView = (ImageView) convertView
						.findViewById(R.id.iv_cart_item_image);
				holder.nameText = (TextView) convertView
						.findViewById(R.id.tv_cart_item_name);
				holder.priceText = (TextView) convertView
						.findViewById(R.id.tv_cart_item_price);
				holder.specText = (TextView) convertView
						.findViewById(R.id.tv_cart_item_size);
				holder.addButton = (ImageView) convertView
						.findViewById(R.id.iv_cart_things_add);
				holder.subButton = (ImageView) convertView
						.findViewById(R.id.iv_cart_things_sub);
				holder.countEdit = (EditText) convertView
						.findViewById(R.id.et_cart_things_count);
				holder.disabledText = (TextView) convertView
						.findViewById(R.id.tv_cart_item_diasbled);
				holder.restoreText = (TextView) convertView
						.findViewById(R.id.tv_cart_item_restore);
				holder.addBackground = holder.addButton.getBackground();
				holder.subBackground = holder.subButton.getBackground();
				convertView.setTag(holder);
			}
			CartModel model = cartModels.get(position);
			holder.nameText.setText(model.getGood().getProductName());
			holder.priceText.setText(getString(R.string.money_symbol)
					+ TextFormatUtils.formatPrice(model.getGood()
							.getSalePrice()));
			if (StringUtils.isEmpty(model.getGood().getGoodSpec())) {
				holder.specText.setText(getString(R.string.nospec));
			} else {
				holder.specText.setText(getString(R.string.spec)
						+ model.getGood().getGoodSpec());
			}
			// 如果选择数量大于剩余数量，则重设置为剩余数量
			if (model.getGoodNum() > model.getGood().getRestore()) {
				model.setGoodNum(model.getGood().getRestore());
			}
			// The old watcher is detached before setText, so filling a recycled row does not run
			// the previous row's watcher against this model; a new watcher is added afterwards.
			if (holder.numWatcher != null) {
				holder.countEdit.removeTextChangedListener(holder.numWatcher);
			}
			holder.countEdit.setText(String.valueOf(model.getGoodNum()));
			ImageLoaderUtil.displayImageWithPlaceholder(holder.imageView,
					ApiConfig.buildResizedPicUrl(model.getGood().getProductPic(), 88,
							78));
			// 下架显示
			if (model.getGood().getIsList() == 1
					|| "是".equals(model.getGood().getIsDelete())) {
				holder.disabledText.setVisibility(View.VISIBLE);
				holder.checkBox.setVisibility(View.GONE);
			} else if (model.getGood().getIsList() != 1
					&& !"是".equals(model.getGood().getIsDelete())) {
				holder.disabledText.setVisibility(View.GONE);
				holder.checkBox.setVisibility(View.VISIBLE);
			}
			// 设置监听事件
			holder.checkBox
					.setOnClickListener(new CartItemCheckListener(this, holder, model));
			// The watcher, checkbox and buttons are rebuilt on every bind so they act on the model
			// now at this position.
			holder.numWatcher = new CartNumTextWatcher(this, holder, model);
			holder.countEdit.addTextChangedListener(holder.numWatcher);
			holder.subButton.setOnClickListener(new CartMinusClickListener(
					this, holder, model));
			holder.addButton.setOnClickListener(new CartPlusClickListener(
					this, holder, model));

			// 全选的监听事件
			selectAllCheckBox.setOnClickListener(new CartCheckAllClickListener(
					this));
			// 剩余数量为0时
			if (model.getGood().getRestore() <= 0) {
				holder.restoreText.setVisibility(View.VISIBLE);
				holder.countEdit.setText("0");
				// Unchecking the sold-out model and recomputing keeps it out of the total and out
				// of settlement.
				model.setState(false);
				updateTotal();
				holder.addButton
						.setBackground(getResources()
								.getDrawable(R.drawable.btn_shopcar_noadd));
				holder.subButton
						.setBackground(getResources()
								.getDrawable(R.drawable.btn_shopcar_noreduce));
			} else {
				holder.restoreText.setVisibility(View.GONE);
				// Restores the saved backgrounds, since a recycled row may still show the sold-out
				// drawables.
				holder.addButton.setBackground(holder.addBackground);
				holder.subButton.setBackground(holder.subBackground);
			}

			// 更新选中状态
			if (model.isState())
				holder.checkBox.setChecked(true);
			else
				holder.checkBox.setChecked(false);

			// item点击事件
			holder.rowLayout.setOnClickListener(new ItemClickListener(position));

			return convertView;
		}

		final class ViewHolder {
			RelativeLayout rowLayout;
			CheckBox checkBox;
			ImageView imageView;
			TextView nameText;
			TextView priceText;
			TextView specText;
			ImageView subButton;
			ImageView addButton;
			TextView disabledText;
			EditText countEdit;
			TextView restoreText;
			TextWatcher numWatcher;
			Drawable addBackground;
			Drawable subBackground;
		}

		/**
		 * Sums price times count over checked models only, e.g. 2 × 9.9 plus 1 × 5 gives 24.8
		 * after money_symbol.
		 */
		void updateTotal() {
			double sum = 0;

			for (CartModel m : cartModels) {
				if (m.isState()) {
					double price = m.getGood().getSalePrice();
					sum += (price * m.getGoodNum());
				}
			}

			totalText.setText(getString(R.string.money_symbol)
					+ TextFormatUtils.formatPrice(sum + 0.00));
		}

		/**
		 * item的点击监听事件
		 */
		private class ItemClickListener implements View.OnClickListener {

			/**
			 * Captured when the row is bound and used to index cartModels on click.
			 */
			private int position;

			public ItemClickListener(int position) {
				this.position = position;
			}

			@Override
			public void onClick(View view) {
				switch (view.getId()) {
				// Opens product detail with the value 5 and this row's goodId.
				case R.id.rlCartItem:
					SectionNavigator.getInstance().startProductDetail(
							getActivity(), 5,
							cartModels.get(position).getGoodId());
					break;
				}
			}
		};
	}

	/**
	 * Ends the refresh animation and stamps the header with the current time in yyyy-MM-dd
	 * HH:mm:ss form.
	 */
	void refreshList() {
		listView.stopRefresh();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = new Date();
		String nowTime = format.format(date);
		listView.setRefreshTime(nowTime);

	}

	@Override
	public void onRefresh() {
		// CartRefreshTask runs 2000 ms later through handler.
		handler.postDelayed(new CartRefreshTask(this), 2000);
	}

	/**
	 * Empty; setupViews turns pull-up loading off.
	 */
	@Override
	public void onLoadMore() {

	}

	@Click(R.id.btnClear)
	void onClearClick() {
		CartClearDialog clearDialog = new CartClearDialog();
		clearDialog.setListener(new ClearCartCallback(this));
		clearDialog.show(getActivity());
	}
	 
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		System.out.println("requestCode=====resultcode======" + resultCode);
		// Only a successful return from order confirmation reloads; any other result keeps the
		// current list.
		if (requestCode == REQUEST_CODE_ORDER && resultCode == Activity.RESULT_OK) {
			initView();
		}
	}
}

/*
 * Home screen fragment that lists products two per row in a pull-to-refresh XListView, below an
 * IndexHeadView header. setupViews wires the list, the scroll-to-top button, the empty-state image
 * and the listeners, and it starts the first page load. A refresh resets page to 1 and loads with
 * mode 1, while load-more advances page and loads with mode 2. Each request goes through IndexApi
 * with an IndexProductListCallback that holds this fragment, and refreshAdapter redraws from the
 * shared products list. Both call buttons open the same dialog, and the search button opens coupon
 * search.
 */
package com.garsano.xiaoxiong.section.index;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;
import com.garsano.xiaoxiong.general.widget.xlistview.XListViewListener;
import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.dialog.AccountCallDialog;
import com.garsano.xiaoxiong.section.entity.ProductEntity;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * 定义：首页
 */
@EFragment(R.layout.index_layout)
public class IndexFragment extends BaseFragment {
	@ViewById
	ImageView toTop;
	@ViewById
	ImageView noDataImage;
	@ViewById
	XListView listView;
	@ViewById
	ImageView callButton;
	@ViewById
	ImageView callButtonSecond;

	IndexHeadView headView;

	private LayoutInflater inflater;
	/**
	 * Handler on the looper of the thread that creates the fragment.
	 */
	private Handler handler = new Handler();
	private ProductAdapter adapter = null;
	/**
	 * Flat product list that the adapter reads in pairs: row p shows indices 2p and 2p+1.
	 */
	List<ProductEntity> products = new ArrayList<ProductEntity>(1);

	private boolean hasMore = true;
	/**
	 * 1-based page index sent to IndexApi; setupViews and refresh reset it to 1, and load-more
	 * increments it before each request.
	 */
	int page = 1;
	int pageSize = 10;

	@AfterViews
	public void setupViews() {
		page = 1;
		// The head view and the first load are added only while fewer than two headers are
		// attached, so a later setupViews call after the head view is in place skips both and does
		// not add the header twice.
		if (listView.getHeaderViewsCount() < 2) {
			headView = new IndexHeadView(getActivity());
			listView.addHeaderView(headView);
			loadProducts(1);
		}
		inflater = (LayoutInflater) getActivity().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		// The adapter reads inflater in getView, so the inflater is assigned before the adapter is
		// attached.
		adapter = new ProductAdapter();
		listView.setAdapter(adapter);
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(new ListViewListener());
		toTop.setOnClickListener(new ToTopClickListener(this));
		listView.setOnScrollListener(new ToTopScrollListener(this));
		noDataImage.setOnClickListener(new IndexFragmentClickListener(this));
	}

	@Override
	public void initView() {

	}

	/**
	 * Sends page, pageSize, hasMore and the mode (1 for first load and refresh, 2 for load-more);
	 * the same mode is also given to IndexProductListCallback.
	 */
	public void loadProducts(int mode) {
		IndexApi.getInstance().getHomeIndex(getActivity(), page, pageSize,
				mode, new IndexProductListCallback(this, mode), hasMore);
	}

	void refreshAdapter() {
		// Creates and attaches an adapter only if none exists yet; otherwise it just signals that
		// products changed.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		} else {
			adapter = new ProductAdapter();
			listView.setAdapter(adapter);
		}
		// The no-data image becomes the empty view only when products is empty, and it is not
		// unset here when items return.
		if (products.size() <= 0) {
			listView.setEmptyView(noDataImage);
		}
	}

	private void resetListState() {
		listView.stopRefresh();
		listView.stopLoadMore();
		// Stops both spinners and stamps the refresh time before the request is sent, not when its
		// result arrives.
		listView.setRefreshTime(getString(R.string.xlistview_justnow));
	}

	private class ListViewListener implements XListViewListener {

		@Override
		public void onRefresh() {
			// Refresh turns load-more back on, then restarts from page 1.
			listView.setPullLoadEnable(true);
			page = 1;
			resetListState();
			loadProducts(1);
		}

		@Override
		public void onLoadMore() {
			// page is advanced before the request, for example from 1 to 2, so the load asks for
			// the next page.
			page += 1;
			resetListState();
			loadProducts(2);
		}
	}

	@Click(R.id.call)
	public void onCallClick() {
		showCallDialog();
	}

	@Click(R.id.call1)
	public void onCallSecondClick() {
		showCallDialog();
	}

	private void showCallDialog() {
		AccountCallDialog dialog = new AccountCallDialog();
		dialog.show(getActivity(), "13000000000", "13000000000");
		// The listener is attached after show, and the callback receives this fragment.
		dialog.setListener(new CallDialogCallback(this));
	}

	@Click(R.id.btnSearch)
	public void onServiceClick() {
		SectionNavigator.getInstance().startSearchForCoupon(getActivity());
	}

	class ProductAdapter extends BaseAdapter {
		final IndexFragment fragment = IndexFragment.this;

		/**
		 * Counts rows, not products, as the ceiling of half the list size: 5 products give 5/2+1 =
		 * 3 rows, and 4 give 2.
		 */
		@Override
		public int getCount() {
			// 如果数量是单数时
			return products.size() % 2 == 0 ? products.size() / 2 : products
					.size() / 2 + 1;
		}

		@Override
		public Object getItem(int position) {
			// Returns the row position itself, not a product; the products for a row sit at
			// 2*position and 2*position+1.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// A new row is inflated on every call in place of the recycled convertView, so no
			// state from an earlier row carries over.
			convertView = inflater.inflate(R.layout.view_index_goods_item, null);
			LinearLayout ll_left = (LinearLayout) convertView
					.findViewById(R.id.ll_left);
			LinearLayout ll_right = (LinearLayout) convertView
					.findViewById(R.id.ll_right);
			// 左边的
			TextView tvProductNameLeft = (TextView) convertView
					.findViewById(R.id.tvProductNameLeft);
			TextView tvProductPriceLeft = (TextView) convertView
					.findViewById(R.id.tvProductPriceLeft);
			ImageView ivGoodsLeft = (ImageView) convertView
					.findViewById(R.id.iv_goods_left);
			// 右边的
			TextView tvProductNameRight = (TextView) convertView
					.findViewById(R.id.tvProductNameRight);
			TextView tvProductPriceRight = (TextView) convertView
					.findViewById(R.id.tvProductPriceRight);
			ImageView ivGoodsRight = (ImageView) convertView
					.findViewById(R.id.iv_goods_right);
			// 需要注意的：当商品是奇数的时候，左边一行显示
			if (products.size() % (2) == 1
					&& (products.size() / 2) == position) {

				// Last row of an odd-sized list, for example 5 products at position 2: only index
				// 4 exists, so only the left half is filled and given a click listener.
				tvProductNameLeft
						.setText(products.get(position * 2).productName);
				tvProductPriceLeft.setText(getResources().getString(
						R.string.money_symbol)
						+ TextFormatUtils.formatPrice(products.get(position
								* 2).price));
				// Images are requested at 120 by 120 through the resize URL helper, with a
				// placeholder while loading.
				ImageLoaderUtil.displayImageWithPlaceholder(
						ivGoodsLeft,
						ApiConfig.buildResizedPicUrl(
								products.get(position * 2).productPic, 120, 120));
				// 设置左边监听
				ll_left.setOnClickListener(new ProductLeftClickListenerAlt(this, position));
			} else {
				// Full row: left shows index 2p and right 2p+1, so position 1 shows products 2 and
				// 3.
				tvProductNameLeft
						.setText(products.get(position * 2).productName);
				tvProductPriceLeft.setText(getResources().getString(
						R.string.money_symbol)
						+ TextFormatUtils.formatPrice(products.get(position
								* 2).price));
				ImageLoaderUtil.displayImageWithPlaceholder(
						ivGoodsLeft,
						ApiConfig.buildResizedPicUrl(
								products.get(position * 2).productPic, 120, 120));

				tvProductNameRight.setText(products.get(position * 2 + 1).productName);
				tvProductPriceRight.setText(getResources().getString(
						R.string.money_symbol)
						+ TextFormatUtils.formatPrice(products.get(position * 2 + 1).price));
				ImageLoaderUtil.displayImageWithPlaceholder(
						ivGoodsRight,
						ApiConfig.buildResizedPicUrl(
								products.get(position * 2 + 1).productPic, 120,
								120));
				// 设置点击监听
				ll_left.setOnClickListener(new ProductLeftClickListener(this, position));
				// Both listeners receive this adapter and the row position, not the product index.
				ll_right.setOnClickListener(new ProductRightClickListener(this, position));

			}


		return convertView;
	}}
}

/*
 * Activity that shows delivery tracking for one order. initViews reads orderNum from the intent,
 * sets the title, caches a LayoutInflater and asks OrderApi.getOrderDelivery for the data through
 * LogisticsCallback. LogisticsAdapter renders the entries of deliveryModel's KuaiDi data list,
 * styling the first one differently, and GoodsAdapter renders each ProductEntity in productList.
 * Both inflate rows through the cached inflater, so neither can build rows before initViews has
 * run.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.general.widget.NoScrollListView;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.info.order.model.OrderDeliveryModel;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.show_wuliu_layout)
public class ShowDeliveryActivity extends Activity {

	
	@ViewById
	TextView tvTitle;
	@ViewById
	TextView tvWuliuName;
	@ViewById
	TextView tvWuliuNum;
	@ViewById
	NoScrollListView lvWuliuData;
	@ViewById
	RelativeLayout rlWuliuNull;
	@ViewById
	NoScrollListView lvProduct;

	private String orderNum;
	/**
	 * Starts empty, so GoodsAdapter reports zero rows until entries are added.
	 */
	List<ProductEntity> productList = new ArrayList<ProductEntity>();
	
	/**
	 * LogisticsAdapter reads this on every getCount and getView call, so it must be set before
	 * that adapter is attached to a list.
	 */
	OrderDeliveryModel deliveryModel;
	private LayoutInflater inflater;
	
	@AfterViews
	public void initViews() {
		orderNum = getIntent().getStringExtra("orderNum");
		tvTitle.setText(R.string.order_check_logistics);
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Issued last, after orderNum has been read, because the request carries it.
		loadLogistics();
	}
	
	private void loadLogistics() {
		OrderApi.getInstance().getOrderDelivery(this, orderNum, new LogisticsCallback(this));
	}

	@Click(R.id.ivback)
	public void onBackClick() {
		finish();
	}

	/** AndroidAnnotations 的 HasViews 要的是非泛型的 findViewById */
	@Override
	public View findViewById(int id) {
		return super.findViewById(id);
	}
	
	class LogisticsAdapter extends BaseAdapter{
		
		class LogisticsHolder{
			TextView addressView;
			TextView timeView;
			ImageView dotView;
		}
		
		@Override
		public int getCount() {
			// A null list counts as zero rows; a list of 3 entries gives rows at positions 0, 1
			// and 2.
			return deliveryModel.getKuaiDiDataList() == null ? 0 : deliveryModel.getKuaiDiDataList().size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LogisticsHolder holder = null;
			// A recycled row carries its holder in its tag, so the child lookups run only when a
			// row is first inflated.
			if (convertView != null) {
				holder = (LogisticsHolder) convertView.getTag();
			}else{
				convertView = inflater.inflate(R.layout.show_wuliu_item, null);
				holder = new LogisticsHolder();
				holder.addressView = (TextView) convertView.findViewById(R.id.tvWuliuAddress);
				holder.timeView = (TextView) convertView.findViewById(R.id.tvWuliuTime);
				holder.dotView = (ImageView) convertView.findViewById(R.id.ivDot);
				convertView.setTag(holder);
			}
			
			// Both branches set the dot and both colours, because a recycled row may last have
			// been position 0. Setting only the first case would leave red text on later rows.
			if (position == 0) {//设置第一条显示不一样的样式
				holder.dotView.setBackgroundResource(R.drawable.point_order_p);
				holder.addressView.setTextColor(getResources().getColor(R.color.text_red));
				holder.timeView.setTextColor(getResources().getColor(R.color.text_red));
			}else{
				holder.dotView.setBackgroundResource(R.drawable.point_order_n);
				holder.addressView.setTextColor(getResources().getColor(R.color.text_color));
				holder.timeView.setTextColor(getResources().getColor(R.color.text_color));
			}
			// position indexes the KuaiDi list directly, matching the count given by getCount.
			holder.addressView.setText(deliveryModel.getKuaiDiDataList().get(position).getContext());
			holder.timeView.setText(deliveryModel.getKuaiDiDataList().get(position).getFtime());
			return convertView;
		}
		
	}
	
	class GoodsAdapter extends BaseAdapter{
		
		class GoodsHolder {
			TextView nameView;
			TextView numView;
			TextView specView;
			TextView priceView;
			ImageView imageView;
		}

		@Override
		public int getCount() {
			// productList is read on each call, so the row count follows changes to the list once
			// the adapter is notified.
			return productList.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			GoodsHolder holder = null;
			if (convertView != null) {
				holder = (GoodsHolder) convertView.getTag();
			} else {
				convertView = inflater.inflate(R.layout.delivery_goods_item, null);
				holder= new GoodsHolder();
				holder.nameView = (TextView) convertView.findViewById(R.id.tvProductName);
				holder.numView = (TextView) convertView.findViewById(R.id.tvProductNum);
				holder.specView = (TextView) convertView.findViewById(R.id.tvProductSpe);
				holder.priceView = (TextView) convertView.findViewById(R.id.tvProductPrice);
				holder.imageView = (ImageView) convertView.findViewById(R.id.ivProductImg);
				convertView.setTag(holder);
			}
			
			holder.nameView.setText(productList.get(position).productName);
			// A chooseNum of 2 is shown as x2.
			holder.numView.setText("x"+ productList.get(position).chooseNum);
			// An empty chooseSpe shows the nospec text. Otherwise the spec label is followed by
			// the value, so a chooseSpe of Red appears as the spec string then Red.
			if (StringUtils.isEmpty(productList.get(position).chooseSpe)) {
				holder.specView.setText(getString(R.string.nospec));
			}else{
				holder.specView.setText(getString(R.string.spec)+productList.get(position).chooseSpe);
			}
			// The money symbol string is prefixed to whatever TextFormatUtils.formatPrice returns
			// for the price.
			holder.priceView.setText(getString(R.string.money_symbol)+TextFormatUtils.formatPrice(productList.get(position).price));
			ImageLoaderUtil.displayImageWithPlaceholder(holder.imageView,ApiConfig.buildResizedPicUrl(productList.get(position).productPic,90,90));
			return convertView;
		}
		
	}
	
}

/*
 * Lists the goods of one order that are still waiting for an appraisal. initViews sets the title,
 * reads the "orderNum" extra and calls waitAppraise with a NoCommentLoadCallback that holds this
 * activity. Each row shows the product's picture, name, count, price and specification. The row's
 * comment button and its layout each get a listener built with that row's record. When the comment
 * screen returns OK, the list reloads and this activity also sets RESULT_OK, so the screen that
 * opened it learns about the change.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.section.info.order.model.OrderRecordListModel;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.nocomment_layout)
public class NoCommentActivity extends BaseActivity {
	
	@ViewById
	TextView titleView;
	
	@ViewById
	ListView listView;
	
	@ViewById
	ImageView noDataImage;
	
	List<OrderRecordListModel> records;
	
	/**
	 * Replaced in initViews by the "orderNum" extra, which is the only order number sent to
	 * waitAppraise.
	 */
	String orderNum = "";
	
	/**
	 * Matched in onActivityResult, together with RESULT_OK, before reloading.
	 */
	private final static int REQUEST_CODE_COMMENT = 2;
	
	@AfterViews
	void initViews(){
		titleView.setText(R.string.nocomment_title);
		orderNum = getIntent().getStringExtra("orderNum");
		loadRecords();
	}
	
	/**
	 * Can be rerun for the same order; onActivityResult does this through initViews after a
	 * successful comment.
	 */
	void loadRecords(){
		OrderApi.getInstance().waitAppraise(this, orderNum, new NoCommentLoadCallback(this));
	}
	
	@Click(R.id.backImage)
	void onBackClick(){
		finish();
	}
	
	/**
	 * Reads records directly, so records must be set before this adapter is attached to listView.
	 */
	class NoCommentAdapter extends BaseAdapter{

		// 所属界面，供条目按钮的监听使用
		final NoCommentActivity activity = NoCommentActivity.this;

		NoCommentAdapter() {
		}

		@Override
		public int getCount() {
			return records.size();
		}

		@Override
		public Object getItem(int position) {
			return records.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			NoCommentViewHolder holder;
			if(convertView == null){
				holder = new NoCommentViewHolder();
				convertView = LayoutInflater.from(NoCommentActivity.this).inflate(R.layout.view_nocomment_item, null);
				holder.productImage = (ImageView) convertView.findViewById(R.id.ivProductImg);
				holder.nameView = (TextView) convertView.findViewById(R.id.tvProductName);
				holder.priceView = (TextView) convertView.findViewById(R.id.tvProductPrice);
				holder.specView = (TextView) convertView.findViewById(R.id.tvProductSpe);
				holder.countView = (TextView) convertView.findViewById(R.id.tvProductNum);
				holder.commentButton = (Button) convertView.findViewById(R.id.btnComment);
				holder.noCommentLayout = (LinearLayout) convertView.findViewById(R.id.rlNoComment);
				convertView.setTag(holder);
			}else{
				holder = (NoCommentViewHolder) convertView.getTag();
			}
			OrderRecordListModel model = records.get(position);
			// Uses the client picture resized to 70 by 66. The spec check below treats empty
			// through StringUtils.isEmpty rather than an equality test.
			ImageLoaderUtil.displayImageWithPlaceholder(holder.productImage, ApiConfig.buildResizedPicUrl(model.getProductClientPic(), 70, 66));
			holder.nameView.setText(model.getGoodName());
			holder.countView.setText("x" + model.getGoodNum());
			holder.priceView.setText(getString(R.string.money_symbol) + TextFormatUtils.formatPrice(model.getSalePrice()));
			if(StringUtils.isEmpty(model.getSpecifications())){
				holder.specView.setText(getString(R.string.nospec));
			} else {
				holder.specView.setText(getString(R.string.spec) + model.getSpecifications());
			}
			// Listeners are rebuilt with this row's record on every bind, so a recycled row never
			// acts on its previous product.
			holder.commentButton.setOnClickListener(new CommentGoodClickListener(this, model));
			holder.noCommentLayout.setOnClickListener(new RefundServiceClickListener(this, model));
			return convertView;
		}
		
		private class NoCommentViewHolder{
			ImageView productImage;
			TextView nameView;
			TextView priceView;
			TextView specView;
			TextView countView;
			Button commentButton;
			LinearLayout noCommentLayout;
		}
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both checks must hold, so a cancelled comment screen leaves the list as it is and sets
		// no result.
		if(requestCode == REQUEST_CODE_COMMENT && resultCode == RESULT_OK){
			initViews();
			setResult(RESULT_OK);
		}
	}

}

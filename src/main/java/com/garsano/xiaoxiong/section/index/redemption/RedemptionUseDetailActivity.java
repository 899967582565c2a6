/*
 * Shows one used ticket: after the views are bound it sets the title and fills the product, use
 * time, image, delivery address and courier sections from the ticket in SelectedTicketHolder. The
 * ticket comes from that shared holder, not from the Intent, so it has to be placed there before
 * this screen is shown, or the views keep their layout defaults.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.section.entity.TicketEntity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.redemption_use_detail_layout)
public class RedemptionUseDetailActivity extends BaseActivity{
	
	private long ticketId;
	
	@ViewById
	TextView titleView;
	
	@ViewById
	TextView nameView;
	
	@ViewById
	TextView specView;
	
	@ViewById
	TextView timeTagView;
	
	@ViewById
	TextView timeView;
	
	@ViewById
	ImageView picView;
	
	@ViewById
	TextView receiverView;
	
	@ViewById
	TextView phoneView;
	
	@ViewById
	TextView addressView;
	
	@ViewById
	TextView postcodeView;
	
	@ViewById
	TextView expressCompanyView;
	
	@ViewById
	TextView expressNoView;
	
	@ViewById
	RelativeLayout expressLayout;
	
	@ViewById
	RelativeLayout emptyExpressLayout;
	
	@AfterViews
	void initViews(){
		titleView.setText(R.string.redemption_use_detail);
		
		bindTicket();
	}
	
	private void bindTicket(){
		TicketEntity ticket = SelectedTicketHolder.getInstance().getTicket();
		// A null ticket leaves the title as the only text this code sets.
		if (ticket == null) {
			return;
		}
		
		nameView.setText(ticket.productName);
		// The spec line is written and turned black only when specifications has text; otherwise
		// the layout's text and color stay.
		if (!TextUtils.isEmpty(ticket.specifications)) {
			specView.setText(getString(R.string.spec)+ticket.specifications);
			specView.setTextColor(getResources().getColor(R.color.black));
		}
		
		// The time label is always switched to use_time in black, and timeView shows usedDate
		// exactly as stored on the ticket.
		timeTagView.setText(R.string.use_time);
		timeTagView.setTextColor(getResources().getColor(R.color.black));
		timeView.setText(ticket.usedDate);
		
		ImageLoaderUtil.displayImageWithPlaceholder(picView, ApiConfig.buildPicUrl(ticket.productPic, -1));
		
		// address is read without a null check, so every ticket reaching this line must carry an
		// address.
		receiverView.setText(ticket.address.getSendManName());
		phoneView.setText(ticket.address.getPhone());
		addressView.setText(ticket.address.getMemberAddress());
		postcodeView.setText(ticket.address.getZipCode());
		
		// The courier block shows only when both the name and the number are non-empty; if either
		// is missing the empty-courier layout is shown instead, so exactly one of the two layouts
		// is visible.
		if (!TextUtils.isEmpty(ticket.wuliuName)&&!TextUtils.isEmpty(ticket.wuliuNo)) {
			expressLayout.setVisibility(View.VISIBLE);
			emptyExpressLayout.setVisibility(View.GONE);
			expressCompanyView.setText(ticket.wuliuName);
			expressNoView.setText(ticket.wuliuNo);
		}
		else{
			expressLayout.setVisibility(View.GONE);
			emptyExpressLayout.setVisibility(View.VISIBLE);
		}
	}
	
	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}
}

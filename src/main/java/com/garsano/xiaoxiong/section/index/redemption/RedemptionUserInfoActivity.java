/*
 * Shows the selected gift ticket and lets the user choose an address before using it. initViews
 * reads the ticket from SelectedTicketHolder and fills name, spec, expiry date and picture. It
 * then builds an AddressView over the address section and reloads it. onUseClick sends the ticket
 * id and the chosen address id to RedemptionApi.useGiftTicket with a UseTicketSuccessCallback.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.AddressView;
import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.entity.TicketEntity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.redemption_user_info_layout)
public class RedemptionUserInfoActivity extends BaseActivity {
	@ViewById
	TextView titleView;
	@ViewById
	TextView productNameView;
	@ViewById
	TextView specView;
	@ViewById
	TextView timeView;
	@ViewById
	ImageView picView;
	@ViewById
	Button useButton;
	@ViewById
	View addressView;
	private AddressView addressSelector;
	private TicketEntity ticket;
	
	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}
	
	@Click(R.id.rl_add_address)
	void onAddressClick() {
		// The address screen is started for a result so onActivityResult can reload the choices.
		SectionNavigator.getInstance().startNewAddressForResult(this);
	}
	
	@Click(R.id.btnUse)
	void onUseClick() {
		// Needs both an address and a ticket; with an address but no ticket the click does
		// nothing.
		if(addressSelector.getSelectedAddress() != null && ticket != null) {
			RedemptionApi.getInstance().useGiftTicket(this, ticket.ticketId, addressSelector.getSelectedAddress().getAddressId(), 
					new UseTicketSuccessCallback(this));
		} else if(addressSelector.getSelectedAddress() == null) {
			ToastUtils.showToast(this, R.string.please_choose_address);
		}
	}

	@AfterViews
	void initViews() {
		titleView.setText(R.string.redemption_user_info);
		ticket = SelectedTicketHolder.getInstance().getTicket();
		if(ticket != null) {
			productNameView.setText(ticket.productName);
			if(!TextUtils.isEmpty(ticket.specifications)) {
				specView.setText(getString(R.string.spec) + ticket.specifications);
			}
			// Here the time line shows the expiry date, not a use date.
			timeView.setText(ticket.expirationDate);
			ImageLoaderUtil.displayImageWithPlaceholder(picView, ApiConfig.buildPicUrl(ticket.productPic, -1));
		}
		
		// Built after the ticket fields and before any click, since onUseClick and
		// onActivityResult both call into addressSelector.
		addressSelector = new AddressView(this, addressView);
		addressSelector.reload();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result reloads the address list, whatever the request or result code, including a
		// cancelled address screen.
		addressSelector.reload();
	}
}

/*
 * Collects a number and password and submits them as a gift ticket check (type 0) or a year-card
 * activation (type 1). onUseClick validates the number before the password and toasts a
 * type-specific message for the first empty field. With both filled, type 0 goes to
 * checkGiftTicket with a TicketUseCallback and type 1 goes to activateYearcard with an
 * ActivateCardSuccessCallback.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_use)
public class UseFragment extends BaseFragment {
	@ViewById
	TextView titleView;
	@ViewById
	EditText numberInput;
	@ViewById
	EditText passwordInput;
	/**
	 * Defaults to 0; any value other than 0 or 1 shows card hints yet submits nothing.
	 */
	private int type;
	
	@Click(R.id.btnUse)
	void onUseClick() {
		String num = numberInput.getText().toString();
		String psd = passwordInput.getText().toString();
		if (TextUtils.isEmpty(num)) {
			if (this.type == 0) {
				ToastUtils.showToast(getActivity(), R.string.ticket_num_is_null);
			} else {
				ToastUtils.showToast(getActivity(), R.string.card_num_is_null);
			}
		}
		else if (TextUtils.isEmpty(psd)) {
			if (this.type == 0) {
				ToastUtils.showToast(getActivity(), R.string.ticket_psd_is_null);
			} else {
				ToastUtils.showToast(getActivity(), R.string.card_psd_is_null);
			}
		}
		else if (this.type == 0) {
			RedemptionApi.getInstance().checkGiftTicket(getActivity(), num, psd, new TicketUseCallback(this));
		} else if (this.type == 1) {
			RedemptionApi.getInstance().activateYearcard(getActivity(), num, psd, new ActivateCardSuccessCallback(this));
		}
	}
	
	public void setType(int type) {
		this.type = type;
	}

	@AfterViews
	void setupViews() {
		// Non-zero types swap in card hints and the card instruction title; type 0 keeps the
		// layout's own.
		if(type != 0) {
			numberInput.setHint("请输入卡号");
			passwordInput.setHint("请输入卡片激活码");
			titleView.setText(R.string.card_use_rule);
		}
	}
	
	@Override
	public void initView() {
		if (this.type != 0) {
			this.numberInput.setHint("请输入卡号");
			this.passwordInput.setHint("请输入卡片激活码");
		}
		
	}
}

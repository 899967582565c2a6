/*
 * Collects a ticket number and password from two fields and, when both are non-empty, asks
 * RedemptionApi to check the gift ticket, handing the reply to a CopyOfRedemptionCheckCallback
 * bound to this screen. The back control closes the screen.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.tools.ToastUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.redemption_use_layout)
public class CopyOfRedemptionUseActivity extends BaseActivity{
	
	@ViewById
	TextView titleView;
	
	@ViewById
	EditText numberInput;
	
	@ViewById
	EditText passwordInput;
	
	@AfterViews
	void setupTitle() {
		titleView.setText(R.string.redemption_use);
	}
	
	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}
	
	@Click(R.id.btnUse)
	void submit() {
		// Text is read as typed and nothing is trimmed, so a field holding only spaces still
		// counts as filled.
		String number = numberInput.getText().toString();
		String password = passwordInput.getText().toString();
		
		// The number is checked first, so when both fields are empty only the number-missing toast
		// appears.
		if(TextUtils.isEmpty(number)) {
			ToastUtils.showToast(this, R.string.ticket_num_is_null);
		}
		else if(TextUtils.isEmpty(password)) {
			ToastUtils.showToast(this, R.string.ticket_psd_is_null);
		}
		else {
			RedemptionApi.getInstance().checkGiftTicket(this, number, password, new CopyOfRedemptionCheckCallback(this));
		}
	}
}

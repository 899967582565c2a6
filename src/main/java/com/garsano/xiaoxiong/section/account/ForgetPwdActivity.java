/*
 * Runs the forgot-password screen, where a phone number and a verification code are entered before
 * moving on. The send view starts a countdown and asks AccountApi for a code of type
 * "USER_RESET_PASS". The next button checks the number and the code with the same type. Results go
 * to the callbacks passed in.
 */
package com.garsano.xiaoxiong.section.account;

import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.CountDownButton;
import com.garsano.xiaoxiong.general.utils.StringUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * Description:密码设置
 */
@EActivity(R.layout.forgetpwd_layout)
public class ForgetPwdActivity extends BaseActivity {

	@ViewById(R.id.et_forgetpwd_tel)
	EditText telEdit;

	@ViewById(R.id.et_forgetpwd_authcode)
	EditText authCodeEdit;

	@ViewById(R.id.tv_forgetpwd_send)
	TextView sendCodeView;
	
	@ViewById(R.id.tvTitle)
	TextView titleView;
	
	
	/**
	 * Runs once the views are bound, so titleView is no longer null here.
	 */
	@AfterViews
	void initTitle(){
		titleView.setText(R.string.login_forgetpwd);
	}

	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}

	@Click(R.id.tv_forgetpwd_send)
	void onSendCodeClick() {
		// Only emptiness is checked before sending. The 11-digit mobile check is applied only in
		// onResetPwdClick.
		if (StringUtils.isEmpty(telEdit.getText().toString()))
			ToastUtils.show(this, R.string.input_name);
		else {
			// The countdown starts before the request is made. It is handed to the callback
			// together with the activity.
			final CountDownButton t = new CountDownButton(sendCodeView, 60, 1);
			t.start();
			AccountApi.getInstance().sendCode(this,
					telEdit.getText().toString().trim(), "USER_RESET_PASS",
					new ForgetPwdCallback(this, t));
		}
	}

	@Click(R.id.next)
	void onResetPwdClick() {
		// Checks run in order: an empty number, then 11 trimmed characters that pass isMobile,
		// then an empty code. For example, "1380013800" has 10 digits and reaches input_tel_wrong.
		// The phone is sent trimmed, while the code is sent as typed.
		if (StringUtils.isEmpty(telEdit.getText().toString())) {
			ToastUtils.show(this, getString(R.string.input_name));
		} else if (telEdit.getText().toString().trim().length() == 11
				&& StringUtils.isMobile(telEdit.getText().toString().trim())) {
			if (StringUtils.isEmpty(authCodeEdit.getText().toString()))
				ToastUtils.show(this, getString(R.string.phone_code));
			else
				AccountApi.getInstance().checkCode(this,
						telEdit.getText().toString().trim(), "USER_RESET_PASS",
						authCodeEdit.getText().toString(),
						new ForgetPwdResultCallback(this));
		} else
			ToastUtils.show(this, R.string.input_tel_wrong);
	}
}

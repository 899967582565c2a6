/*
 * First registration step: the user enters a phone number, requests a verification code, sets and
 * confirms a password and agrees to the terms. The send-code row starts a countdown on its own
 * view and asks the server for a USER_REGISTER code. The next button validates every field and
 * sends the number, the code and the MD5-hashed passwords. Both paths write telNumber from the
 * trimmed input, so the later tap decides its value.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.CountDownButton;
import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.section.SectionNavigator;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.register_layout)
public class RegisterActivity extends BaseActivity{
	private static final String TAG = "RegisterActivity";

	@ViewById(R.id.tvTitle)
	TextView titleView;
	@ViewById(R.id.next)
	Button submitButton;
	@ViewById(R.id.tv_register_send)
	TextView sendCodeView;
	@ViewById(R.id.et_register_tel)
	EditText telInput;
	@ViewById(R.id.et_register_pwd)
	EditText pwdInput;
	@ViewById(R.id.et_register_repwd)
	EditText rePwdInput;
	@ViewById(R.id.cb_register_agree_clause)
	CheckBox agreeCheck;
	@ViewById(R.id.et_register_authcode)
	EditText authCodeInput;
	@ViewById(R.id.tv_register_service)
	TextView serviceView;

	String verifyCode;
	String telNumber;
	private String password;
	private String confirmPassword;
	private String authCode;
	private String savedPassword;

	CountDownButton sendCodeTimer;

	@AfterViews
	void initViews(){
		titleView.setText(R.string.register_title);
		sendCodeView.setOnClickListener(new RegisterClickListener());
		serviceView.setOnClickListener(new RegisterClickListener());
	}

	void sendAuthCode(String tel){
		// The countdown is already running when this request is made; the server reply goes to
		// RegisterCodeCallback.
		AccountApi.getInstance().sendCode(this, tel,"USER_REGISTER", new RegisterCodeCallback(this));
	}

	private class RegisterClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v){
			switch(v.getId()){
			case R.id.tv_register_send:
				// Trimmed here as in onRegisterClick, so the code goes to the number registered.
				telNumber = telInput.getText().toString().trim();
				// Only emptiness is checked here; the phone-number format is tested at submit.
				if(StringUtils.isEmpty(telNumber)){
					ToastUtils.show(RegisterActivity.this, R.string.input_name);
				}else{
					// A new countdown is made on each accepted tap, bound to the same send view.
					sendCodeTimer = new CountDownButton(sendCodeView, 60, 1);
					sendCodeTimer.start();
					sendAuthCode(telNumber);
				}
				break;
			case R.id.tv_register_service:
				SectionNavigator.getInstance().startService(RegisterActivity.this);
				break;
			default:
				break;
			}
		}
	}

	@Click(R.id.next)
	void onRegisterClick(){
		// All inputs are read and trimmed first, so the password that is compared and hashed is
		// the trimmed one.
		password = pwdInput.getText().toString().trim();
		authCode = authCodeInput.getText().toString().trim();
		confirmPassword = rePwdInput.getText().toString().trim();
		telNumber = telInput.getText().toString().trim();
		// Checks stop at the first failure, so the agreement box is tested before the code. For
		// example, an unchecked box with an empty code shows only the clause message.
		if (StringUtils.isEmpty(telNumber)) {
			ToastUtils.show(this, R.string.input_tel);
		} else if (!StringUtils.isPhoneNumber(telNumber)) {
			ToastUtils.show(this, R.string.input_right_tel);
		} else if (StringUtils.isEmpty(password)) {
			ToastUtils.show(this, R.string.input_pwd);
		} else if (StringUtils.isInvalidPassword(password)) {
			ToastUtils.show(this, R.string.psd_is_error);
		} else if (StringUtils.isEmpty(confirmPassword)) {
			ToastUtils.show(this, R.string.input_repwd);
		} else if (StringUtils.isInvalidPassword(confirmPassword)) {
			ToastUtils.show(this, R.string.psd_is_error);
		} else if (!password.equals(confirmPassword)) {
			ToastUtils.show(this, R.string.psd_is_deferent);
		} else if (!agreeCheck.isChecked()) {
			ToastUtils.show(this, R.string.register_agree_clause);
		} else if (StringUtils.isEmpty(authCode)) {
			ToastUtils.show(this, R.string.phone_code);
		} else {
			// Both entries are hashed with md5Lower; having passed the equality check, they give
			// the same digest. The hash, not the plain text, is also handed to the submit
			// callback.
			String memberPassword = Md5Util.md5Lower(password);
			String confirmPsd = Md5Util.md5Lower(confirmPassword);
			AccountApi.getInstance().registerStepOne(this, telNumber, authCode, memberPassword, confirmPsd, new RegisterSubmitCallback(this, memberPassword));
		}
	}

	@Click(R.id.ivback)
	public void onBackClick(){
		finish();
	}
}

/*
 * First step of changing the pay or login password. The TYPE extra picks the title and the code
 * type sent to the server. The send view starts a countdown and requests a verification code for
 * the member name stored in SharedPrefs. The next button submits the entered code for checking
 * with the same type.
 */
package com.garsano.xiaoxiong.section.account;

import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.CountDownButton;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.utils.StringUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.modify_pwd_layout)
public class ModifyPwdActivity extends BaseActivity {

	@ViewById(R.id.tvTitle)
	TextView titleView;
	@ViewById(R.id.tv_modifypwd_send)
	TextView sendCodeView;
	@ViewById(R.id.et_modify_pwd_authcode)
	EditText codeEdit;

	String type;
	String codeText = "";

	@AfterViews
	void initViews() {
		// Only "pay" and "login" set type. Any other value leaves the layout's title and a null
		// type, and that null is passed to sendCode and checkCode.
		if(getIntent().getExtras().getString("TYPE").equals("pay"))
		{
			titleView.setText(R.string.modify_pay_pwd);
			type = "USER_MODIFY_PAY_PASS";
		}else if(getIntent().getExtras().getString("TYPE").equals("login")){
			titleView.setText(R.string.modify_login_pwd_title);
			type = "LOGINPASS_RESET_SUCCESS";
		}
	}

	@Click(R.id.tv_modifypwd_send)
	void onSendCodeClick() {
		// The countdown starts before the request is made, whatever the request's outcome.
		new CountDownButton(sendCodeView, 60, 1).start();
		AccountApi.getInstance().sendCode(this, SharedPrefs.getMemberName(), type, new ModifyPwdCallback(this));
	}
	
	@Click(R.id.next)
	void onNextClick() {
		// Empty input is stopped here. Anything else goes to checkCode, and
		// ModifyPwdSubmitCallback handles the result.
		if(StringUtils.isEmpty(codeEdit.getText().toString())) {
			ToastUtils.show(this, R.string.input_code);
		} else {
			AccountApi.getInstance().checkCode(this, SharedPrefs.getMemberName(), type, codeEdit.getText().toString(), new ModifyPwdSubmitCallback(this));
		}
	}
	
	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}
}

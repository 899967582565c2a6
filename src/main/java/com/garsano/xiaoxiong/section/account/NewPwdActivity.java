/*
 * Last step of a password reset or change. The lower-case type extra chooses the title and which
 * request is sent. On submit, both entries are trimmed and hashed with Md5Util.md5Lower, then
 * checked in turn for emptiness, validity and a match. resetPassword or updatePayPassword is then
 * called with the memberId extra and both hashes.
 */
package com.garsano.xiaoxiong.section.account;

import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.general.utils.StringUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.new_pwd_layout)
public class NewPwdActivity extends BaseActivity {

	@ViewById(R.id.tvTitle)
	TextView titleView;
	@ViewById(R.id.et_new_pwd)
	EditText newPwdEdit;
	@ViewById(R.id.et_new_repwd)
	EditText repwdEdit;
	
	String type;
	
	@AfterViews
	void initViews() {
		// Default title, which stays when type matches none of the three codes.
		titleView.setText(R.string.new_pwd_title);
		type = getIntent().getExtras().getString("type");
		if(type.equals("USER_RESET_PASS")) {
			titleView.setText(R.string.new_pwd_title);
		} else if(type.equals("LOGINPASS_RESET_SUCCESS")) {
			titleView.setText(R.string.new_pwd_login_title);
		} else if(type.equals("USER_MODIFY_PAY_PASS")) {
			titleView.setText(R.string.new_pwd_pay_title);
		}
	}
	
	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}
	
	@Click(R.id.btnSure)
	void onSubmitClick() {
		String pwd = newPwdEdit.getText().toString().trim();
		String repwd = repwdEdit.getText().toString().trim();
		String memberId = getIntent().getExtras().getString("memberId");
		// The hashes are taken before validation, so they are computed even when a check below
		// rejects the input.
		String md5Pwd = Md5Util.md5Lower(pwd);
		String md5Repwd =  Md5Util.md5Lower(repwd);
		// Only the first failure is shown, in this order: empty password, invalid password, empty
		// repeat, invalid repeat, mismatch. The match compares the trimmed plain text, so "abc123
		// " and "abc123" count as equal.
		if(StringUtils.isEmpty(pwd)) {
			ToastUtils.show(this, R.string.input_pwd);
		} else if(StringUtils.isInvalidPassword(pwd)){
			ToastUtils.show(this, R.string.psd_is_error);
		}else if(StringUtils.isEmpty(repwd)) {
			ToastUtils.show(this, R.string.input_repwd);
		} else if(StringUtils.isInvalidPassword(repwd)){
			ToastUtils.show(this, R.string.psd_is_error);
		}
		else if(!pwd.equals(repwd)) {
			ToastUtils.show(this, R.string.psd_is_deferent);
		} else {
			// Both reset codes go through resetPassword, which also receives type. The pay code
			// goes through updatePayPassword. Any other type sends nothing.
			if(getIntent().getExtras().get("type").equals("USER_RESET_PASS") || getIntent().getExtras().get("type").equals("LOGINPASS_RESET_SUCCESS")) {
				AccountApi.getInstance().resetPassword(this,memberId,md5Pwd,md5Repwd,type,new NewPwdCallback(this));
			} else if(getIntent().getExtras().getString("type").equals("USER_MODIFY_PAY_PASS")) {
				AccountApi.getInstance().updatePayPassword(this,memberId,
						md5Pwd,md5Repwd,new NewPwdSubmitCallback(this));
			}
			
		}
	}
}

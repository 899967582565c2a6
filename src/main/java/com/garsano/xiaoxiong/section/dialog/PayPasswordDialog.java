/*
 * Collects a new pay password twice. When both entries match and pass the format check, it sends
 * their MD5 values through CardApi.updatePayPassword with a PayPasswordCallback. show must run
 * first, because it sets the context, dialog and both input fields that onClick reads. onClick
 * closes the dialog only for cancel; on success the callback dismisses it.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.section.info.card.CardApi;

/**
 * 支付密码
 */
public class PayPasswordDialog implements View.OnClickListener {
	Context context;
	Dialog dialog;
	OnPayPasswordSetListener listener;
	private EditText etPwd;
	private EditText etConfirmPwd;


	public Dialog show(Context context) {
		this.context = context;
		dialog = new Dialog(context, R.style.custom_dialog);
		dialog.setContentView(R.layout.dialog_pay_psd);
		dialog.findViewById(R.id.btConfirm).setOnClickListener(this);
		dialog.findViewById(R.id.btCancel).setOnClickListener(this);
		etPwd = (EditText) dialog.findViewById(R.id.etInputPsd);
		etConfirmPwd = (EditText) dialog.findViewById(R.id.etConfirmPsd);
		dialog.show();
		return dialog;
	}

	public void setListener(OnPayPasswordSetListener listener) {
		this.listener = listener;
	}

	/**
	 * 支付密码 密码设置回调接口
	 *
	 */
	public interface OnPayPasswordSetListener {
		public void onSuccess();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btConfirm:
				String pwd = etPwd.getText().toString();
				String ConfirmPwd = etConfirmPwd.getText().toString();
				// The checks run in order: both fields filled, then equal, then valid format. Each
				// failure shows its own toast and sends nothing.
				if (!TextUtils.isEmpty(etPwd.getText()) && !TextUtils.isEmpty(etConfirmPwd.getText())) {
					if (pwd.equals(ConfirmPwd)) {
						if (!StringUtils.isPasswordFormatError(pwd)) {
							// Both entries are hashed to lower-case MD5 before the call, so
							// CardApi receives only the hashes, not the typed text.
							CardApi.getInstance().updatePayPassword(context, Md5Util.md5Lower(etPwd.getText().toString()),
									Md5Util.md5Lower(etConfirmPwd.getText().toString()), new PayPasswordCallback(this));
						} else {
							ToastUtils.show(context, R.string.psd_is_error);
						}
					} else {
						ToastUtils.show(context, R.string.psd_is_deferent);
					}
				} else {
					ToastUtils.show(context, R.string.psd_is_null);
				}
				break;
			case R.id.btCancel:
				dialog.dismiss();
				break;
		}

	}
}

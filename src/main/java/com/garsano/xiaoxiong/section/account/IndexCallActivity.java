/*
 * Contact-customer-service screen. Tapping a phone view opens the dialer with that view's text as
 * a tel: number and then closes the screen, and the cancel button just closes it. A touch listener
 * is put on the outer area once the views are bound.
 */
package com.garsano.xiaoxiong.section.account;

import android.content.Intent;
import android.net.Uri;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 描述：联系客服（底部弹出的两个客服电话）
 */
@EActivity(R.layout.dialog_account_indexcall)
public class IndexCallActivity extends BaseActivity {

	@ViewById(R.id.tv_modify_login)
	TextView modifyLoginView;		//客服电话一
	@ViewById(R.id.tv_modify_login1)
	TextView modifyLogin1View;		//客服电话二
	@ViewById(R.id.outter)
	RelativeLayout outerLayout;		//弹窗以外的区域

	@AfterViews
	void initViews() {
		// 点击弹窗以外的区域关闭
		outerLayout.setOnTouchListener(new IndexCallTouchListener(this));
	}

	@Click(R.id.tv_modify_pay)
	void onPrimaryClick() {
		// Dials the number shown in the first phone view, the same number callService dials.
		dial(modifyLoginView.getText().toString());
	}

	@Click(R.id.tv_modify_login1)
	void onSecondaryClick() {
		dial(modifyLogin1View.getText().toString());
	}

	/**
	 * 拨打客服电话
	 */
	@Click(R.id.tv_modify_login)
	void callService() {
		dial(modifyLoginView.getText().toString());
	}

	@Click(R.id.cancel)
	void onBackClick() {
		finish();
	}

	private void dial(String phone) {
		// ACTION_DIAL only fills in the dialer and the user places the call; finish() closes this
		// screen right after.
		startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
		finish();
	}
}

/*
 * Confirm listener for a prompt: on OK it sets RESULT_OK on the owning SaveAddressCallback's
 * activity, then finishes that activity, in that order.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.app.Activity;

import com.garsano.xiaoxiong.section.dialog.PromptDialog;

/**
 * 保存回调内部监听器 点击OK后关闭当前页面返回成功
 */
class ResultFinishListener implements PromptDialog.ConfirmListener {

	final SaveAddressCallback owner;

	ResultFinishListener(SaveAddressCallback activity) {
		owner = activity;
	}

	@Override
	public void onConfirm() {
		owner.activity.setResult(Activity.RESULT_OK);
		owner.activity.finish();
	}

}

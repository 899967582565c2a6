/*
 * Confirm listener used by AddressSaveCallback: on OK it sets RESULT_OK before finishing, so the
 * starting screen's onActivityResult sees success.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.app.Activity;

import com.garsano.xiaoxiong.section.dialog.PromptDialog;

/**
 * 保存回调内部监听器 点击OK后关闭当前页面返回成功
 */
class SaveResultFinishListener implements PromptDialog.ConfirmListener {

	final AddressSaveCallback owner;

	SaveResultFinishListener(AddressSaveCallback owner) {
		this.owner = owner;
	}

	@Override
	public void onConfirm() {
		owner.activity.setResult(Activity.RESULT_OK);
		owner.activity.finish();
	}

}

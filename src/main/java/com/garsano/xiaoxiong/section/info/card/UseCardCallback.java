package com.garsano.xiaoxiong.section.info.card;

import android.content.Intent;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.dialog.SingleChoiceDialog;

/**
 * Handles the server reply to a use-card request. On success it closes the picker, returns result
 * 5, closes the use screen and opens the success screen. On failure it closes the picker and shows
 * the server text. onFinish shows the network-error text.
 */
class UseCardCallback implements CardApi.OperationCallback {
	final EffectTimeChosenListener parent;
	private final SingleChoiceDialog dialog;

	UseCardCallback(EffectTimeChosenListener parent, SingleChoiceDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onSuccess(int code, String text) {
		dialog.dismiss();
		// The result is set before finish so that the fragment, which used request code 1,
		// receives 5 in onActivityResult.
		parent.activity.setResult(5);
		parent.activity.finish();
		// The success screen is started from the activity that is finishing; the isModify flag is
		// passed on so that screen can tell a modify from a new use.
		Intent intent = new Intent(parent.activity,
				CardUseSucessActivity_.class);
		intent.putExtra("isModify", parent.activity.isModify);
		parent.activity.startActivity(intent);
	}

	@Override
	public void onFinish() {
		ToastUtils.show(parent.activity, R.string.net_error);
	}

	@Override
	public void onFailure(int code, String text) {
		// The picker is dismissed here too, so the user has to press use again to retry.
		dialog.dismiss();
		ToastUtils.show(parent.activity, text);
	}
}

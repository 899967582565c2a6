package com.garsano.xiaoxiong.section.info.card;

import android.app.Dialog;
import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.StringUtils;

/**
 * Checks the recipient typed on the send-card screen and, if it is a phone number or an email,
 * sends the card to it.
 */
class SendCardConfirmListener implements View.OnClickListener {
	final SendCardActivity activity;
	private final Dialog dialog;

	SendCardConfirmListener(SendCardActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		int type;// mark the input is phone or email
		String phone = activity.toWhoInput.getText().toString();
		// The phone test runs first, so input that passes both tests is sent as type 1. Input that
		// passes neither shows a hint and makes no request.
		if (StringUtils.isPhone(phone)) {
			type = 1;
		} else if (StringUtils.isEmail(phone)) {
			type = 0;
		} else {
			ToastUtils.show(activity, R.string.card_zntrsjhyx);
			return;
		}
		
		// The input is read again from the field, not from the local copy; both hold the same text
		// unless the field changes between the two reads.
		CardApi.getInstance().sendYearCard(activity, activity.card.cardId, activity.toWhoInput.getText().toString(), type, new SendCardCallback(this, dialog));
	}
}

package com.garsano.xiaoxiong.section.info.card;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.SingleChoiceDialog;

/**
 * Saves the send time the user picks on the use-card screen, shows it in the time field in the
 * normal text color, and closes the picker.
 */
class SendTimeChosenListener implements SingleChoiceDialog.SingleChoiceListener {
	final UseCardActivity activity;
	private final SingleChoiceDialog dialog;

	SendTimeChosenListener(UseCardActivity activity, SingleChoiceDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onSelect(String text) {
		// keep the chosen option without its first two characters.
		activity.sendTime = text.substring(2);
		// onUseClick compares sendTime with the option resources cut by the same two characters,
		// so both places must strip the same count. An option shorter than two characters would
		// make substring throw.
		activity.chooseTimeText.setText(activity.sendTime);
		activity.chooseTimeText.setTextColor(activity.getResources()
				.getColor(R.color.dialog_text_color));
		dialog.dismiss();
	}
}

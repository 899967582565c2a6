package com.garsano.xiaoxiong.section.info.card;

import com.garsano.xiaoxiong.section.dialog.SingleChoiceDialog;

/**
 * Runs when the user picks an effect time on the use-card screen: it sends the use request with
 * the card id, selected address, chosen send time and picked option.
 */
class EffectTimeChosenListener implements SingleChoiceDialog.SingleChoiceListener {
	final UseCardActivity activity;
	private final SingleChoiceDialog dialog;

	EffectTimeChosenListener(UseCardActivity activity, SingleChoiceDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onSelect(String text) {
		// onUseClick shows this dialog only after it has checked that sendTime and an address are
		// set. The dialog is passed on so UseCardCallback can dismiss it when the request ends.
		CardApi.getInstance().useYearCard(activity, activity.card.cardId,
				activity.addressHelper.getSelectedAddress().getAddressId(),
				activity.sendTime, text,
				new UseCardCallback(this, dialog));
	}
}

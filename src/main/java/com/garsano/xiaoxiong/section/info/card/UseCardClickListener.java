package com.garsano.xiaoxiong.section.info.card;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.section.entity.CardEntity;

/**
 * Opens the use-card screen for a new use of the tapped card (type 0, isModify false).
 */
class UseCardClickListener implements View.OnClickListener {
	final MyCardFragment.CardAdapter owner;
	private final CardEntity card;

	UseCardClickListener(MyCardFragment.CardAdapter owner, CardEntity card) {
		this.owner = owner;
		this.card = card;
	}

	@Override
	public void onClick(View v) {
		// Stored in the shared holder because UseCardActivity reads the card from there and not
		// from the intent.
		CardHolder.getInstance().setCard(card);
		
		Intent intent = new Intent(owner.fragment.getActivity(), UseCardActivity_.class);
		intent.putExtra("type", 0);
		intent.putExtra("isModify", false);
		
		// With isModify false, the screen lets the user choose a send time before using the card.
		owner.fragment.startActivityForResult(intent, 1);
	}
}

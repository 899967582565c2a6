/*
 * Opens the use-card screen to edit an existing card (type 0, isModify true).
 */
package com.garsano.xiaoxiong.section.info.card;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.section.entity.CardEntity;

class EditCardClickListener implements View.OnClickListener {
	final MyCardFragment.CardAdapter owner;
	private final CardEntity card;

	EditCardClickListener(MyCardFragment.CardAdapter owner, CardEntity card) {
		this.owner = owner;
		this.card = card;
	}

	@Override
	public void onClick(View v) {
		// The screen reads the card from the shared holder in initViews, so it must be stored
		// before the screen is launched.
		CardHolder.getInstance().setCard(card);
		
		Intent intent = new Intent(owner.fragment.getActivity(), UseCardActivity_.class);
		intent.putExtra("type", 0);
		intent.putExtra("isModify", true);
		
		// Request code 1 is shared with the modify and use listeners; the fragment gets result 5
		// when the card is used.
		owner.fragment.startActivityForResult(intent, 1);
	}
}

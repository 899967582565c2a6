/*
 * Opens the use-card screen to modify a card; it differs from EditCardClickListener only in
 * passing type 1.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.section.entity.CardEntity;

class ModifyCardClickListener implements View.OnClickListener {
	final MyCardFragment.CardAdapter owner;
	private final CardEntity card;

	ModifyCardClickListener(MyCardFragment.CardAdapter owner, CardEntity card) {
		this.owner = owner;
		this.card = card;
	}

	@Override
	public void onClick(View v) {
		// The card goes through the CardHolder singleton and not through the intent, because
		// UseCardActivity reads it from there.
		CardHolder.getInstance().setCard(card);
		
		Intent intent = new Intent(owner.fragment.getActivity(), UseCardActivity_.class);
		intent.putExtra("type", 1);
		intent.putExtra("isModify", true);
		
		// Request code 1 marks a use or modify flow to the fragment, and request code 2 marks a
		// send.
		owner.fragment.startActivityForResult(intent, 1);
	}
}

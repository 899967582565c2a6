/*
 * Opens the send-card screen for the tapped card, using request code 2.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.section.entity.CardEntity;

class SendCardClickListener implements View.OnClickListener {
	final MyCardFragment.CardAdapter owner;
	private final CardEntity card;

	SendCardClickListener(MyCardFragment.CardAdapter owner, CardEntity card) {
		this.owner = owner;
		this.card = card;
	}

	@Override
	public void onClick(View v) {
		// SendCardActivity reads the card from this shared holder, so it must be set before the
		// screen starts.
		CardHolder.getInstance().setCard(card);
		
		owner.fragment.startActivityForResult(new Intent(owner.fragment.getActivity(), SendCardActivity_.class), 2);
	}
}

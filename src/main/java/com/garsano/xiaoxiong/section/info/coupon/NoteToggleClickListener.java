/*
 * Toggles the activity's note panel on each click: a GONE panel becomes VISIBLE, and any other
 * state, INVISIBLE included, becomes GONE.
 */
package com.garsano.xiaoxiong.section.info.coupon;

import android.view.View;

class NoteToggleClickListener implements View.OnClickListener {
	final CouponActivity activity;

	NoteToggleClickListener(CouponActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.Rl_coupon_note.getVisibility() == View.GONE) {
			activity.Rl_coupon_note.setVisibility(View.VISIBLE);
		} else {
			activity.Rl_coupon_note.setVisibility(View.GONE);
		}
	}
}

/*
 * Opens the password change screen for the row picked in a PhotoDialog. Position 0 sends TYPE
 * "pay", and every other position, such as 1 or -1, sends TYPE "login"; the fragment's activity is
 * the intent's context.
 */
package com.garsano.xiaoxiong.section.info;

import android.content.Intent;

import com.garsano.xiaoxiong.section.account.ModifyPwdActivity_;
import com.garsano.xiaoxiong.section.dialog.PhotoDialog;

class PasswordTypeListener implements PhotoDialog.SelectListener {

	final /* synthetic */ InfoFragment fragment;

	PasswordTypeListener(InfoFragment infofragment) {
		fragment = infofragment;
	}

	@Override
	public void onSelect(int position) {
		if (position == 0) {
			Intent intent = new Intent(fragment.getActivity(), ModifyPwdActivity_.class);
			intent.putExtra("TYPE", "pay");
			fragment.startActivity(intent);
		} else {
			Intent intent = new Intent(fragment.getActivity(), ModifyPwdActivity_.class);
			intent.putExtra("TYPE", "login");
			fragment.startActivity(intent);
		}
	}
}

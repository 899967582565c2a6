package com.garsano.xiaoxiong.section.info;

import android.content.SharedPreferences;

import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.dialog.ExitConfirmDialog;

class LogoutConfirmListener
	implements ExitConfirmDialog.ExitListener
{

	final InfoFragment fragment;

	LogoutConfirmListener(InfoFragment infofragment)
	{
		fragment = infofragment;
	}

	@Override
	public void onConfirm()
	{
		// Stored values are reset before the UI, and commit writes synchronously, so later
		// SharedPrefs reads see the reset values.
		SharedPreferences.Editor editor = SharedPrefs.getEditor();
		editor.putInt("memberId", -1);
		editor.putInt("payPwd", 0);
		editor.commit();
		fragment.nameText.setText("");
		fragment.phoneText.setText("");
		fragment.balanceText.setText("");
		fragment.pointsText.setText("");
		fragment.levelText.setText("");
		fragment.nicknameText.setText("");
		fragment.avatarImage.setImageDrawable(null);
		fragment.headerImage.setImageDrawable(null);
		// 8 is View.GONE and 0 is View.VISIBLE, so the logged-in panel and logout button hide and
		// the logged-out panel shows.
		fragment.loggedInLayout.setVisibility(8);
		fragment.loggedOutLayout.setVisibility(0);
		fragment.logoutButton.setVisibility(8);
		// Return the page to the top.
		fragment.scrollView.scrollTo(0, 0);
		fragment.scrollView.smoothScrollTo(0, 0);
	}
}

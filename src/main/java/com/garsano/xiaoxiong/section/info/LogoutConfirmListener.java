/*
 * Logs the member out on this device once the exit dialog is confirmed. The stored memberId
 * becomes -1 and payPwd becomes 0, every profile text and image on the fragment is blanked, the
 * logged-in layout gives way to the logged-out one, and the scroll view goes back to the top.
 */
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
		SharedPreferences.Editor editor = SharedPrefs.getEditor();
		editor.putInt("memberId", -1);
		editor.putInt("payPwd", 0);
		editor.commit();
		fragment.usernameView.setText("");
		fragment.expView.setText("");
		fragment.balanceView.setText("");
		fragment.integralView.setText("");
		fragment.groupNameView.setText("");
		fragment.nicknameView.setText("");
		fragment.avatarView.setImageDrawable(null);
		fragment.groupIconView.setImageDrawable(null);
		// 8 is View.GONE and 0 is View.VISIBLE.
		fragment.loginLayout.setVisibility(8);
		fragment.noLoginLayout.setVisibility(0);
		fragment.exitButton.setVisibility(8);
		fragment.scrollView.scrollTo(0, 0);
		fragment.scrollView.smoothScrollTo(0, 0);
	}
}

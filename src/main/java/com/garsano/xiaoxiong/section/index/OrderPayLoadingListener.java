/*
 * When the pay password dialog reports that a password was set, hides the order screen's password
 * setup layout and shows its password input in its place.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

import com.garsano.xiaoxiong.section.dialog.PayPasswordDialog.OnPayPasswordSetListener;

class OrderPayLoadingListener implements OnPayPasswordSetListener{

	final OrderPayActivity activity;

    OrderPayLoadingListener(OrderPayActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onSuccess() {
		activity.passwordSetLayout.setVisibility(View.GONE);
		activity.passwordInput.setVisibility(View.VISIBLE);
	}

}

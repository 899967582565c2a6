/*
 * Click listener that starts a camera capture on PhotoSelectActivity_.
 */
package com.garsano.xiaoxiong.general.widget;

import android.view.View;

class TakePhotoClickListener implements View.OnClickListener {
	final PhotoSelectActivity_ activity;

	TakePhotoClickListener(PhotoSelectActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.takePhoto();
	}

}

/*
 * Click listener that starts picking a gallery photo on PhotoSelectActivity_.
 */
package com.garsano.xiaoxiong.general.widget;

import android.view.View;

class GalleryClickListener implements View.OnClickListener {
	final PhotoSelectActivity_ activity;

	GalleryClickListener(PhotoSelectActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.pickPhoto();
	}

}

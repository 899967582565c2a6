/*
 * On click, jumps the list straight to row 0 and hides the button at once; the scroll listener
 * shows it again only once the list comes to rest beyond row 1.
 */
package com.garsano.xiaoxiong.general.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

class ScrollToTopClickListener implements View.OnClickListener {

	private final ListView listView;
	private final ImageView topButton;

	ScrollToTopClickListener(ListView listView, ImageView topButton) {
		this.listView = listView;
		this.topButton = topButton;
	}

	@Override
	public void onClick(View v) {
		listView.setSelection(0);
		topButton.setVisibility(View.INVISIBLE);
	}
}

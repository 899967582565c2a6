/*
 * Wires a list to a back-to-top button: a click jumps to the first row, and the list's resting
 * position shows or hides the button.
 */
package com.garsano.xiaoxiong.general.tools;

import android.widget.ImageView;
import android.widget.ListView;

public class ScrollToTopBinder {

	public static void bindScrollToTop(ImageView topButton, ListView listView) {
		topButton.setOnClickListener(new ScrollToTopClickListener(listView, topButton));
		listView.setOnScrollListener(new ScrollToTopScrollListener(topButton));
	}

}

/*
 * Jumps the fragment's list back to its first row and hides the fragment's to-top view in the same
 * click.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ToTopClickListener implements View.OnClickListener {

	final IndexFragment fragment;

	ToTopClickListener(IndexFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.listView.setSelection(0);
		fragment.toTop.setVisibility(View.INVISIBLE);	}

}

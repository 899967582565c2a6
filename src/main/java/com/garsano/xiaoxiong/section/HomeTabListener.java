/*
 * Relays scroll events from ScrollDispatcher to the home activity and uses the reported state
 * directly as the tab index 0 to 3.
 */
package com.garsano.xiaoxiong.section;

import com.garsano.xiaoxiong.section.index.ScrollListener;

class HomeTabListener implements ScrollListener {
	final HomeActivity activity;

	HomeTabListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScroll(int state) {
		activity.selectTab(state);
	}

}

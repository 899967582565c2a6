/*
 * Runnable whose only effect, when run, is to set loadPending on the given NewAddressActivity.
 */
package com.garsano.xiaoxiong.section.info.address;

class AddressReadyRunnable implements Runnable {

	final NewAddressActivity activity;

	AddressReadyRunnable(NewAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.loadPending = true;
	}

}

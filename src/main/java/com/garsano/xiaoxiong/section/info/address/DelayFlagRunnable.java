/*
 * When run, this sets EditAddressActivity's saving flag to true.
 */
package com.garsano.xiaoxiong.section.info.address;

class DelayFlagRunnable implements Runnable {
	final EditAddressActivity activity;

	DelayFlagRunnable(EditAddressActivity editAddressActivity) {
		this.activity = editAddressActivity;
	}

	@Override
	public void run() {
		activity.saving = true;
	}
}

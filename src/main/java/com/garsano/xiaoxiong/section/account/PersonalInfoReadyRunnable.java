/*
 * When run, sets the activity's requesting flag to true and does nothing else.
 */
package com.garsano.xiaoxiong.section.account;

class PersonalInfoReadyRunnable implements Runnable {
    final PersonalInfoActivity activity;

    PersonalInfoReadyRunnable(PersonalInfoActivity a) {
        activity = a;
    }

    @Override
    public void run() {
        activity.requesting = true;
    }
}

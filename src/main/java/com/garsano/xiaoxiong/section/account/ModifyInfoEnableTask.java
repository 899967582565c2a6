/*
 * Runnable that sets ModifyInfoActivity's submitting flag to true when it runs.
 */
package com.garsano.xiaoxiong.section.account;

class ModifyInfoEnableTask implements Runnable {

    final ModifyInfoActivity activity;

    ModifyInfoEnableTask(ModifyInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity. submitting = true;
    }
}

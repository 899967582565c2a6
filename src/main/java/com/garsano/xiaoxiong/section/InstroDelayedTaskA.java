/*
 * Runnable that calls instro_aa_feildsInit on the stored InstroActivity_ each time it is run.
 */
package com.garsano.xiaoxiong.section;

class InstroDelayedTaskA implements Runnable {
    final InstroActivity_ arg$1;

    InstroDelayedTaskA(InstroActivity_ instroActivity_) {
        this.arg$1 = instroActivity_;
    }

    @Override
    public void run() {
        this.arg$1.instro_aa_feildsInit();
    }
}

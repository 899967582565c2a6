package com.garsano.xiaoxiong.general.widget.timer;

/**
 * Both callbacks run on the UI thread, and type is the value passed to start().
 */
public interface CountdownListener{
    /**
     * Called on every tick while the countdown is running
     * @param type
     * @param millisUntilFinished
     */
    void onCountdownTick(int type, long millisUntilFinished);

    /**
     * Called when the countdown reaches zero
     * @param type
     */
    void onCountdownFinish(int type);
}

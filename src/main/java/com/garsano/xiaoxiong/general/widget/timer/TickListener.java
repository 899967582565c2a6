/*
 * Callback that TickDispatcher invokes on each dispatch, from the notifying thread.
 */
package com.garsano.xiaoxiong.general.widget.timer;

public interface TickListener {
     void onTick();
}

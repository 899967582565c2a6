/*
 * Process-wide registry that fans each tick out to all registered TickListeners; TickTask calls
 * notifyListeners from the Timer thread. The copy-on-write list lets notification iterate a
 * snapshot without locking, so a listener can unregister itself mid-dispatch.
 */
package com.garsano.xiaoxiong.general.widget.timer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TickDispatcher {
	private static TickDispatcher instance = null;

	private List<TickListener> listeners = new CopyOnWriteArrayList<TickListener>();
	public static TickDispatcher getInstance() {
		if (instance == null) {
			instance = new TickDispatcher();
		}
		return instance;
	}

	/**
	 * Duplicates are ignored, so registering twice still yields one call per dispatch.
	 */
	public synchronized void addListener(TickListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public synchronized void removeListener(TickListener listener) {
		if (listeners.contains(listener)) {
			listeners.remove(listener);
		}
	}

	public void notifyListeners() {
		for (TickListener listener : listeners) {
			listener.onTick();
		}
	}

}

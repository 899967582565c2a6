package com.garsano.xiaoxiong.general.widget.timer;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide singleton. Adding a listener that is already present does nothing.
 */
public class TickDispatcher {
	private static TickDispatcher instance = null;

	private List<TickListener> listeners = new ArrayList<TickListener>();
	public static TickDispatcher getInstance() {
		if (instance == null) {
			instance = new TickDispatcher();
		}
		return instance;
	}

	public void addListener(TickListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeListener(TickListener listener) {
		if (listeners.contains(listener)) {
			listeners.remove(listener);
		}
	}

	/**
	 * Called from TickTask on the timer thread, not the UI thread.
	 */
	public void notifyListeners() {
		for (int i = 0; i < listeners.size(); i++) {
			listeners.get(i).onTick();
		}
	}

}

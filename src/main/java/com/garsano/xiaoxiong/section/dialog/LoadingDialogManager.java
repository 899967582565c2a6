/*
 * Singleton that shows one non-cancelable loading dialog and closes it on dismiss or after five
 * timer ticks. show registers the tick listener with TickDispatcher, and each tick lowers
 * countdown. At zero the listener posts to the handler, whose handleMessage calls dismiss. dismiss
 * closes the dialog, clears loading and unregisters the listener.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.timer.TickDispatcher;
import com.garsano.xiaoxiong.general.widget.timer.TickListener;

/** 正在加载菊花圈对话框 */
public class LoadingDialogManager {

	protected static final String TAG = "ProgressDialog";
	private static LoadingDialogManager instance = null;
	/** 是否正在加载 */
	private boolean loading = false;
	private Dialog dialog;
	/** 自动隐藏的倒计时次数 */
	private final int duration = 5;
	/**
	 * Ticks left, reset to 5 each time show arms the timer. For example, 5 reaches 0 on the fifth
	 * tick.
	 */
	int countdown;
	Handler handler = new LoadingDismissHandler(this);
	//计时监控
	TickListener timerListener = new LoadingTickListener(this);
	
	public LoadingDialogManager() {
	}
	
	/** 单例 */
	public static LoadingDialogManager getInstance() {
		if (instance == null) {
			instance = new LoadingDialogManager();
		}
		return instance;
	}
	
	public boolean isLoading() {
		return loading;
	}
	
	public void setLoading(boolean loading) {
		this.loading = loading;
	}
	
	/**
	 * 显示加载框
	 */
	public void show(Context context, boolean autoDismiss) {
		// A dialog closed elsewhere leaves loading true; clearing it lets show build a new one.
		if (dialog != null && !dialog.isShowing()) {
			loading = false;
		}
		if (loading) {
			return;
		}
		loading = true;
		if (context instanceof Activity) {
			if (!((Activity) context).isFinishing()) {
				dialog = new Dialog(context, R.style.custom_dialog2);
				dialog.setCancelable(false);
				dialog.setContentView(R.layout.loading_dialog);
				dialog.show();
				countdown = duration;
				TickDispatcher.getInstance().addListener(timerListener);
			}
		} else {
			// A null context skips the dialog but still arms the countdown and listener, so
			// dismiss still runs after five ticks.
			if (context != null) {
				try {
					dialog = new Dialog(context, R.style.custom_dialog2);
					dialog.setCancelable(false);
					dialog.setContentView(R.layout.loading_dialog);
					dialog.show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			countdown = duration;
			TickDispatcher.getInstance().addListener(timerListener);
		}
	}
	
	public void dismiss() {
		if (dialog != null) {
			try {
				dialog.dismiss();
			} catch (Exception e) {
				//忽略关闭时的异常
			}
		}
		loading = false;
		// Unregistering stops further ticks from posting dismiss messages.
		TickDispatcher.getInstance().removeListener(timerListener);
	}
}

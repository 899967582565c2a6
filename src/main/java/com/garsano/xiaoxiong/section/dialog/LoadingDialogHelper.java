/*
 * Singleton that shows one non-cancelable loading dialog at a time and hides it on dismiss. The
 * loading flag keeps repeated show calls from stacking dialogs, and show resets that flag when the
 * last dialog is no longer visible. A countdown, a tick listener and a dismiss handler sit beside
 * it: the listener lowers countdown and asks the handler to call dismiss.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.timer.TickListener;

/**
 * <b>正在加载菊花圈对话框</b><br>
 * <br>
 * 
 */
public class LoadingDialogHelper {

	protected static final String TAG = "ProgressDialog";

	private static LoadingDialogHelper instance = null;

	/** 是否正在加载 */
	private boolean loading = false;

	private Dialog dialog;

	/** 自动隐藏的倒计时次数 */
	private final int duration = 10;

	/**
	 * Ticks left before the tick listener asks for dismissal; show sets it to 10 whenever it
	 * builds a dialog.
	 */
	int countdown;

	Handler handler = new LoadingHelperDismissHandler(this);

	// 计时监控
	TickListener timerListener = new LoadingHelperTickListener(this);

	public LoadingDialogHelper() {

	}

	/** 单例 */
	public static LoadingDialogHelper getInstance() {
		if (instance == null) {
			instance = new LoadingDialogHelper();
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
		// A dialog closed some other way leaves loading true; clearing it here lets a new dialog
		// be shown.
		if (dialog != null && !dialog.isShowing()) {
			loading = false;
		}
		if (loading) {
			return;
		}
		// This is set before the Activity check, so it is true even when a finishing Activity gets
		// no dialog. It stays true until dismiss, or until a show call finds the previous dialog
		// hidden.
		loading = true;

		if (context instanceof Activity) {
			if (!((Activity) context).isFinishing()) {
				dialog = new Dialog(context, R.style.custom_dialog);
				dialog.setCancelable(false);
				dialog.setContentView(R.layout.loading_dialog);
				dialog.show();

				countdown = duration;
			}
		} else {
			dialog = new Dialog(context, R.style.custom_dialog);
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.loading_dialog);
			dialog.show();

			countdown = duration;
		}
	}

	/** 关闭加载对话框 */
	public void dismiss() {
		// With no dialog built yet, only the flag is cleared.
		if (dialog != null) {
			dialog.dismiss();
		}
		loading = false;
	}
}

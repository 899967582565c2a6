/*
 * Base class for the app's dialogs. Each constructor sets a theme and whether the dialog can be
 * cancelled, and registers the dialog as its own listener. Cancel and dismiss callbacks both end
 * in the one abstract onDismissed hook. Subclasses must still supply onShow.
 */
package com.garsano.xiaoxiong.general.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.garsano.xiaoxiong.R;

public abstract class BaseDialog extends Dialog implements DialogInterface.OnCancelListener,
        DialogInterface.OnDismissListener, DialogInterface.OnShowListener {
    protected Context mContext;
    protected static int mOpenDialogNum = 0;  //记录当前打开了几次dialog
	protected static int btnvoice = 0;
    /**
     * This field is static, so the first themed constructor that runs sets it for every BaseDialog
     * built afterwards, including ones made with the default constructor.
     */
    protected static FrameLayout.LayoutParams mFrameLayoutLayoutParams = null;

    
    public BaseDialog(Context context) {
        super(context, R.style.custom_dialog);
        this.mContext = context;
        setCancelable(false);
        setOnCancelListener(this);
        setOnDismissListener(this);
        setOnShowListener(this);
    }

    /**
     * The dialog can be cancelled, but only the show listener is registered here. Cancel and
     * dismiss reach onDismissed only if someone else registers them.
     */
    public BaseDialog(Context context, int theme) {
        super(context, theme);
        mFrameLayoutLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        this.mContext = context;
        setCancelable(true);
        setOnShowListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout params come from the shared static field, which is null if no themed
        // constructor has run yet; the window's default params are used in that case.
        setContentView(View.inflate(getContext(), layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        if (mFrameLayoutLayoutParams == null) {
            super.setContentView(view);
            return;
        }
        super.setContentView(view, mFrameLayoutLayoutParams);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        onDismissed(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        onDismissed(dialog);
    }

    protected abstract void onDismissed(DialogInterface dialog);
}

/*
 * Builds a full-width bottom sheet with two caller-labelled choices, a pay row, a cancel row and a
 * tappable outer area, and reports the picked choice through SelectListener. show() inflates the
 * layout, sets the two labels and sends every click to this object's onClick(). Tapping the first
 * or second label calls onSelect with 0 or 1 and then dismisses. The cancel row and the outer area
 * cancel the dialog without calling the listener. setListener may come before or after show(),
 * because onClick reads the field at click time.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

/**
 * 两个选项的底部选择弹窗
 */
public class AccountCallDialog implements View.OnClickListener {

    private Dialog dialog;
    private Context context;
    private SelectListener listener;
    private TextView loginText;
    private TextView payText;
    private TextView cancelText;
    private TextView loginOneText;
    private TextView loginTwoText;
    RelativeLayout outer;


    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * context must be an Activity, because its window manager supplies the display width. Each
     * call builds a new Dialog and replaces the one that onClick closes.
     */
    public Dialog show(Context context, String loginTextOne, String loginTextTwo) {
        this.context = context;
        dialog = new Dialog(this.context, R.style.share_dialog);
        dialog.setContentView(R.layout.dialog_account_indexcall);
        Display display = ((Activity) context).getWindowManager()
                .getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Sets the width to the full display width, so the sheet spans the screen whatever width
        // the style gives it.
        lp.width = display.getWidth();
        dialog.getWindow().setAttributes(lp);
        loginOneText = (TextView) dialog.findViewById(R.id.tv_modify_login);
        loginTwoText = (TextView) dialog.findViewById(R.id.tv_modify_login1);
        outer = (RelativeLayout) dialog.findViewById(R.id.outter);
        cancelText = (TextView) dialog.findViewById(R.id.cancel);
        payText = (TextView) dialog.findViewById(R.id.tv_modify_pay);
        loginOneText.setText(loginTextOne);
        loginTwoText.setText(loginTextTwo);

        payText.setOnClickListener(this);
        loginOneText.setOnClickListener(this);
        loginTwoText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        outer.setOnClickListener(this);

        dialog.show();
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_modify_login:
                // The listener is optional; with none set, the dialog still closes.
                if (listener != null) {
                    listener.onSelect(0);
                }
                dialog.dismiss();
                break;
            case R.id.tv_modify_login1:
                if (listener != null) {
                    listener.onSelect(1);
                }
                dialog.dismiss();
                break;
            case R.id.outter:
            case R.id.cancel:
                // Uses cancel() rather than dismiss(), so an OnCancelListener set on the returned
                // Dialog fires only for the outer area and the cancel row.
                dialog.cancel();
                break;
            default:
                break;
        }
    }

    /**
     * type is 0 for the first label and 1 for the second.
     */
    public interface SelectListener {
        void onSelect(int type);
    }
}

/*
 * Shows the share sheet and wires its close icon and its close text to dismiss it. Each call
 * creates and returns a separate Dialog.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;

import com.garsano.xiaoxiong.R;

/**
 * 分享弹窗
 */
public class ShareDialog {

    public Dialog show(final Context context) {
        Dialog dialog = new Dialog(context, R.style.share_dialog);
        dialog.setContentView(R.layout.dialog_share);
        dialog.show();
        //关闭按钮
        dialog.findViewById(R.id.ivClose).setOnClickListener(new ImageCloseListener(dialog));
        dialog.findViewById(R.id.tvClose).setOnClickListener(new TextCloseListener(dialog));
        return dialog;
    }
}

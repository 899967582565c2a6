/*
 * Click handler that dismisses the Dialog it was built with; ShareDialog attaches it to the close
 * text.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 分享弹窗取消文字点击事件
 */
class TextCloseListener implements android.view.View.OnClickListener {
    private final Dialog dialog;

    TextCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View arg0) {
        dialog.dismiss();
    }
}

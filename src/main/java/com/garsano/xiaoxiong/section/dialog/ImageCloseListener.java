/*
 * Click handler that dismisses the Dialog it was built with; ShareDialog attaches it to the close
 * icon.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 分享弹窗关闭图标点击事件
 */
class ImageCloseListener implements android.view.View.OnClickListener {
    private final Dialog dialog;

    ImageCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View arg0) {
        dialog.dismiss();
    }
}

/*
 * Answers AccountCallDialog by opening the dialer from the fragment; the selected type is ignored.
 */
package com.garsano.xiaoxiong.section.index;

import android.content.Intent;
import android.net.Uri;

import com.garsano.xiaoxiong.section.dialog.AccountCallDialog;

/**
 * 首页客服电话弹窗：两个选项都是同一个号码，选中后打开拨号界面
 */
class CallDialogCallback implements AccountCallDialog.SelectListener {

    final IndexFragment fragment;

    CallDialogCallback(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(int type) {
        // ACTION_DIAL only fills in the dialer, and the user still places the call.
        fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:13000000000")));
    }
}

/*
 * Builds, shows and returns a new warning dialog on each call. Content is set only when non-empty.
 * select 1 reveals the one-button row with an OK that dismisses, and select 2 reveals the
 * two-button row with a cancel that dismisses. Any other value changes neither row's visibility.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

/** 通用No/Yes对话框 */
public class WarnDialog {

	/**
	 * @param context 上下文
	 * @param content 内容
	 * @param select 哪种类型按钮
	 * @return Dialog 对话框
	 */
	public Dialog show(Context context, String content,int select) {
		Dialog dialog = new Dialog(context,R.style.custom_dialog);
		dialog.setContentView(R.layout.dialog_warn);
		dialog.show();
		if (!TextUtils.isEmpty(content)){
			TextView warnContent = (TextView) dialog.findViewById(R.id.tvWarnContent);
			warnContent.setText(content);
		}
		if (select==1){
			dialog.findViewById(R.id.lin_btn_one).setVisibility(View.VISIBLE);
			View btConfirm = dialog.findViewById(R.id.btn_one_ok);
			btConfirm.setOnClickListener(new WarnOkListener(this, dialog));
		}else if (select==2){
			dialog.findViewById(R.id.lin_btn_two).setVisibility(View.VISIBLE);
			View btCancel = dialog.findViewById(R.id.btn_cancel);
			btCancel.setOnClickListener(new WarnCancelListener(this, dialog));
		}
		return dialog;
	}
}

/*
 * Shows a date wheel in a custom dialog and hands the picked value to a listener when the confirm
 * button is tapped. setDate is optional and must run before show to seed the wheel. Each show call
 * builds a fresh dialog and wheel, and onClick reads the wheel back on confirm.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.wheelview.WheelDatePicker;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/** 时间选择器对话框 */
public class DatePickerDialog implements View.OnClickListener{


	/**
	 * Starting point for the wheel; it stays null until setDate parses a string, and show then
	 * falls back to the current time.
	 */
	private Date date;
	private Dialog dialog;
	private Context context;
	private WheelDatePicker wheelView;
	private OnDateSelectListener listener;
	
	/** 模式：确认 */
	public static final int MODE_CONFIRM  = 1;
	/** 模式：取消 */
	public static final int MODE_CANCEL = 2;

	public Dialog show(Context context) {
		this.context = context;
		this.dialog = new Dialog(context, R.style.custom_dialog);
		dialog.setContentView(R.layout.dialog_time);
		View view = dialog.findViewById(R.id.rl_content);
		wheelView = new WheelDatePicker(view);
		if (date != null) {
			wheelView.setTime(date.getTime());
		} else {
			wheelView.setTime(new Date().getTime());
		}
		wheelView.init();
		dialog.findViewById(R.id.btConfirm).setOnClickListener(this);
		dialog.findViewById(R.id.btCancel).setOnClickListener(this);
		dialog.show();
		return dialog;
	}
	
	/**
	 * 监听
	 * OnDateSelectListener
	 */
	public void setOnDateSelectListener(OnDateSelectListener listener) {
		this.listener = listener;
	}

	/**
	 * Parses with the year-month-day pattern. Null or empty input keeps the previous date. Text
	 * that does not match makes parse return null, so show then uses the current time.
	 */
	public void setDate(String date) {
		if (!TextUtils.isEmpty(date)) {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");  
			this.date = format.parse(date,new ParsePosition(0));
		}
	}

	@Override
	public void onClick(View view) {
		switch(view.getId()) {
			case R.id.btConfirm:{
				// The listener is optional; the dialog closes on confirm whether or not one is
				// set.
				if (listener != null)
					listener.onDateSelected(wheelView.getTime());
				dialog.dismiss();
				break;
			}
			case R.id.btCancel:{
				dialog.dismiss();
				break;
			}
		}
		
	}
	
	public interface OnDateSelectListener {
		
		public void onDateSelected(String date);
	}
}

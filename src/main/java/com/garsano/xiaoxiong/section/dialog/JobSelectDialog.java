/*
 * Shows a single-choice job dialog with one radio button per string in a FlowLayout, and reports
 * the chosen text. show builds the buttons into radioButtons and checks the one whose text equals
 * selected. It gives each button a JobRadioClickListener that keeps only the clicked button
 * checked and updates selected. Confirm passes selected to the listener, and it is null if
 * setSelected was never given text and nothing was clicked. Cancel closes without calling the
 * listener.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class JobSelectDialog implements View.OnClickListener {
	Dialog dialog;
	String selected;
	private Context context;
	private String[] jobs;
	private OnJobSelectListener listener;
	List<RadioButton> radioButtons = new ArrayList<RadioButton>();

	public Dialog show(Context context, String[] jobs) {
		this.context = context;
		this.jobs = jobs;

		View contentView = LayoutInflater.from(context).inflate(R.layout.view_other, null);
		dialog = new Dialog(context, R.style.custom_dialog);
		dialog.setContentView(contentView);

		TextView tv_title = (TextView) contentView.findViewById(R.id.tv_other_title);
		tv_title.setText(R.string.dialog_job);

		FlowLayout fl = (FlowLayout) contentView.findViewById(R.id.flowLayout);
		fl.setVisibility(View.VISIBLE);
		Button ok = (Button) dialog.findViewById(R.id.btn_other_ok);
		Button cancel = (Button) dialog.findViewById(R.id.btn_other_cancel);
		cancel.setOnClickListener(this);
		ok.setOnClickListener(this);

		// Cleared because radioButtons lives across showings; otherwise buttons from an earlier
		// dialog would stay in the group that JobRadioClickListener walks.
		radioButtons.clear();
		for (int i = 0; i < this.jobs.length; i++) {
			RadioButton rb = (RadioButton) LayoutInflater.from(context).inflate(R.layout.view_dialog_rediobutton, fl,
					false);
			rb.setText(this.jobs[i]);
			fl.addView(rb);
			radioButtons.add(rb);

		}

		// Every button whose text equals selected starts checked, so a preset value shows as
		// already chosen.
		if (selected != null) {
			for (int i = 0; i < radioButtons.size(); i++) {
				if (radioButtons.get(i).getText().toString().equals(selected)) {
					radioButtons.get(i).setChecked(true);
				}
			}
		}
		// Every button gets its own listener holding this dialog; through that dialog the listener
		// reaches the full button list to uncheck the others.
		for (int i = 0; i < radioButtons.size(); i++) {
			radioButtons.get(i).setOnClickListener(new JobRadioClickListener(this));
		}

		dialog.show();
		return dialog;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.btn_other_cancel:
				this.dialog.cancel();
				break;
			case R.id.btn_other_ok:
				if (null != listener) {
					listener.onSelected(selected);
				}
				dialog.dismiss();
				break;
		}
	}

	public void setListener(OnJobSelectListener listener) {
		this.listener = listener;
	}

	public interface OnJobSelectListener {
		public void onSelected(String selected);
	}

	public void setSelected(String selected) {
		// Empty or null input is ignored, keeping any earlier value.
		if (!TextUtils.isEmpty(selected))
			this.selected = selected;
	}

}

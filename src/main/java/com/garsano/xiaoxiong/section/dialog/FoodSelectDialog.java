/*
 * Shows a multi-choice food dialog with one checkbox per StringModel in a FlowLayout, and returns
 * the choice as a single string joined with ", ". show first re-checks the models named in
 * selected, then builds checkboxes whose FoodCheckedListener updates selectedNames and selected on
 * every change. Confirm passes selected to the listener. Cancel unchecks the models not named in
 * selected. The models list is changed in place, so its checked flags outlast this dialog.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.FlowLayout;
import com.garsano.xiaoxiong.section.account.model.StringModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FoodSelectDialog implements View.OnClickListener {
	Dialog dialog;
	String selected;
	private Context context;
	private OnFoodSelectListener listener;
	private List<StringModel> models;
	List<String> selectedNames = new ArrayList<String>();

	public Dialog show(Context context, List<StringModel> models) {
		this.context = context;
		this.models = models;
		// Splitting on ", " matches the format FoodCheckedListener writes; for example "Rice,
		// Fish" checks both models, while a single name with no comma is matched whole.
		if (selected != null && !selected.equals("")) {
			if (selected.contains(",")) {
				String[] joinString = selected.split(", ");
				for (int i = 0; i < joinString.length; i++) {
					for (int j = 0; j < this.models.size(); j++) {
						if (this.models.get(j).getStr().equals(joinString[i])) {
							this.models.get(j).setChecked(true);
						}
					}
				}
			} else {
				for (int i = 0; i < this.models.size(); i++) {
					if (this.models.get(i).getStr().equals(selected)) {
						this.models.get(i).setChecked(true);
					}
				}
			}
		}

		View contentView = LayoutInflater.from(context).inflate(R.layout.view_other, null);
		dialog = new Dialog(context, R.style.custom_dialog);
		dialog.setContentView(contentView);
		dialog.findViewById(R.id.btn_other_ok).setOnClickListener(this);
		dialog.findViewById(R.id.btn_other_cancel).setOnClickListener(this);

		TextView tv = (TextView) contentView.findViewById(R.id.tv_other_title);
		tv.setText(R.string.dialog_food);

		FlowLayout fl = (FlowLayout) contentView.findViewById(R.id.flowLayout);
		fl.setVisibility(View.VISIBLE);

		// This is cleared before the checkboxes are built, because setChecked(true) below fires
		// FoodCheckedListener, which adds each restored name again.
		selectedNames.clear();
		for (int i = 0; i < this.models.size(); i++) {
			final StringModel model = this.models.get(i);
			final CheckBox cb = (CheckBox) LayoutInflater.from(context).inflate(R.layout.view_dialog_checkbox_f, fl,
					false);
			cb.setText(model.getStr());
			fl.addView(cb);

			// The listener is attached before setChecked, so restored checks pass through it and
			// rebuild selectedNames and selected for this showing.
			cb.setOnCheckedChangeListener(new FoodCheckedListener(this, cb, model));

			if (model.isChecked()) {
				cb.setChecked(true);
			} else {
				cb.setChecked(false);
			}
		}

		dialog.show();
		return dialog;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_other_cancel:
				// Models whose text appears in selected keep their check; every other model is
				// unchecked before the dialog closes.
				if (selected != null && !selected.equals("")) {
					if (selected.contains(",")) {
						String[] joinString = selected.split(", ");
						List<String> joined = Arrays.asList(joinString);
						for (int j = 0; j < models.size(); j++) {
							if (!joined.contains(models.get(j).getStr())) {
								models.get(j).setChecked(false);
							}
						}
					} else {
						for (int i = 0; i < models.size(); i++) {
							if (!models.get(i).getStr().equals(selected)) {
								models.get(i).setChecked(false);
							}
						}
					}
				}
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

	public void setListener(OnFoodSelectListener listener) {
		this.listener = listener;
	}

	public interface OnFoodSelectListener {
		public void onSelected(String selected);
	}

	public void setSelected(String selected) {
		// Empty or null input is ignored, so any earlier value stays.
		if (!TextUtils.isEmpty(selected))
			this.selected = selected;
	}
}

/*
 * Shows a multi-choice hobby dialog as a GridView of checkboxes over a shared StringModel list,
 * and reports the choice as a single string joined with ", ". show re-checks the models named in
 * selected, then sets a HobbyAdapter. Each adapter row carries a HobbyClickListener that rewrites
 * selectedNames and selected from the models on every click. Confirm hands selected to the
 * listener; cancel unchecks models not named in selected. The models are changed in place, so
 * checked flags carry over to later showings.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.account.model.StringModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HobbySelectDialog implements View.OnClickListener {
	List<StringModel> models;
	String selected;
	Dialog dialog;
	private Context context;
	private OnHobbySelectListener listener;
	List<String> selectedNames = new ArrayList<String>();

	public Dialog show(Context context, List<StringModel> models) {
		this.context = context;
		this.models = models;
		// Splitting on ", " matches the joined format HobbyClickListener writes; a value with no
		// comma is compared whole against each model's text.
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

		TextView tv_title = (TextView) contentView.findViewById(R.id.tv_other_title);
		tv_title.setText(R.string.dialog_hobby);

		GridView gv = (GridView) contentView.findViewById(R.id.gv_other_content);
		gv.setVisibility(View.VISIBLE);
		dialog.findViewById(R.id.btn_other_ok).setOnClickListener(this);
		dialog.findViewById(R.id.btn_other_cancel).setOnClickListener(this);
		gv.setAdapter(new HobbyAdapter());

		dialog.show();
		return dialog;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_other_cancel:
				// Models named in selected keep their check and all others are unchecked, using
				// the same ", " split as show.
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

	public void setListener(OnHobbySelectListener listener) {
		this.listener = listener;
	}

	public interface OnHobbySelectListener {
		public void onSelected(String selected);
	}

	/**
	 * Reads the dialog's models field live on every call, so show must set models before the grid
	 * asks for rows.
	 */
	class HobbyAdapter extends BaseAdapter {

		// Enclosing dialog, reached by the item click listener
		final HobbySelectDialog outer = HobbySelectDialog.this;

		@Override
		public int getCount() {
			return models.size();
		}

		@Override
		public Object getItem(int position) {
			return models.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			HobbyViewHolder viewHolder = null;
			// Rows are reused through the holder kept in the tag; only new rows are inflated and
			// looked up.
			if (null != convertView) {
				viewHolder = (HobbyViewHolder) convertView.getTag();
			} else {
				convertView = LayoutInflater.from(context).inflate(R.layout.view_dialog_checkbox, null);
				viewHolder = new HobbyViewHolder();
				viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_dialog_text);
				convertView.setTag(viewHolder);
			}
			final StringModel model = models.get(position);
			viewHolder.checkBox.setText(model.getStr());
			selectedNames.clear();

			// A new listener on each bind ties the reused checkbox to the model at this position,
			// not the one it showed before.
			viewHolder.checkBox.setOnClickListener(new HobbyClickListener(this, viewHolder, model));

			// The box state is set from the model on every bind, because a recycled checkbox still
			// shows the state of its old row.
			if (model.isChecked()) {
				viewHolder.checkBox.setChecked(true);
			} else {
				viewHolder.checkBox.setChecked(false);
			}

			if (viewHolder.checkBox.isChecked()) {
				model.setChecked(true);
			}

			return convertView;
		}

		class HobbyViewHolder {
			CheckBox checkBox;
		}
	}

	public void setSelected(String selected) {
		// Empty or null input is ignored, keeping any earlier value.
		if (!TextUtils.isEmpty(selected))
			this.selected = selected;
	}
}

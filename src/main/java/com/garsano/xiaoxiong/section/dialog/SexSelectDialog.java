/*
 * Shows the given strings as a single-choice list in a dialog built from the view_other layout. In
 * that layout, lin_other is hidden and the list is shown. SexAdapter makes one text row per
 * string, and each row's SexClickListener stores the tapped text in selected, calls the listener
 * and dismisses the dialog. show must set sexes before the list asks the adapter for rows.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import java.util.List;

public class SexSelectDialog {

	String selected;

	private Context context;

	private List<String> sexes;

	Dialog dialog;
	OnSexSelectListener listener;

	public Dialog show(Context context, List<String> sexes) {
		this.context = context;
		this.sexes = sexes;
		View contentView = LayoutInflater.from(context).inflate(R.layout.view_other, null);
		dialog = new Dialog(context, R.style.custom_dialog);
		dialog.setContentView(contentView);
		TextView tv_title = (TextView) contentView.findViewById(R.id.tv_other_title);
		ListView lv = (ListView) contentView.findViewById(R.id.lv4Other);
		LinearLayout ll = (LinearLayout) contentView.findViewById(R.id.lin_other);
		// Hiding lin_other and showing lv4Other switches the shared view_other layout to its list
		// form; the food, hobby and job dialogs use the same layout with other parts made visible.
		ll.setVisibility(View.GONE);
		lv.setVisibility(View.VISIBLE);
		tv_title.setText(R.string.dialog_sex);

		lv.setAdapter(new SexAdapter());

		dialog.show();
		return dialog;
	}

	/**
	 * Reads the enclosing sexes list live on every call, so the row count follows that list.
	 */
	public class SexAdapter extends BaseAdapter {

		// Enclosing dialog, reached by the item click listener
		final SexSelectDialog outer = SexSelectDialog.this;

		@Override
		public int getCount() {
			return sexes.size();
		}

		@Override
		public Object getItem(int position) {
			return sexes.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reused rows take their holder from the tag; only new rows are inflated and looked
			// up.
			SexViewHolder sexHolder = null;
			if (convertView == null) {
				sexHolder = new SexViewHolder();
				convertView = LayoutInflater.from(context).inflate(R.layout.view_dialog_how, null);
				sexHolder.textView = (TextView) convertView.findViewById(R.id.tv_dialog_how_txt);
				convertView.setTag(sexHolder);
			} else {
				sexHolder = (SexViewHolder) convertView.getTag();
			}
			sexHolder.textView.setText(sexes.get(position));
			// The listener gets the holder instead of a position and reads the text at tap time,
			// so it follows whatever this recycled row currently shows.
			sexHolder.textView.setOnClickListener(new SexClickListener(this, sexHolder));

			return convertView;
		}

		class SexViewHolder {
			public TextView textView;
		}
	}

	public interface OnSexSelectListener {
		public void onSelected(String selected);
	}

	public void setListener(OnSexSelectListener listener) {
		this.listener = listener;
	}
}

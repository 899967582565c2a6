/*
 * Shows a titled list of strings and reports the tapped string to a SingleChoiceListener. show
 * keeps the array, builds the dialog from dialog_list and binds a ChoiceAdapter;
 * SingleChoiceItemClickListener reads items and listener from this object on each tap. A tap does
 * not close the dialog, so the caller calls dismiss when done.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

public class SingleChoiceDialog {
	
	private Dialog dialog;
	SingleChoiceListener listener;
	private Context context;
	private LayoutInflater inflater;
	String[] items;
	private ListView listView;
	
	public interface SingleChoiceListener {
		void onSelect(String content);
	}

	public Dialog show(Context context, String title, String[] strings) {
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		items = strings;
		dialog = new Dialog(context, R.style.custom_dialog);
		dialog.setContentView(R.layout.dialog_list);
		listView = (ListView) dialog.findViewById(R.id.lvContent);

		TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
		tvTitle.setText(title);

		// A null or empty array leaves the list without an adapter, so no rows appear and no tap
		// can index into items.
		if (items != null && items.length > 0) {
			listView.setAdapter(new ChoiceAdapter());
		}
		listView.setOnItemClickListener(new SingleChoiceItemClickListener(this));

		dialog.show();
		return dialog;
	}

	public void setListener(SingleChoiceListener listener) {
		this.listener = listener;
	}

	private class ChoiceAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return items.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view;
			if (convertView == null) {
				view = inflater.inflate(R.layout.send_time_item, null);
			} else {
				view = convertView;
			}
			// The cast needs send_time_item to have a TextView as its root view.
			TextView tvMain = (TextView) view;
			tvMain.setText(items[position]);
			return view;
		}

	}

	/**
	 * Valid only after show, which creates the dialog.
	 */
	public void dismiss() {
		dialog.dismiss();
	}

}

/*
 * Lists the areas of one level in a dialog and reports the tapped one. The level is 1, 2 or 3 and
 * picks the title string. Callers must call setAreaData and setListener before the dialog is
 * created, because onCreate reads areas and level once to fill the title and the adapter. A tap
 * goes from the adapter's item callback to itemClickListener. That callback passes name, id and
 * level to the listener and dismisses the dialog.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseDialog;
import com.garsano.xiaoxiong.section.entity.AreaEntity;

import java.util.List;

public class DialogAddressList extends BaseDialog {
	private ListView listView;
	private TextView titleView;
	private DialogAddressListAdapter adapter;
	List<AreaEntity> areas;
	int index, level;
	OnAddressSelectListener listener;
	private Context context;

	public DialogAddressList(Context context) {
		super(context, R.style.custom_dialog);
		this.context = context;

	}

	public void setAreaData(List<AreaEntity> areas, int level) {
		this.level = level;
		this.areas = areas;
	}

	public void setListener(OnAddressSelectListener listener) {
		this.listener = listener;
	}

	public interface OnAddressSelectListener {
		public void onAddressSelected(String name, int id, int i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.view_city);
		titleView = (TextView) findViewById(R.id.tv_view_city_title);
		// Any level other than 1, 2 or 3 leaves the layout's own title text in place.
		if (level == 1) {
			titleView.setText(context.getString(R.string.improve_selectShenFen));
		} else if (level == 2) {
			titleView.setText(context.getString(R.string.improve_selectCity));
		} else if (level == 3) {
			titleView.setText(context.getString(R.string.improve_selectQu));

		}
		listView = (ListView) findViewById(R.id.lv4City);
		// If onCreate runs again, the existing adapter is reused: it gets the current areas and
		// callback, then is notified so the list redraws with the new data.
		if (adapter == null) {
			adapter = new DialogAddressListAdapter(getContext());
			adapter.setAreas(areas);
			adapter.setItemClickListener(itemClickListener);
			listView.setAdapter(adapter);
		} else {
			adapter.setAreas(areas);
			adapter.setItemClickListener(itemClickListener);
			adapter.notifyDataSetChanged();
			listView.setAdapter(adapter);
		}

	}

	/**
	 * 点击每一条
	 */
	DialogAddressListAdapter.OnAddressItemClickListener itemClickListener = new DialogAddressListAdapter.OnAddressItemClickListener() {

		@Override
		public void onItemClick(int position) {
			if (listener != null) {
				// The third argument is the dialog's level, not the row position, so a single
				// listener can tell which level the choice came from.
				listener.onAddressSelected(areas.get(position).name, areas.get(position).id, level);
			}
			dismiss();
		}
	};

	@Override
	public void onShow(DialogInterface dialog) {

	}

	@Override
	protected void onDismissed(DialogInterface dialog) {

	}

}

/*
 * Backs the area list with one text row per AreaEntity. Each row shows the entity's name and gets
 * a click handler built from this adapter and the row position. The list is held by reference, so
 * changes to it show up after notifyDataSetChanged. itemListener holds the callback that the
 * dialog sets.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.entity.AreaEntity;

import java.util.List;

public class DialogAddressListAdapter extends BaseAdapter {
	private List<AreaEntity> areas;
	LayoutInflater inflater;

	public DialogAddressListAdapter(Context context) {
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public void setAreas(List<AreaEntity> mAreas) {
		this.areas = mAreas;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows, so an adapter with no data yet shows an empty list instead
		// of failing.
		return areas == null ? 0 : areas.size();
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
		ViewHolder holder;
		// Recycled rows keep their ViewHolder in the tag, which skips the findViewById lookup; new
		// rows are inflated with no parent and tagged here.
		if (convertView != null) {
			holder = (ViewHolder) convertView.getTag();
		} else {
			convertView = inflater.inflate(R.layout.view_dialog_how, null);
			holder = new ViewHolder();
			holder.checkBoxOrText = (TextView) convertView.findViewById(R.id.tv_dialog_how_txt);
			convertView.setTag(holder);
		}
		holder.checkBoxOrText.setText(areas.get(position).name);
		// A new click handler is set on every bind, because a recycled row may now stand for a
		// different position.
		holder.checkBoxOrText.setOnClickListener(new AddressItemClickListener(this, position));

		return convertView;
	}

	static class ViewHolder {
		TextView checkBoxOrText;
	}

	OnAddressItemClickListener itemListener;

	public void setItemClickListener(OnAddressItemClickListener listener) {
		this.itemListener = listener;
	}

	public interface OnAddressItemClickListener {
		public void onItemClick(int position);
	}

}

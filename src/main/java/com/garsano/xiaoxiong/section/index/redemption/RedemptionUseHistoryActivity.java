/*
 * Lists gift tickets from the use history and opens a detail screen for the one tapped. initViews
 * creates an empty ticket list and binds it to the list view through HistoryAdapter, with
 * pull-to-load and pull-to-refresh turned off. It then asks RedemptionApi for the ticket list,
 * passing a RedemptionUseHistoryCallback built on this activity. Nothing here adds to tickets, so
 * rows appear only through that callback. A tapped row hands its ticket to the
 * SelectedTicketHolder singleton before RedemptionUseDetailActivity_ starts, which is how the
 * ticket reaches that screen.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;
import com.garsano.xiaoxiong.section.entity.TicketEntity;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.list_layout)
public class RedemptionUseHistoryActivity extends BaseActivity {
	@ViewById
	TextView titleView;
	@ViewById
	ImageView noDataView;
	@ViewById
	XListView listView;
	/**
	 * Backing data for HistoryAdapter; initViews creates it before setting the adapter, since
	 * getCount reads its size.
	 */
	List<TicketEntity> tickets;
	HistoryAdapter adapter;
	private LayoutInflater inflater;
	
	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}

	@AfterViews
	void initViews() {
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		titleView.setText(R.string.redemption_use_history);
		tickets = new ArrayList<TicketEntity>();
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(false);
		adapter = new HistoryAdapter();
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ItemClickListener());
		loadHistory();
	}

	private class ItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// position 0 is the list header
			if(position > 0) {
				Intent i = new Intent(RedemptionUseHistoryActivity.this, RedemptionUseDetailActivity_.class);
				// Rows follow the header, so position 3 maps to tickets.get(2); the ticket is
				// stored before startActivity so the detail screen can read it.
				SelectedTicketHolder.getInstance().setTicket(tickets.get(position-1));
				startActivity(i);
			}
		}
	}
	
	class HistoryAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return tickets.size();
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
			if(convertView != null) {
				// A recycled row already carries its ViewHolder as its tag, so no child lookups
				// happen.
				holder = (ViewHolder) convertView.getTag();
			} else {
				// New row: inflate the item layout and cache its four child views on the tag.
				convertView = inflater.inflate(R.layout.redemption_use_history_item, null);
				holder = new ViewHolder();
				holder.picView = (ImageView) convertView.findViewById(R.id.ivPic);
				holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
				holder.specView = (TextView) convertView.findViewById(R.id.tvSpec);
				holder.timeView = (TextView) convertView.findViewById(R.id.tvTime);
				convertView.setTag(holder);
			}
			TicketEntity entity = tickets.get(position);
			holder.nameView.setText(entity.productName);
			if(!TextUtils.isEmpty(entity.specifications)) {
				holder.specView.setText(getString(R.string.spec) + entity.specifications);
			} else {
				// Clearing here removes spec text that a recycled row still shows from the
				// previous ticket.
				holder.specView.setText("");
			}
			holder.timeView.setText(entity.usedDate);
			ImageLoaderUtil.displayImageWithPlaceholder(holder.picView, ApiConfig.buildPicUrl(entity.productPic, -1));
			return convertView;
		}
	}
	
	private class ViewHolder {
		ImageView picView;
		TextView nameView;
		TextView specView;
		TextView timeView;
	}
	
	private void loadHistory() {
		// Results come back through RedemptionUseHistoryCallback, which holds this activity.
		RedemptionApi.getInstance().getGiftTicketList(this, new RedemptionUseHistoryCallback(this));
	}
}

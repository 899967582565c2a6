/*
 * Shows a list of notices and opens the detail screen for the one that is tapped. Once the views
 * are bound, initViews installs the row click handler and asks InfoApi for the notice list,
 * passing a NoticeListener that holds this activity. NoticeAdapter shows each NoticeModel's title
 * in one row. A click reads the model back from the adapter by position and puts its URL into the
 * intent under "noticeDetailUrl".
 */
package com.garsano.xiaoxiong.section.info.more;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.NoticeModel;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 公告列表：点击一条打开公告详情
 */
@EActivity(R.layout.notice_layout)
public class NoticeActivity extends BaseActivity {

	@ViewById(R.id.lv4Notice)
	ListView listView;

	/**
	 * Not created in initViews, yet the click handler reads items through it, so it must be set
	 * before any row can be clicked.
	 */
	NoticeAdapter adapter;

	@AfterViews
	void initViews() {
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				NoticeModel notice = (NoticeModel) adapter.getItem(position);
				// Targets the NoticeActivity_ subclass, because that class is the one that binds
				// the views.
				Intent intent = new Intent(NoticeActivity.this, NoticeDetailActivity_.class);
				intent.putExtra("noticeDetailUrl", notice.getNoticeUrl());
				startActivity(intent);
			}
		});
		InfoApi.getInstance().fetchNoticeList(this, new NoticeListener(this));
	}

	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}

	/**
	 * Keeps the list it is given rather than a copy, so getCount and getItem follow that list's
	 * current contents.
	 */
	class NoticeAdapter extends BaseAdapter {
		private List<NoticeModel> notices;

		NoticeAdapter(List<NoticeModel> notices) {
			this.notices = notices;
		}

		@Override
		public int getCount() {
			return notices.size();
		}

		@Override
		public Object getItem(int position) {
			return notices.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id is just the position, so ids change whenever rows shift.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates only when no recycled row is offered; a reused row only has its title text
			// replaced.
			if (convertView == null) {
				convertView = LayoutInflater.from(NoticeActivity.this).inflate(R.layout.view_notice_item, null);
			}
			TextView titleText = (TextView) convertView.findViewById(R.id.tv_notice_item_text);
			titleText.setText(notices.get(position).getNoticeTitle());
			return convertView;
		}
	}
}

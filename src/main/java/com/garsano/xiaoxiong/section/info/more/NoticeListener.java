/*
 * Receives the notice list request's result for NoticeActivity: on success it installs or
 * refreshes the list adapter, and on no network or error it shows a toast.
 */
package com.garsano.xiaoxiong.section.info.more;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.NoticeModel;

import java.util.List;

class NoticeListener implements InfoApi.NoticeListCallback {
	final NoticeActivity activity;

	NoticeListener(NoticeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int code, List<NoticeModel> msg) {
		// With an adapter already present and a non-empty result, it only asks for a redraw and
		// does not pass msg along; otherwise, including when msg is empty, it builds a new
		// NoticeAdapter from msg and sets it on the list.
		if (activity.adapter != null && msg.size() > 0) {
			activity.adapter.notifyDataSetChanged();
		} else {
			activity.adapter = activity.new NoticeAdapter(msg);
			activity.listView.setAdapter(activity.adapter);
		}
	}

	@Override
	public void onNoNetwork() {
		ToastUtils.show(activity, activity.getString(R.string.toast_nonet));

	}

	@Override
	public void onError(int code, String desc) {
		// Shows the server's desc text unchanged, and the code is ignored.
		ToastUtils.show(activity, desc);

	}

}

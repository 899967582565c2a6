/*
 * Applies the outcome of a redpacket page request to the fragment that sent it, sharing that
 * fragment's list, page index and list view with the refresh and load-more tasks.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.RedpacketModel;

import java.util.List;

class RedpacketLoadHandler implements InfoApi.RedpacketListCallback {

  private final RedpacketFragment target;

  RedpacketLoadHandler(RedpacketFragment target) {
    this.target = target;
  }

  @Override
  public void onSuccess(int code, List<RedpacketModel> list) {
    if (target.pageIndex == 1) {
      target.redpackets.clear();
    }
    target.redpackets.addAll(list);
    // Fewer rows than pageSize × pageIndex means the last page came back short: with pageSize 10
    // on page 2, a total of 15 is below 20, so pull-to-load is turned off.
    if (target.redpackets.size() < target.pageSize * target.pageIndex) {
      if (target.pageIndex > 1 && target.isAdded()) {
        ToastUtils.showToast(target.getActivity(), "\u5df2\u7ecf\u5230\u5e95");
      }
      target.listView.setPullLoadEnable(false);
    } else {
      target.listView.setPullLoadEnable(true);
    }
    target.adapter.notifyDataSetChanged();
    if (target.redpackets.size() <= 0) {
      target.listView.setEmptyView(target.emptyView);
    }
  }

  @Override
  public void onNoNetwork() {
    if (!target.isAdded()) {
      return;
    }
    ToastUtils.showToast(target.getActivity(), target.getString(R.string.toast_nonet));
    // Undoes the increment made by the load-more task so the next attempt asks for the same page;
    // this is skipped when the fragment is detached.
    if (target.pageIndex > 1) {
      target.pageIndex--;
    }
  }

  @Override
  public void onError(int code, String message) {
    target.listView.setEmptyView(target.emptyView);
    target.listView.setPullLoadEnable(false);
  }
}

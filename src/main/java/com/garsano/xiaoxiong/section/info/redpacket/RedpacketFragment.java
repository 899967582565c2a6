/*
 * Shows one paged list of red packets; the host sets its type, 1 or 2, before the view is created.
 * onCreateView builds the list and its adapter, then requests page pageIndex of pageSize rows for
 * that type through InfoApi with a RedpacketLoadHandler holding this fragment. Pull-to-refresh and
 * load-more are posted to the main-thread handler as tasks that are given this fragment. The
 * adapter reads the shared redpackets list, and onLoadComplete stops both list animations and
 * stamps the refresh time.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;
import com.garsano.xiaoxiong.general.widget.xlistview.XListViewListener;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.RedpacketModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 红包列表：type 1 为我发出的红包，2 为我收到的红包
 */
public class RedpacketFragment extends BaseFragment implements XListViewListener {

  /**
   * Starts at 1 and initView resets it to 1, so a reload always asks for the first page.
   */
  int pageIndex = 1;
  int pageSize = 10;
  List<RedpacketModel> redpackets = new ArrayList<RedpacketModel>();
  XListView listView;
  RedpacketAdapter adapter;
  View emptyView;
  /**
   * Stays 0 until setType is called; the adapter treats only 2 as received, so any other value
   * shows rows the way sent packets are shown.
   */
  private int type;
  private Handler handler = new Handler();

  public void setType(int type) {
    this.type = type;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.coupon_content, container, false);
    listView = (XListView) view.findViewById(R.id.xl4Order);
    emptyView = view.findViewById(R.id.ll_NoData);
    adapter = new RedpacketAdapter();
    listView.setAdapter(adapter);
    listView.setPullRefreshEnable(true);
    // Loading more is off at the start; the request sent just below uses the type as it stands
    // now, so setType must already have run.
    listView.setPullLoadEnable(false);
    listView.setXListViewListener(this);
    loadData();
    return view;
  }

  /** 切换到该页时从第一页重新加载 */
  @Override
  public void initView() {
    // listView is null until onCreateView has run; before that the reload is skipped, because
    // onCreateView will do the first load itself.
    if (listView != null) {
      pageIndex = 1;
      loadData();
    }
  }

  void loadData() {
    InfoApi.getInstance().fetchRedpacketList(getActivity(), pageIndex, pageSize, type,
        new RedpacketLoadHandler(this));
  }

  @Override
  public void onRefresh() {
    handler.post(new RedpacketRefreshTask(this));
  }

  @Override
  public void onLoadMore() {
    handler.post(new RedpacketLoadMoreTask(this));
  }

  /** 结束刷新和加载动画 */
  void onLoadComplete() {
    listView.stopRefresh();
    listView.stopLoadMore();
    // The refresh label shows the device's local time at the moment loading finishes, in the
    // pattern year-month-day hour:minute:second.
    listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
  }

  class RedpacketAdapter extends BaseAdapter {

    @Override
    public int getCount() {
      return redpackets.size();
    }

    @Override
    public Object getItem(int position) {
      return redpackets.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Rows are recycled through convertView; every text field is set below, so a reused row
      // keeps none of its old data.
      if (convertView == null) {
        convertView = LayoutInflater.from(getActivity()).inflate(R.layout.view_redpacket_item, null);
      }
      // A redStatus of 1 shows as claimed and any other value as unclaimed; the amount is prefixed
      // with the money_symbol string.
      RedpacketModel redpacket = redpackets.get(position);
      ((TextView) convertView.findViewById(R.id.tv_redpacket_item_acount)).setText(redpacket.getRedCode());
      ((TextView) convertView.findViewById(R.id.tv_redpacket_item_money)).setText(
          getString(R.string.money_symbol) + redpacket.getRedMoney());
      // 对方账号：发出的红包是领取人，收到的红包是转赠人
      ((TextView) convertView.findViewById(R.id.tv_redpacket_item_receiver)).setText(
          type == 2 ? redpacket.getGiveMember().getMemberName() : redpacket.getRedpackMemberName());
      ((TextView) convertView.findViewById(R.id.tv_redpacket_item_time)).setText(redpacket.getCreateTime());
      ((TextView) convertView.findViewById(R.id.tv_redpacket_item_state)).setText(
          redpacket.getRedStatus() == 1 ? "已领取" : "未领取");
      return convertView;
    }
  }
}

/*
 * Hosts the red-packet screen: two RedpacketFragment pages in a ViewPager, two tab labels that
 * recolor to follow the selected page, and a button that opens the send screen for a result.
 * initViews creates both fragments before the adapter is set, because the adapter hands out the
 * array's entries by position. When the send screen returns result 1 for REQUEST_SEND, the pager
 * jumps to the first page and that page reloads from page one.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 我的红包：我发出的 / 我收到的两个列表，可发红包
 */
@EActivity(R.layout.redpacket_layout)
public class RedpacketActivity extends BaseActivity {

  /** 发红包界面的请求码；发送成功时返回结果 1 */
  static final int REQUEST_SEND = 1;

  @ViewById(R.id.tvRedSend)
  TextView sendTab;
  @ViewById(R.id.tvReceivedRed)
  TextView receivedTab;
  @ViewById(R.id.redpacketContent)
  ViewPager viewPager;

  /** 第一页：我发出的（type 1），第二页：我收到的（type 2） */
  RedpacketFragment[] fragments = new RedpacketFragment[2];

  @AfterViews
  void initViews() {
    // Index i gets type i + 1, so page 0 lists type 1 and page 1 lists type 2; the array must be
    // filled before the adapter below reads it.
    for (int i = 0; i < fragments.length; i++) {
      fragments[i] = new RedpacketFragment();
      fragments[i].setType(i + 1);
    }
    viewPager.setAdapter(new RedpacketPagerAdapter(getSupportFragmentManager()));
    viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        selectTab(position);
      }
    });
    // The listener fires only when the page changes, so the colors for the starting page 0 are set
    // here by hand.
    selectTab(0);
  }

  /** 我发出的红包 */
  @Click(R.id.tvRedSend)
  void showFilter() {
    viewPager.setCurrentItem(0);
  }

  /** 我收到的红包 */
  @Click(R.id.tvReceivedRed)
  void refresh() {
    viewPager.setCurrentItem(1);
  }

  /** 发红包 */
  @Click(R.id.redpacket)
  void submit() {
    startActivityForResult(new Intent(this, SendRedpacketActivity_.class), REQUEST_SEND);
  }

  @Click(R.id.ivback)
  void retryLoad() {
    finish();
  }

  private void selectTab(int position) {
    // Example: position 1 paints sendTab black and receivedTab orange; position 0 does the
    // reverse.
    sendTab.setTextColor(getResources().getColor(position == 0 ? R.color.orange : R.color.black));
    receivedTab.setTextColor(getResources().getColor(position == 1 ? R.color.orange : R.color.black));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 红包发出后回到"我发出的"并从第一页重新加载
    if (requestCode == REQUEST_SEND && resultCode == 1) {
      viewPager.setCurrentItem(0);
      // Going through startUpdate, instantiateItem and finishUpdate returns the fragment the
      // FragmentManager holds for position 0, adding it if needed, so initView reaches the
      // instance the pager actually shows rather than relying on the array entry.
      viewPager.getAdapter().startUpdate(viewPager);
      RedpacketFragment sent = (RedpacketFragment) viewPager.getAdapter().instantiateItem(viewPager, 0);
      viewPager.getAdapter().finishUpdate(viewPager);
      sent.initView();
    }
  }

  private class RedpacketPagerAdapter extends FragmentPagerAdapter {

    RedpacketPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      // FragmentPagerAdapter calls getItem only when the FragmentManager has no fragment yet for
      // that position, so the preset instances are handed out at most once each.
      return fragments[position];
    }

    @Override
    public int getCount() {
      return fragments.length;
    }
  }
}

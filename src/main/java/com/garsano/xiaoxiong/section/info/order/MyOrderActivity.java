/*
 * Shows the user's orders as four swipeable pages, one per status tab, and colours the selected
 * tab orange. The pager's fragments are created lazily into a four-slot array that updateTabColors
 * uses to refresh the selected page. The select and no-data layouts are static so other classes
 * can toggle them through updateLayoutVisibility while an instance is alive; onDestroy clears them
 * only when they belong to the instance being destroyed. A stored preference flag makes the screen
 * close itself when resumed.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.section.index.ScrollDispatcher;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.order_title)
public class MyOrderActivity extends FragmentActivity {
    @ViewById(R.id.tvTitle)
    TextView titleView;
    @ViewById(R.id.tvAll)
    TextView allTab;
    @ViewById(R.id.tvObligation)
    TextView obligationTab;
    @ViewById(R.id.tvWait)
    TextView waitTab;
    @ViewById(R.id.tvReceived)
    TextView receivedTab;
    @ViewById(R.id.orderContent)
    ViewPager viewPager;
    /**
     * Static so updateLayoutVisibility can reach them without an instance; the latest bound views
     * win.
     */
    @ViewById(R.id.ll_select)
    static RelativeLayout selectLayout;
    @ViewById(R.id.ll_NoData)
    static LinearLayout noDataLayout;
    /**
     * One slot per tab, in tab order, filled by the pager adapter as pages are created.
     */
    private BaseFragment[] fragments = new BaseFragment[4];

    @AfterViews
    void initViews() {
        titleView.setText(R.string.myorder);
        viewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager()));
        // Page changes go to OrderPageChangeListener, which holds this activity.
        viewPager.setOnPageChangeListener(new OrderPageChangeListener(this));
    }

    public static void updateLayoutVisibility(int status) {
        // Does nothing when no instance has bound the layouts yet or the last one has been
        // destroyed.
        if (selectLayout == null || noDataLayout == null) {
            return;
        }
        // Status 2 hides the tab row and shows the no-data layout; every other value does the
        // reverse.
        if (status == 2) {
            selectLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        } else {
            selectLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        }
    }

    @Click(R.id.btn_to_index)
    void onBackToIndexClick() {
        // Asks the index screen to scroll to position 0 before closing this one.
        ScrollDispatcher.getInstance().dispatchScroll(0);
        finish();
    }

    @Click(R.id.tvAll)
    void onFirstTabClick() {
        viewPager.setCurrentItem(0);
    }

    @Click(R.id.tvObligation)
    void onSecondTabClick() {
        viewPager.setCurrentItem(1);
    }

    @Click(R.id.tvWait)
    void onThirdTabClick() {
        viewPager.setCurrentItem(2);
    }

    @Click(R.id.tvReceived)
    void onFourthTabClick() {
        viewPager.setCurrentItem(3);
    }

    /**
     * Only 0 to 3 are coloured; the call then refreshes the fragment in that slot, which the pager
     * must already have created.
     */
    final void updateTabColors(int index) {
        if (index == 0) {
            allTab.setTextColor(getResources().getColor(R.color.orange));
            obligationTab.setTextColor(getResources().getColor(R.color.black));
            waitTab.setTextColor(getResources().getColor(R.color.black));
            receivedTab.setTextColor(getResources().getColor(R.color.black));
        } else if (index == 1) {
            allTab.setTextColor(getResources().getColor(R.color.black));
            obligationTab.setTextColor(getResources().getColor(R.color.orange));
            waitTab.setTextColor(getResources().getColor(R.color.black));
            receivedTab.setTextColor(getResources().getColor(R.color.black));
        } else if (index == 2) {
            allTab.setTextColor(getResources().getColor(R.color.black));
            obligationTab.setTextColor(getResources().getColor(R.color.black));
            waitTab.setTextColor(getResources().getColor(R.color.orange));
            receivedTab.setTextColor(getResources().getColor(R.color.black));
        } else if (index == 3) {
            allTab.setTextColor(getResources().getColor(R.color.black));
            obligationTab.setTextColor(getResources().getColor(R.color.black));
            waitTab.setTextColor(getResources().getColor(R.color.black));
            receivedTab.setTextColor(getResources().getColor(R.color.orange));
        }
        fragments[index].initView();
    }

    @Click(R.id.ivback)
    void onBackClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears the shared layouts only if they belong to this instance, so a newer instance
        // keeps its views.
        if (selectLayout != null && selectLayout.getContext() == this) {
            selectLayout = null;
            noDataLayout = null;
        }
        super.onDestroy();
    }

    /** AndroidAnnotations 的 HasViews 要的是非泛型的 findViewById */
    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    protected void onPostResume() {
        // A stored true flag closes the screen on resume and is reset to false so it acts once.
        if (PreferenceUtil.getBooleanWithDefault(getApplicationContext(),
                "key_shopcart_btn", false)) {
            finish();
            PreferenceUtil.putBoolean(getApplicationContext(),
                    "key_shopcart_btn", false);
        }
        super.onPostResume();
    }

    private class OrderPagerAdapter extends FragmentPagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Always four pages, one per slot.
            return fragments.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The fragment manager can return an existing fragment without calling getItem, so the
            // slot is refreshed here to keep the array pointing at the live fragment.
            Object item = super.instantiateItem(container, position);
            fragments[position] = (BaseFragment) item;
            return item;
        }

        @Override
        public Fragment getItem(int position) {
            // Each slot is created once; later calls return the stored fragment.
            switch (position) {
                case 0:
                    if (fragments[0] == null) {
                        MyOrderFragment_ statusListFragment = new MyOrderFragment_();
                        fragments[0] = statusListFragment;
                    }
                    break;
                case 1:
                    if (fragments[1] == null) {
                        OrderStatusListFragment_ statusListFragment = new OrderStatusListFragment_();
                        // The status string selects "awaiting payment" orders.
                        statusListFragment.setOrderStatus("待付款");
                        fragments[1] = statusListFragment;
                    }
                    break;
                case 2:
                    if (fragments[2] == null) {
                        OrderStatusListFragment_ statusListFragment = new OrderStatusListFragment_();
                        // Two statuses joined by a comma: awaiting receipt and awaiting shipment.
                        statusListFragment.setOrderStatus("待收货,待发货");
                        fragments[2] = statusListFragment;
                    }
                    break;
                case 3:
                    if (fragments[3] == null) {
                        OrderStatusListFragment_ statusListFragment = new OrderStatusListFragment_();
                        // The status string selects "received" orders.
                        statusListFragment.setOrderStatus("已收货");
                        fragments[3] = statusListFragment;
                    }
                    break;
            }
            return fragments[position];
        }
    }
}

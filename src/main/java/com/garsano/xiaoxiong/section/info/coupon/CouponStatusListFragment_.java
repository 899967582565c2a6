/*
 * Subclass of CouponStatusListFragment through which AndroidAnnotations binds its views. onCreate
 * registers the fragment with a notifier, onCreateView inflates coupon_content when the parent
 * returns no view, and onViewCreated notifies so that onViewChanged binds listView and emptyView
 * and then runs initViews. findViewById searches only the inflated content view.
 */
package com.garsano.xiaoxiong.section.info.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CouponStatusListFragment_
    extends CouponStatusListFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public View findViewById(int id) {
        // Returns null before onCreateView has stored a view, so lookups made that early find
        // nothing.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration goes to the notifier swapped in here, which is then restored so later
        // components register with their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.coupon_content, container, false);
        }
        return contentView_;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CouponStatusListFragment_ .CouponListFragmentBuilder builder() {
        return new CouponStatusListFragment_ .CouponListFragmentBuilder();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The fields take their views from the ids xl4Order and ll_NoData, not from ids matching
        // the field names.
        listView = ((XListView) hasViews.findViewById(R.id.xl4Order));
        emptyView = ((LinearLayout) hasViews.findViewById(R.id.ll_NoData));
        initViews();
    }

    public static class CouponListFragmentBuilder {

        private Bundle args = new Bundle();

        private CouponListFragmentBuilder() {
        }

        /**
         * The arguments bundle stays empty, so coupon parameters still have to be set through
         * setCouponParams.
         */
        public CouponStatusListFragment build() {
            CouponStatusListFragment_ couponListFragment_ = new CouponStatusListFragment_();
            couponListFragment_.setArguments(args);
            return couponListFragment_;
        }
    }

}

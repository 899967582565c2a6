/*
 * Subclass that wires MyOrderActivity to its layout: onCreate sets the content view, each
 * setContentView overload notifies onViewChanged, which binds the fields (including the two static
 * layouts), attaches a click listener to each tab, back and home button, and then calls initViews.
 * Back-key handling is added for SDK levels below 5, and IntentBuilder_ builds the Intent that
 * starts this subclass from a context, a support fragment or a framework fragment.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyOrderActivity_ extends MyOrderActivity implements HasViews, OnViewChangedListener {


    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier while init_ registers the listener, then restores the
        // previous one, so the registration lands only on this activity.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires the notifier, which runs onViewChanged and from it initViews.
        setContentView(com.garsano.xiaoxiong.R.layout.order_title);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload notifies after the view is set, so views are rebound whichever form is
        // used.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MyOrderActivity_.IntentBuilder_ intentBuilder(Context context) {
        return new MyOrderActivity_.IntentBuilder_(context);
    }

    public static MyOrderActivity_.IntentBuilder_ intentBuilder(android.support.v4.app.Fragment supportFragment) {
        return new MyOrderActivity_.IntentBuilder_(supportFragment);
    }

    public static MyOrderActivity_.IntentBuilder_ intentBuilder(android.app.Fragment fragment) {
        return new MyOrderActivity_.IntentBuilder_(fragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK level 5 a first back press is routed to onBackPressed by hand; the key still
        // reaches the default handling afterwards.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        allTab = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tvAll));
        // Writing the static layouts here makes the newest instance's views the ones
        // updateLayoutVisibility toggles.
        noDataLayout = ((LinearLayout) hasViews.findViewById(com.garsano.xiaoxiong.R.id.ll_NoData));
        receivedTab = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tvReceived));
        selectLayout = ((RelativeLayout) hasViews.findViewById(com.garsano.xiaoxiong.R.id.ll_select));
        titleView = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tvTitle));
        viewPager = ((ViewPager) hasViews.findViewById(com.garsano.xiaoxiong.R.id.orderContent));
        obligationTab = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tvObligation));
        waitTab = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tvWait));
        // Each tab gets a listener that moves the pager to its page; a view missing from the
        // layout gets none.
        View view = hasViews.findViewById(com.garsano.xiaoxiong.R.id.tvWait);
        if (view != null) {
            view.setOnClickListener(new ThirdTabClickListener(this));
        }
        View viewReboot = hasViews.findViewById(com.garsano.xiaoxiong.R.id.ivback);
        if (viewReboot != null) {
            viewReboot.setOnClickListener(new MyOrderBackClickListener(this));
        }
        // The home button scrolls the index screen back to its start and closes this one.
        View viewPoweroff = hasViews.findViewById(com.garsano.xiaoxiong.R.id.btn_to_index);
        if (viewPoweroff != null) {
            viewPoweroff.setOnClickListener(new BackToIndexClickListener(this));
        }
        View viewLogout = hasViews.findViewById(com.garsano.xiaoxiong.R.id.tvObligation);
        if (viewLogout != null) {
            viewLogout.setOnClickListener(new SecondTabClickListener(this));
        }
        View tvReceived = hasViews.findViewById(com.garsano.xiaoxiong.R.id.tvReceived);
        if (tvReceived != null) {
            tvReceived.setOnClickListener(new FourthTabClickListener(this));
        }
        View tvAll = hasViews.findViewById(com.garsano.xiaoxiong.R.id.tvAll);
        if (tvAll != null) {
            tvAll.setOnClickListener(new FirstTabClickListener(this));
        }
        // Runs last, after the pager and title used by initViews are bound.
        initViews();
    }

    public static class IntentBuilder_ {
        private Context context_;
        private final Intent intent_;
        private android.app.Fragment fragment_;
        private android.support.v4.app.Fragment supportFragment_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, MyOrderActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment_ = fragment;
            // The context is the fragment's activity, so the fragment must already be attached.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, MyOrderActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            fragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, MyOrderActivity_.class);
        }

        public Intent build() {
            return intent_;
        }

        /**
         * Replaces any flags set before and returns the builder for chaining.
         */
        public MyOrderActivity_.IntentBuilder_ withFlags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        public void start() {
            context_.startActivity(intent_);
        }

        /**
         * Tries the support fragment, then the framework fragment, then an Activity context; any
         * other context only starts the screen and no result comes back.
         */
        public void startForResult(int requestCode) {
            if (supportFragment_!= null) {
                supportFragment_.startActivityForResult(intent_, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent_, requestCode);
                } else {
                    if ((context_ instanceof Activity)) {
                        Activity activity = ((Activity) context_);
                        activity.startActivityForResult(intent_, requestCode);
                    } else {
                        context_.startActivity(intent_);
                    }
                }
            }
        }

    }

}

/*
 * Subclass of CouponActivity through which AndroidAnnotations carries out its annotations.
 * onCreate registers this activity with a notifier, then setContentView inflates the layout and
 * notifies, which calls onViewChanged. onViewChanged looks up the annotated views, attaches the
 * listener classes that call back into the tab and back methods, and ends with initViews.
 * IntentBuilder_ builds the launch intent for this class from a context or either kind of fragment
 * and starts it, with or without a result.
 */
package com.garsano.xiaoxiong.section.info.coupon;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CouponActivity_
    extends CouponActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listeners registered during onCreate; notifying it runs onViewChanged on this
     * activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped so that the registration in init_ lands on this
        // activity's notifier. It is restored after super.onCreate so later components register
        // with their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout triggers onViewChanged and so initViews; any later setContentView
        // call would bind again and run initViews a second time.
        setContentView(R.layout.coupon_title);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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

    /**
     * Usage: CouponActivity_.intent(context).start(). The builder has no extra setters, so
     * couponstate and couponordermoney are added through getIntent().
     */
    public static CouponActivity_ .IntentBuilder_ intent(Context context) {
        return new CouponActivity_ .IntentBuilder_(context);
    }

    public static CouponActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new CouponActivity_ .IntentBuilder_(fragment);
    }

    public static CouponActivity_ .IntentBuilder_ intent(android.support.v4.app.Fragment fragment) {
        return new CouponActivity_ .IntentBuilder_(fragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case  KeyEvent.KEYCODE_BACK:
                // On SDK levels below 5, back is mapped by hand to onBackPressed, once per press
                // since key repeats are skipped; the superclass call runs in every case.
                if (SdkVersionHelper.getSdkInt()< 5) {
                    if (event.getRepeatCount() == 0) {
                        onBackPressed();
                    }
                }
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tv_can_use = ((TextView) hasViews.findViewById(R.id.tv_can_use));
        tv_fail = ((TextView) hasViews.findViewById(R.id.tv_fail));
        tv_been_use = ((TextView) hasViews.findViewById(R.id.tv_been_use));
        tvRight = ((TextView) hasViews.findViewById(R.id.tvRight));
        couponContent = ((ViewPager) hasViews.findViewById(R.id.couponContent));
        tvTitle = ((TextView) hasViews.findViewById(R.id.tvTitle));
        Rl_coupon_note = ((ScrollView) hasViews.findViewById(R.id.Rl_coupon_note));
        {
            // Each listener is attached only if its view exists. Together they carry out the
            // @Click methods, routing taps to onFirstTabClick, onBackClick, onThirdTabClick and
            // onSecondTabClick.
            View view = hasViews.findViewById(R.id.tv_can_use);
            if (view!= null) {
                view.setOnClickListener(new FirstTabClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.ivback);
            if (view!= null) {
                view.setOnClickListener(new BackClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tv_fail);
            if (view!= null) {
                view.setOnClickListener(new ThirdTabClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tv_been_use);
            if (view!= null) {
                view.setOnClickListener(new SecondTabClickListener(this));
            }
        }
        // Runs last, so initViews sees every bound field, and its own listeners on tvRight and the
        // note panel are set after these.
        initViews();
    }

    /**
     * Keeps the fragment it was built from so that startForResult can deliver the result to that
     * fragment; the context is that fragment's activity.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private android.support.v4.app.Fragment fragmentSupport_;
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, CouponActivity_ .class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, CouponActivity_ .class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            fragmentSupport_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, CouponActivity_ .class);
        }

        public Intent getIntent() {
            return intent_;
        }

        public CouponActivity_ .IntentBuilder_ setFlags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        public void start() {
            context_.startActivity(intent_);
        }

        /**
         * Prefers the support fragment, then the framework fragment, then an Activity context. A
         * plain context cannot receive results, so the intent is just started and requestCode is
         * dropped.
         */
        public void startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent_, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent_, requestCode);
                } else {
                    if (context_ instanceof Activity) {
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

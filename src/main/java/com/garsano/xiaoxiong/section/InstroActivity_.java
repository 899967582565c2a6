/*
 * Concrete subclass of InstroActivity that is the one launched. It binds the pager, indicator and
 * root views after the layout is set, then calls init. goHome and showPages are overridden to post
 * the parent method to a main-looper Handler after 2000 ms, so the splash background stays on
 * screen for two seconds before the intro pages or the home screen appear. IntentBuilder_ creates
 * intents for this class from a context or a fragment.
 */
package com.garsano.xiaoxiong.section;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InstroActivity_
    extends InstroActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapped in so that the static registration in init_ lands on this instance's notifier;
        // the previous notifier is put back before the layout is set.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout notifies onViewChanged, which binds the views and calls init, so the
        // delayed calls are scheduled during onCreate.
        setContentView(R.layout.intro_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies only after the content exists, so calling any of
        // them again binds the views again and reruns init.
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

    public static InstroActivity_.IntentBuilder_ intent(Context context) {
        return new InstroActivity_.IntentBuilder_(context);
    }

    public static InstroActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new InstroActivity_.IntentBuilder_(fragment);
    }

    public static InstroActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new InstroActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Ids differ from field names: pageIndicator comes from tvBtns, introRoot from rl_intros
        // and viewPager from vp_intros.
        pageIndicator = ((TextView) hasViews.findViewById(R.id.tvBtns));
        introRoot = ((RelativeLayout) hasViews.findViewById(R.id.rl_intros));
        viewPager = ((ViewPager) hasViews.findViewById(R.id.vp_intros));
        init();
    }

    /**
     * Bound to the main looper, so the delayed parent calls run on the UI thread even when goHome
     * or showPages is called from another thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void goHome() {
        // Example: if init calls goHome at time t, the parent goHome, which starts HomeActivity_
        // and finishes this activity, runs at t plus 2000 ms.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                InstroActivity_.super.goHome();
            }

        }, 2000L);
    }

    @Override
    public void showPages() {
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // The parent showPages builds the pages and writes key_first_run, so the flag is
                // set only when this delayed call actually runs.
                InstroActivity_.super.showPages();
            }

        }, 2000L);
    }

    /**
     * Uses the same routing as HomeActivity_.IntentBuilder_. startForResult prefers the support
     * fragment, then the platform fragment, then an Activity context, and otherwise starts without
     * a result.
     */
    public static class IntentBuilder_ {

        private final Intent intent;
        private Context context;
        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder_(Context context) {
            this.context = context;
            intent = new Intent(context, InstroActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            this.fragment = fragment;
            context = fragment.getActivity();
            intent = new Intent(context, InstroActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment supportFragment) {
            this.supportFragment = supportFragment;
            context = supportFragment.getActivity();
            intent = new Intent(context, InstroActivity_.class);
        }

        public Intent getIntent() {
            return intent;
        }

        public InstroActivity_.IntentBuilder_ flags(int flags) {
            // setFlags replaces any flags already on the intent.
            intent.setFlags(flags);
            return this;
        }

        public void start() {
            context.startActivity(intent);
        }

        public void startForResult(int requestCode) {
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(intent, requestCode);
                } else {
                    if (context instanceof Activity) {
                        ((Activity) context).startActivityForResult(intent, requestCode);
                    } else {
                        context.startActivity(intent);
                    }
                }
            }
        }

    }

}

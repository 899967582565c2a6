/*
 * Subclass through which PayFailActivity runs. onCreate registers it for view notifications and
 * then sets view_result, which triggers onViewChanged. That binds the result views, attaches click
 * forwarders for repay, back and home, and calls initViews. IntentBuilder_ builds Intents for this
 * subclass and launches them from a context or from either kind of fragment.
 */
package com.garsano.xiaoxiong.section.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PayFailActivity_ extends PayFailActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this instance; setContentView fires it so the views are bound after every
     * content change.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration runs while this instance's notifier is installed, and the previous notifier
        // is restored right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        registerViewListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Fires onViewChanged, so views are bound and initViews runs at the end of onCreate.
        setContentView(com.garsano.xiaoxiong.R.layout.view_result);
    }

    private void registerViewListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Notifies only after the parent has set the content, so findViewById sees the new layout.
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    public static PayFailActivity_ .IntentBuilder_ intentBuilder(Context context) {
        return new PayFailActivity_ .IntentBuilder_(context);
    }

    public static PayFailActivity_ .IntentBuilder_ intentBuilder(android.app.Fragment fragment) {
        return new PayFailActivity_ .IntentBuilder_(fragment);
    }

    public static PayFailActivity_ .IntentBuilder_ intentBuilder(android.support.v4.app.Fragment fragment) {
        return new PayFailActivity_ .IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // repayButton and homeButton are the btn_orange and btn_white views, the same ones whose
        // clicks reach onRepayClick and onReturnHomeClick; resultIcon comes from iv_result.
        repayButton = ((Button) hasViews.findViewById(com.garsano.xiaoxiong.R.id.btn_orange));
        titleView = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tvTitle));
        resultText = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tv_result));
        resultIcon = ((ImageView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.iv_result));
        homeButton = ((Button) hasViews.findViewById(com.garsano.xiaoxiong.R.id.btn_white));
        // Each listener is attached only when its view exists in the layout.
        View view_btn_orange = hasViews.findViewById(com.garsano.xiaoxiong.R.id.btn_orange);
        if (view_btn_orange!= null) {
            view_btn_orange.setOnClickListener(new PayFailActivity_ .RepayClickListener());
        }
        View view_ivback = hasViews.findViewById(com.garsano.xiaoxiong.R.id.ivback);
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new PayFailActivity_ .BackClickListener());
        }
        View view_btn_white = hasViews.findViewById(com.garsano.xiaoxiong.R.id.btn_white);
        if (view_btn_white!= null) {
            view_btn_white.setOnClickListener(new PayFailActivity_ .ReturnHomeClickListener());
        }
        // Runs after binding, since it sets images and texts on these fields.
        initViews();
    }

    /**
     * Keeps the Intent plus the context or fragment it was built from, which startForResult uses
     * to pick the launcher.
     */
    public static class IntentBuilder_ {

        private Context context;
        private final Intent intent;
        private android.app.Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder_(Context context) {
            this.context = context;
            intent = new Intent(context, PayFailActivity_ .class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            this.fragment = fragment;
            // The fragment must be attached, since its activity becomes the Intent's context.
            context = fragment.getActivity();
            intent = new Intent(context, PayFailActivity_ .class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment = fragment;
            context = fragment.getActivity();
            intent = new Intent(context, PayFailActivity_ .class);
        }

        public Intent getIntent() {
            return intent;
        }

        public PayFailActivity_ .IntentBuilder_ setFlags(int flags) {
            intent.setFlags(flags);
            return this;
        }

        public void start() {
            context.startActivity(intent);
        }

        /**
         * The result goes to the support fragment, the platform fragment or an Activity context,
         * in that order; any other context starts the screen with no result.
         */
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

    /**
     * Each listener class forwards one click to the matching handler on the outer activity.
     */
    private class RepayClickListener
        implements View.OnClickListener
    {


        @Override
        public void onClick(View view) {
            PayFailActivity_.this.onRepayClick();
        }

    }

    private class BackClickListener
        implements View.OnClickListener
    {


        @Override
        public void onClick(View view) {
            PayFailActivity_.this.onBackClick();
        }

    }

    private class ReturnHomeClickListener
        implements View.OnClickListener
    {


        @Override
        public void onClick(View view) {
            PayFailActivity_.this.onReturnHomeClick();
        }

    }

}

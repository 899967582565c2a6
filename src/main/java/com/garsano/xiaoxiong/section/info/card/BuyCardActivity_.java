/*
 * Subclass of BuyCardActivity that binds its views and clicks. onCreate installs its own notifier
 * while super.onCreate runs, restores the previous notifier, then sets the layout. Each
 * setContentView override then calls onViewChanged, which finds the views by id, attaches click
 * listeners to the back, use and set-password buttons, and finally calls initViews. IntentBuilder_
 * builds an Intent aimed at this class from a Context, a framework Fragment or a support Fragment.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BuyCardActivity_ extends BuyCardActivity implements HasViews, OnViewChangedListener {

    /**
     * Notifier owned by this instance; only this activity's setContentView overrides call
     * notifyViewChanged on it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the static notifier around super.onCreate sends the registration in init_ to
        // this instance's notifier. Restoring the old notifier afterwards keeps later
        // registrations out of this one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here fires onViewChanged at once, so initViews runs after the views
        // exist.
        setContentView(R.layout.card_buy_layout);
    }

    /**
     * Registers this activity on whichever notifier is current, which onCreate has just set to its
     * own.
     */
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

    public static BuyCardActivity_.IntentBuilder_ intentFor(Context context) {
        return new BuyCardActivity_.IntentBuilder_(context);
    }

    public static BuyCardActivity_.IntentBuilder_ intentFor(Fragment fragment) {
        return new BuyCardActivity_.IntentBuilder_(fragment);
    }

    public static BuyCardActivity_.IntentBuilder_ intentFor(android.support.v4.app.Fragment supportFragment) {
        return new BuyCardActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The fields are assigned even when a lookup returns null; only the click bindings below
        // are null-checked.
        cardPicView = ((ImageView) hasViews.findViewById(R.id.cardPic));
        instructionsView = ((TextView) hasViews.findViewById(R.id.tvInstructions));
        inputPsdLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlInputPsd));
        setPsdLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlToPsd));
        psdEditText = ((EditText) hasViews.findViewById(R.id.etPsd));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        View view_ivback = hasViews.findViewById(R.id.ivback);
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new BuyCardBackClickListener(this));
        }
        View view_btnUse = hasViews.findViewById(R.id.btnUse);
        if (view_btnUse!= null) {
            view_btnUse.setOnClickListener(new BuyCardSubmitClickListener(this));
        }
        View view_btnSetPsd = hasViews.findViewById(R.id.btnSetPsd);
        if (view_btnSetPsd!= null) {
            view_btnSetPsd.setOnClickListener(new BuyCardPayClickListener(this));
        }
        // initViews runs last, so every field it uses is already assigned.
        initViews();
    }

    /**
     * Records which kind of caller built it, so startForResult can send the result back to the
     * fragment that asked for it.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private Fragment fragment_;
        private android.support.v4.app.Fragment supportFragment_;
        private final Intent intent_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, BuyCardActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            // The context is the fragment's host activity; a fragment that is not attached gives
            // null here.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, BuyCardActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment supportFragment) {
            supportFragment_ = supportFragment;
            context_ = supportFragment.getActivity();
            intent_ = new Intent(context_, BuyCardActivity_.class);
        }

        public Intent getIntent() {
            return intent_;
        }

        public BuyCardActivity_.IntentBuilder_ addFlags(int flags) {
            // Uses addFlags, so a later call combines with earlier flags.
            intent_.addFlags(flags);
            return this;
        }

        /**
         * start always goes through the context, even when the builder was made from a fragment,
         * so no result is delivered.
         */
        public void start() {
            context_.startActivity(intent_);
        }

        public void startForResult(int requestCode) {
            // Prefers the support fragment, then the framework fragment, then an Activity context.
            // Any other Context falls back to a plain start, and requestCode is dropped.
            if (supportFragment_!= null) {
                supportFragment_.startActivityForResult(intent_, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent_, requestCode);
                } else {
                    if (context_ instanceof Activity) {
                        ((Activity) context_).startActivityForResult(intent_, requestCode);
                    } else {
                        context_.startActivity(intent_);
                    }
                }
            }
        }

    }

}

/*
 * Subclass that wires CommentActivity to its layout: onCreate sets the content view, each
 * setContentView overload then notifies onViewChanged, which looks up the views, attaches the
 * click listeners and finally calls initViews. IntentBuilder_ builds the Intent that starts this
 * subclass from a context, a support fragment or a framework fragment.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CommentActivity_ extends CommentActivity implements HasViews, OnViewChangedListener {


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
        setContentView(com.garsano.xiaoxiong.R.layout.comment_layout);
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

    public static CommentActivity_.IntentBuilder_ intentBuilder(Context context) {
        return new CommentActivity_.IntentBuilder_(context);
    }

    public static CommentActivity_.IntentBuilder_ intentBuilder(android.support.v4.app.Fragment supportFragment) {
        return new CommentActivity_.IntentBuilder_(supportFragment);
    }

    public static CommentActivity_.IntentBuilder_ intentBuilder(android.app.Fragment fragment) {
        return new CommentActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Binds the fields from the current content view; an id missing from the layout leaves its
        // field null.
        outerLayout = ((RelativeLayout) hasViews.findViewById(com.garsano.xiaoxiong.R.id.rl_outter));
        picLayout = ((LinearLayout) hasViews.findViewById(com.garsano.xiaoxiong.R.id.llPic));
        commentEdit = ((EditText) hasViews.findViewById(com.garsano.xiaoxiong.R.id.et_comment_content));
        titleView = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tvTitle));
        ratingBar = ((RatingBar) hasViews.findViewById(com.garsano.xiaoxiong.R.id.ratingBarGoods));
        // A click listener is attached only when its view exists in the layout.
        View view = hasViews.findViewById(com.garsano.xiaoxiong.R.id.ivAddPic);
        if (view != null) {
            view.setOnClickListener(new CommentAddPicClickListener(this));
        }
        View viewReboot = hasViews.findViewById(com.garsano.xiaoxiong.R.id.btnSure);
        if (viewReboot != null) {
            viewReboot.setOnClickListener(new CommentSubmitClickListener(this));
        }
        View viewLogout = hasViews.findViewById(com.garsano.xiaoxiong.R.id.ivback);
        if (viewLogout != null) {
            viewLogout.setOnClickListener(new CommentBackClickListener(this));
        }
        // Runs last, after every field initViews uses has been bound.
        initViews();
    }

    public static class IntentBuilder_ {
        private Context context_;
        private final Intent intent_;
        private android.app.Fragment fragment_;
        private android.support.v4.app.Fragment supportFragment_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, CommentActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment_ = fragment;
            // The context is the fragment's activity, so the fragment must already be attached.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, CommentActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            fragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, CommentActivity_.class);
        }

        public Intent build() {
            return intent_;
        }

        public IntentBuilder_ withFlags(int flags) {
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

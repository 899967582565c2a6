/*
 * Subclass of ResultActivity that binds its views and click handlers whenever a layout is set.
 * onCreate makes a private OnViewChangedNotifier current while super.onCreate runs, so this
 * activity registers with it, then restores the previous notifier and sets view_result. Each
 * setContentView overload then notifies, which runs onViewChanged to look up the fields, attach
 * the back and orange-button clicks and call initViews. The static intent methods return an
 * IntentBuilder_ that starts this activity from a Context or from either kind of Fragment.
 */
package com.garsano.xiaoxiong.section.account;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ResultActivity_ extends ResultActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must wrap super.onCreate so that registration reaches this activity's notifier;
        // the previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        registerOnViewChangedListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after super.onCreate, so the fields are bound only from this point on.
        setContentView(R.layout.view_result);
    }

    private void registerOnViewChangedListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload notifies, so setting a layout again binds the fields again and calls
        // initViews again.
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

    public static ResultActivity_.IntentBuilder_ intent(Context context) {
        return new ResultActivity_.IntentBuilder_(context);
    }

    public static ResultActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ResultActivity_.IntentBuilder_(fragment);
    }

    public static ResultActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new ResultActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // findViewById returns null when an id is not in the layout, and the fields then stay
        // null.
        resultView = (TextView) hasViews.findViewById(R.id.tv_result);
        actionButton = (Button) hasViews.findViewById(R.id.btn_orange);
        statusImage = (ImageView) hasViews.findViewById(R.id.iv_result);
        titleView = (TextView) hasViews.findViewById(R.id.tvTitle);
        View _view = hasViews.findViewById(R.id.ivback);
        if (_view != null) {
            _view.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    onBackClick();
                }
            });
        }
        // This is the same btn_orange view as actionButton; its clicks go to
        // onActionClick.
        View _orangeButton = hasViews.findViewById(R.id.btn_orange);
        if (_orangeButton != null) {
            _orangeButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    onActionClick();
                }
            });
        }
        // Runs last, so initViews already sees the bound views and click handlers.
        initViews();
    }

    /**
     * Builds the Intent for ResultActivity_. When created from a fragment, the fragment must be
     * attached, because its activity becomes the context.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private android.app.Fragment fragment_;
        private android.support.v4.app.Fragment supportFragment_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, ResultActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, ResultActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, ResultActivity_.class);
        }

        public Intent get() {
            return intent_;
        }

        /**
         * setFlags replaces any earlier flags instead of adding to them, so calling this twice
         * keeps only the second value.
         */
        public ResultActivity_.IntentBuilder_ flags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        public void start() {
            context_.startActivity(intent_);
        }

        public void startForResult(int requestCode) {
            // The support fragment is tried first, then the framework fragment, then an Activity
            // context. A plain Context cannot return a result, so it falls back to startActivity
            // and the requestCode is lost.
            if ((supportFragment_!= null)) {
                supportFragment_.startActivityForResult(intent_, requestCode);
            }  else {
                if ((fragment_ != null)) {
                    fragment_.startActivityForResult(intent_, requestCode);
                } else {
                    if ((context_ instanceof Activity)) {
                        ((Activity) context_).startActivityForResult(intent_, requestCode);
                    }  else {
                        context_.startActivity(intent_);
                    }
                }
            }
        }

    }

}

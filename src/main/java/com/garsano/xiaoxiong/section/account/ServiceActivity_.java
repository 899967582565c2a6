/*
 * Subclass of ServiceActivity that binds its two text views and the back click whenever a layout
 * is set. onCreate makes a private OnViewChangedNotifier current while super.onCreate runs, so
 * this activity registers with it, then restores the previous notifier and sets service_layout.
 * That triggers onViewChanged, which finds the views, hooks ivback to onBackClicked and calls
 * initTitle. The static intent methods return a builder that starts this screen from a Context or
 * from either kind of Fragment.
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
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceActivity_ extends ServiceActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must wrap super.onCreate; without it, registration would go to whichever
        // notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        registerOnViewChangedListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.service_layout);
    }

    private void registerOnViewChangedListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Any later layout change binds the fields again and runs initTitle again.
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

    public static ServiceActivity_.IntentBuilder_ intent(Context context) {
        return new ServiceActivity_.IntentBuilder_(context);
    }

    public static ServiceActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ServiceActivity_.IntentBuilder_(fragment);
    }

    public static ServiceActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new ServiceActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both fields stay null if their ids are missing, and initTitle would then fail on
        // titleView.
        contentView = (TextView) hasViews.findViewById(R.id.tvContent);
        titleView = (TextView) hasViews.findViewById(R.id.tvTitle);
        View _view = hasViews.findViewById(R.id.ivback);
        if (_view != null) {
            _view.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    onBackClicked();
                }
            });
        }
        initTitle();
    }

    /**
     * Builds the Intent for ServiceActivity_. The fragment constructors read the context from the
     * fragment's activity, so the fragment must be attached.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private android.app.Fragment fragment_;
        private android.support.v4.app.Fragment supportFragment_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, ServiceActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, ServiceActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, ServiceActivity_.class);
        }

        public Intent get() {
            return intent_;
        }

        public ServiceActivity_.IntentBuilder_ flags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        public void start() {
            context_.startActivity(intent_);
        }

        /**
         * Uses the first caller it has: support fragment, then framework fragment, then an
         * Activity. A non-Activity context starts the screen without a result.
         */
        public void startForResult(int requestCode) {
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

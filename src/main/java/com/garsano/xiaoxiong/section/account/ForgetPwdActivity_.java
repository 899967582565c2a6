/*
 * Subclass of ForgetPwdActivity that carries out its annotations. It inflates the layout, assigns
 * the view fields, attaches click listeners and then calls initTitle. Views are bound through a
 * per-instance notifier: any setContentView call triggers onViewChanged. IntentBuilder_ creates
 * Intents targeting this subclass and chooses how to launch them.
 */
package com.garsano.xiaoxiong.section.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ForgetPwdActivity_
    extends ForgetPwdActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Each instance has its own notifier, so view-change events reach only this activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * While super.onCreate runs, this instance's notifier is installed as the current one.
     * Listener registration therefore lands on it, and the previous notifier is restored before
     * the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        registerViewListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the notifier swap, which fires onViewChanged through the
        // setContentView override.
        setContentView(R.layout.forgetpwd_layout);
    }

    private void registerViewListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies after inflating, so the fields are bound
        // whichever overload is used.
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
     * Callers start this screen through these factories rather than naming ForgetPwdActivity, so
     * the generated bindings run.
     */
    public static ForgetPwdActivity_.IntentBuilder_ intent(Context context) {
        return new ForgetPwdActivity_.IntentBuilder_(context);
    }

    public static ForgetPwdActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new ForgetPwdActivity_.IntentBuilder_(fragment);
    }

    public static ForgetPwdActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new ForgetPwdActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        telEdit = ((EditText) hasViews.findViewById(R.id.et_forgetpwd_tel));
        authCodeEdit = ((EditText) hasViews.findViewById(R.id.et_forgetpwd_authcode));
        sendCodeView = ((TextView) hasViews.findViewById(R.id.tv_forgetpwd_send));
        {
            // A listener is set only if the layout contains the view. A missing id is skipped
            // silently instead of throwing.
            View view = hasViews.findViewById(R.id.tv_forgetpwd_send);
            if (view!= null) {
                view.setOnClickListener(new ForgetPwdPrimaryClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.next);
            if (view!= null) {
                view.setOnClickListener(new ForgetPwdSecondaryClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.ivback);
            if (view!= null) {
                view.setOnClickListener(new ForgetPwdTertiaryClickListener(this));
            }
        }
        // Called last, because initTitle writes to titleView, which is assigned above.
        initTitle();
    }

    /**
     * Builds an Intent for ForgetPwdActivity_ and remembers which fragment or context it came
     * from. startForResult uses that to deliver the result to the right place.
     */
    public static class IntentBuilder_ {

        private android.content.Context context_;
        private final Intent intent_;
        private android.app.Fragment fragment_;
        private android.support.v4.app.Fragment supportFragment_;

        public IntentBuilder_(Context context) {
            super();
            context_ = context;
            intent_ = new Intent(context, ForgetPwdActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            super();
            fragment_ = fragment;
            // context_ comes from getActivity, so the fragment must be attached when the builder
            // is created.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, ForgetPwdActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super();
            supportFragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, ForgetPwdActivity_.class);
        }

        public Intent get() {
            return intent_;
        }

        /**
         * setFlags replaces any flags already on the Intent rather than adding to them.
         */
        public ForgetPwdActivity_.IntentBuilder_ flags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        public void start() {
            context_.startActivity(intent_);
        }

        /**
         * Prefers the support fragment, then the framework fragment, then an Activity context. A
         * plain Context cannot receive a result, so in that case the screen is started without a
         * request code.
         */
        public void startForResult(int requestCode) {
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

/*
 * Subclass of LoginActivity that carries out its annotations for login_layout. Any setContentView
 * call fires onViewChanged through a per-instance notifier. onViewChanged assigns eight view
 * fields, sets listeners on the QQ, WeChat and back views, and then calls initViews, which adds
 * the ClickHandler listeners. IntentBuilder_ creates Intents targeting this subclass.
 */
package com.garsano.xiaoxiong.section.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginActivity_
    extends LoginActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Kept per instance so that binding events stay with this activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * The swap around super.onCreate makes registerViewListener attach this instance to its own
     * notifier. Restoring the previous one keeps the static current notifier as it was.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        registerViewListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here fires onViewChanged through the override below, before onCreate
        // returns.
        setContentView(R.layout.login_layout);
    }

    private void registerViewListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after every overload keeps the fields bound even if a subclass inflates a View
        // directly.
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
     * Launching through these factories ensures the annotation bindings run. Starting
     * LoginActivity directly would leave its fields null.
     */
    public static LoginActivity_.IntentBuilder_ intent(Context context) {
        return new LoginActivity_.IntentBuilder_(context);
    }

    public static LoginActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new LoginActivity_.IntentBuilder_(fragment);
    }

    public static LoginActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new LoginActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        forgetPwdView = ((TextView) hasViews.findViewById(R.id.tv_login_forgetpwd));
        qqLoginLayout = ((RelativeLayout) hasViews.findViewById(R.id.rv_login_qq));
        registerView = ((TextView) hasViews.findViewById(R.id.register));
        loginButton = ((Button) hasViews.findViewById(R.id.btn_login));
        pwdEdit = ((EditText) hasViews.findViewById(R.id.et_login_pwd));
        weixinLoginLayout = ((RelativeLayout) hasViews.findViewById(R.id.rv_login_weixin));
        rememberPwdBox = ((CheckBox) hasViews.findViewById(R.id.cb_rem_pwd));
        telEdit = ((EditText) hasViews.findViewById(R.id.et_login_tel));
        {
            // Listeners are attached only to views that exist, so a layout without an entry simply
            // loses that click.
            View view = hasViews.findViewById(R.id.rv_login_qq);
            if (view!= null) {
                view.setOnClickListener(new LoginButtonListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.rv_login_weixin);
            if (view!= null) {
                view.setOnClickListener(new LoginRegisterListener(this));
            }
        }
        {
            // title_login carries the back action bound through @Click in LoginActivity.
            View view = hasViews.findViewById(R.id.title_login);
            if (view!= null) {
                view.setOnClickListener(new LoginBackListener(this));
            }
        }
        // initViews runs after binding and sets further listeners on register, btn_login and
        // tv_login_forgetpwd. Those views are not covered above, so nothing is overwritten.
        initViews();
    }

    /**
     * Builder for an Intent to LoginActivity_. It remembers the fragment source so that
     * startForResult can route the result.
     */
    public static class IntentBuilder_ {

        private android.content.Context context_;
        private final Intent intent_;
        private android.app.Fragment fragment_;
        private android.support.v4.app.Fragment supportFragment_;

        public IntentBuilder_(Context context) {
            super();
            context_ = context;
            intent_ = new Intent(context, LoginActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            super();
            fragment_ = fragment;
            // context_ depends on the fragment being attached at this point.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, LoginActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super();
            supportFragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, LoginActivity_.class);
        }

        public Intent get() {
            return intent_;
        }

        /**
         * setFlags overwrites any earlier flags on intent_.
         */
        public LoginActivity_.IntentBuilder_ flags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        /**
         * Starts through the context, whatever the source.
         */
        public void start() {
            context_.startActivity(intent_);
        }

        /**
         * Without a fragment or an Activity context, no result can be returned, so the screen is
         * started without a request code.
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

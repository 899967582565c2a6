/*
 * Wires RegisterActivity's view fields and its back and next clicks from the inflated layout, then
 * runs initViews; IntentBuilder_ starts this subclass. During onCreate a per-instance notifier is
 * made current, so the self-registration in init_ reaches it. The prior notifier is restored
 * before the layout is set. Setting content through any overload notifies that notifier, which
 * calls onViewChanged and repeats the binding and initViews.
 */
package com.garsano.xiaoxiong.section.account;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegisterActivity_ extends RegisterActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps whichever notifier was current so it can be put back once the parent's onCreate
        // returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout is what triggers onViewChanged; before this line every view field is
        // still null.
        setContentView(R.layout.register_layout);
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

    public static IntentBuilder_ createIntentBuilder(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ createIntentBuilder(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static IntentBuilder_ createIntentBuilder(android.support.v4.app.Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fields are assigned by explicit id; submitButton shares R.id.next with the next-button
        // click wired below.
        telInput = ((EditText) hasViews.findViewById(R.id.et_register_tel));
        pwdInput = ((EditText) hasViews.findViewById(R.id.et_register_pwd));
        rePwdInput = ((EditText) hasViews.findViewById(R.id.et_register_repwd));
        submitButton = ((Button) hasViews.findViewById(R.id.next));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        sendCodeView = ((TextView) hasViews.findViewById(R.id.tv_register_send));
        agreeCheck = ((CheckBox) hasViews.findViewById(R.id.cb_register_agree_clause));
        authCodeInput = ((EditText) hasViews.findViewById(R.id.et_register_authcode));
        serviceView = ((TextView) hasViews.findViewById(R.id.tv_register_service));
        View view_ivback = hasViews.findViewById(R.id.ivback);
        if (view_ivback != null) {
            view_ivback.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBackClick();
                }

            }
            );
        }
        // If R.id.next is absent, the submit click is never wired and onRegisterClick cannot run
        // from the screen.
        View view_next = hasViews.findViewById(R.id.next);
        if (view_next != null) {
            view_next.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onRegisterClick();
                }

            }
            );
        }
        // Runs after all fields are set, because initViews attaches listeners to sendCodeView and
        // serviceView.
        initViews();
    }

    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private android.support.v4.app.Fragment fragmentSupport_;
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, RegisterActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            // The fragment's activity becomes the context used both for the intent and for
            // start().
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, RegisterActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            fragmentSupport_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, RegisterActivity_.class);
        }

        public Intent getIntent() {
            return intent_;
        }

        public IntentBuilder_ setFlags(int flags) {
            // This overwrites earlier flags rather than merging them, so pass the combined value
            // in one call.
            intent_.setFlags(flags);
            return this;
        }

        public void start() {
            context_.startActivity(intent_);
        }

        public void startForResult(int requestCode) {
            // Result routing goes to the support fragment first, then the platform fragment, then
            // an Activity context; any other context only starts the screen, and requestCode is
            // lost.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent_, requestCode);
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

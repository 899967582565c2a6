/*
 * Subclass of ReturnOrExchangeDialog that binds the dialog_account layout. onCreate registers this
 * activity with its own notifier while super.onCreate runs, then sets the layout. Each
 * setContentView overload fires that notifier, and onViewChanged fills outterLayout, payTextView
 * and loginTextView, hooks the three clickable views, and finally calls initViews. The same text
 * views are both fields and click targets: tv_modify_pay leads to onReturnClick and
 * tv_modify_login to onExchangeClick.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReturnOrExchangeDialog_ extends ReturnOrExchangeDialog
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier hands back the notifier that was current, which is kept so the static
        // slot can be restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        registerViewListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call fires onViewChanged. initViews uses payTextView, loginTextView and
        // outterLayout without null checks, so those ids must exist in dialog_account.
        setContentView(R.layout.dialog_account);
    }

    private void registerViewListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after super.setContentView ensures the views exist before onViewChanged looks
        // them up.
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    /**
     * onReturnClick and onExchangeClick read orderNum from this screen's intent, so callers put it
     * on getIntent() before start().
     */
    public static ReturnOrExchangeDialog_ .IntentBuilder_ intentBuilder(Context context) {
        return new ReturnOrExchangeDialog_ .IntentBuilder_(context);
    }

    public static ReturnOrExchangeDialog_ .IntentBuilder_ intentBuilder(android.support.v4.app.Fragment supportFragment) {
        return new ReturnOrExchangeDialog_ .IntentBuilder_(supportFragment);
    }

    public static ReturnOrExchangeDialog_ .IntentBuilder_ intentBuilder(Fragment fragment) {
        return new ReturnOrExchangeDialog_ .IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        loginTextView = ((TextView) hasViews.findViewById(R.id.tv_modify_login));
        outterLayout = ((RelativeLayout) hasViews.findViewById(R.id.outter));
        payTextView = ((TextView) hasViews.findViewById(R.id.tv_modify_pay));
        // Looked up by id again rather than reusing loginTextView. It is the same view, so a
        // missing id means neither a field nor a listener.
        View loginView = hasViews.findViewById(R.id.tv_modify_login);
        if (loginView != null) {
            loginView .setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    onExchangeClick();
                }

            }
            );
        }
        View payView = hasViews.findViewById(R.id.tv_modify_pay);
        if (payView != null) {
            payView .setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    onReturnClick();
                }

            }
            );
        }
        // The cancel view has no field; it only gets a listener when present.
        View cancelView = hasViews.findViewById(R.id.cancel);
        if (cancelView != null) {
            cancelView .setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    onCancelClick();
                }

            }
            );
        }
        initViews();
    }

    public static class IntentBuilder_ {

        private final Intent intent;
        private Context context;
        private android.support.v4.app.Fragment supportFragment;
        private Fragment fragment;

        public IntentBuilder_(Context context) {
            this.context = context;
            intent = new Intent(context, ReturnOrExchangeDialog_ .class);
        }

        public IntentBuilder_(Fragment fragment) {
            this.fragment = fragment;
            // The Context is the fragment's host activity, which is null while the fragment is
            // detached.
            context = fragment.getActivity();
            intent = new Intent(context, ReturnOrExchangeDialog_ .class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment supportFragment) {
            this.supportFragment = supportFragment;
            context = supportFragment.getActivity();
            intent = new Intent(context, ReturnOrExchangeDialog_ .class);
        }

        public Intent getIntent() {
            return intent;
        }

        public ReturnOrExchangeDialog_ .IntentBuilder_ setFlags(int flags) {
            // Overwrites any flags set before rather than combining with them.
            intent.setFlags(flags);
            return this;
        }

        public void start() {
            context.startActivity(intent);
        }

        /**
         * Routing order is support fragment, then platform fragment, then Activity context. From
         * any other Context the request code is dropped, so the RESULT_CANCELED set by
         * onCancelClick reaches no caller.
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

}

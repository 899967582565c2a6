/*
 * Binds the title, message and confirm button of RedemptionUseSucessActivity to use_sucess_layout,
 * hooks up its two clicks and provides builders for intents that start it. onCreate registers this
 * object with a private OnViewChangedNotifier around the superclass onCreate, then sets the
 * layout. Each setContentView overload fires the notifier, and onViewChanged looks up the views,
 * attaches the listeners and calls initViews. A later setContentView call runs all of that again.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RedemptionUseSucessActivity_
    extends RedemptionUseSucessActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ attaches to the current notifier, hence the swap before it and the
        // restore once super.onCreate has returned.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here is what first fills the bound fields.
        setContentView(R.layout.use_sucess_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The notify comes after super so the views it looks up already exist.
        viewNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier_.notifyViewChanged(this);
    }

    public static RedemptionUseSucessActivity_.IntentBuilder_ intentBuilder(Context context) {
        return new RedemptionUseSucessActivity_.IntentBuilder_(context);
    }

    public static RedemptionUseSucessActivity_.IntentBuilder_ intentBuilder(Fragment fragment) {
        return new RedemptionUseSucessActivity_.IntentBuilder_(fragment);
    }

    public static RedemptionUseSucessActivity_.IntentBuilder_ intentBuilder(android.support.v4.app.Fragment supportFragment) {
        return new RedemptionUseSucessActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // confirmButton is bound to btnSucess and messageView to tvSuccess; these three ids must
        // be in the layout, since initViews calls setText on each field without a null check.
        confirmButton = ((Button) hasViews.findViewById(R.id.btnSucess));
        messageView = ((TextView) hasViews.findViewById(R.id.tvSuccess));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        View view_btnSucess = hasViews.findViewById(R.id.btnSucess);
        // btnSucess drives the confirm click and ivback the back click, each through its own
        // listener class; a view absent from the layout gets none.
        if (view_btnSucess!= null) {
            view_btnSucess.setOnClickListener(new RedemptionUseSucessSecondClickListener(this));
        }
        View view_ivback = hasViews.findViewById(R.id.ivback);
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new RedemptionUseSucessClickListener(this));
        }
        // initViews follows the bindings because it writes into all three fields.
        initViews();
    }

    /**
     * Keeps the Intent for RedemptionUseSucessActivity_ together with the context or fragment it
     * was built from.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private android.support.v4.app.Fragment fragmentSupport_;
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, RedemptionUseSucessActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            // The context is taken from getActivity(), so a detached fragment yields a null
            // context.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, RedemptionUseSucessActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            fragmentSupport_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, RedemptionUseSucessActivity_.class);
        }

        public Intent getIntent() {
            return (intent_);
        }

        public RedemptionUseSucessActivity_.IntentBuilder_ setFlags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        public void startActivity() {
            // Starts through the context whichever constructor was used.
            context_.startActivity(intent_);
        }

        public void startActivityForResult(int requestCode) {
            // A support fragment wins, then a framework fragment, then an Activity context; with
            // any other Context the activity starts without a result and requestCode is ignored.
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

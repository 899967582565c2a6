/*
 * Subclass of CardUseSucessActivity that binds its views and clicks. onCreate swaps in its own
 * notifier around super.onCreate, restores the old one, then sets the layout. Every setContentView
 * override fires onViewChanged, which finds the title, message and button, hooks the done and back
 * clicks, and calls initViews. IntentBuilder_ creates an Intent for this class from a Context or
 * either kind of Fragment and starts it, optionally for a result.
 */
package com.garsano.xiaoxiong.section.info.card;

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

public final class CardUseSucessActivity_
    extends CardUseSucessActivity
    implements HasViews, OnViewChangedListener
{


    /**
     * Notifier owned by this instance; only this activity's setContentView overrides notify it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While the swap is in place, init_ registers this activity with its own notifier.
        // Restoring the previous notifier afterwards keeps later registrations out of this one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here triggers onViewChanged at once, so initViews sees views that are
        // already bound.
        setContentView(R.layout.use_sucess_layout);
    }

    /**
     * Registers this activity on the current notifier, which onCreate has just set to its own.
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

    public static CardUseSucessActivity_ .IntentBuilder_ intentFor(Context context) {
        return new CardUseSucessActivity_ .IntentBuilder_(context);
    }

    public static CardUseSucessActivity_ .IntentBuilder_ intentFor(Fragment fragment) {
        return new CardUseSucessActivity_ .IntentBuilder_(fragment);
    }

    public static CardUseSucessActivity_ .IntentBuilder_ intentFor(android.support.v4.app.Fragment supportFragment) {
        return new CardUseSucessActivity_ .IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        messageView = ((TextView) hasViews.findViewById(R.id.tvSuccess));
        // goButton and the click target below are looked up by the same id, so the button labelled
        // in initViews is the one that finishes the screen.
        goButton = ((Button) hasViews.findViewById(R.id.btnSucess));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        View view_btnSucess = hasViews.findViewById(R.id.btnSucess);
        if (view_btnSucess!= null) {
            view_btnSucess.setOnClickListener(new UseSuccessSecondaryClickListener(this));
        }
        View view_ivback = hasViews.findViewById(R.id.ivback);
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new UseSuccessPrimaryClickListener(this));
        }
        // Called last, so titleView, messageView and goButton are already assigned.
        initViews();
    }

    /**
     * Remembers which caller built it, so a result can return to that fragment.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private Fragment fragment_;
        private android.support.v4.app.Fragment supportFragment_;
        private final Intent intent_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, CardUseSucessActivity_ .class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            // Uses the host activity as the context; a fragment that is not attached yields null.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, CardUseSucessActivity_ .class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment supportFragment) {
            supportFragment_ = supportFragment;
            context_ = supportFragment.getActivity();
            intent_ = new Intent(context_, CardUseSucessActivity_ .class);
        }

        public Intent getIntent() {
            return intent_;
        }

        public CardUseSucessActivity_ .IntentBuilder_ addFlags(int flags) {
            // Uses addFlags, so a later call combines with earlier flags.
            intent_.addFlags(flags);
            return this;
        }

        /**
         * A plain start through the context; any recorded fragment is not used.
         */
        public void start() {
            context_.startActivity(intent_);
        }

        public void startForResult(int requestCode) {
            // The order of preference is support fragment, then framework fragment, then Activity
            // context. Any other Context starts without a result, and requestCode is dropped.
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

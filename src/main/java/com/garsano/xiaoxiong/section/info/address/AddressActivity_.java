/*
 * Binds AddressActivity to its layout at runtime and adds a builder for launch intents. onCreate
 * registers this instance as the view-changed listener while super.onCreate runs, restores the
 * previous notifier, and then sets the layout. Every setContentView override fires the notifier,
 * which calls onViewChanged to look up each view field, wire the back view and finally run
 * initViews. IntentBuilder_ starts the screen from a context or from either kind of fragment.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddressActivity_
    extends AddressActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes listeners registered during super.onCreate attach to this instance's
        // notifier; the old notifier is put back right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        registerViewChangeListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here triggers onViewChanged, so the fields are bound before initViews
        // uses them.
        setContentView(R.layout.address_layout);
    }

    private void registerViewChangeListener(Bundle savedInstanceState) {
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

    public static AddressActivity_.IntentBuilder_ intentBuilder_(Context context) {
        return new AddressActivity_.IntentBuilder_(context);
    }

    public static AddressActivity_.IntentBuilder_ intentBuilder_(Fragment supportFragment) {
        return new AddressActivity_.IntentBuilder_(supportFragment);
    }

    public static AddressActivity_.IntentBuilder_ intentBuilder_(android.support.v4.app.Fragment fragment) {
        return new AddressActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout leaves its field null; only ivback is checked before use.
        emptyView = ((LinearLayout) hasViews.findViewById(R.id.ll_NoData));
        addButton = ((ImageButton) hasViews.findViewById(R.id.ib_add));
        xl4Address = ((ListView) hasViews.findViewById(R.id.xl4Address));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        View view_ivback = hasViews.findViewById(R.id.ivback);
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new SubmitClickListener(this));
        }
        // Runs last because initViews uses titleView and addButton.
        initViews();
    }

    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private Fragment fragmentSupport_;
        private android.support.v4.app.Fragment fragment_;

        /**
         * The context given here is used both to build the intent and, in start(), to launch it.
         */
        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context_, AddressActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragmentSupport_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, AddressActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            fragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, AddressActivity_.class);
        }

        public Intent getIntent() {
            return intent_;
        }

        /**
         * setFlags replaces any flags already on the intent.
         */
        public AddressActivity_.IntentBuilder_ flags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        /**
         * Launches without a result, even when the builder was made from a fragment.
         */
        public void start() {
            context_.startActivity(intent_);
        }

        /**
         * Tries the android.app.Fragment first, then the support fragment, then an Activity
         * context. A plain context can't return a result, so it just starts the screen and drops
         * requestCode.
         */
        public void startForResult(int requestCode) {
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

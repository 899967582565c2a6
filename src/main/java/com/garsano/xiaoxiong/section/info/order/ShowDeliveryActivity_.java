/*
 * A ShowDeliveryActivity subclass that binds its views and back button, and offers an
 * IntentBuilder_ to launch it. onCreate registers the activity with its own OnViewChangedNotifier,
 * runs the superclass onCreate, restores the previous notifier, then sets the layout. Every
 * setContentView variant fires that notifier, which calls onViewChanged to look up the view
 * fields, wire the back button and call initViews. The fields therefore stay null until some
 * setContentView call has run.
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
import com.garsano.xiaoxiong.general.widget.NoScrollListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShowDeliveryActivity_ extends ShowDeliveryActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to whichever notifier is current, so this one is installed
        // first. The previous one is put back after super.onCreate so later registrations do not
        // land here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the listener is registered, so onViewChanged runs for this layout and fills
        // the fields.
        setContentView(R.layout.show_wuliu_layout);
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

    public static ShowDeliveryActivity_ .IntentBuilder_ intentBuilder(Context context) {
        return new ShowDeliveryActivity_ .IntentBuilder_(context);
    }

    public static ShowDeliveryActivity_ .IntentBuilder_ intentBuilder(Fragment fragment) {
        return new ShowDeliveryActivity_ .IntentBuilder_(fragment);
    }

    public static ShowDeliveryActivity_ .IntentBuilder_ intentBuilder(android.support.v4.app.Fragment supportFragment) {
        return new ShowDeliveryActivity_ .IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup expects the id in show_wuliu_layout with the cast type; a view of another
        // type makes the cast throw.
        tvTitle = ((TextView) hasViews.findViewById(R.id.tvTitle));
        lvWuliuData = ((NoScrollListView) hasViews.findViewById(R.id.lvWuliuData));
        tvWuliuName = ((TextView) hasViews.findViewById(R.id.tvWuliuName));
        tvWuliuNum = ((TextView) hasViews.findViewById(R.id.tvWuliuNum));
        lvProduct = ((NoScrollListView) hasViews.findViewById(R.id.lvProduct));
        rlWuliuNull = ((RelativeLayout) hasViews.findViewById(R.id.rlWuliuNull));
        {
            View view = hasViews.findViewById(R.id.ivback);
            // The back button is optional in the layout; when it is absent, no listener is set.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onBackClick();
                    }

                }
                );
            }
        }
        // initViews runs only after every field above has been assigned.
        initViews();
    }

    /**
     * Builds an Intent for ShowDeliveryActivity_. Each constructor records the launching context
     * and, for fragments, the fragment, so that results can return to it.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;
        private final Intent intent_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, ShowDeliveryActivity_ .class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            // The context is the fragment's Activity, so the fragment must be attached when the
            // builder is created.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, ShowDeliveryActivity_ .class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            fragmentSupport_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, ShowDeliveryActivity_ .class);
        }

        public Intent getIntent() {
            return intent_;
        }

        /**
         * setFlags replaces any flags set earlier rather than adding to them.
         */
        public ShowDeliveryActivity_ .IntentBuilder_ flags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        /**
         * Always starts from the context and never asks for a result, even when built from a
         * fragment.
         */
        public void start() {
            context_.startActivity(intent_);
        }

        public void startForResult(int requestCode) {
            // Prefers the support fragment, then the framework fragment, then an Activity context.
            // A plain Context cannot receive results, so it falls back to startActivity and
            // requestCode is dropped.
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

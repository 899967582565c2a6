/*
 * Subclass of EditAddressActivity that binds its views and click handlers and builds launch
 * intents. onCreate swaps in its own view-change notifier, registers itself, runs the parent
 * onCreate, restores the old notifier, and then sets the layout. From then on, each setContentView
 * overload calls onViewChanged, which looks up the views, attaches listeners and calls
 * populateFields. IntentBuilder_ wraps an Intent aimed at this class and starts it from a context
 * or a fragment.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.TextViewContent;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EditAddressActivity_ extends EditAddressActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listener registered in init_ and notifies it after each setContentView.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped only around init_ and super.onCreate, so any registration
        // during those calls lands on this instance's notifier; the previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Sets the layout only after super.onCreate returns; this call triggers onViewChanged and
        // with it the view binding.
        setContentView(R.layout.new_address_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies only after the view is set, so onViewChanged sees the new
        // hierarchy.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static IntentBuilder_ newIntent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ newIntent(android.app.Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static IntentBuilder_ newIntent(android.support.v4.app.Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view missing from the layout leaves its field null here. Only the three clickable
        // views are null-checked before a listener is attached.
        detailEdit = ((TextViewContent) hasViews.findViewById(R.id.et_new_address_detail));
        telEdit = ((EditText) hasViews.findViewById(R.id.et_new_address_tel));
        nameEdit = ((EditText) hasViews.findViewById(R.id.et_new_address_name));
        zipEdit = ((EditText) hasViews.findViewById(R.id.et_new_address_zipcode));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        cityView = ((TextView) hasViews.findViewById(R.id.tv_new_address_city));
        View view_btnSure = hasViews.findViewById(R.id.btnSure);
        if (view_btnSure != null) {
            view_btnSure.setOnClickListener(new EditAddressFirstClickListener(this));
        }
        View view_ivback = hasViews.findViewById(R.id.ivback);
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new EditAddressSecondClickListener(this));
        }
        View view_tv_new_address_city = hasViews.findViewById(R.id.tv_new_address_city);
        if (view_tv_new_address_city!= null) {
            view_tv_new_address_city.setOnClickListener(new EditAddressThirdClickListener(this));
        }
        // Runs on every content change, after all the fields above are assigned, so it can read
        // them.
        populateFields();
    }

    /**
     * Holds the launch source: either a plain context or one of two fragment types, whose host
     * activity then becomes the context.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private android.app.Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, EditAddressActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            fragment_ = fragment;
            // getActivity() is read now, so the fragment must already be attached when the builder
            // is made.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, EditAddressActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            fragmentSupport_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, EditAddressActivity_.class);
        }

        public Intent getIntent() {
            return intent_;
        }

        public EditAddressActivity_.IntentBuilder_ setFlags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        public void startActivity() {
            context_.startActivity(intent_);
        }

        /**
         * Prefers a support fragment, then a platform fragment, so the result goes to that
         * fragment. Otherwise an Activity context starts for a result, and any other context
         * starts with no result at all.
         */
        public void startActivityForResult(int requestCode) {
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

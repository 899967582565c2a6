/*
 * Subclass of ShowEvaluateActivity that does the view binding and click wiring for the
 * AndroidAnnotations annotations at runtime. onCreate registers it with a notifier. Each
 * setContentView override then fires onViewChanged, which looks up the views by id, assigns the
 * parent's fields, attaches a listener to each tab and to the back view, and finally calls
 * initViews. IntentBuilder_ builds the launch intent from a Context or from either kind of
 * Fragment, and starts it, for a result when asked.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShowEvaluateActivity_ extends ShowEvaluateActivity implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The global notifier is swapped for this instance's one only around super.onCreate, so
        // listeners registered there go to viewChangedNotifier_. The previous notifier is put back
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        registerViewChangedListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires notifyViewChanged, so the views are bound and initViews runs
        // here, after super.onCreate.
        setContentView(R.layout.evaluate_layout);
    }

    private void registerViewChangedListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The notification comes after the layout is set so that findViewById can find the views.
        // Each setContentView variant does the same.
        super.setContentView(layoutResID);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Example: intentBuilder(context), then getIntent().putExtra("key_good_id", id), then
     * startActivity(). Without the extra, initViews reads 0.
     */
    public static IntentBuilder_ intentBuilder(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intentBuilder(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static IntentBuilder_ intentBuilder(android.support.v4.app.Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only below SDK 5 is back passed to onBackPressed by hand. The key still goes on to super
        // in every case.
        if ((SdkVersionHelper.getSdkInt()< 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast assumes the layout's view type. An id missing from the layout leaves its field
        // null.
        allEvaText = ((TextView) hasViews.findViewById(R.id.tvAllEva));
        goodEvaText = ((TextView) hasViews.findViewById(R.id.tvGoodEva));
        titleText = ((TextView) hasViews.findViewById(R.id.tvTitle));
        viewPager = ((ViewPager) hasViews.findViewById(R.id.vpEvaluate));
        badEvaText = ((TextView) hasViews.findViewById(R.id.tvBadEva));
        midEvaText = ((TextView) hasViews.findViewById(R.id.tvMidEva));
        {
            // A listener is attached only if its view exists, which avoids a null dereference.
            View view = hasViews.findViewById(R.id.tvAllEva);
            if (view!= null) {
                view.setOnClickListener(new AllTabClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tvMidEva);
            if (view!= null) {
                view.setOnClickListener(new MidTabClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tvGoodEva);
            if (view!= null) {
                view.setOnClickListener(new GoodTabClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tvBadEva);
            if (view!= null) {
                view.setOnClickListener(new BadTabClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.ivback);
            if (view!= null) {
                view.setOnClickListener(new BackClickListener(this));
            }
        }
        // Runs last, once every field that initViews uses has been assigned.
        initViews();
    }

    /**
     * Holds the intent plus whichever caller created the builder. For fragment callers, context_
     * is the fragment's activity.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private android.support.v4.app.Fragment supportFragment_;
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, ShowEvaluateActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, ShowEvaluateActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, ShowEvaluateActivity_.class);
        }

        public Intent getIntent() {
            return intent_;
        }

        public IntentBuilder_ setFlags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        public void startActivity() {
            context_.startActivity(intent_);
        }

        /**
         * Prefers the support fragment, then the platform fragment, so the result goes back to
         * that fragment. A context that is not an Activity cannot receive a result, so it just
         * starts the activity.
         */
        public void startActivityForResult(int requestCode) {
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

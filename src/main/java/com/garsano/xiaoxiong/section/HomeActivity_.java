/*
 * Concrete subclass of HomeActivity that is the one actually launched. It binds the annotated view
 * fields, attaches the tab click listeners and then calls init. During onCreate it registers
 * itself on its own OnViewChangedNotifier; each setContentView overload notifies it, and
 * onViewChanged looks up the views and runs init once the layout exists. The nested IntentBuilder_
 * builds intents for this class from a context or a fragment and starts them, with or without a
 * result.
 */
package com.garsano.xiaoxiong.section;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeActivity_
    extends HomeActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static register call in init_ attaches to whichever notifier is current. This
        // instance's notifier is therefore swapped in around that call, and the previous one is
        // restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout triggers onViewChanged, so the view fields are bound and init has run
        // by the time onCreate returns.
        setContentView(R.layout.home_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies only after the content is set, so any later setContentView call
        // binds the fields again and runs init again.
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

    public static HomeActivity_.IntentBuilder_ intent(Context context) {
        return new HomeActivity_.IntentBuilder_(context);
    }

    public static HomeActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new HomeActivity_.IntentBuilder_(fragment);
    }

    public static HomeActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new HomeActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK level 5, a first back press is turned into onBackPressed here. Every level
        // then continues into HomeActivity.onKeyDown, which applies the double-press exit.
        if (SdkVersionHelper.getSdkInt()< 5) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (event.getRepeatCount() == 0) {
                        onBackPressed();
                    }
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Field ids differ from field names, for example shoppingLabel comes from tv_shopping and
        // indexIcon from iv_index. An id that is absent from the layout leaves its field null.
        shoppingLabel = ((TextView) hasViews.findViewById(R.id.tv_shopping));
        indexIcon = ((ImageView) hasViews.findViewById(R.id.iv_index));
        meIcon = ((ImageView) hasViews.findViewById(R.id.iv_me));
        shoppingItem = ((RelativeLayout) hasViews.findViewById(R.id.shopping_item));
        meLabel = ((TextView) hasViews.findViewById(R.id.tv_me));
        classifyIcon = ((ImageView) hasViews.findViewById(R.id.iv_classify));
        classifyLabel = ((TextView) hasViews.findViewById(R.id.tv_classify));
        indexLabel = ((TextView) hasViews.findViewById(R.id.tv_index));
        shoppingIcon = ((ImageView) hasViews.findViewById(R.id.iv_shopping));
        {
            // Click listeners are attached only when the item exists in the layout. shopping_item
            // is both bound to a field above and given a listener here.
            View view = hasViews.findViewById(R.id.me_item);
            if (view!= null) {
                view.setOnClickListener(new MeTabClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.classify_item);
            if (view!= null) {
                view.setOnClickListener(new ClassifyTabClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.index_item);
            if (view!= null) {
                view.setOnClickListener(new HomeFirstClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.shopping_item);
            if (view!= null) {
                view.setOnClickListener(new HomeSecondClickListener(this));
            }
        }
        // init runs last, so its code, and selectTab in particular, sees every field already
        // bound.
        init();
    }

    /**
     * Holds the intent and records which kind of caller created it, so that startForResult can
     * route the result back to that caller.
     */
    public static class IntentBuilder_ {

        private final Intent intent;
        private Context context;
        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder_(Context context) {
            this.context = context;
            intent = new Intent(context, HomeActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            this.fragment = fragment;
            // Fragment-based builders use the fragment's host activity as their context.
            context = fragment.getActivity();
            intent = new Intent(context, HomeActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment supportFragment) {
            this.supportFragment = supportFragment;
            context = supportFragment.getActivity();
            intent = new Intent(context, HomeActivity_.class);
        }

        public Intent getIntent() {
            return intent;
        }

        public HomeActivity_.IntentBuilder_ flags(int flags) {
            // setFlags replaces any flags already on the intent instead of adding to them.
            intent.setFlags(flags);
            return this;
        }

        public void start() {
            context.startActivity(intent);
        }

        public void startForResult(int requestCode) {
            // Routing order is support fragment, then platform fragment, then an Activity context.
            // Any other context starts the activity without delivering a result.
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

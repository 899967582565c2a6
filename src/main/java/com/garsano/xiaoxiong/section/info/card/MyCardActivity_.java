/*
 * Extends MyCardActivity to bind its layout at runtime and to build launch intents for it.
 * onCreate registers this instance with a private OnViewChangedNotifier, runs the parent onCreate,
 * then sets my_card_layout. Each setContentView overload fires the notifier, and onViewChanged
 * then looks up the title, pager and three tab views, attaches click listeners and finally calls
 * initViews. The nested IntentBuilder_ makes an explicit intent for this class from a Context or
 * from either Fragment type, and starts it with or without a request code.
 */
package com.garsano.xiaoxiong.section.info.card;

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

public final class MyCardActivity_ extends com.garsano.xiaoxiong.section.info.card.MyCardActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Private per-instance notifier. The static registerOnViewChangedListener call in init_
     * targets whichever notifier is current, which is why onCreate swaps this one in first.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier current so the registration in init_ lands on it, and
        // keeps the old one to put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // The parent onCreate runs before any view is bound, so fields such as viewPager and
        // titleView are still null while it runs.
        super.onCreate(savedInstanceState);
        // Restores the previous notifier so that registrations made elsewhere are not routed to
        // this activity.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here reaches onViewChanged through the overridden setContentView
        // below, so initViews runs at the very end of onCreate.
        setContentView(R.layout.my_card_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * All three overloads notify only after the parent call has installed the views. Any later
     * setContentView call therefore rebinds every field and listener against the new layout.
     */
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

    /**
     * Static entry points that return an IntentBuilder_ aimed at this class. Pick the overload
     * matching the caller so that startForResult can route the result back to it.
     */
    public static MyCardActivity_.IntentBuilder_ intentBuilder_(Context context) {
        return new MyCardActivity_.IntentBuilder_(context);
    }

    public static MyCardActivity_.IntentBuilder_ intentBuilder_(android.app.Fragment fragment) {
        return new MyCardActivity_.IntentBuilder_(fragment);
    }

    public static MyCardActivity_.IntentBuilder_ intentBuilder_(android.support.v4.app.Fragment supportFragment) {
        return new MyCardActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only below SDK level 5 does a first back press (repeat count 0) call onBackPressed. For
        // example, SDK 4 with KEYCODE_BACK and repeat 0 triggers it, while SDK 5, or a held key
        // with repeat 1, does not. The parent handler runs in every case.
        if (((SdkVersionHelper.getSdkInt()< 5)&&(keyCode == KeyEvent.KEYCODE_BACK))&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field is looked up by id, and a missing id leaves the field null. firstTab maps to
        // buyCard, secondTab to receiveCard and thirdTab to sendCard.
        secondTab = ((TextView) hasViews.findViewById(R.id.receiveCard));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        viewPager = ((ViewPager) hasViews.findViewById(R.id.cardContent));
        firstTab = ((TextView) hasViews.findViewById(R.id.buyCard));
        thirdTab = ((TextView) hasViews.findViewById(R.id.sendCard));
        // Each clickable id is looked up a second time, and a listener is attached only when the
        // view exists, so a layout lacking one of these ids is skipped here.
        View view_buyCard = hasViews.findViewById(R.id.buyCard);
        if (view_buyCard!= null) {
            view_buyCard.setOnClickListener(new MyCardActivityFirstClickListener(this));
        }
        View view_receiveCard = hasViews.findViewById(R.id.receiveCard);
        if (view_receiveCard!= null) {
            view_receiveCard.setOnClickListener(new MyCardActivitySecondClickListener(this));
        }
        View view_sendCard = hasViews.findViewById(R.id.sendCard);
        if (view_sendCard!= null) {
            view_sendCard.setOnClickListener(new MyCardActivityThirdClickListener(this));
        }
        View view_ivback = hasViews.findViewById(R.id.ivback);
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new MyCardActivityFourthClickListener(this));
        }
        // Runs last, once every field and listener is in place.
        initViews();
    }

    /**
     * Holds an explicit intent for MyCardActivity_ and the caller that should start it. context_
     * is always set, and each constructor sets at most one of the two fragment fields.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private android.app.Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context_, MyCardActivity_.class);
        }

        /**
         * For fragment callers, the context is the fragment's host activity as returned at
         * construction time.
         */
        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            fragmentSupport_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, MyCardActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            fragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, MyCardActivity_.class);
        }

        public Intent getIntent() {
            return intent_;
        }

        /**
         * setFlags replaces any flags already on the intent rather than adding to them. Returns
         * this for chaining.
         */
        public MyCardActivity_.IntentBuilder_ flags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        /**
         * Starts through the context, so no result comes back even when the builder was made from
         * a fragment.
         */
        public void start() {
            context_.startActivity(intent_);
        }

        public void startForResult(int requestCode) {
            // Routing order is support fragment, then platform fragment, then an Activity context.
            // The fragment paths deliver onActivityResult to that fragment rather than to its
            // activity.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent_, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent_, requestCode);
                } else {
                    if (context_ instanceof Activity) {
                        ((Activity) context_).startActivityForResult(intent_, requestCode);
                    } else {
                        // A context that is not an Activity cannot receive a result, so the
                        // request code is dropped and a plain start is used.
                        context_.startActivity(intent_);
                    }
                }
            }
        }

    }

}

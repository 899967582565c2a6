/*
 * Extends SendCardActivity to bind its layout at runtime and to build launch intents for it.
 * onCreate registers this instance with a private OnViewChangedNotifier, runs the parent onCreate,
 * then sets card_send_layout. Each setContentView overload fires the notifier, and onViewChanged
 * then looks up every summary and input view, attaches the back and submit listeners, and calls
 * setupViews. The nested IntentBuilder_ makes an explicit intent for this class from a Context or
 * from either Fragment type, and starts it with or without a request code.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SendCardActivity_ extends SendCardActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Private per-instance notifier. The static registration in init_ targets whichever notifier
     * is current, which is why onCreate swaps this one in first.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this notifier current so init_ registers this instance on it, and keeps the
        // previous one for restoring.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // The parent onCreate runs before any view is bound, so the view fields are null while it
        // runs.
        super.onCreate(savedInstanceState);
        // Restores the previous notifier so registrations made elsewhere are not routed to this
        // activity.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here reaches onViewChanged through the overridden setContentView, so
        // setupViews, and with it bindCard, runs at the end of onCreate.
        setContentView(R.layout.card_send_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // All three overloads notify only after the parent call, so each new layout rebinds fields
        // and listeners against it.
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
     * Static entry points that return an IntentBuilder_ for this class. Choose the overload
     * matching the caller so that startForResult routes the result to it.
     */
    public static SendCardActivity_.IntentBuilder_ intentBuilder_(Context context) {
        return new SendCardActivity_.IntentBuilder_(context);
    }

    public static SendCardActivity_.IntentBuilder_ intentBuilder_(android.app.Fragment fragment) {
        return new SendCardActivity_.IntentBuilder_(fragment);
    }

    public static SendCardActivity_.IntentBuilder_ intentBuilder_(android.support.v4.app.Fragment supportFragment) {
        return new SendCardActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves its field null. Note that benefactorLayout comes from tv_benefactor,
        // dateLabel from tv_card_date and usedTimes from tvCardTimes.
        endDate = ((TextView) hasViews.findViewById(R.id.tvCardEndDate));
        cardDate = ((TextView) hasViews.findViewById(R.id.tvCardDate));
        checkToWhoInput = ((EditText) hasViews.findViewById(R.id.etCheckToWho));
        buttonsLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlButtons));
        benefactor = ((TextView) hasViews.findViewById(R.id.tvBenefactor));
        cardState = ((TextView) hasViews.findViewById(R.id.tvCardState));
        cardNum = ((TextView) hasViews.findViewById(R.id.tvCardNum));
        dateLabel = ((TextView) hasViews.findViewById(R.id.tv_card_date));
        cardPic = ((ImageView) hasViews.findViewById(R.id.ivPic));
        benefactorLayout = ((RelativeLayout) hasViews.findViewById(R.id.tv_benefactor));
        title = ((TextView) hasViews.findViewById(R.id.tvTitle));
        usedTimes = ((TextView) hasViews.findViewById(R.id.tvCardTimes));
        bgImage = ((ImageView) hasViews.findViewById(R.id.di));
        cardName = ((TextView) hasViews.findViewById(R.id.tvCardName));
        toWhoInput = ((EditText) hasViews.findViewById(R.id.etToWho));
        // Listeners are attached only when the view with that id exists.
        View view_ivback = hasViews.findViewById(R.id.ivback);
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new SendCardBackClickListener(this));
        }
        View view_btnUse = hasViews.findViewById(R.id.btnUse);
        if (view_btnUse!= null) {
            view_btnUse.setOnClickListener(new SendCardSubmitClickListener(this));
        }
        // setupViews runs last, after every field it and bindCard use has been assigned.
        setupViews();
    }

    /**
     * Holds an explicit intent for SendCardActivity_ and its caller. context_ is always set, and
     * each constructor sets at most one of the fragment fields.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private android.app.Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context_, SendCardActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            fragmentSupport_ = fragment;
            // For fragment callers, the context is the host activity returned at construction
            // time.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, SendCardActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            fragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, SendCardActivity_.class);
        }

        public Intent getIntent() {
            return intent_;
        }

        /**
         * setFlags replaces existing flags rather than adding to them. Returns this for chaining.
         */
        public SendCardActivity_.IntentBuilder_ flags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        /**
         * Always starts through the context, so no result is delivered.
         */
        public void start() {
            context_.startActivity(intent_);
        }

        public void startForResult(int requestCode) {
            // Routing order is support fragment, then platform fragment, then an Activity context.
            // The fragment paths deliver the result to that fragment.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent_, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent_, requestCode);
                } else {
                    if (context_ instanceof Activity) {
                        ((Activity) context_).startActivityForResult(intent_, requestCode);
                    } else {
                        // A context that is not an Activity cannot take a result, so the request
                        // code is dropped and a plain start is used.
                        context_.startActivity(intent_);
                    }
                }
            }
        }

    }

}

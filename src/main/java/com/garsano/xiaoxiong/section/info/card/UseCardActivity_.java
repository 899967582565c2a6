/*
 * Subclass that the app launches in place of UseCardActivity; it binds the layout's views and
 * click handlers to the parent's fields and methods. onCreate registers this object with a
 * view-change notifier, and setContentView notifies it, which calls onViewChanged. That method
 * looks up each view, attaches the click listeners, then runs initViews. IntentBuilder_ creates
 * intents that start this class from a context, a fragment or a support fragment.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UseCardActivity_
    extends UseCardActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Each instance has its own notifier, so listeners registered for this activity do not mix
     * with others.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and super.onCreate, so registration goes to
        // this instance's notifier, and the previous notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the notifier is restored; the overridden setContentView still
        // uses the instance field, so onViewChanged fires here.
        setContentView(R.layout.card_use_layout);
    }

    private void init_(Bundle savedInstanceState) {
        // Registers this activity as the listener that receives the view-change call once the
        // layout is set.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each setContentView form notifies after the parent call, so the views exist when
        // onViewChanged looks them up.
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

    public static UseCardActivity_.IntentBuilder_ intent(Context context) {
        return new UseCardActivity_.IntentBuilder_(context);
    }

    public static UseCardActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new UseCardActivity_.IntentBuilder_(fragment);
    }

    public static UseCardActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new UseCardActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fields that have no matching view in the layout stay null; bindCardInfo and initViews
        // would then fail with a null dereference.
        buttonsLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlButtons));
        diView = ((ImageView) hasViews.findViewById(R.id.di));
        picView = ((ImageView) hasViews.findViewById(R.id.ivPic));
        endDateText = ((TextView) hasViews.findViewById(R.id.tvCardEndDate));
        benefactorText = ((TextView) hasViews.findViewById(R.id.tvBenefactor));
        chooseTimeText = ((TextView) hasViews.findViewById(R.id.tvChooseTime));
        addressView = hasViews.findViewById(R.id.choose_address);
        cardDateLabelText = ((TextView) hasViews.findViewById(R.id.tv_card_date));
        cardNameText = ((TextView) hasViews.findViewById(R.id.tvCardName));
        cardTimesText = ((TextView) hasViews.findViewById(R.id.tvCardTimes));
        cardStateText = ((TextView) hasViews.findViewById(R.id.tvCardState));
        benefactorLayout = ((RelativeLayout) hasViews.findViewById(R.id.tv_benefactor));
        cardNumText = ((TextView) hasViews.findViewById(R.id.tvCardNum));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        cardDateText = ((TextView) hasViews.findViewById(R.id.tvCardDate));
        {
            // Listeners are attached only if the view exists, so a layout without one of these ids
            // just has no handler for it.
            View view = hasViews.findViewById(R.id.btnUse);
            if (view!= null) {
                view.setOnClickListener(new UseCardSubmitClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.rl_choose_time);
            if (view!= null) {
                view.setOnClickListener(new ChooseTimeClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.ivback);
            if (view!= null) {
                view.setOnClickListener(new BackClickListener(this));
            }
        }
        // initViews runs last, after every field it touches has been assigned.
        initViews();
    }

    /**
     * Builds an intent that targets this class and remembers where it came from, so startForResult
     * can deliver the result to that source.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private Fragment fragment_;
        private android.support.v4.app.Fragment supportFragment_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, UseCardActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            // The context comes from the fragment's activity; a detached fragment would give a
            // null context here.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, UseCardActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, UseCardActivity_.class);
        }

        public Intent get() {
            return intent_;
        }

        public UseCardActivity_.IntentBuilder_ flags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        public void start() {
            context_.startActivity(intent_);
        }

        /**
         * Chooses the caller in a fixed order: support fragment, then framework fragment, then an
         * Activity context. Any other context starts the screen without a result.
         */
        public void startForResult(int requestCode) {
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

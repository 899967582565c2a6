/*
 * Subclass of the product detail activity that binds its views and click handlers through the
 * AndroidAnnotations notifier and provides an intent builder for starting it. onCreate installs
 * this instance's notifier while registration and the superclass onCreate run, then sets the
 * layout. Every setContentView variant calls notifyViewChanged, which reaches onViewChanged; that
 * method looks up fields by id, attaches listeners and calls onViewsReady last. IntentBuilder_
 * targets this subclass from a Context or from either kind of Fragment.
 */
package com.garsano.xiaoxiong.section.index;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.timer.TimerTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActContentByDefinedView_
    extends ActContentByDefinedView
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this instance; it runs onViewChanged each time the content view is set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was active, so the registration in init_ goes
        // to this instance's notifier, and restoring the old one afterward keeps later
        // registrations off it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the notifier is restored, so view binding and onViewsReady run
        // after the superclass onCreate.
        setContentView(R.layout.product_detail_layout2);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every content change reruns onViewChanged and, with it, onViewsReady and the page
        // building in initViews.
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
     * Static entry points that wrap a context or fragment in an IntentBuilder_ for this subclass.
     */
    public static ActContentByDefinedView_.IntentBuilder_ intent(Context context) {
        return new ActContentByDefinedView_.IntentBuilder_(context);
    }

    public static ActContentByDefinedView_.IntentBuilder_ intent(Fragment fragment) {
        return new ActContentByDefinedView_.IntentBuilder_(fragment);
    }

    public static ActContentByDefinedView_.IntentBuilder_ intent(android.support.v4.app.Fragment fragment) {
        return new ActContentByDefinedView_.IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These are plain id lookups; an id missing from the layout leaves the field null.
        buyInfo = ((TimerTextView) hasViews.findViewById(R.id.tvBuyInfo));
        btnOneLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlBtnOne));
        buyText = ((TextView) hasViews.findViewById(R.id.tvBuy));
        btnTwoLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlBtnTwo));
        dialogCartButton = ((Button) hasViews.findViewById(R.id.tvDialogSpeCart));
        dialogBuyButton = ((Button) hasViews.findViewById(R.id.tvDialogSpeBuy));
        titleText = ((TextView) hasViews.findViewById(R.id.tvTitle));
        {
            // Each block attaches a listener built with this activity to one clickable id and
            // skips any id the current layout lacks.
            View view = hasViews.findViewById(R.id.tvGoodEva);
            if (view!= null) {
                view.setOnClickListener(new ContentViewEditClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.rlGoodSpe);
            if (view!= null) {
                view.setOnClickListener(new ContentViewBuyClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tvBuy);
            if (view!= null) {
                view.setOnClickListener(new ContentViewShareClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tvBadEva);
            if (view!= null) {
                view.setOnClickListener(new ContentViewFavClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tvMiddleEva);
            if (view!= null) {
                view.setOnClickListener(new ContentViewDetailClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tvDialogSpeBuy);
            if (view!= null) {
                view.setOnClickListener(new ContentViewCouponClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.ivback);
            if (view!= null) {
                view.setOnClickListener(new ContentViewSpecClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tvSeeMore);
            if (view!= null) {
                view.setOnClickListener(new ContentViewReviewClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tvGoodsShare);
            if (view!= null) {
                view.setOnClickListener(new ContentViewPromoClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tvDialogSpeCart);
            if (view!= null) {
                view.setOnClickListener(new ContentViewCartClickListener(this));
            }
        }
        // Called last, so every field above is assigned before initViews uses it.
        onViewsReady();
    }

    /**
     * Holds one Intent aimed at this subclass, plus the context or fragment that will start it.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, ActContentByDefinedView_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            // The context comes from the fragment's current activity.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, ActContentByDefinedView_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            fragmentSupport_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, ActContentByDefinedView_.class);
        }

        public Intent getIntent() {
            return intent_;
        }

        public ActContentByDefinedView_.IntentBuilder_ addFlags(int flags) {
            intent_.addFlags(flags);
            return this;
        }

        public void start() {
            context_.startActivity(intent_);
        }

        /**
         * Prefers the support fragment, then the framework fragment, then an Activity context; a
         * plain Context falls back to startActivity, and no result is delivered then.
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

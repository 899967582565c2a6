package com.garsano.xiaoxiong.section.index.search;

import android.app.Activity;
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
import com.garsano.xiaoxiong.general.widget.FlowLayout;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of SearchActivity that binds views and click handlers by resource id and offers an
 * intent builder for starting the screen. onCreate installs its own OnViewChangedNotifier while
 * the superclass onCreate runs, restores the previous notifier, and then sets the search layout.
 * Every setContentView overload notifies the listeners. onViewChanged fills the view fields,
 * attaches the six click listeners and calls initViews last, so initViews runs only after the
 * views are bound. IntentBuilder_ wraps an Intent aimed at SearchActivity_ and starts it from a
 * context, a platform fragment or a support fragment.
 */
public final class SearchActivity_
    extends SearchActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * This per-instance notifier is what calls onViewChanged each time content is set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier stays current during init_ and super.onCreate, so registration
        // goes to it; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the content triggers notifyViewChanged, which runs onViewChanged and through it
        // initViews.
        setContentView(R.layout.search_layout);
    }

    private void init_(Bundle savedInstanceState) {
        // Registers this activity with the notifier that is current, which onCreate has just made
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The notification comes after the layout is attached, so findViewById in onViewChanged
        // can find the views.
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
     * Each overload returns a builder around a new Intent for this activity, keyed to the caller
     * type it was given.
     */
    public static IntentBuilder_ createIntent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ createIntent(android.app.Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static IntentBuilder_ createIntent(android.support.v4.app.Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field is looked up by its id, and an id missing from the layout leaves its field
        // null.
        keywordContainer = ((RelativeLayout) hasViews.findViewById(R.id.rlSearchKey));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        emptyContainer = ((RelativeLayout) hasViews.findViewById(R.id.rlSearchNothing));
        evaluateView = ((TextView) hasViews.findViewById(R.id.tvSearchEvaluate));
        keywordLayout = ((FlowLayout) hasViews.findViewById(R.id.flowLayout));
        ensureView = ((TextView) hasViews.findViewById(R.id.tvSearchEnsure));
        priceRaiseIcon = ((ImageView) hasViews.findViewById(R.id.ivRaise));
        newestView = ((TextView) hasViews.findViewById(R.id.tvSearchNewest));
        resultContainer = ((RelativeLayout) hasViews.findViewById(R.id.rlSearchResult));
        priceDropIcon = ((ImageView) hasViews.findViewById(R.id.ivDrop));
        searchContainer = ((RelativeLayout) hasViews.findViewById(R.id.rlSearch));
        toTopButton = ((ImageView) hasViews.findViewById(R.id.toTop));
        resultList = ((XListView) hasViews.findViewById(R.id.xlvSearchResult));
        searchInput = ((EditText) hasViews.findViewById(R.id.etSearch));
        priceView = ((TextView) hasViews.findViewById(R.id.tvSearchPrice));
        popularityView = ((TextView) hasViews.findViewById(R.id.tvSearchPopularity));
        {
            // Listeners are attached only when the view exists. The price listener goes on the
            // rlSearchPrice container rather than on priceView.
            View view = hasViews.findViewById(R.id.tvSearchPopularity);
            if (view!= null) {
                view.setOnClickListener(new PopularityClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.rlSearchPrice);
            if (view!= null) {
                view.setOnClickListener(new PriceClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tvSearchEvaluate);
            if (view!= null) {
                view.setOnClickListener(new EvaluateClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tvSearchEnsure);
            if (view!= null) {
                view.setOnClickListener(new EnsureClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tvSearchNewest);
            if (view!= null) {
                view.setOnClickListener(new NewestClickListener(this));
            }
        }
        {
            // ivback is not kept in a field; it is looked up only to attach BackClickListener.
            View view = hasViews.findViewById(R.id.ivback);
            if (view!= null) {
                view.setOnClickListener(new BackClickListener(this));
            }
        }
        // Must stay after the lookups, because initViews calls methods on the bound fields and
        // would hit null fields if run earlier.
        initViews();
    }

    /**
     * Holds the caller that will start the activity. Only the fragment constructors set fragment_
     * or fragmentSupport_, and each sets just one of them.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private android.app.Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context_, SearchActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            fragment_ = fragment;
            // context_ is taken from the fragment's activity, so the fragment should be attached
            // when the builder is made.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, SearchActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            fragmentSupport_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, SearchActivity_.class);
        }

        public Intent getIntent() {
            return intent_;
        }

        /**
         * Replaces any flags on the Intent and returns the builder so calls can be chained.
         */
        public IntentBuilder_ setFlags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        /**
         * Always starts through context_, even when the builder was made from a fragment.
         */
        public void start() {
            context_.startActivity(intent_);
        }

        public void startForResult(int requestCode) {
            // The support fragment is tried first, then the platform fragment, so the result
            // returns to the fragment that asked. A context that is not an Activity cannot receive
            // a result, so the code falls back to startActivity and drops requestCode.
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

/*
 * Binds the views and back click of RedemptionUseHistoryActivity to the list_layout views and
 * provides builders for intents that start it. onCreate registers this object with its own
 * OnViewChangedNotifier around the superclass onCreate, then sets the layout. Every setContentView
 * overload then notifies, which calls onViewChanged to look up the views, attach the back listener
 * and run initViews. Since initViews runs inside onViewChanged, calling any setContentView
 * overload again repeats it, including a fresh history load.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RedemptionUseHistoryActivity_
    extends RedemptionUseHistoryActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration in init_ goes to whichever notifier is current, so this one is
        // swapped in first and the previous one is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set last; until it is, every bound field is null.
        setContentView(R.layout.list_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying only after super has installed the layout lets onViewChanged find the new
        // views.
        viewNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier_.notifyViewChanged(this);
    }

    public static RedemptionUseHistoryActivity_.IntentBuilder_ intentBuilder(Context context) {
        return new RedemptionUseHistoryActivity_.IntentBuilder_(context);
    }

    public static RedemptionUseHistoryActivity_.IntentBuilder_ intentBuilder(Fragment fragment) {
        return new RedemptionUseHistoryActivity_.IntentBuilder_(fragment);
    }

    public static RedemptionUseHistoryActivity_.IntentBuilder_ intentBuilder(android.support.v4.app.Fragment supportFragment) {
        return new RedemptionUseHistoryActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Field names differ from ids (tvTitle, ivNoData, listView); an id missing from the layout
        // leaves its field null.
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        noDataView = ((ImageView) hasViews.findViewById(R.id.ivNoData));
        listView = ((XListView) hasViews.findViewById(R.id.listView));
        View view_ivback = hasViews.findViewById(R.id.ivback);
        // The back listener is attached only when the layout has an ivback view.
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new RedemptionUseHistoryClickListener(this));
        }
        // initViews is called last because it uses titleView and listView.
        initViews();
    }

    /**
     * Holds one Intent for RedemptionUseHistoryActivity_ plus whichever of context, framework
     * fragment or support fragment created it, so a start can go through that caller.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private android.support.v4.app.Fragment fragmentSupport_;
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, RedemptionUseHistoryActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            // context_ comes from getActivity(), which is null for a fragment not attached to an
            // activity.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, RedemptionUseHistoryActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            fragmentSupport_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, RedemptionUseHistoryActivity_.class);
        }

        public Intent getIntent() {
            return (intent_);
        }

        public RedemptionUseHistoryActivity_.IntentBuilder_ setFlags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        public void startActivity() {
            // This plain start always uses the context, even when the builder was made from a
            // fragment.
            context_.startActivity(intent_);
        }

        public void startActivityForResult(int requestCode) {
            // Order of choice: support fragment, framework fragment, Activity context; any other
            // Context just starts the activity, so requestCode is dropped and no result returns.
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

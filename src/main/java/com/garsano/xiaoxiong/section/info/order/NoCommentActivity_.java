/*
 * Subclass of NoCommentActivity that binds views and a click handler once nocomment_layout is set,
 * plus a static builder for intents that start it. During onCreate this instance's notifier is
 * made the current one so the activity registers itself as listener, then the previous notifier is
 * restored and the layout is set. Each setContentView then notifies, which runs onViewChanged.
 * onViewChanged fills the parent's listView, titleView and noDataImage fields before calling
 * initViews, so initViews can rely on them.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NoCommentActivity_
    extends NoCommentActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier; it calls onViewChanged only for listeners registered while it was
     * current during onCreate.
     */
    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With this notifier current, the registration below and any made by the parent's onCreate
        // land here; restoring the previous one afterwards keeps them out of other screens'
        // notifiers.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        registerViewListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call triggers onViewChanged, so the views are bound and initViews runs before
        // onCreate returns.
        setContentView(R.layout.nocomment_layout);
    }

    private void registerViewListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after every content change rebinds the fields and reruns initViews, so a
        // second setContentView runs initViews again.
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    public static NoCommentActivity_.IntentBuilder_ intent(Context context) {
        return new NoCommentActivity_.IntentBuilder_(context);
    }

    public static NoCommentActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new NoCommentActivity_.IntentBuilder_(fragment);
    }

    public static NoCommentActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new NoCommentActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        listView = ((ListView) hasViews.findViewById(R.id.xl4NoComment));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        noDataImage = ((ImageView) hasViews.findViewById(R.id.ivNoData));
        View view = hasViews.findViewById(R.id.ivback);
        if (view!= null) {
            view.setOnClickListener(new RetryClickListener(this));
        }
        initViews();
    }

    public static class IntentBuilder_ {

        private Context context;
        private final Intent intent;
        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder_(Context context) {
            this.context = context;
            intent = new Intent(context, NoCommentActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            this.fragment = fragment;
            // The fragment's host activity supplies the context, so the fragment must be attached
            // when the builder is made.
            context = fragment.getActivity();
            intent = new Intent(context, NoCommentActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment = fragment;
            context = fragment.getActivity();
            intent = new Intent(context, NoCommentActivity_.class);
        }

        public Intent getIntent() {
            return intent;
        }

        /**
         * Intent.setFlags replaces any flags already set rather than adding to them; the builder
         * is returned for chaining.
         */
        public NoCommentActivity_.IntentBuilder_ setFlags(int flags) {
            intent.setFlags(flags);
            return this;
        }

        /**
         * Always launches through the context, so no result is delivered, even for a builder made
         * from a fragment.
         */
        public void start() {
            context.startActivity(intent);
        }

        public void startForResult(int requestCode) {
            // The result goes to the most specific caller: support fragment first, then platform
            // fragment, then an Activity context. Any other context falls back to startActivity,
            // dropping requestCode, so no result arrives.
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

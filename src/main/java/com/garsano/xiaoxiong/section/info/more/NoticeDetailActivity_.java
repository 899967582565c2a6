/*
 * Runnable subclass of NoticeDetailActivity that binds its annotated fields at runtime and
 * provides builders that launch it. onCreate makes a private notifier current, registers this
 * activity on it, restores the previous notifier and then sets the layout. Setting the layout
 * fires the notifier, which calls onViewChanged; that method looks up the title and web views,
 * hooks the back button and finally runs initViews. Each setContentView overload notifies, so
 * views are looked up again and initViews reruns on every call. IntentBuilder_ builds an explicit
 * Intent for this class from a Context, a platform Fragment or a support Fragment.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NoticeDetailActivity_
    extends NoticeDetailActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Owned by this activity; onCreate registers this activity on it, and each setContentView
     * overload fires it.
     */
    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps the notifier that was current so it can be put back once super.onCreate has run;
        // while this one is current, the registration below targets it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        registerViewListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating here sets off notifyViewChanged, so the views are bound and initViews runs
        // only after super.onCreate has finished and the previous notifier is back.
        setContentView(R.layout.notice_detail_layout);
    }

    private void registerViewListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Each overload notifies after the content is set, so onViewChanged always sees the new view
     * tree.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Factory methods that pick the IntentBuilder_ constructor matching the caller: a Context, a
     * platform Fragment or a support Fragment.
     */
    public static NoticeDetailActivity_ .IntentBuilder_ intentBuilder_(Context context) {
        return new NoticeDetailActivity_ .IntentBuilder_(context);
    }

    public static NoticeDetailActivity_ .IntentBuilder_ intentBuilder_(Fragment fragment) {
        return new NoticeDetailActivity_ .IntentBuilder_(fragment);
    }

    public static NoticeDetailActivity_ .IntentBuilder_ intentBuilder_(android.support.v4.app.Fragment supportFragment) {
        return new NoticeDetailActivity_ .IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both fields must resolve because initViews uses them directly; the layout therefore
        // needs tvTitle and webView.
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        webView = ((WebView) hasViews.findViewById(R.id.webView));
        View view_back = hasViews.findViewById(R.id.ivback);
        // The back button is optional: when the layout has no ivback view, no listener is attached
        // and nothing fails.
        if (view_back!= null) {
            view_back.setOnClickListener(new NoticeDetailBackClickListener(this));
        }
        // Called last so that titleView and webView are assigned before initViews reads them.
        initViews();
    }

    /**
     * Collects the launch target and caller; the caller kind chosen at construction decides how
     * startForResult launches.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private android.support.v4.app.Fragment supportFragment;
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            context_ = context;
            // Targets this subclass rather than NoticeDetailActivity, because only the subclass
            // inflates the layout and binds the views.
            intent_ = new Intent(context, NoticeDetailActivity_ .class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            // Uses the fragment's host activity as the Context for the Intent and for start().
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, NoticeDetailActivity_ .class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, NoticeDetailActivity_ .class);
        }

        /**
         * The builder has no extra setters, so a caller must put the noticeDetailUrl extra on this
         * Intent before launching.
         */
        public Intent getIntent() {
            return intent_;
        }

        /**
         * Replaces the Intent's flags rather than adding to them, and returns the builder so calls
         * can be chained.
         */
        public NoticeDetailActivity_ .IntentBuilder_ setFlags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        public void start() {
            // Always starts through the Context, even when the builder was made from a fragment.
            context_.startActivity(intent_);
        }

        /**
         * Tries callers in a fixed order: support fragment, then platform fragment, then an
         * Activity context; for example, a builder made from a platform Fragment sends the result
         * back to that fragment.
         */
        public void startForResult(int requestCode) {
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent_, requestCode);
            } else {
                if (fragment_ != null) {
                    fragment_.startActivityForResult(intent_, requestCode);
                } else {
                    if (context_ instanceof Activity) {
                        ((Activity) context_).startActivityForResult(intent_, requestCode);
                    } else {
                        // With a non-Activity Context there is nothing to return a result to, so
                        // the request code is dropped and a plain start is made.
                        context_.startActivity(intent_);
                    }
                }
            }
        }

    }

}

/*
 * Subclass of IndexCallActivity that carries out its annotations for the dialog_account_indexcall
 * layout. A per-instance notifier fires onViewChanged after any setContentView call. onViewChanged
 * stores three views in inherited fields, attaches four click listeners and then calls initViews.
 * IntentBuilder_ creates Intents for this subclass and starts them, with or without a request
 * code.
 */
package com.garsano.xiaoxiong.section.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IndexCallActivity_
    extends IndexCallActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Owned by this instance, so notifications from other activities never reach its
     * onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * The notifier is swapped in around super.onCreate so that registerViewListener attaches this
     * activity to it. The previous notifier is then restored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        registerViewListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout id matches the annotated one in the superclass. Setting it here runs the
        // binding below.
        setContentView(R.layout.dialog_account_indexcall);
    }

    private void registerViewListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies after the superclass inflates, so the findViewById calls in
        // onViewChanged see the new hierarchy.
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
     * Factory for launching the dialog activity from a Context. The Fragment overloads take the
     * activity from the fragment.
     */
    public static IndexCallActivity_.IntentBuilder_ intent(Context context) {
        return new IndexCallActivity_.IntentBuilder_(context);
    }

    public static IndexCallActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new IndexCallActivity_.IntentBuilder_(fragment);
    }

    public static IndexCallActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new IndexCallActivity_.IntentBuilder_(supportFragment);
    }

    /**
     * Called once per setContentView. A second call reassigns the fields and replaces the
     * listeners on the new views.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        // tv_modify_login1 is both stored in a field and given a click listener below.
        modifyLogin1View = ((TextView) hasViews.findViewById(R.id.tv_modify_login1));
        modifyLoginView = ((TextView) hasViews.findViewById(R.id.tv_modify_login));
        // If the layout lacks an id, the cast of null leaves that field null and does not throw.
        outerLayout = ((RelativeLayout) hasViews.findViewById(R.id.outter));
        {
            // tv_modify_pay is not stored in a field. It only receives a click listener.
            View view = hasViews.findViewById(R.id.tv_modify_pay);
            if (view!= null) {
                view.setOnClickListener(new IndexCallPrimaryClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tv_modify_login1);
            if (view!= null) {
                view.setOnClickListener(new IndexCallSecondaryClickListener(this));
            }
        }
        {
            // The cancel view receives its own listener, separate from the modify entries.
            View view = hasViews.findViewById(R.id.cancel);
            if (view!= null) {
                view.setOnClickListener(new IndexBackListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tv_modify_login);
            if (view!= null) {
                view.setOnClickListener(new IndexCallListener(this));
            }
        }
        // Runs only after the fields above are assigned, so initViews can use them.
        initViews();
    }

    /**
     * Collects the launch source and the target Intent. Only intent_ is final, and the unused
     * source fields stay null.
     */
    public static class IntentBuilder_ {

        private android.content.Context context_;
        private final Intent intent_;
        private android.app.Fragment fragment_;
        private android.support.v4.app.Fragment supportFragment_;

        public IntentBuilder_(Context context) {
            super();
            context_ = context;
            intent_ = new Intent(context, IndexCallActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            super();
            fragment_ = fragment;
            // getActivity on a detached fragment would leave context_ null, and start would then
            // fail.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, IndexCallActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super();
            supportFragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, IndexCallActivity_.class);
        }

        public Intent get() {
            return intent_;
        }

        /**
         * Returns the builder so calls can be chained. The given flags overwrite earlier ones.
         */
        public IndexCallActivity_.IntentBuilder_ flags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        /**
         * Always launches through the context, even when the builder came from a fragment.
         */
        public void start() {
            context_.startActivity(intent_);
        }

        /**
         * Falls back through support fragment, framework fragment, Activity and plain Context.
         * Only in the last case is requestCode dropped.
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

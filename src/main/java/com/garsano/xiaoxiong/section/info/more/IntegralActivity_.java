/*
 * Binds IntegralActivity's WebView and back click at runtime, then runs its initViews. onCreate
 * installs this instance's notifier around the parent's onCreate and restores the previous one
 * before setting the layout. Any setContentView overload then triggers onViewChanged, which
 * assigns webView, wires an IntegralClickListener to the back view and loads the rules page.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that binds the views and wires clicks for IntegralActivity. Intents must target this
 * class, not the parent.
 */
public final class IntegralActivity_
    extends IntegralActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is captured so it can be restored right after the parent's
        // onCreate. The registration below therefore lands on this instance's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.integral_layout);
    }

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

    @Override
    public void onViewChanged(HasViews hasViews) {
        // webView must be assigned before initViews runs, because initViews calls
        // loadDataWithBaseURL on it. Any layout used here must therefore contain R.id.webView.
        webView = ((WebView) hasViews.findViewById(R.id.webView));
        View view_back = hasViews.findViewById(R.id.ivback);
        if (view_back != null) {
            view_back.setOnClickListener(new IntegralClickListener(this));
        }
        // This runs on every setContentView call, so replacing the content view reloads the rules
        // HTML.
        initViews();
    }
}

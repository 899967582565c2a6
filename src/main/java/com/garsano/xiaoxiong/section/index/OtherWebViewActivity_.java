/*
 * Subclass through which OtherWebViewActivity runs. onCreate registers it for view notifications,
 * and setContentView with other_webview_layout triggers onViewChanged. That binds webView and
 * titleView, wires the back icon and then calls initViews. IntentBuilder_ builds Intents that
 * target this subclass and launches them from a context, a platform fragment or a support
 * fragment.
 */
package com.garsano.xiaoxiong.section.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OtherWebViewActivity_ extends OtherWebViewActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this instance, fired by every setContentView overload.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration happens while this instance's notifier is installed; the previous one is
        // restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        registerViewListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Fires onViewChanged, so initViews runs at the end of onCreate with the views already
        // bound.
        setContentView(com.garsano.xiaoxiong.R.layout.other_webview_layout);
    }

    private void registerViewListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    public static OtherWebViewActivity_ .IntentBuilder_ intentBuilder(Context context) {
        return new OtherWebViewActivity_ .IntentBuilder_(context);
    }

    public static OtherWebViewActivity_ .IntentBuilder_ intentBuilder(android.app.Fragment fragment) {
        return new OtherWebViewActivity_ .IntentBuilder_(fragment);
    }

    public static OtherWebViewActivity_ .IntentBuilder_ intentBuilder(android.support.v4.app.Fragment fragment) {
        return new OtherWebViewActivity_ .IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The web view field is bound from id wvOther and the title from tvTitle.
        webView = ((WebView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.wvOther));
        titleView = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tvTitle));
        View view_ivback = hasViews.findViewById(com.garsano.xiaoxiong.R.id.ivback);
        // The back listener is attached only when the layout has an ivback view.
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new OtherWebViewActivity_ .BackClickListener());
        }
        // Runs last, after the fields it reads are bound.
        initViews();
    }

    /**
     * Keeps the Intent plus the context or fragment it came from; startForResult uses that source
     * to choose the launcher.
     */
    public static class IntentBuilder_ {

        private Context context;
        private final Intent intent;
        private android.app.Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder_(Context context) {
            this.context = context;
            intent = new Intent(context, OtherWebViewActivity_ .class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            this.fragment = fragment;
            // Needs an attached fragment, since its activity becomes the Intent's context.
            context = fragment.getActivity();
            intent = new Intent(context, OtherWebViewActivity_ .class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment = fragment;
            context = fragment.getActivity();
            intent = new Intent(context, OtherWebViewActivity_ .class);
        }

        public Intent getIntent() {
            return intent;
        }

        public OtherWebViewActivity_ .IntentBuilder_ setFlags(int flags) {
            intent.setFlags(flags);
            return this;
        }

        public void start() {
            context.startActivity(intent);
        }

        /**
         * The result goes to the support fragment, the platform fragment or an Activity context,
         * in that order. Any other context starts the page without a result.
         */
        public void startForResult(int requestCode) {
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

    /**
     * Forwards the back icon click to onBackClick, which finishes the page.
     */
    private class BackClickListener
        implements View.OnClickListener
    {


        @Override
        public void onClick(View view) {
            OtherWebViewActivity_.this.onBackClick();
        }

    }

}

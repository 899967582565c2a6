/*
 * Concrete PhotoSelectActivity that finds its views, attaches the click listeners its annotations
 * declare, and builds intents that launch it. onCreate registers this activity with its own
 * OnViewChangedNotifier. After that, every setContentView call runs onViewChanged, which binds
 * outerLayout, wires the three buttons and then calls initViews. IntentBuilder_ wraps an Intent
 * aimed at this class and starts it from a Context, a framework Fragment or a support Fragment.
 */
package com.garsano.xiaoxiong.general.widget;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PhotoSelectActivity_ extends PhotoSelectActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and super.onCreate, so registration
        // attaches this activity to its own notifier; the previous notifier is then put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after super.onCreate, which triggers onViewChanged and so initViews
        // once the views exist.
        setContentView(R.layout.dialog_photo);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload notifies, so views are rebound however content is set.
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

    public static PhotoSelectActivity_.IntentBuilder_ intentBuilder(Context context) {
        return new PhotoSelectActivity_.IntentBuilder_(context);
    }

    public static PhotoSelectActivity_.IntentBuilder_ intentBuilder(Fragment fragment) {
        return new PhotoSelectActivity_.IntentBuilder_(fragment);
    }

    public static PhotoSelectActivity_.IntentBuilder_ intentBuilder(android.support.v4.app.Fragment fragment) {
        return new PhotoSelectActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        outerLayout = ((RelativeLayout) hasViews.findViewById(R.id.outter));
        {
            View view = hasViews.findViewById(R.id.dialog_photo_takephotos);
            // A button missing from the layout is skipped rather than failing.
            if (view!= null) {
                view.setOnClickListener(new TakePhotoClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.dialog_photo_return);
            if (view!= null) {
                view.setOnClickListener(new ReturnClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.dialog_photo_benjiphots);
            if (view!= null) {
                view.setOnClickListener(new GalleryClickListener(this));
            }
        }
        // initViews comes last because it uses the outerLayout found just above.
        initViews();
    }

    public static class IntentBuilder_ {

        private final Intent intent_;
        private Context context_;
        private Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, PhotoSelectActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            // The context comes from the fragment's activity, so the fragment must be attached
            // when the builder is made.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, PhotoSelectActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            fragmentSupport_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, PhotoSelectActivity_.class);
        }

        /**
         * Exposes the intent so extras such as OUTPUT_WIDTH can be added before starting.
         */
        public Intent getIntent() {
            return intent_;
        }

        public PhotoSelectActivity_.IntentBuilder_ setFlags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        public void start() {
            context_.startActivity(intent_);
        }

        public void startForResult(int requestCode) {
            // The result goes to the support fragment first, then the framework fragment, then an
            // Activity context. A plain Context cannot receive results, so it only starts the
            // activity and the request code is dropped.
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

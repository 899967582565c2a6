/*
 * Concrete subclass that binds the layout's views into SeckillOrPreorderActivity and provides an
 * Intent builder for starting it. onCreate registers this object as a view-change listener while
 * its own notifier is installed, and the layout is set after super.onCreate. Every setContentView
 * override then sends a notification, so onViewChanged assigns the view fields and calls
 * setupViews. IntentBuilder_ wraps a single Intent aimed at this class and starts it from a
 * Context, a framework Fragment or a support Fragment.
 */
package com.garsano.xiaoxiong.section.index.seckillorperorder;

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

public final class SeckillOrPreorderActivity_
    extends SeckillOrPreorderActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the notifier in around init_ makes the registration land on
        // viewChangedNotifier_; the previous notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout last, after the notifier is restored, triggers onViewChanged and so
        // setupViews.
        setContentView(R.layout.seckilling_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView variant sends a notification, so any later layout change rebinds the
        // views and runs setupViews again.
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

    public static SeckillOrPreorderActivity_ .IntentBuilder_ createIntent(Context context) {
        return new SeckillOrPreorderActivity_ .IntentBuilder_(context);
    }

    public static SeckillOrPreorderActivity_ .IntentBuilder_ createIntent(Fragment fragment) {
        return new SeckillOrPreorderActivity_ .IntentBuilder_(fragment);
    }

    public static SeckillOrPreorderActivity_ .IntentBuilder_ createIntent(android.support.v4.app.Fragment supportFragment) {
        return new SeckillOrPreorderActivity_ .IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The IDs here differ from the field names: listView is R.id.xlvSeckill, noDataView is
        // R.id.ivNoData, and toTopView is R.id.toTop.
        noDataView = ((ImageView) hasViews.findViewById(R.id.ivNoData));
        listView = ((XListView) hasViews.findViewById(R.id.xlvSeckill));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        toTopView = ((ImageView) hasViews.findViewById(R.id.toTop));
        {
            View view = hasViews.findViewById(R.id.ivback);
            // The back button gets a listener only if the current layout contains it.
            if (view!= null) {
                view.setOnClickListener(new ActivityClickListener(this));
            }
        }
        // Called last so that setupViews sees every field assigned above.
        setupViews();
    }

    public static class IntentBuilder_ {

        /**
         * Created once per builder; build, setFlags, start and startForResult all use this same
         * Intent.
         */
        private final Intent intent_;
        private Context context_;
        private Fragment fragment_;
        private android.support.v4.app.Fragment supportFragment_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, SeckillOrPreorderActivity_ .class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, SeckillOrPreorderActivity_ .class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, SeckillOrPreorderActivity_ .class);
        }

        /**
         * The builder has no setter for the key_state_page extra that setupViews reads, so callers
         * add it to the Intent returned here.
         */
        public Intent build() {
            return intent_;
        }

        public SeckillOrPreorderActivity_ .IntentBuilder_ setFlags(int flags) {
            // setFlags replaces any flags already on the Intent, and this method returns the
            // builder for chaining.
            build().setFlags(flags);
            return this;
        }

        public void start() {
            context_.startActivity(intent_);
        }

        public void startForResult(int requestCode) {
            // Results go to the support fragment first, then to the framework fragment, then to an
            // Activity context; a plain Context can only start the activity, and no result comes
            // back.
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

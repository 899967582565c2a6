/*
 * Subclass of ReturnOrExchangeActivity that binds its views and clicks for AndroidAnnotations.
 * onCreate inflates the return/exchange application layout, and each setContentView overload then
 * fires the per-instance notifier. The notifier calls onViewChanged, which assigns the six view
 * fields, attaches the superclass's add-picture, back and confirm handlers, and runs initViews
 * last, so initViews sees fields from the current layout. IntentBuilder_ builds an explicit Intent
 * for this subclass and starts it from a Context, a platform Fragment or a support Fragment.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReturnOrExchangeActivity_ extends ReturnOrExchangeActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped for this instance's notifier so that registration
        // during super.onCreate lands here. The previous notifier is restored right after, so
        // later registrations go where they went before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        registerViewListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after the notifier is restored. This call triggers onViewChanged,
        // so all field binding and initViews happen after super.onCreate has returned.
        setContentView(R.layout.return_exchange_application_layout);
    }

    private void registerViewListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload notifies, so setting any layout again rebinds all fields from it and runs
        // initViews a second time.
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    /**
     * The builder has no setters for extras, so values such as an order number must go on
     * getIntent() before start().
     */
    public static ReturnOrExchangeActivity_ .IntentBuilder_ intentBuilder(Context context) {
        return new ReturnOrExchangeActivity_ .IntentBuilder_(context);
    }

    public static ReturnOrExchangeActivity_ .IntentBuilder_ intentBuilder(android.support.v4.app.Fragment supportFragment) {
        return new ReturnOrExchangeActivity_ .IntentBuilder_(supportFragment);
    }

    public static ReturnOrExchangeActivity_ .IntentBuilder_ intentBuilder(Fragment fragment) {
        return new ReturnOrExchangeActivity_ .IntentBuilder_(fragment);
    }

    /**
     * A field is null when its id is missing from the layout, and listeners are attached only to
     * views that exist.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        reasonEdit = ((EditText) hasViews.findViewById(R.id.et_return_reason));
        outterLayout = ((RelativeLayout) hasViews.findViewById(R.id.rl_outter));
        picLayout = ((LinearLayout) hasViews.findViewById(R.id.llPic));
        contentView = ((TextView) hasViews.findViewById(R.id.tv_return_content));
        reasonView = ((TextView) hasViews.findViewById(R.id.tv_return_reason));
        View addPicView = hasViews.findViewById(R.id.ivAddPic);
        if (addPicView != null) {
            addPicView .setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    onAddPicClick();
                }

            }
            );
        }
        View backView = hasViews.findViewById(R.id.ivback);
        if (backView != null) {
            backView .setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    onBackClick();
                }

            }
            );
        }
        View sureView = hasViews.findViewById(R.id.btnSure);
        if (sureView != null) {
            sureView .setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    onSubmitClick();
                }

            }
            );
        }
        initViews();
    }

    public static class IntentBuilder_ {

        private final Intent intent;
        private Context context;
        private android.support.v4.app.Fragment supportFragment;
        private Fragment fragment;

        public IntentBuilder_(Context context) {
            this.context = context;
            intent = new Intent(context, ReturnOrExchangeActivity_ .class);
        }

        public IntentBuilder_(Fragment fragment) {
            this.fragment = fragment;
            // getActivity() is null for a detached fragment, so build from a fragment only while
            // it is attached.
            context = fragment.getActivity();
            intent = new Intent(context, ReturnOrExchangeActivity_ .class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment supportFragment) {
            this.supportFragment = supportFragment;
            context = supportFragment.getActivity();
            intent = new Intent(context, ReturnOrExchangeActivity_ .class);
        }

        public Intent getIntent() {
            return intent;
        }

        /**
         * Intent.setFlags replaces earlier flags instead of adding to them: setFlags(A) then
         * setFlags(B) leaves only B.
         */
        public ReturnOrExchangeActivity_ .IntentBuilder_ setFlags(int flags) {
            intent.setFlags(flags);
            return this;
        }

        public void start() {
            context.startActivity(intent);
        }

        /**
         * The result goes to the first caller available: support fragment, then platform fragment,
         * then an Activity context. A builder made from another Context, such as the application,
         * falls to startActivity, so startForResult(7) yields no result callback.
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

}

/*
 * Runs the ticket entry screen: it inflates redemption_use_layout, binds the title and the two
 * input fields by id, attaches the back and submit clicks, then runs setupTitle. A notifier owned
 * by the instance ties every setContentView call to onViewChanged, so the fields are set before
 * the @AfterViews method reads them. IntentBuilder_ creates the Intent aimed at this subclass and
 * starts it from a context or a fragment, with or without a result.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CopyOfRedemptionUseActivity_
    extends CopyOfRedemptionUseActivity
    implements HasViews, OnViewChangedListener
{
    /**
     * Listener list for this instance only; it is fired after each setContentView, so a new
     * content view rebinds all fields.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener is static and registers with the current notifier, so this
        // one is installed around init_ and super.onCreate and the old one is put back afterwards;
        // without the swap the listener would attach to a different notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflation happens after super.onCreate; it fires onViewChanged, which is where the input
        // fields that submit reads become non-null.
        setContentView(R.layout.redemption_use_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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

    public static CopyOfRedemptionUseActivity_.IntentBuilder_ intent(Context context) {
        return new CopyOfRedemptionUseActivity_.IntentBuilder_(context);
    }

    public static CopyOfRedemptionUseActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CopyOfRedemptionUseActivity_.IntentBuilder_(fragment);
    }

    public static CopyOfRedemptionUseActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new CopyOfRedemptionUseActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleView = (TextView) hasViews.findViewById(R.id.tvTitle);
        // passwordInput comes from etPsd and numberInput from etNum; swapping these ids would send
        // the password as the number.
        passwordInput = (EditText) hasViews.findViewById(R.id.etPsd);
        numberInput = (EditText) hasViews.findViewById(R.id.etNum);
        View view_ivback = hasViews.findViewById(R.id.ivback);
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBackClick();
                }
            }
            );
        }
        // Submit is wired only if the layout has btnUse; without it the fields can be filled but
        // nothing sends them.
        View view_btnUse = hasViews.findViewById(R.id.btnUse);
        if (view_btnUse!= null) {
            view_btnUse.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    submit();
                }
            }
            );
        }
        // Called after all lookups and listeners, so setupTitle sees a bound titleView.
        setupTitle();
    }

    public static class IntentBuilder_ {

        private final Intent intent;
        private Context context;
        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder_(Context context) {
            this.context = context;
            intent = new Intent(context, CopyOfRedemptionUseActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            this.fragment = fragment;
            context = fragment.getActivity();
            intent = new Intent(context, CopyOfRedemptionUseActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment = fragment;
            context = fragment.getActivity();
            intent = new Intent(context, CopyOfRedemptionUseActivity_.class);
        }

        public Intent getIntent() {
            return intent;
        }

        /**
         * Intent.setFlags replaces any flags already set rather than adding to them; the builder
         * is returned for chaining.
         */
        public CopyOfRedemptionUseActivity_.IntentBuilder_ setFlags(int flags) {
            intent.setFlags(flags);
            return this;
        }

        public void startActivity() {
            context.startActivity(intent);
        }

        /**
         * Result routing order is support fragment, framework fragment, Activity context; a
         * non-Activity context gets a plain start, so no result is ever delivered for it.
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

/*
 * Runs the two-tab ticket screen: it inflates redemption_use_layout, binds the pager, tabs and
 * inputs by id, wires the back, tab and submit clicks, and then runs setupViews. A notifier owned
 * by the instance links setContentView to onViewChanged, so every field is set before setupViews
 * configures the pager. It also forwards the back key to onBackPressed on very old platform
 * levels, and its IntentBuilder_ starts this subclass from an activity context or a fragment.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RedemptionUseActivity_
    extends RedemptionUseActivity
    implements HasViews, OnViewChangedListener
{
    /**
     * Notifier for this instance; each setContentView overload fires it after the content changes.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installing this notifier before init_ makes the static registration land on it; the
        // earlier notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflation comes after super.onCreate, so FragmentActivity's onCreate runs with no view
        // fields set; this call then leads to onViewChanged and setupViews.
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

    public static RedemptionUseActivity_.IntentBuilder_ intent(Context context) {
        return new RedemptionUseActivity_.IntentBuilder_(context);
    }

    public static RedemptionUseActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new RedemptionUseActivity_.IntentBuilder_(fragment);
    }

    public static RedemptionUseActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new RedemptionUseActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on platform levels below 5 and only for the first, non-repeated back event;
        // the event still goes on to the superclass afterwards.
        if ((keyCode == KeyEvent.KEYCODE_BACK)&&(SdkVersionHelper.getSdkInt() < 5)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleView = (TextView) hasViews.findViewById(R.id.tvTitle);
        // The pager field is bound to cardContent, and setupViews uses pager directly, so
        // cardContent must exist in the layout.
        pager = (ViewPager) hasViews.findViewById(R.id.cardContent);
        // cardTab and liquanTab are the same views that receive the tab click listeners below, so
        // highlightTab recolors the labels the user taps.
        cardTab = (TextView) hasViews.findViewById(R.id.card_use);
        numberInput = (EditText) hasViews.findViewById(R.id.etNum);
        passwordInput = (EditText) hasViews.findViewById(R.id.etPsd);
        liquanTab = (TextView) hasViews.findViewById(R.id.liquan_use);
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
        // The liquan_use view is looked up a second time for its listener; a click moves the pager
        // to page 0.
        View view_liquan_use = hasViews.findViewById(R.id.liquan_use);
        if (view_liquan_use!= null) {
            view_liquan_use.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    selectLiquanTab();
                }
            }
            );
        }
        // Likewise, a click on card_use moves the pager to page 1.
        View view_card_use = hasViews.findViewById(R.id.card_use);
        if (view_card_use!= null) {
            view_card_use.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    selectCardTab();
                }
            }
            );
        }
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
        // Runs after every lookup, so the pager, tabs and title are bound when the adapter and
        // page listener are installed.
        setupViews();
    }

    public static class IntentBuilder_ {

        private final Intent intent;
        private Context context;
        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder_(Context context) {
            this.context = context;
            intent = new Intent(context, RedemptionUseActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            this.fragment = fragment;
            // The fragment's activity becomes the context for both the Intent and startActivity.
            context = fragment.getActivity();
            intent = new Intent(context, RedemptionUseActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment = fragment;
            context = fragment.getActivity();
            intent = new Intent(context, RedemptionUseActivity_.class);
        }

        public Intent getIntent() {
            return intent;
        }

        /**
         * Replaces the Intent's flags wholesale and returns the builder so calls can chain.
         */
        public RedemptionUseActivity_.IntentBuilder_ setFlags(int flags) {
            intent.setFlags(flags);
            return this;
        }

        public void startActivity() {
            context.startActivity(intent);
        }

        /**
         * A support fragment wins over a framework fragment, which wins over an Activity context;
         * only these three receive the result, and any other context starts the screen without
         * one.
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

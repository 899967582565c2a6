/*
 * Subclass through which OrderPayActivity actually runs. During onCreate it registers itself for
 * view-change notifications, then setContentView inflates order_pay_layout and triggers
 * onViewChanged. That method looks up each view by id into the parent's fields, attaches click
 * listeners that forward to the annotated handlers, and finally calls initViews. IntentBuilder_
 * builds Intents that target this subclass, so the fields are only bound when OrderPayActivity_ is
 * the class started. Each nested listener class forwards one click to one handler.
 */
package com.garsano.xiaoxiong.section.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OrderPayActivity_ extends com.garsano.xiaoxiong.section.index.OrderPayActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this instance; every setContentView overload calls it so onViewChanged
     * runs after each content change.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is installed only around super.onCreate, so the registration
        // below goes to it; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        registerViewListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout after the notifier swap fires onViewChanged, so the views are bound
        // and initViews runs at the end of onCreate.
        setContentView(com.garsano.xiaoxiong.R.layout.order_pay_layout);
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

    /**
     * Entry points for building the launch Intent from a context, a platform fragment or a support
     * fragment.
     */
    public static OrderPayActivity_ .IntentBuilder_ intentBuilder(Context context) {
        return new OrderPayActivity_ .IntentBuilder_(context);
    }

    public static OrderPayActivity_ .IntentBuilder_ intentBuilder(android.app.Fragment fragment) {
        return new OrderPayActivity_ .IntentBuilder_(fragment);
    }

    public static OrderPayActivity_ .IntentBuilder_ intentBuilder(android.support.v4.app.Fragment fragment) {
        return new OrderPayActivity_ .IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Several field names differ from their ids, for example passwordSetLayout is rlToPsd,
        // balanceCheckBox is cbBalance and cancelTimeView is tvCancelOrderTime; an id absent from
        // the layout leaves its field null.
        passwordSetLayout = ((RelativeLayout) hasViews.findViewById(com.garsano.xiaoxiong.R.id.rlToPsd));
        addressDetailView = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tv_address_item_address));
        balanceCheckBox = ((ImageView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.cbBalance));
        payMoneyView = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tvPayMoney));
        unionpayCheckBox = ((ImageView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.cbUnionpay));
        alipayCheckBox = ((ImageView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.cbAlipay));
        payButton = ((Button) hasViews.findViewById(com.garsano.xiaoxiong.R.id.btnUse));
        addressTelView = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tv_address_item_tel));
        addressNameView = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tv_address_item_name));
        passwordInput = ((EditText) hasViews.findViewById(com.garsano.xiaoxiong.R.id.etInputPwd));
        titleView = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tvTitle));
        addressCodeView = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tv_adress_item_zipcode));
        cancelTimeView = ((TextView) hasViews.findViewById(com.garsano.xiaoxiong.R.id.tvCancelOrderTime));
        // Listeners are attached only to views that exist; a missing view is skipped without
        // error.
        View view_ivback = hasViews.findViewById(com.garsano.xiaoxiong.R.id.ivback);
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new OrderPayActivity_ .BackClickListener());
        }
        View view_cbBalance = hasViews.findViewById(com.garsano.xiaoxiong.R.id.cbBalance);
        if (view_cbBalance!= null) {
            view_cbBalance.setOnClickListener(new OrderPayActivity_ .BalanceClickListener());
        }
        View view_btnSetPsd = hasViews.findViewById(com.garsano.xiaoxiong.R.id.btnSetPsd);
        if (view_btnSetPsd!= null) {
            view_btnSetPsd.setOnClickListener(new OrderPayActivity_ .SetPasswordClickListener());
        }
        View view_btnUse = hasViews.findViewById(com.garsano.xiaoxiong.R.id.btnUse);
        if (view_btnUse!= null) {
            view_btnUse.setOnClickListener(new OrderPayActivity_ .PayClickListener());
        }
        View view_cbAlipay = hasViews.findViewById(com.garsano.xiaoxiong.R.id.cbAlipay);
        if (view_cbAlipay!= null) {
            view_cbAlipay.setOnClickListener(new OrderPayActivity_ .AlipayClickListener());
        }
        View view_cbUnionpay = hasViews.findViewById(com.garsano.xiaoxiong.R.id.cbUnionpay);
        if (view_cbUnionpay!= null) {
            view_cbUnionpay.setOnClickListener(new OrderPayActivity_ .UnionpayClickListener());
        }
        // Called last because initViews uses the bound fields and clicks the balance icon, which
        // needs the BalanceClickListener attached above.
        initViews();
    }

    /**
     * Holds the target Intent and whichever context or fragment it was built from, which decides
     * how startForResult launches it.
     */
    public static class IntentBuilder_ {

        private Context context;
        private final Intent intent;
        private android.app.Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder_(Context context) {
            this.context = context;
            intent = new Intent(context, OrderPayActivity_ .class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            this.fragment = fragment;
            // The fragment must be attached, since its activity becomes the context for the Intent
            // and for start().
            context = fragment.getActivity();
            intent = new Intent(context, OrderPayActivity_ .class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment = fragment;
            context = fragment.getActivity();
            intent = new Intent(context, OrderPayActivity_ .class);
        }

        public Intent getIntent() {
            return intent;
        }

        public OrderPayActivity_ .IntentBuilder_ setFlags(int flags) {
            intent.setFlags(flags);
            return this;
        }

        public void start() {
            context.startActivity(intent);
        }

        /**
         * Prefers the support fragment, then the platform fragment, then an Activity context, so
         * the result returns to whoever built the Intent. Any other context starts the screen with
         * no result delivered.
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

    private class BackClickListener
        implements View.OnClickListener
    {


        @Override
        public void onClick(View view) {
            OrderPayActivity_.this.onBackClick();
        }

    }

    private class BalanceClickListener
        implements View.OnClickListener
    {


        @Override
        public void onClick(View view) {
            OrderPayActivity_.this.onBalanceClick();
        }

    }

    private class SetPasswordClickListener
        implements View.OnClickListener
    {


        @Override
        public void onClick(View view) {
            OrderPayActivity_.this.onSetPasswordClick();
        }

    }

    private class PayClickListener
        implements View.OnClickListener
    {


        @Override
        public void onClick(View view) {
            OrderPayActivity_.this.onPayClick();
        }

    }

    private class AlipayClickListener
        implements View.OnClickListener
    {


        @Override
        public void onClick(View view) {
            OrderPayActivity_.this.onAlipayClick();
        }

    }

    private class UnionpayClickListener
        implements View.OnClickListener
    {


        @Override
        public void onClick(View view) {
            OrderPayActivity_.this.onUnionpayClick();
        }

    }

}

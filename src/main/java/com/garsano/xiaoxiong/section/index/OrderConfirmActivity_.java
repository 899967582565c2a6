/*
 * Subclass that binds the confirmation screen's views by id, wires the back and buy clicks, and
 * then calls initViews. onCreate registers this instance with its own OnViewChangedNotifier; each
 * setContentView overload then fires notifyViewChanged, which calls onViewChanged, so fields are
 * filled before initViews uses them. IntentBuilder_ creates intents aimed at this class and starts
 * it from a Context, a framework Fragment or a support Fragment, optionally for a result.
 */
package com.garsano.xiaoxiong.section.index;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.NoScrollListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OrderConfirmActivity_
    extends OrderConfirmActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this instance's notifier so the registration in init_ lands there, then
        // restores the previous one after super.onCreate, leaving any outer notifier untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after super.onCreate, so BaseActivity's onCreate runs before any view
        // field is bound.
        setContentView(R.layout.order_confirm_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so replacing the content view rebinds the fields
        // and runs initViews again.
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

    public static OrderConfirmActivity_.IntentBuilder_ intentBuilder(Context context) {
        return new OrderConfirmActivity_.IntentBuilder_(context);
    }

    public static OrderConfirmActivity_.IntentBuilder_ intentBuilder(Fragment fragment) {
        return new OrderConfirmActivity_.IntentBuilder_(fragment);
    }

    public static OrderConfirmActivity_.IntentBuilder_ intentBuilder(android.support.v4.app.Fragment supportFragment) {
        return new OrderConfirmActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // findViewById returns null for an id missing from the layout, leaving that field null.
        totalLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlTotal));
        buyButton = ((TextView) hasViews.findViewById(R.id.tvBuy));
        newView = ((View) hasViews.findViewById(R.id.newview));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        couponLayout = ((RelativeLayout) hasViews.findViewById(R.id.rl_coupon));
        addressLayout = ((RelativeLayout) hasViews.findViewById(R.id.rl_address));
        privilegeView = ((TextView) hasViews.findViewById(R.id.tvPrivilege));
        infoView = ((TextView) hasViews.findViewById(R.id.tvInfo));
        msgView = ((TextView) hasViews.findViewById(R.id.tvMsg));
        freightView = ((TextView) hasViews.findViewById(R.id.tvFreight));
        mopointsView = ((TextView) hasViews.findViewById(R.id.tvMopoints));
        productList = ((NoScrollListView) hasViews.findViewById(R.id.lvProduct));
        addAddressLayout = ((RelativeLayout) hasViews.findViewById(R.id.rl_add_address));
        chooseAddressView = hasViews.findViewById(R.id.choose_address);
        buyInfoView = ((TextView) hasViews.findViewById(R.id.tvBuyInfo));
        moneyView = ((TextView) hasViews.findViewById(R.id.tvMoney));
        wayView = ((TextView) hasViews.findViewById(R.id.tvWay));
        priceView = ((TextView) hasViews.findViewById(R.id.tvPrice));
        integralEdit = ((EditText) hasViews.findViewById(R.id.etUseIntegral));
        totalView = ((TextView) hasViews.findViewById(R.id.tvTotal));
        useIntegralLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlUseIntegral));
        couponMoneyView = ((TextView) hasViews.findViewById(R.id.tvCouponMoney));
        discountView = ((TextView) hasViews.findViewById(R.id.tvdiscount));
        newTotalLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlnewTotal));
        View view_ivback = hasViews.findViewById(R.id.ivback);
        // Listeners are attached only to views present in the layout.
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new OrderConfirmActivity_ .BackClickListener());
        }
        {
            View view = hasViews.findViewById(R.id.tvBuy);
            if (view!= null) {
                view.setOnClickListener(new OrderConfirmActivity_ .SubmitClickListener());
            }
        }
        // Called last so every field above is assigned before initViews reads them.
        initViews();
    }

    public static class IntentBuilder_ {

        private Context context_;
        private Fragment fragment_;
        private android.support.v4.app.Fragment supportFragment_;
        private final Intent intent_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, OrderConfirmActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            // The intent is built against the fragment's host activity; the fragment is kept so
            // startForResult can deliver the result to it.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, OrderConfirmActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, OrderConfirmActivity_.class);
        }

        /**
         * Exposes the intent so callers can add extras, such as the key_state_page value that
         * initViews reads.
         */
        public Intent getIntent() {
            return intent_;
        }

        public OrderConfirmActivity_.IntentBuilder_ withFlags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        public void start() {
            context_.startActivity(intent_);
        }

        /**
         * Tries a support fragment first, then a framework fragment, then an Activity context; a
         * non-Activity context starts the screen with no result returned.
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

    private class BackClickListener
        implements View.OnClickListener
    {


        public void onClick(View view) {
            // Delegates to onBackClick, which finishes the screen.
            OrderConfirmActivity_.this.onBackClick();
        }

    }

    private class SubmitClickListener
        implements View.OnClickListener
    {


        public void onClick(View view) {
            // Delegates to onSubmitClick, which requires a selected address before submitting.
            OrderConfirmActivity_.this.onSubmitClick();
        }

    }

}

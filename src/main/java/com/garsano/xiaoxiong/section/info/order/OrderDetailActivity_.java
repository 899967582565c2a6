/*
 * Subclass of OrderDetailActivity that binds its @ViewById fields and click handlers once
 * orderdetail_layout is set, and offers a static builder for intents that start it. onCreate makes
 * this instance's notifier current so the activity registers itself, runs the parent's onCreate,
 * restores the previous notifier and sets the layout. Each setContentView then notifies, which
 * runs onViewChanged. That method assigns every view field, attaches one listener object per
 * clickable id, each built with this activity, and only then calls initViews.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.NoScrollListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OrderDetailActivity_
    extends OrderDetailActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier that only reaches listeners registered while it was current in
     * onCreate.
     */
    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration and the parent's onCreate run while this notifier is current, so their
        // listeners land here; the previous notifier is restored before the layout is set.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        registerViewListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This triggers onViewChanged, so views are bound and initViews sends the first detail
        // request before onCreate returns.
        setContentView(R.layout.orderdetail_layout);
    }

    private void registerViewListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each content change rebinds all fields and calls initViews again, which clears
        // orderRecords and requests the order anew.
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    public static OrderDetailActivity_.IntentBuilder_ intent(Context context) {
        return new OrderDetailActivity_.IntentBuilder_(context);
    }

    public static OrderDetailActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new OrderDetailActivity_.IntentBuilder_(fragment);
    }

    public static OrderDetailActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new OrderDetailActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the current content leaves its field null, and updateState would then
        // throw when it touches that view.
        payButton = ((Button) hasViews.findViewById(R.id.btnPay));
        headView = ((TextView) hasViews.findViewById(R.id.tv_order_detail_head));
        confirmButton = ((Button) hasViews.findViewById(R.id.btnConfirm));
        cancelLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlCancel));
        receivedLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlReceived));
        deductionView = ((TextView) hasViews.findViewById(R.id.tv_order_detail_deduction));
        moneyView = ((TextView) hasViews.findViewById(R.id.tv_order_detail_money));
        deleteButton = ((Button) hasViews.findViewById(R.id.btnDelete));
        exchangeLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlExchange));
        logisticButton = ((Button) hasViews.findViewById(R.id.btnLogistic));
        telView = ((TextView) hasViews.findViewById(R.id.tv_order_detail_tel));
        receiveView = ((TextView) hasViews.findViewById(R.id.tv_order_detail_receive));
        goodListView = ((NoScrollListView) hasViews.findViewById(R.id.lv4GoodList));
        returnLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlReturn));
        waitPayLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlWaitPay));
        commentButton = ((Button) hasViews.findViewById(R.id.btnComment));
        addressView = ((TextView) hasViews.findViewById(R.id.tv_order_detail_address));
        delayButton = ((Button) hasViews.findViewById(R.id.btnDelay));
        returnButton = ((Button) hasViews.findViewById(R.id.btnReturn));
        freightView = ((TextView) hasViews.findViewById(R.id.tv_order_detail_freight));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        headtimeView = ((TextView) hasViews.findViewById(R.id.tv_order_detail_headtime));
        zipcodeView = ((TextView) hasViews.findViewById(R.id.tv_order_detail_zipcode));
        cancelButton = ((Button) hasViews.findViewById(R.id.btnCancel));
        waitReceiveLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlWaiteReceive));
        stateView = ((TextView) hasViews.findViewById(R.id.tv_order_detail_state));
        exchangeButton = ((Button) hasViews.findViewById(R.id.btnExchange));
        totalView = ((TextView) hasViews.findViewById(R.id.tv_order_detail_total));
        // Each listener is attached only when its view exists, so a layout without a button gets
        // no handler for it.
        View exchangeView = hasViews.findViewById(R.id.btnExchange);
        if (exchangeView!= null) {
            exchangeView.setOnClickListener(new OrderDetailFirstClickListener(this));
        }
        View commentView = hasViews.findViewById(R.id.btnComment);
        if (commentView!= null) {
            commentView.setOnClickListener(new OrderDetailThirdClickListener(this));
        }
        View logisticView = hasViews.findViewById(R.id.btnLogistic);
        if (logisticView!= null) {
            logisticView.setOnClickListener(new OrderDetailFourthClickListener(this));
        }
        View returnView = hasViews.findViewById(R.id.btnReturn);
        if (returnView!= null) {
            returnView.setOnClickListener(new OrderDetailFifthClickListener(this));
        }
        View delayView = hasViews.findViewById(R.id.btnDelay);
        if (delayView!= null) {
            delayView.setOnClickListener(new OrderDetailSixthClickListener(this));
        }
        View deleteView = hasViews.findViewById(R.id.btnDelete);
        if (deleteView!= null) {
            deleteView.setOnClickListener(new OrderDetailSeventhClickListener(this));
        }
        View confirmView = hasViews.findViewById(R.id.btnConfirm);
        if (confirmView!= null) {
            confirmView.setOnClickListener(new OrderDetailEighthClickListener(this));
        }
        View payView = hasViews.findViewById(R.id.btnPay);
        if (payView!= null) {
            payView.setOnClickListener(new OrderDetailNinthClickListener(this));
        }
        // ivback and btn_order_deatail_reorch get listeners even though no field holds them.
        View backView = hasViews.findViewById(R.id.ivback);
        if (backView!= null) {
            backView.setOnClickListener(new OrderDetailTenthClickListener(this));
        }
        View cancelView = hasViews.findViewById(R.id.btnCancel);
        if (cancelView!= null) {
            cancelView.setOnClickListener(new OrderDetailSecondClickListener(this));
        }
        View reorchView = hasViews.findViewById(R.id.btn_order_deatail_reorch);
        if (reorchView!= null) {
            reorchView.setOnClickListener(new OrderDetailEleventhClickListener(this));
        }
        // Called last so titleView and goodListView are assigned when initViews uses them.
        initViews();
    }

    public static class IntentBuilder_ {

        private Context context;
        private final Intent intent;
        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder_(Context context) {
            this.context = context;
            intent = new Intent(context, OrderDetailActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            this.fragment = fragment;
            // The fragment's host activity becomes the context, so the fragment must be attached
            // when this builder is made.
            context = fragment.getActivity();
            intent = new Intent(context, OrderDetailActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment = fragment;
            context = fragment.getActivity();
            intent = new Intent(context, OrderDetailActivity_.class);
        }

        public Intent getIntent() {
            return intent;
        }

        /**
         * Replaces any flags already on the intent and returns the builder for chaining.
         */
        public OrderDetailActivity_.IntentBuilder_ setFlags(int flags) {
            intent.setFlags(flags);
            return this;
        }

        /**
         * Always launches from the context, so no result is delivered even for a builder made from
         * a fragment.
         */
        public void start() {
            context.startActivity(intent);
        }

        public void startForResult(int requestCode) {
            // The result goes to the support fragment first, then the platform fragment, then an
            // Activity context; any other context falls back to startActivity, dropping
            // requestCode so no result arrives.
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

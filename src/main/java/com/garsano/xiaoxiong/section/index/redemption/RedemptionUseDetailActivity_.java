/*
 * Runs the used-ticket detail screen: it inflates redemption_use_detail_layout, binds the fourteen
 * view fields by id, attaches the back click and then calls initViews, which fills them from the
 * selected ticket. A notifier owned by the instance ties setContentView to onViewChanged, so the
 * fields exist before initViews writes to them. IntentBuilder_ builds and launches the Intent for
 * this subclass.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RedemptionUseDetailActivity_
    extends RedemptionUseDetailActivity
    implements HasViews, OnViewChangedListener
{
    /**
     * Fires onViewChanged after each setContentView overload, so a replaced content view is
     * rebound and refilled.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Because the static registration in init_ targets the current notifier, this instance's
        // notifier is made current just for init_ and super.onCreate, and the previous one is
        // reinstated right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating the layout triggers binding and initViews; BaseActivity's onCreate has already
        // finished by now, so it sees no bound fields.
        setContentView(R.layout.redemption_use_detail_layout);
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

    public static RedemptionUseDetailActivity_.IntentBuilder_ intent(Context context) {
        return new RedemptionUseDetailActivity_.IntentBuilder_(context);
    }

    public static RedemptionUseDetailActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new RedemptionUseDetailActivity_.IntentBuilder_(fragment);
    }

    public static RedemptionUseDetailActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new RedemptionUseDetailActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleView = (TextView) hasViews.findViewById(R.id.tvTitle);
        specView = (TextView) hasViews.findViewById(R.id.tvSpec);
        receiverView = (TextView) hasViews.findViewById(R.id.tvReceivename);
        phoneView = (TextView) hasViews.findViewById(R.id.tvPhone);
        postcodeView = (TextView) hasViews.findViewById(R.id.tvPostcode);
        addressView = (TextView) hasViews.findViewById(R.id.tvAddress);
        nameView = (TextView) hasViews.findViewById(R.id.tvName);
        timeView = (TextView) hasViews.findViewById(R.id.tvTime);
        // rlWuliu and rlWuliuNull are the two courier sections whose visibility bindTicket flips
        // against each other.
        expressLayout = (RelativeLayout) hasViews.findViewById(R.id.rlWuliu);
        emptyExpressLayout = (RelativeLayout) hasViews.findViewById(R.id.rlWuliuNull);
        timeTagView = (TextView) hasViews.findViewById(R.id.tvTimeTag);
        expressNoView = (TextView) hasViews.findViewById(R.id.tvYundanbianhao);
        expressCompanyView = (TextView) hasViews.findViewById(R.id.tvWuliugongsi);
        // picView receives the product image from ImageLoaderUtil once initViews runs.
        picView = (ImageView) hasViews.findViewById(R.id.ivPic);
        View view_ivback = hasViews.findViewById(R.id.ivback);
        // The back listener is attached only if ivback exists; the other lookups above just store
        // null when an id is missing.
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBackClick();
                }
            }
            );
        }
        // Called last, because initViews reads every field assigned above.
        initViews();
    }

    public static class IntentBuilder_ {

        private final Intent intent;
        private Context context;
        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        /**
         * Built from a plain context, the builder has no fragment, so startForResult returns a
         * result only if that context is an Activity.
         */
        public IntentBuilder_(Context context) {
            this.context = context;
            intent = new Intent(context, RedemptionUseDetailActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            this.fragment = fragment;
            context = fragment.getActivity();
            intent = new Intent(context, RedemptionUseDetailActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment = fragment;
            context = fragment.getActivity();
            intent = new Intent(context, RedemptionUseDetailActivity_.class);
        }

        public Intent getIntent() {
            return intent;
        }

        public RedemptionUseDetailActivity_.IntentBuilder_ setFlags(int flags) {
            intent.setFlags(flags);
            return this;
        }

        /**
         * Starts through the stored context with whatever flags were set; no result is returned.
         */
        public void startActivity() {
            context.startActivity(intent);
        }

        /**
         * Chooses the first available of support fragment, framework fragment and Activity context
         * to start for a result; otherwise it starts normally and the request code is dropped.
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

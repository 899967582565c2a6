/*
 * Binds the ticket fields, use button and address section of RedemptionUserInfoActivity to
 * redemption_user_info_layout, wires its three clicks and provides intent builders for starting
 * it. onCreate registers this object with its own OnViewChangedNotifier while the superclass
 * onCreate runs, restores the previous notifier and then sets the layout. setContentView fires the
 * notifier, and onViewChanged binds fields, attaches listeners and calls initViews. initViews
 * creates a new AddressView each time it runs, so every setContentView call builds and reloads a
 * fresh one.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RedemptionUserInfoActivity_
    extends RedemptionUserInfoActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers with the current notifier, so this object's notifier is made current
        // first and the earlier one restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Until this line the bound fields are null, so nothing in the superclass onCreate can use
        // them.
        setContentView(R.layout.redemption_user_info_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Fired after super so the freshly installed views can be found.
        viewNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier_.notifyViewChanged(this);
    }

    public static RedemptionUserInfoActivity_.IntentBuilder_ intentBuilder(Context context) {
        return new RedemptionUserInfoActivity_.IntentBuilder_(context);
    }

    public static RedemptionUserInfoActivity_.IntentBuilder_ intentBuilder(Fragment fragment) {
        return new RedemptionUserInfoActivity_.IntentBuilder_(fragment);
    }

    public static RedemptionUserInfoActivity_.IntentBuilder_ intentBuilder(android.support.v4.app.Fragment supportFragment) {
        return new RedemptionUserInfoActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Ids differ from field names: tvSpec, tvTime, btnUse, chooseAddress, tvName, ivPic and
        // tvTitle; an id missing from the layout leaves its field null.
        specView = ((TextView) hasViews.findViewById(R.id.tvSpec));
        timeView = ((TextView) hasViews.findViewById(R.id.tvTime));
        useButton = ((Button) hasViews.findViewById(R.id.btnUse));
        // addressView stays a plain View; initViews wraps it in an AddressView, so chooseAddress
        // must exist.
        addressView = hasViews.findViewById(R.id.chooseAddress);
        productNameView = ((TextView) hasViews.findViewById(R.id.tvName));
        picView = ((ImageView) hasViews.findViewById(R.id.ivPic));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        // Each clickable id gets its own listener class (rl_add_address, ivback, btnUse); absent
        // views get no listener.
        View view_rl_add_address = hasViews.findViewById(R.id.rl_add_address);
        if (view_rl_add_address!= null) {
            view_rl_add_address.setOnClickListener(new RedemptionUserInfoSecondClickListener(this));
        }
        View view_ivback = hasViews.findViewById(R.id.ivback);
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new RedemptionUserInfoClickListener(this));
        }
        View view_btnUse = hasViews.findViewById(R.id.btnUse);
        if (view_btnUse!= null) {
            view_btnUse.setOnClickListener(new RedemptionUserInfoThirdClickListener(this));
        }
        // initViews must follow the bindings, as it fills the ticket fields and builds the address
        // view from them.
        initViews();
    }

    /**
     * Carries the Intent for RedemptionUserInfoActivity_ and the context or fragment that built
     * it, which decides how a start for result is sent.
     */
    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private android.support.v4.app.Fragment fragmentSupport_;
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, RedemptionUserInfoActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            // The context is the fragment's activity, null if the fragment is not attached.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, RedemptionUserInfoActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            fragmentSupport_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, RedemptionUserInfoActivity_.class);
        }

        public Intent getIntent() {
            return (intent_);
        }

        public RedemptionUserInfoActivity_.IntentBuilder_ setFlags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        public void startActivity() {
            // Always starts through the context, never through a fragment.
            context_.startActivity(intent_);
        }

        public void startActivityForResult(int requestCode) {
            // Tries a support fragment, then a framework fragment, then an Activity context; any
            // other Context starts without a result and the requestCode is lost.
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

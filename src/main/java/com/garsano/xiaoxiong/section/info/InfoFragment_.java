/*
 * Extends InfoFragment with the view binding and click wiring that its annotations describe.
 * onCreate registers this fragment with its own OnViewChangedNotifier, onCreateView inflates
 * info_layout when the superclass returns no view, and onViewCreated fires the notifier, which
 * calls onViewChanged. That method looks up every view field by id and attaches the exit and back
 * listeners. Only then does it call setupListeners, so the fields that method uses are already
 * set. Instances come from the builder, which attaches an argument bundle.
 */
package com.garsano.xiaoxiong.section.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.CircleImageView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InfoFragment_ extends InfoFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the inflated layout; findViewById searches only inside it and returns null until
     * onCreateView has run.
     */
    private View rootView;

    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current while super.onCreate runs, so listener
        // registrations land on it, then restores whichever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        registerListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the superclass takes priority; otherwise info_layout is inflated
        // without being attached, because the fragment system adds the returned view to container.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.info_layout, container, false);
        }
        return rootView;
    }

    private void registerListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after the view exists, so the findViewById lookups in onViewChanged search
        // the inflated layout.
        viewNotifier.notifyViewChanged(this);
    }

    public static InfoFragment_.InfoFragmentBuilder builder() {
        return new InfoFragment_.InfoFragmentBuilder();
    }

    /**
     * Field names and ids do not always match in form: exitButton comes from btnExit and
     * scrollView from scrollInfo. An id that is missing from the layout leaves its field null.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        avatarView = ((CircleImageView) hasViews.findViewById(R.id.circleView_login));
        moreView = ((TextView) hasViews.findViewById(R.id.tv_mytigo_more));
        usernameView = ((TextView) hasViews.findViewById(R.id.tv_mytigo_username));
        exitButton = ((Button) hasViews.findViewById(R.id.btnExit));
        btnLogin = ((Button) hasViews.findViewById(R.id.btn_login));
        cartView = ((TextView) hasViews.findViewById(R.id.tv_self_cart));
        expView = ((TextView) hasViews.findViewById(R.id.tv_mytigo_exp));
        chargeView = ((TextView) hasViews.findViewById(R.id.tv_mytigo_charge));
        balanceView = ((TextView) hasViews.findViewById(R.id.tv_mytigo_balance));
        groupNameView = ((TextView) hasViews.findViewById(R.id.tv_groupname));
        groupIconView = ((ImageView) hasViews.findViewById(R.id.iv_groupname));
        loginLayout = ((RelativeLayout) hasViews.findViewById(R.id.rl_login));
        accountSecurityView = ((TextView) hasViews.findViewById(R.id.tv_mytigo_account_security));
        myorderView = ((TextView) hasViews.findViewById(R.id.tv_mytigo_myorder));
        nicknameView = ((TextView) hasViews.findViewById(R.id.tv_mytigo_nickname));
        feedbackView = ((TextView) hasViews.findViewById(R.id.tv_mytigo_feedback));
        redpacketView = ((TextView) hasViews.findViewById(R.id.tv_mytigo_redpacket));
        integralView = ((TextView) hasViews.findViewById(R.id.tv_mytigo_integral));
        addressManagerView = ((TextView) hasViews.findViewById(R.id.tv_mytigo_address_manager));
        couponView = ((TextView) hasViews.findViewById(R.id.tv_self_coupon));
        cardView = ((TextView) hasViews.findViewById(R.id.tv_mytigo_card));
        noLoginLayout = ((RelativeLayout) hasViews.findViewById(R.id.rl_nologin));
        scrollView = ((ScrollView) hasViews.findViewById(R.id.scrollInfo));
        {
            // The exit and back listeners are attached only when the layout has those views,
            // whereas the fields above are assigned even when the lookup returns null.
            View view = hasViews.findViewById(R.id.btnExit);
            if (view!= null) {
                view.setOnClickListener(new PrimaryClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.ivback);
            if (view != null) {
                view.setOnClickListener(new SecondaryClickListener(this));
            }
        }
        // Runs last because it uses the fields assigned just above.
        setupListeners();
    }

    public static class InfoFragmentBuilder {

        private Bundle args = new Bundle();

        private InfoFragmentBuilder() {}

        /**
         * Each build makes a new InfoFragment_ carrying args; the builder has no setters, so the
         * bundle stays empty.
         */
        public InfoFragment build() {
            InfoFragment_ fragment_ = new InfoFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}

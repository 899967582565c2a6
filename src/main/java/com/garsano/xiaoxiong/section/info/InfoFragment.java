/*
 * Shows the member page, switching between a logged-in layout and a not-logged-in layout depending
 * on whether SharedPrefs holds a positive member id. When a member is logged in, it also asks
 * AccountApi for that member's details through InfoFragmentMemberCallback and shows the exit
 * button. A single ClickHandler class routes taps on the menu entries to SectionNavigator screens,
 * and for most entries it sends the user to login first when no member id is stored. The
 * account-security entry opens a two-choice dialog and the exit button opens a logout
 * confirmation; both pass their result to listener objects that hold this fragment.
 */
package com.garsano.xiaoxiong.section.info;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.widget.CircleImageView;
import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.account.AccountApi;
import com.garsano.xiaoxiong.section.dialog.ExitConfirmDialog;
import com.garsano.xiaoxiong.section.dialog.PhotoDialog;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.info_layout)
public class InfoFragment extends BaseFragment {
    @ViewById(R.id.btn_login) Button btnLogin;
    @ViewById(R.id.tv_mytigo_redpacket) TextView redpacketView;
    @ViewById(R.id.tv_mytigo_address_manager) TextView addressManagerView;
    @ViewById(R.id.tv_mytigo_feedback) TextView feedbackView;
    @ViewById(R.id.tv_mytigo_more) TextView moreView;
    @ViewById(R.id.tvTitle) TextView titleView;
    @ViewById(R.id.rl_login) RelativeLayout loginLayout;
    @ViewById(R.id.rl_nologin) RelativeLayout noLoginLayout;
    @ViewById(R.id.circleView_login) CircleImageView avatarView;
    @ViewById(R.id.tv_mytigo_account_security) TextView accountSecurityView;
    @ViewById(R.id.iv_groupname) ImageView groupIconView;
    @ViewById(R.id.tv_groupname) TextView groupNameView;
    @ViewById(R.id.tv_self_cart) TextView cartView;
    @ViewById(R.id.tv_self_coupon) TextView couponView;
    @ViewById(R.id.tv_mytigo_card) TextView cardView;

    @ViewById Button exitButton;
    @ViewById TextView usernameView;
    @ViewById TextView nicknameView;
    @ViewById TextView balanceView;
    @ViewById TextView integralView;
    @ViewById TextView expView;
    @ViewById TextView chargeView;
    @ViewById TextView myorderView;
    @ViewById ScrollView scrollView;

    /**
     * Reset to false in initView and set to true once setupListeners has run; its current value is
     * passed through refreshLoginState to the member request as the refresh flag.
     */
    private boolean refreshed = false;

    @Override
    public void initView() {
        refreshed = false;
        refreshLoginState(refreshed);
    }

    @AfterViews
    void setupListeners() {
        titleView.setText(R.string.mytigo);
        btnLogin.setOnClickListener(new InfoFragment.ClickHandler());
        redpacketView.setOnClickListener(new InfoFragment.ClickHandler());
        addressManagerView.setOnClickListener(new InfoFragment.ClickHandler());
        accountSecurityView.setOnClickListener(new InfoFragment.ClickHandler());
        feedbackView.setOnClickListener(new InfoFragment.ClickHandler());
        moreView.setOnClickListener(new InfoFragment.ClickHandler());
        loginLayout.setOnClickListener(new InfoFragment.ClickHandler());
        chargeView.setOnClickListener(new InfoFragment.ClickHandler());
        myorderView.setOnClickListener(new InfoFragment.ClickHandler());
        cartView.setOnClickListener(new InfoFragment.ClickHandler());
        couponView.setOnClickListener(new InfoFragment.ClickHandler());
        cardView.setOnClickListener(new InfoFragment.ClickHandler());

        refreshed = true;
    }


    /**
     * Dispatches only on the clicked view's id, so one class serves every menu entry; an id with
     * no matching case does nothing.
     */
    private class ClickHandler implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.btn_login:
                    SectionNavigator.getInstance().startLogin(getActivity());
                    break;
                case R.id.tv_mytigo_myorder:
                    // A member id of zero or below means nobody is logged in, so login opens
                    // instead of the order list; the same test guards the other member-only
                    // entries below.
                    if (SharedPrefs.getMemberId() <= 0) {
                        SectionNavigator.getInstance().startLogin(getActivity());
                    }else {
                        SectionNavigator.getInstance().startMyOrder(getActivity());
                    }
                    break;
                case R.id.tv_mytigo_address_manager:
                    if (SharedPrefs.getMemberId() <= 0) {
                        SectionNavigator.getInstance().startLogin(getActivity());
                    }else {
                        SectionNavigator.getInstance().startAddressList(getActivity());
                    }
                    break;
                case R.id.tv_mytigo_charge:
                    if (SharedPrefs.getMemberId() <= 0) {
                        SectionNavigator.getInstance().startLogin(getActivity());
                    }else {
                        SectionNavigator.getInstance().startAccountPay(getActivity());
                    }
                    break;
                case R.id.tv_mytigo_redpacket:
                    if (SharedPrefs.getMemberId() <= 0) {
                        SectionNavigator.getInstance().startLogin(getActivity());
                    }else {
                        SectionNavigator.getInstance().startRedpacket(getActivity());
                    }
                    break;
                // No login check here: refreshLoginState makes rl_login visible only when a member
                // id is stored.
                case R.id.rl_login:
                    SectionNavigator.getInstance().startModifyInfo(getActivity());
                    break;
                case R.id.tv_self_coupon:
                    if (SharedPrefs.getMemberId() <= 0) {
                        SectionNavigator.getInstance().startLogin(getActivity());
                    }else {
                        SectionNavigator.getInstance().startCoupon(getActivity());
                    }
                    break;
                case R.id.tv_mytigo_account_security:
                    if (SharedPrefs.getMemberId() <= 0) {
                        SectionNavigator.getInstance().startLogin(getActivity());
                    }else {
                        // Opens a dialog instead of navigating; PasswordTypeListener handles
                        // whichever password type the user picks.
                        showPasswordDialog();
                    }
                    break;
                case R.id.tv_self_cart:
                    if (SharedPrefs.getMemberId() <= 0) {
                        SectionNavigator.getInstance().startLogin(getActivity());
                    } else {
                        SectionNavigator.getInstance().startCart(getActivity());
                    }
                    break;
                case R.id.tv_mytigo_feedback:
                    if (SharedPrefs.getMemberId() <= 0) {
                        SectionNavigator.getInstance().startLogin(getActivity());
                    } else {
                        SectionNavigator.getInstance().startFeedback(getActivity());
                    }
                    break;
                case R.id.tv_mytigo_card:
                    if (SharedPrefs.getMemberId() <= 0) {
                        SectionNavigator.getInstance().startLogin(getActivity());
                    } else {
                        SectionNavigator.getInstance().startMyCard(getActivity());
                    }
                    break;
                // More is reachable without logging in, just like the login button.
                case R.id.tv_mytigo_more:
                    SectionNavigator.getInstance().startMore(getActivity());
                    break;
            }
        }
    }

    /**
     * Reuses PhotoDialog as a two-choice picker with payment-password and login-password labels;
     * the listener is attached right after show and holds a reference to this fragment.
     */
    private void showPasswordDialog(){
        PhotoDialog photoDialog = new PhotoDialog();

        photoDialog.show(getActivity(), "修改支付密码", "修改登录密码");
        photoDialog.setListener(new PasswordTypeListener(this));
    }

    /**
     * Bound to the back icon, which opens the home section.
     */
    @Click(R.id.ivback)
    public void onServiceClick(){
        SectionNavigator.getInstance().startHome(getActivity());
    }

    /**
     * Logout goes through a confirmation dialog, and the listener is set before show so it is
     * already in place when the dialog appears.
     */
    @Click(R.id.btnExit)
    void showOptionsDialog() {
        ExitConfirmDialog exitDialog = new ExitConfirmDialog();
        exitDialog.setListener(new LogoutConfirmListener(this));
        exitDialog.show(getActivity());
    }

    /**
     * Decides the page state from SharedPrefs alone. A positive member id shows the logged-in
     * layout and exit button and starts a member load; any other value hides them and shows the
     * login prompt. The flag is only forwarded to loadAccountInfo.
     */
    public void refreshLoginState(boolean refreshed) {
        if (SharedPrefs.getMemberId()>0) {
            loginLayout.setVisibility(View.VISIBLE);
            noLoginLayout.setVisibility(View.GONE);
            loadAccountInfo(refreshed);
            exitButton.setVisibility(View.VISIBLE);
        } else {
            loginLayout.setVisibility(View.GONE);
            noLoginLayout.setVisibility(View.VISIBLE);
            exitButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // Moves the page back to the top each time the fragment resumes, before the login state is
        // checked again so that a login or logout done elsewhere is shown.
        scrollView.scrollTo(0, 0);
        scrollView.smoothScrollTo(0, 0);
        refreshLoginState(refreshed);
    }

    /**
     * Requests the stored member's details; InfoFragmentMemberCallback receives the result with a
     * reference to this fragment, and refresh is passed straight to getMember.
     */
    void loadAccountInfo(boolean refresh) {
        AccountApi.getInstance().getMember(getActivity(), SharedPrefs.getMemberId(),
                new InfoFragmentMemberCallback(this),refresh);
    }
}

/*
 * Shows a failed-payment result screen with an error icon and texts chosen by the boolean extra
 * isOrderPayOrAccountPay: order-payment texts when it is true, recharge texts otherwise. The repay
 * button simply closes the screen. The home button records a flag when needed, dispatches a scroll
 * and calls AccountApi.exitApp.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.section.account.AccountApi;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 类描述：支付转态
 */
@EActivity(R.layout.view_result)
public class PayFailActivity extends BaseActivity {


    @ViewById
    TextView titleView;

    @ViewById
    ImageView resultIcon;
    @ViewById
    Button repayButton,homeButton;
    /**
     * 支付失败信息
     */
    @ViewById(R.id.tv_result)
    TextView resultText;

    @AfterViews
    void initViews() {
        resultIcon.setImageResource(R.drawable.ic_error);
        repayButton.setText(R.string.repay);
        homeButton.setVisibility(View.VISIBLE);
        homeButton.setText(R.string.return_home);
        // A missing extra reads as false and selects the recharge texts.
        if (getIntent().getBooleanExtra("isOrderPayOrAccountPay", false)) {
            titleView.setText(R.string.pay_fail);
            resultText.setText(R.string.order_pay_failed);
        } else {
            titleView.setText("充值失败");
            resultText.setText("充值失败!");
        }
    }

    @Click(R.id.btn_orange)
    void onRepayClick() {
        finish();
    }

    @Click(R.id.btn_white)
    void onReturnHomeClick() {
        // key_shopcart_btn is stored as true only when int extra "6" equals 6; scroll 0 is
        // dispatched and exitApp is called in every case.
        if (getIntent().getIntExtra("6", 0)==6) {
            PreferenceUtil.putBoolean(getApplicationContext(), "key_shopcart_btn", true);
        }
        ScrollDispatcher.getInstance().dispatchScroll(0);
        AccountApi.getInstance().exitApp(this);
    }

    @Click(R.id.ivback)
    void onBackClick() {
        finish();
    }
}

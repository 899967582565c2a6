/*
 * Shows a payment result page in one of two modes, chosen by the "orderNum" extra: empty or
 * missing means a top-up, anything else means an order payment. AndroidAnnotations assigns the
 * views and clicks in a subclass, then calls updateResultView once they are set. Each click
 * handler repeats the same orderNum test, so what a button does matches the text shown for it.
 */
package com.garsano.xiaoxiong.section.index;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.account.AccountApi;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 支付成功
 */
@EActivity(R.layout.view_result)
public class PaySuccessActivity extends BaseActivity {

    /**
     * Fields stay non-private so the subclass can assign them from the layout.
     */
    @ViewById
    TextView title;

    @ViewById
    ImageView resultImage;

    @ViewById
    Button confirmButton;
    @ViewById
    Button secondaryButton;


    @ViewById(R.id.tv_result)
    TextView resultText;

    @AfterViews
    void updateResultView() {
        resultImage.setImageResource(R.drawable.pic_success);
        String orderNum = getIntent().getStringExtra("orderNum");
        // TextUtils.isEmpty is true for both null and "", so a missing extra also selects top-up
        // mode.
        if (TextUtils.isEmpty(orderNum)) {
            title.setText("充值成功");
            // In top-up mode the secondary button is GONE, so onSecondaryClick can only be reached
            // in order mode.
            secondaryButton.setVisibility(View.GONE);
            confirmButton.setText("返回充值账户");
            resultText.setText("充值成功!");
        } else {
            title.setText(R.string.pay_success);
            resultText.setText(R.string.order_pay_success);
            secondaryButton.setVisibility(View.VISIBLE);
            confirmButton.setText(R.string.order_pay_back);
        }
    }

    @Click(R.id.btn_orange)
    void onConfirmClick() {
        String orderNum = getIntent().getStringExtra("orderNum");
        if (TextUtils.isEmpty(orderNum)) {
            finish();
        } else {
            // Only an extra "6" equal to 6 stores key_shopcart_btn = true before the app exits; a
            // missing extra counts as 0 and skips this.
            if (getIntent().getIntExtra("6", 0) == 6) {
                PreferenceUtil.putBoolean(getApplicationContext(), "key_shopcart_btn", true);
            }
            // The scroll position is reset to 0 before exitApp is called.
            ScrollDispatcher.getInstance().dispatchScroll(0);
            AccountApi.getInstance().exitApp(this);
        }
    }

    @Click(R.id.btn_white)
    void onSecondaryClick() {
        SectionNavigator.getInstance().startOrderDetail(this, getIntent().getStringExtra("orderNum"));
        finish();
    }

    @Click(R.id.ivback)
    void onBackClick() {
        finish();
    }
}

/*
 * Shows an order's amount and delivery address and lets the user pick balance, Alipay or UnionPay.
 * The balance can be combined with one of the other two when it does not cover the total. The
 * payment is then sent through IndexApi. The three option click handlers keep the checked flags,
 * the icons, payType and payMode in step, and onPayClick reads those fields to decide what to
 * validate and how much to charge. Results that come back through onActivityResult open the
 * success or failure screen. All of this depends on initViews running after the views are bound.
 */
package com.garsano.xiaoxiong.section.index;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.AppConstants;
import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.dialog.PayPasswordDialog;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 类描述：订单支付
 */
@EActivity(R.layout.order_pay_layout)
public class OrderPayActivity extends BaseActivity {

    @ViewById
    TextView titleView, payMoneyView, addressNameView, addressTelView, addressDetailView, addressCodeView, cancelTimeView;
    @ViewById
    Button payButton;
    @ViewById
    ImageView balanceCheckBox, alipayCheckBox, unionpayCheckBox;
    @ViewById
    EditText passwordInput;
    @ViewById
    RelativeLayout passwordSetLayout;
    /**
     * 支付返回code
     */
    public static final int payRequestCode = 2;
    private static final int accountRequestCode = 100001;
    /**
     * payMode holds payTypeOnline while the balance option is checked and 0 otherwise.
     */
    private final static int payTypeOnline = 1, payTypeOffline = 2;
    /**
     * 0 when no third-party option is selected, 5 while Alipay is checked, 6 while UnionPay is
     * checked, and forced to 4 by onPayClick when the total is zero.
     */
    int payType = 0;
    /**
     * Selection flags, mirrored by the icon backgrounds: ic_select_p when checked, ic_select_n
     * when not.
     */
    private boolean balanceChecked = false, alipayChecked = false, unionpayChecked = false;
    /**
     * Read from SharedPrefs once, when the activity object is constructed, and rounded through
     * formatPriceValue before parsing.
     */
    private double balanceAmount = Double.valueOf(TextFormatUtils.formatPriceValue(SharedPrefs.getBalance()));//余额,需要格式化
    private double totalPrice = 0;
    /**
     * MD5 of the typed password from Md5Util.md5Lower, set in onPayClick before sending.
     */
    private String password = "";
    String orderNum;
    /**
     * Amount passed to payOrder: either the full total or the part the balance does not cover.
     */
    private double payAmount = 0;
    ProgressDialog progressDialog;
    private int payMode = 0;

    /**
     * Runs once the views are bound. payMode is set first. performClick on the balance icon then
     * invokes onBalanceClick, which checks the balance option because balanceChecked starts false,
     * and shows the password input or the set-password prompt. This needs the click listeners to
     * be attached before this method runs.
     */
    @AfterViews
    public void initViews() {
        payMode = payTypeOnline;
        balanceCheckBox.performClick();
        AppConstants.SELECTED_INDEX = 1;
        titleView.setText("在线支付");
        showOrderInfo();
        orderNum = getIntent().getStringExtra("key_order_num");
    }

    /**
     * 显示地址和钱数
     */
    private void showOrderInfo() {
        // key_pay_total_money must hold a parseable number; a missing or malformed extra throws
        // here.
        totalPrice = Double.parseDouble(getIntent().getStringExtra("key_pay_total_money"));
        payMoneyView.setText(new StringBuilder().append(getString(R.string.money_symbol)).append(TextFormatUtils.formatPrice(totalPrice)).toString());
        addressNameView.setText(getIntent().getStringExtra("key_address_name"));
        addressTelView.setText(getIntent().getStringExtra("key_address_tel"));
        addressDetailView.setText(getIntent().getStringExtra("key_address_detail"));
        addressCodeView.setText(getIntent().getStringExtra("key_address_code"));
        loadPayStatus();
    }

    /**
     * 获取支付状态
     */
    private void loadPayStatus() {
        IndexApi.getInstance().getCancelOrderTime(OrderPayActivity.this, new OrderPayStatusListener(OrderPayActivity.this));
    }

    @Click(R.id.ivback)
    public void onBackClick() {
        // Leaves AppConstants.SELECTED_INDEX at 1, the same value initViews sets.
        AppConstants.SELECTED_INDEX = 1;
        finish();
    }

    /**
     * 设置支付密码1-调支付密码弹出框
     */
    @Click(R.id.btnSetPsd)
    public void onSetPasswordClick() {
        PayPasswordDialog payDialog = new PayPasswordDialog();
        // The dialog reports back through an OrderPayLoadingListener bound to this activity.
        payDialog.setListener(new OrderPayLoadingListener(this));
        payDialog.show(this);
    }



    /**
     * 去支付事件
     */
    @Click(R.id.btnUse)
    public void onPayClick() {
        // Checks run in order and each one stops with a toast. This first check blocks a balance
        // payment when the stored balance is zero or less, no third-party option is selected
        // (payType 5 or 6 would exceed 4), and the order is not free.
        if (payMode == payTypeOnline && balanceAmount <= 0 && payType <= 4 && totalPrice != 0) {
            ToastUtils.showToast(getApplicationContext(), "账户余额不足请选择其他支付方式");
            return;
        }
        // Hashed before the selection checks; an empty input still yields a hash, and the empty
        // check below only runs when the balance is selected.
        password = Md5Util.md5Lower(passwordInput.getText().toString());
        if (!alipayChecked && !balanceChecked && !unionpayChecked) {
            ToastUtils.showToast(getApplicationContext(), "请选择支付方式");
            return;
        }
        if (payMode == payTypeOnline) {
            // Only the balance option needs a password. A visible set-password layout means none
            // is set yet, since onBalanceClick shows it when SharedPrefs.getPayPwd() is not 1.
            if (passwordSetLayout.getVisibility() == View.VISIBLE) {
                ToastUtils.showToast(getApplicationContext(), "请先设置支付密码");
                return;
            } else if (TextUtils.isEmpty(passwordInput.getText().toString().trim())) {
                ToastUtils.showToast(getApplicationContext(), "请输入支付密码");
                return;
            }
        }
        // Balance combined with Alipay or UnionPay: the third party is charged the remainder.
        // Example: total 100.00, balance 30.00, balance and Alipay checked gives payMode 1,
        // payType 5 and payAmount 70.00. The balance alone (payType 0) or a third party alone
        // (payMode 0) sends the full total.
        if (payMode == payTypeOnline && payType != 4 && payType != 0) {
            payAmount = totalPrice - balanceAmount;
            payAmount = Double.valueOf(TextFormatUtils.formatPriceValue(payAmount));
        } else {
            payAmount = totalPrice;
        }
        // A zero total overrides the chosen method: payType 4 and payMode 0 are sent with
        // payAmount 0.
        if (totalPrice == 0) {
            payType = 4;
            payMode = 0;
        }
        // The server response is handled by a PayResultListener bound to this activity.
        IndexApi.getInstance().payOrder(this, orderNum, payMode, payType, password, payAmount, new PayResultListener(this));
    }

    /**
     * 支付宝支付
     *
     * @param payInfo 支付宝返回的交易订单信息
     */
    final void payByAlipay(String payInfo) {

        LogUtils.logError("CashDeskActivity", "支付宝参数： " + payInfo);

        // The task runs on a new thread so the Alipay call does not block the UI thread; the catch
        // only covers creating and starting the thread.
        try {
            OrderAlipayPayTask alipayPay = new OrderAlipayPayTask(this, payInfo);
            new Thread(alipayPay).start();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "remote_call_failed", Toast.LENGTH_SHORT).show();
        }
    }

    Handler handler = new OrderPayResultHandler(this);

    void handlePayInfo(final String payInfo) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.logError("onActivityResult", "data" + data);
        // Returning with payRequestCode and RESULT_OK passes RESULT_OK on to the caller and
        // finishes, but the pay_result check below still runs for the same intent.
        if (requestCode == payRequestCode && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        // Any data returned must carry a pay_result string. It is matched case-insensitively:
        // success opens the success screen, fail the failure screen, cancel shows a toast, and any
        // other value does nothing. Both screens receive 6 when this activity was started with int
        // extra "6" equal to 6, and 0 otherwise.
        if (data != null) {
            String payResult = data.getExtras().getString("pay_result");
            if (payResult.equalsIgnoreCase("success")) {
                if (getIntent().getIntExtra("6", 0) == 6) {
                    SectionNavigator.getInstance().startPaySuccess(this, orderNum, 6);
                } else {
                    SectionNavigator.getInstance().startPaySuccess(this,orderNum,0);
                }
            } else if (payResult.equalsIgnoreCase("fail")) {
                if (getIntent().getIntExtra("6", 0) == 6) {
                    SectionNavigator.getInstance().startPayFail(this,6,true);
                } else {
                    SectionNavigator.getInstance().startPayFail(this,0,true);
                }
            } else if (payResult.equalsIgnoreCase("cancel")) {
                ToastUtils.showToast(getApplicationContext(), "支付取消");
            }
        }
    }

    /**
     * 余额支付
     */
    @Click(R.id.cbBalance)
    public void onBalanceClick() {
        // Checking the balance makes payMode online and clears Alipay and UnionPay with payType
        // reset to 0, so at that moment the balance is selected alone. The password input shows
        // when SharedPrefs.getPayPwd() is 1; otherwise the set-password layout shows.
        if (!balanceChecked) {
            if (SharedPrefs.getPayPwd() == 1) {
                //已设置支付密码
                passwordInput.setVisibility(View.VISIBLE);//输支付密码view显示
                passwordSetLayout.setVisibility(View.GONE);//设置支付密码view隐藏
            } else {
                //未设置支付密码
                passwordInput.setVisibility(View.GONE);
                passwordSetLayout.setVisibility(View.VISIBLE);
            }
            balanceChecked = true;
            payMode = payTypeOnline;
            //显示选中
            balanceCheckBox.setBackgroundResource(R.drawable.ic_select_p);
            //选中余额时支付宝和银联取消选中
            if (alipayChecked) {
                alipayChecked = false;
                payType = 0;
                alipayCheckBox.setBackgroundResource(R.drawable.ic_select_n);
            }
            if (unionpayChecked) {
                unionpayChecked = false;
                payType = 0;
                unionpayCheckBox.setBackgroundResource(R.drawable.ic_select_n);
            }
        } else {
            balanceChecked = false;
            passwordInput.setVisibility(View.GONE);//输支付密码view不显示
            passwordSetLayout.setVisibility(View.GONE);//设置支付密码view不显示
            // Unchecking restores payType for a third-party option that is still checked. That can
            // only happen after the Alipay or UnionPay handler combined it with the balance.
            payMode = 0;
            balanceCheckBox.setBackgroundResource(R.drawable.ic_select_n);
            if (alipayChecked) payType = 5;
            if (unionpayChecked) payType = 6;
        }
    }

    /**
     * 支付宝支付
     */
    @Click(R.id.cbAlipay)
    public void onAlipayClick() {
        // When the balance covers the total, or is not checked, Alipay replaces both the balance
        // and UnionPay. Otherwise the balance stays checked and only UnionPay is cleared, so
        // balance and Alipay pay together. Example: total 100, balance 30, balance checked takes
        // the second branch. Either branch toggles Alipay itself.
        if (totalPrice <= balanceAmount || !balanceChecked) {
            if (!alipayChecked) {
                //选中支付宝时默认银联和余额支付方式清空
                payType = 5;
                alipayChecked = true;
                alipayCheckBox.setBackgroundResource(R.drawable.ic_select_p);
            } else {
                payType = 0;
                alipayChecked = false;
                alipayCheckBox.setBackgroundResource(R.drawable.ic_select_n);
            }

            //选中支付宝隐藏余额的密码框
            if (balanceChecked) {
                passwordInput.setVisibility(View.GONE);//输支付密码view不显示
                passwordSetLayout.setVisibility(View.GONE);//设置支付密码view不显示
                balanceChecked = false;
                payMode = 0;
                //余额支付方式取消选中
                balanceCheckBox.setBackgroundResource(R.drawable.ic_select_n);
            }
            //选支付宝银联支付方式取消选中
            if (unionpayChecked) {
                unionpayChecked = false;
                unionpayCheckBox.setBackgroundResource(R.drawable.ic_select_n);
            }
        } else {
            if (!alipayChecked) {
                //选中支付宝时默认银联支付方式清空
                payType = 5;
                alipayChecked = true;
                alipayCheckBox.setBackgroundResource(R.drawable.ic_select_p);
            } else {
                payType = 0;
                alipayChecked = false;
                alipayCheckBox.setBackgroundResource(R.drawable.ic_select_n);
            }
            if (unionpayChecked) {
                unionpayChecked = false;
                unionpayCheckBox.setBackgroundResource(R.drawable.ic_select_n);
            }
        }
    }

    /**
     * 银联支付
     */
    @Click(R.id.cbUnionpay)
    public void onUnionpayClick() {
        // Mirror of onAlipayClick with the condition inverted. When the balance is checked but
        // short of the total, UnionPay is combined with it and only Alipay is cleared; otherwise
        // UnionPay replaces both.
        if (totalPrice > balanceAmount && balanceChecked) {
            if (!unionpayChecked) {
                payType = 6;
                unionpayChecked = true;
                unionpayCheckBox.setBackgroundResource(R.drawable.ic_select_p);
            } else {
                payType = 0;
                unionpayChecked = false;
                unionpayCheckBox.setBackgroundResource(R.drawable.ic_select_n);
            }
            //选银联支付宝支付方式取消选中
            if (alipayChecked) {
                alipayChecked = false;
                alipayCheckBox.setBackgroundResource(R.drawable.ic_select_n);
            }
        } else {
            if (!unionpayChecked) {
                payType = 6;
                unionpayChecked = true;
                unionpayCheckBox.setBackgroundResource(R.drawable.ic_select_p);
            } else {
                payType = 0;
                unionpayChecked = false;
                unionpayCheckBox.setBackgroundResource(R.drawable.ic_select_n);
            }
            //选中银联隐藏余额的密码框
            if (balanceChecked) {
                passwordInput.setVisibility(View.GONE);//输支付密码view不显示
                passwordSetLayout.setVisibility(View.GONE);//设置支付密码view不显示
                balanceChecked = false;
                payMode = 0;
                //余额支付方式取消选中
                balanceCheckBox.setBackgroundResource(R.drawable.ic_select_n);
            }
            if (alipayChecked) {
                alipayChecked = false;
                alipayCheckBox.setBackgroundResource(R.drawable.ic_select_n);
            }
        }
    }



    @Override
    protected void onDestroy() {
        // Clears the selection, the amounts, the order number and the password hash before the
        // parent tears the activity down.
        payType = 0;
        payMode = 0;
        balanceChecked = false;
        alipayChecked = false;
        unionpayChecked = false;
        balanceAmount = 0;
        totalPrice = 0;
        orderNum = "";
        password = "";
        super.onDestroy();
    }
}

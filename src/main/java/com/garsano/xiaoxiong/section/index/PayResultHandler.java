/*
 * Turns payment messages posted to this handler into UI actions on the AccountPayActivity it
 * holds. For what 1 it checks the parsed result status and opens the success or failure page; for
 * what 2 it shows the parsed memo; for what 100001 it passes the string to the UnionPay plugin as
 * a transaction number. The intent extra "6" decides whether 6 or 0 is handed on to the navigator.
 */
package com.garsano.xiaoxiong.section.index;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;
import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.crypto.AlipayResult;
import com.garsano.xiaoxiong.section.SectionNavigator;

class PayResultHandler extends Handler {

    final AccountPayActivity activity;

    PayResultHandler(AccountPayActivity a) {
        activity = a;
    }

    @Override
    public void handleMessage(Message msg) {
        // The result is parsed before the switch, for every message, so msg.obj must be a String
        // for every what; any other type fails this cast with ClassCastException.
        AlipayResult payResult = new AlipayResult((String) msg.obj);
        String resultStatus = payResult.resultStatus;
        switch (msg.what) {
            case 1: {
                if (TextUtils.equals(resultStatus, "9000")) {
                    LogUtils.logError("CashDeskActivity", "支付成功");
                    // getIntExtra falls back to 0 when the extra is missing, so only an explicit 6
                    // forwards 6; any other value forwards 0.
                    if (((activity.getIntent().getIntExtra("6", 0)) == 6)) {
                        SectionNavigator.getInstance().startPaySuccess(activity, "", 6);
                    } else {
                        SectionNavigator.getInstance().startPaySuccess(activity, "", 0);
                    }
                } else {
                    // resultStatus 非“9000”时视为未成功
                    // “8000”表示支付结果确认中
                    if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT).show();

                    } else {
                        // 其他值视为支付失败
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    // Result code 6 is set for both the pending "8000" case and plain failure,
                    // before the failure page is opened.
                    activity.setResult(6);
                    if (((activity.getIntent().getIntExtra("6", 0)) == 6)) {
                        SectionNavigator.getInstance().startPayFail(activity, 6, false);
                    } else {
                        SectionNavigator.getInstance().startPayFail(activity, 0, false);
                    }
                }
                break;
            }
            case 2: {
                Toast.makeText(activity, "检查结果为：" + payResult.memo, Toast.LENGTH_SHORT).show();
                break;
            }
            case 100001: {
                // For this case the whole message object is the transaction number itself, not a
                // status string.
                String tn = (String) msg.obj;
                // 调用银联支付控件
                UPPayAssistEx.startPayByJAR(activity, PayActivity.class, null, null, tn,
                        activity.getString(R.string.pay_union_mode));
                break;
            }
            // Any other what is ignored.
            default:
                break;
        }
    }
}

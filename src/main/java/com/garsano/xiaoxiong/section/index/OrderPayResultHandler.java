/*
 * Handles results posted by the payment flows. what 1 carries the Alipay result string, 100001 a
 * UnionPay transaction number that starts the UnionPay plug-in with the mode from resources, and 2
 * a string shown in a toast; other values do nothing. On Alipay, a paid order goes to the success
 * page, and anything else shows a toast and goes to the fail page.
 */
package com.garsano.xiaoxiong.section.index;

import android.app.ProgressDialog;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;
import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.crypto.AlipayResult;
import com.garsano.xiaoxiong.section.SectionNavigator;

class OrderPayResultHandler extends android.os.Handler {

    final OrderPayActivity activity;

    OrderPayResultHandler(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Every message's obj is cast to String and parsed here before the switch, even when it is
        // a UnionPay transaction number, so senders must put a String in obj.
        AlipayResult payResult = new AlipayResult((String) msg.obj);
        String resultInfo = payResult.resultStatus;

        switch (msg.what) {
            case 100001:
                String mode = activity.getString(R.string.pay_union_mode);
                String tn = (String) msg.obj;
                // 通过银联工具类启动支付插件
                UPPayAssistEx.startPayByJAR(activity, PayActivity.class, null, null, tn, mode);
                break;
            case 2:
                Toast.makeText(activity, "检查结果为：" + payResult.result, Toast.LENGTH_SHORT).show();
                break;
            case 1:
                if (TextUtils.equals(resultInfo, "9000")) {// resultStatus 为“9000”则代表支付成功
                    // The dialog is kept on the activity and the user cannot cancel it, so other
                    // code has to dismiss it.
                    activity.progressDialog = new ProgressDialog(activity);
                    activity.progressDialog.setCanceledOnTouchOutside(false);
                    activity.progressDialog.setCancelable(false);
                    activity.progressDialog.setMessage("正在提交数据...");
                    activity.progressDialog.show();
                    LogUtils.logError("CashDeskActivity", "支付成功");
                    // getIntExtra defaults to 0, so only an intent whose extra "6" equals 6 passes
                    // 6 on; any other value passes 0.
                    if (activity.getIntent().getIntExtra("6", 0) == 6) {
                        SectionNavigator.getInstance().startPaySuccess(activity, activity.orderNum, 6);
                    }else {
                        SectionNavigator.getInstance().startPaySuccess(activity, activity.orderNum,0);
                    }
                } else {
                    // “8000”代表支付结果还在等待确认
                    if (TextUtils.equals(resultInfo, "8000")) {
                        Toast.makeText(activity, "支付结果确认中",
                                Toast.LENGTH_SHORT).show();

                    } else {
                        // 其他值判断为支付失败
                        Toast.makeText(activity, "支付失败",
                                Toast.LENGTH_SHORT).show();

                    }
                    // Result 6 is set only on the non-success path, before the fail page opens.
                    activity.setResult(6);
                    if (activity.getIntent().getIntExtra("6", 0) == 6) {
                        SectionNavigator.getInstance().startPayFail(activity, 6, true);
                    } else {
                        SectionNavigator.getInstance().startPayFail(activity, 0, true);
                    }
                }

                break;
            default:
                break;
        }
    }
}

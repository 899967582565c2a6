/*
 * Shows two kinds of red packet prompt built on the shared view_other layout. showRedPacketSuccess
 * is a message-only notice whose buttons get no handlers from this class. showRedPacketIssued
 * stores the type, order number, goods id and image path, routes OK and cancel to onClick, and
 * shows a confirmation. OK sends the red packet through InfoApi with a RedPacketCallback, which
 * closes the dialog and calls RedPacketListener after a success.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.section.info.InfoApi;

public class RedPacketDialog implements View.OnClickListener {

    Context context;

    Dialog dialog;
    /**
     * type, orderNo, goodsId and imagePath are set only by showRedPacketIssued, and the OK click
     * reads them from there.
     */
    private int type;
    private String orderNo;
    private String goodsId;
    private String imagePath;
    RedPacketDialog.RedPacketListener listener;

    public interface RedPacketListener {
        void onConfirm();
    }

    public Dialog showRedPacketSuccess(Context context) {
        this.context = context;

        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.view_other);

        TextView tv_otber_title = (TextView) dialog.findViewById(R.id.tv_other_title);
        TextView tv_otber_text = (TextView) dialog.findViewById(R.id.tv_other_text);
        tv_otber_title.setText(R.string.dialog_prompt);
        tv_otber_text.setText(R.string.send_redpacket_success);
        tv_otber_text.setVisibility(View.VISIBLE);
        dialog.show();
        return dialog;
    }

    public Dialog showRedPacketIssued(final Context context, int type, String orderNo, String goodId, String imagePath) {
        this.type = type;
        this.orderNo = orderNo;
        this.goodsId = goodId;
        this.imagePath = imagePath;
        this.context = context;

        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.view_other);
        TextView tv_otber_title = (TextView) dialog.findViewById(R.id.tv_other_title);
        TextView tv_otber_text = (TextView) dialog.findViewById(R.id.tv_other_text);
        tv_otber_title.setText(R.string.dialog_prompt);
        tv_otber_text.setVisibility(View.VISIBLE);
        tv_otber_text.setText(R.string.issend_redpacket_success);
        dialog.findViewById(R.id.btn_other_ok).setOnClickListener(this);
        dialog.findViewById(R.id.btn_other_cancel).setOnClickListener(this);
        dialog.show();
        return dialog;
    }

    public void setListener(RedPacketDialog.RedPacketListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_other_cancel:
                // Cancel calls dismiss rather than cancel, so any cancel listener on the dialog
                // does not fire.
                dialog.dismiss();
                break;
            case R.id.btn_other_ok:
                //发放
                String string = Md5Util.md5Lower(this.imagePath);
                InfoApi.getInstance().sendRedpacket(context, type, orderNo, goodsId, string, new RedPacketCallback(this));
                break;
        }
    }

}

/*
 * Shows a yes-or-no dialog for cancelling one order. On confirm, it sends the cancel request
 * through OrderApi and passes an OrderCallback built on this object. show must run before any
 * click, because it sets the context, order id and dialog that onClick reads.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.info.order.OrderApi;

public class CancelOrderDialog implements View.OnClickListener {
	Context context;
	Dialog dialog;
	CancelOrderListener listener;
	private String orderId;

	public Dialog show(Context context, String orderId) {
		this.context = context;
		this.orderId = orderId;
		dialog = new Dialog(context, R.style.custom_dialog);
		dialog.setContentView(R.layout.dialog_text_one);
		dialog.findViewById(R.id.btn_other_cancel).setOnClickListener(this);
		dialog.findViewById(R.id.btn_other_ok).setOnClickListener(this);

		TextView tv = (TextView) dialog.findViewById(R.id.tv_other_text);
		tv.setText(R.string.order_cancel_confirm);

		dialog.show();

		return dialog;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_other_cancel:
				dialog.cancel();
				break;
			case R.id.btn_other_ok:
				// Disabling the confirm button stops further taps from sending another cancel
				// request for the same order.
				v.setEnabled(false);
				OrderApi.getInstance().cancelOrder(context, orderId, new OrderCallback(this));
				break;
		}
	}

	public void setCancelListener(CancelOrderListener listener) {
		this.listener = listener;
	}

	public interface CancelOrderListener {
		public void onConfirm();
	}
}

/*
 * Second step of the cancel flow. Once the cancel dialog confirms, it shows a one-button prompt
 * with the cancel-success text and registers CancelOrderDoneCallback on it, passing the row holder
 * along.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.CancelOrderDialog;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class CancelOrderConfirmCallback implements CancelOrderDialog.CancelOrderListener {

	final CancelOrderClickListener parentListener;
	private final MyOrderFragment.OrderItemAdapter.OrderItemViewHolder holder;
	
	CancelOrderConfirmCallback(CancelOrderClickListener parentListener, MyOrderFragment.OrderItemAdapter.OrderItemViewHolder holder) {
		this.parentListener = parentListener;
		this.holder = holder;
	}
	
	@Override
	public void onConfirm() {
		PromptDialog promptDialog = new PromptDialog();
		// The Activity is reached through parentListener.owner.fragment and used twice: as the
		// dialog host and for reading the string resource.
		promptDialog.showSingleButton(parentListener.owner.fragment.getActivity(), 
				parentListener.owner.fragment.getActivity().getResources().getString(R.string.order_cancel_success));
		promptDialog.setListener(new CancelOrderDoneCallback(this, holder));
	}
}

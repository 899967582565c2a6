/*
 * After the delay dialog confirms, shows a one-button prompt with the delay-success text and
 * chains DelayReceiveHideCallback onto it, passing the same row holder.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.DelayReceiveDialog;
import com.garsano.xiaoxiong.section.dialog.PromptDialog;

class DelayReceiveConfirmCallback implements DelayReceiveDialog.DelayReceiveListener {

	/**
	 * Stored as the parent of DelayReceiveHideCallback; this class itself uses it only to reach
	 * the fragment's Activity.
	 */
	final DelayReceiveClickListener parentListener;
	private final MyOrderFragment.OrderItemAdapter.OrderItemViewHolder holder;
	
	DelayReceiveConfirmCallback(DelayReceiveClickListener parentListener, MyOrderFragment.OrderItemAdapter.OrderItemViewHolder holder) {
		this.parentListener = parentListener;
		this.holder = holder;
	}
	
	@Override
	public void onConfirm() {
		PromptDialog promptDialog = new PromptDialog();
		promptDialog.showSingleButton(parentListener.owner.fragment.getActivity(), 
				parentListener.owner.fragment.getActivity().getResources().getString(R.string.delay_receive_success));
		promptDialog.setListener(new DelayReceiveHideCallback(this, holder));
	}
}

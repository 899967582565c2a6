package com.garsano.xiaoxiong.section.info.order;

class CancelOrderRequestCallback implements OrderApi.CancelCallback {
    final OrderItemCancelClickListener parent;
    private final int position;

    CancelOrderRequestCallback(OrderItemCancelClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onSuccess(int resultCode, String message) {
        // position is the row index captured when the listener was made. It must still point at
        // this order when the reply arrives.
        parent.adapter.fragment.orderList.remove(position);
        parent.adapter.notifyDataSetChanged();
        if (parent.adapter.fragment.orderList.size() <= 0) {
            parent.adapter.fragment.listView.setEmptyView(parent.adapter.fragment.emptyView);
        }
    }

    @Override
    public void onStart() {
    }

    /**
     * Failures are silent: the row stays and no message shows.
     */
    @Override
    public void onFailure(int resultCode, String message) {
    }
}

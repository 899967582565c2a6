package com.garsano.xiaoxiong.section.info.order;

class CancelOrderRequestCallback implements OrderApi.CancelCallback {
    final OrderItemCancelClickListener parent;
    private final int position;
    private final Object order;

    CancelOrderRequestCallback(OrderItemCancelClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
        this.order = parent.adapter.fragment.orderList.get(position);
    }

    @Override
    public void onSuccess(int resultCode, String message) {
        // order is the row captured when the request was made; it is removed by identity so
        // later list changes do not shift which row goes.
        parent.adapter.fragment.orderList.remove(order);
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

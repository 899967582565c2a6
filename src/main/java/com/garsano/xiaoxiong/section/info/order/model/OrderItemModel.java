/*
 * Pairs one order's summary with its goods records as one list entry; the click listeners call
 * getOrder().getOrderNum() on it, so an entry whose order is null throws a NullPointerException
 * when clicked.
 */
package com.garsano.xiaoxiong.section.info.order.model;

import java.util.List;

public class OrderItemModel {
    private OrderInfoModel order;
    private List<OrderRecordListModel> orderRecordList;

    public OrderInfoModel getOrder() {
        return this.order;
    }

    public void setOrder(OrderInfoModel order) {
        this.order = order;
    }

    public List<OrderRecordListModel> getOrderRecordList() {
        return this.orderRecordList;
    }

    public void setOrderRecordList(List<OrderRecordListModel> orderRecordList) {
        this.orderRecordList = orderRecordList;
    }

    public String toString() {
        return "OrderItemModel [order=" + this.order + ", orderRecordList=" + this.orderRecordList + "]";
    }
}

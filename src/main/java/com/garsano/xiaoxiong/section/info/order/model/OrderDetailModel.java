/*
 * Holds one order's detail data: the order summary, its goods line records and a lastTime value,
 * each set through setters and all three printed by toString.
 */
package com.garsano.xiaoxiong.section.info.order.model;

import java.util.List;

public class OrderDetailModel {
    private long lastTime;// 倒计时
    private OrderInfoModel order;
    private List<OrderRecordListModel> orderRecordList;// 订单商品明细列表

    public OrderInfoModel getOrder() {
        return order;
    }

    public void setOrder(OrderInfoModel order) {
        this.order = order;
    }

    /**
     * Returns 0 when never set, since the field is a primitive long rather than a nullable object.
     */
    public long getLastTime() {
        return this.lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public List<OrderRecordListModel> getOrderRecordList() {
        return this.orderRecordList;
    }

    public void setOrderRecordList(List<OrderRecordListModel> orderRecordList) {
        this.orderRecordList = orderRecordList;
    }

    public String toString() {
        return "OrderDetailModel [lastTime=" + this.lastTime + ", order=" + this.order + ", orderRecordList=" + this.orderRecordList + "]";
    }
}

/*
 * Wraps the list of one order's records that have not been commented on yet; the list is stored
 * and returned as given, and stays null until it is set.
 */
package com.garsano.xiaoxiong.section.info.order.model;

import java.util.List;

/**
 * 待评价商品：一个订单中尚未评价的下单记录
 */
public class NoCommentModel {
    private List<OrderRecordListModel> orderRecordList;// 待评价的下单记录

    public List<OrderRecordListModel> getOrderRecordList() {
        return this.orderRecordList;
    }

    public void setOrderRecordList(List<OrderRecordListModel> orderRecordList) {
        this.orderRecordList = orderRecordList;
    }

    public String toString() {
        return "NoCommentModel [orderRecordList=" + this.orderRecordList + "]";
    }
}

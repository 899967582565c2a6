/*
 * Bundles what a delivery view for one order needs: the order summary, its logistics bill, a list
 * of courier tracking entries and the ordered goods records. Every field starts null and is set
 * through setters; getters hand back the stored references, lists included, without copying.
 */
package com.garsano.xiaoxiong.section.info.order.model;

import java.util.List;

public class OrderDeliveryModel {
    private OrderInfoModel order;
    private OrderDeliveryBillModel deliveryBill;// 物流清单
    private List<DeliveryDataListModel> kuaiDiDataList;
    private List<OrderRecordListModel> orderRecordList;

    /**
     * The accessors for orderRecordList are named getOrderRecord and setOrderRecord, without the
     * List suffix.
     */
    public List<OrderRecordListModel> getOrderRecord() {
        return orderRecordList;
    }

    public void setOrderRecord(List<OrderRecordListModel> orderRecordList) {
        this.orderRecordList = orderRecordList;
    }

    public List<DeliveryDataListModel> getKuaiDiDataList() {
        return kuaiDiDataList;
    }

    public void setKuaiDiDataList(List<DeliveryDataListModel> kuaiDiDataList) {
        this.kuaiDiDataList = kuaiDiDataList;
    }

    public OrderInfoModel getOrder() {
        return order;
    }

    public void setOrder(OrderInfoModel order) {
        this.order = order;
    }

    public OrderDeliveryBillModel getDeliveryBill() {
        return deliveryBill;
    }

    public void setDeliveryBill(OrderDeliveryBillModel deliveryBill) {
        this.deliveryBill = deliveryBill;
    }

    @Override
    public String toString() {
        return "OrderDeliveryModel [order=" + order + ", deliveryBill=" + deliveryBill + ", kuaiDiDataList="
                + kuaiDiDataList + ", orderRecordList=" + orderRecordList + "]";
    }

}

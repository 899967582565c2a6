/*
 * Plain holder pairing a logistics company name with a waybill number; the getters and setters
 * only pass the two strings through, and toString prints both, with a null field printed as
 * "null".
 */
package com.garsano.xiaoxiong.section.info.order.model;

/**
 * 物流清单：物流公司名称和运单号
 */
public class OrderDeliveryBillModel {
    private String wuliuName;// 物流公司名称
    private String wuliuNo;// 运单号

    public String getWuliuName() {
        return this.wuliuName;
    }

    public void setWuliuName(String wuliuName) {
        this.wuliuName = wuliuName;
    }

    public String getWuliuNo() {
        return this.wuliuNo;
    }

    public void setWuliuNo(String wuliuNo) {
        this.wuliuNo = wuliuNo;
    }

    public String toString() {
        return "OrderDeliveryBillModel [wuliuName=" + this.wuliuName + ", wuliuNo=" + this.wuliuNo + "]";
    }
}

/*
 * Holds one courier tracking entry, the text of a logistics update and its time, both as plain
 * strings, with getters, setters and a toString that prints both fields.
 */
package com.garsano.xiaoxiong.section.info.order.model;

/**
 * 快递跟踪记录：一条物流信息和它的时间
 */
public class DeliveryDataListModel {
    private String context;// 物流信息
    private String ftime;// 时间

    public String getContext() {
        return this.context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getFtime() {
        return this.ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public String toString() {
        return "DeliveryDataListModel [context=" + this.context + ", ftime=" + this.ftime + "]";
    }
}

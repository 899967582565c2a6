/*
 * Plain data holder for one logistics carrier, filled through setters: an int id plus short name,
 * full name, tracking query link and matching code strings, with no validation.
 */
package com.garsano.xiaoxiong.section.info.order.model;

public class DeliveryModel {
    /**
     * Defaults to 0 until setId is called; the strings default to null.
     */
    private int id;// 物流id
    private String wuliuName;// 物流简称公司名称
    private String wuliuAllName;// 物流全称公司名称
    private String wuliuUrl;// 物流查询链接
    private String wuliuCode;// 物流匹配码

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWuliuName() {
        return this.wuliuName;
    }

    public void setWuliuName(String wuliuName) {
        this.wuliuName = wuliuName;
    }

    public String getWuliuAllName() {
        return this.wuliuAllName;
    }

    public void setWuliuAllName(String wuliuAllName) {
        this.wuliuAllName = wuliuAllName;
    }

    public String getWuliuUrl() {
        return this.wuliuUrl;
    }

    public void setWuliuUrl(String wuliuUrl) {
        this.wuliuUrl = wuliuUrl;
    }

    public String getWuliuCode() {
        return this.wuliuCode;
    }

    public void setWuliuCode(String wuliuCode) {
        this.wuliuCode = wuliuCode;
    }

    /**
     * Prints every field in declaration order for logging, with unset strings shown as null.
     */
    public String toString() {
        return "DeliveryModel [id=" + this.id + ", wuliuName=" + this.wuliuName + ", wuliuAllName=" + this.wuliuAllName + ", wuliuUrl=" + this.wuliuUrl + ", wuliuCode=" + this.wuliuCode + "]";
    }
}

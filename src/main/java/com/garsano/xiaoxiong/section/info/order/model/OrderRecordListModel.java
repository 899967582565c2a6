/*
 * Describes one goods line inside an order: product identity and images, quantity, market and sale
 * prices, weight and specification text, the ids tying it to its order and record, and a comment
 * flag. Every instance field is a plain value set through its setter without checks, and the class
 * is Serializable, so a whole record can be written out with Java serialization.
 */
package com.garsano.xiaoxiong.section.info.order.model;

import java.io.Serializable;

public class OrderRecordListModel implements Serializable {// 下单记录
    /**
     * The fixed value keeps the stream identifier stable when fields are added, so older
     * serialized records still read back, with new fields left at their defaults.
     */
    private static final long serialVersionUID = 1L;
    private int goodId;// 商品id
    private String goodName;// 商品名称
    private String productNo;// 商品码
    private int goodNum;// 商品数量
    private String productPic;// 产品图片
    private String productClientPic;
    /**
     * Prices are doubles and there is no line total method; a caller multiplying salePrice by
     * goodNum, such as 2 x 9.9, gets 19.8 but must round sums over many lines.
     */
    private double marketPrice;// 市场价
    private double salePrice;
    /**
     * Weight is text, not a number, so adding weights across lines requires parsing each value
     * first.
     */
    private String weight;// 重量
    private String specifications;
    private int orderKeyId;// 订单主键ID
    private int orderRecordId;// 记录主键ID
    /**
     * Stored as an int flag; the setter accepts any value.
     */
    private int isComment;// 是否已评论

    public int getGoodId() {
        return this.goodId;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public String getGoodName() {
        return this.goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getProductNo() {
        return this.productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public int getGoodNum() {
        return this.goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public String getProductPic() {
        return this.productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public String getProductClientPic() {
        return this.productClientPic;
    }

    public void setProductClientPic(String productClientPic) {
        this.productClientPic = productClientPic;
    }

    public double getMarketPrice() {
        return this.marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getSalePrice() {
        return this.salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public String getWeight() {
        return this.weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSpecifications() {
        return this.specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public int getOrderKeyId() {
        return this.orderKeyId;
    }

    public void setOrderKeyId(int orderKeyId) {
        this.orderKeyId = orderKeyId;
    }

    public int getOrderRecordId() {
        return this.orderRecordId;
    }

    public void setOrderRecordId(int orderRecordId) {
        this.orderRecordId = orderRecordId;
    }

    public int getIsComment() {
        return this.isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    /**
     * Prints all thirteen instance fields in declaration order; the static serialVersionUID is
     * left out.
     */
    public String toString() {
        return "OrderRecordListModel [goodId=" + this.goodId + ", goodName=" + this.goodName + ", productNo=" + this.productNo + ", goodNum=" + this.goodNum + ", productPic=" + this.productPic + ", productClientPic=" + this.productClientPic + ", marketPrice=" + this.marketPrice + ", salePrice=" + this.salePrice + ", weight=" + this.weight + ", specifications=" + this.specifications + ", orderKeyId=" + this.orderKeyId + ", orderRecordId=" + this.orderRecordId + ", isComment=" + this.isComment + "]";
    }
}

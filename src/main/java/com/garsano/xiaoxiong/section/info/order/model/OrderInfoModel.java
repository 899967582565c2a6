/*
 * Flat record of one order's header, filled field by field through setters: ids and yes/no flags
 * as ints, money amounts as doubles, and statuses, address, names and the creation time as
 * strings. Nothing is validated or derived; each getter returns exactly what was last set, with 0,
 * 0.0 or null before that.
 */
package com.garsano.xiaoxiong.section.info.order.model;

public class OrderInfoModel {
    private int deliveryId;// 配送方式id
    private int deductionType;// 抵扣类型
    /**
     * Kept as an int, not a boolean, and the setter accepts any int, so callers must agree on
     * which values mean yes and no.
     */
    private int isInvoice;// 是否需要发票
    private int addressId;// 收货地址ID
    private int memberId;// 会员ID
    /**
     * Money is held as double, so arithmetic carries binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004, so round before showing or comparing amounts.
     */
    private double goodPriceTotal;// 商品总额
    private double freight;// 配送运费
    private int goodTotalNum;// 商品数量
    private double deductionPrice;// 抵扣金额
    /**
     * Statuses are strings; compare them with equals, since == checks identity and can fail for
     * equal text built separately.
     */
    private String orderStatus;// 订单状态
    private String address;// 收货地址描述
    private String memberName;// 会员名称
    private String invoiceTitle;// 发票抬头
    private String payStatus;// 支付状态
    /**
     * Kept as text and never parsed here, so sorting or date arithmetic needs the caller to parse
     * it first.
     */
    private String createdTime;// 订单创建时间
    private String orderNum;// 订单号
    private String goodChars;// 商品名称
    private int orderId;// 订单ID
    /**
     * Also an int flag; the setter stores any value unchecked.
     */
    private int isDelay;// 是否延迟发货
    private String notDelayReason;// 不申请延期原因
    private int backDayNum;
    private int orderOrigin;// 订单来源

    public int getOrderOrigin() {
        return orderOrigin;
    }

    public void setOrderOrigin(int orderOrigin) {
        this.orderOrigin = orderOrigin;
    }

    public int getIsDelay() {
        return isDelay;
    }

    public void setIsDelay(int isDelay) {
        this.isDelay = isDelay;
    }

    public int getBackDayNum() {
        return backDayNum;
    }

    public void setBackDayNum(int backDayNum) {
        this.backDayNum = backDayNum;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getNotDelayReason() {
        return notDelayReason;
    }

    public void setNotDelayReason(String notDelayReason) {
        this.notDelayReason = notDelayReason;
    }

    /**
     * The order list click listeners read this value and pass it on as the order key; it is null
     * until setOrderNum is called.
     */
    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    /**
     * No method here combines goodPriceTotal, freight and deductionPrice; any combined figure, for
     * example 100.0 + 8.0 - 5.0 = 103.0, must be computed by the caller and is subject to the same
     * double rounding.
     */
    public double getGoodPriceTotal() {
        return goodPriceTotal;
    }

    public void setGoodPriceTotal(double goodPriceTotal) {
        this.goodPriceTotal = goodPriceTotal;
    }

    public double getDeductionPrice() {
        return deductionPrice;
    }

    public void setDeductionPrice(double deductionPrice) {
        this.deductionPrice = deductionPrice;
    }

    public int getGoodTotalNum() {
        return goodTotalNum;
    }

    public void setGoodTotalNum(int goodTotalNum) {
        this.goodTotalNum = goodTotalNum;
    }

    public String getGoodChars() {
        return goodChars;
    }

    public void setGoodChars(String goodChars) {
        this.goodChars = goodChars;
    }

    public int getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(int deliveryId) {
        this.deliveryId = deliveryId;
    }

    public double getFreight() {
        return freight;
    }

    /**
     * The parameter is spelled feight but is stored in the freight field, which getFreight
     * returns.
     */
    public void setFreight(double feight) {
        this.freight = feight;
    }

    public int getDeductionType() {
        return deductionType;
    }

    public void setDeductionType(int deductionType) {
        this.deductionType = deductionType;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public String toString() {
        // Fields are printed starting from orderNum, not in declaration order, and freight appears
        // under the label feight, so search logs for that key.
        return "OrderInfoModel [orderNum=" + orderNum + ", addressId=" + addressId + ", address=" + address
                + ", memberId=" + memberId + ", goodPriceTotal=" + goodPriceTotal + ", deductionPrice="
                + deductionPrice + ", goodTotalNum=" + goodTotalNum + ", goodChars=" + goodChars + ", deliveryId="
                + deliveryId + ", feight=" + freight + ", deductionType=" + deductionType + ", isInvoice=" + isInvoice
                + ", invoiceTitle=" + invoiceTitle + ", memberName=" + memberName + ", payStatus=" + payStatus
                + ", orderStatus=" + orderStatus + ", createdTime=" + createdTime + ", orderId=" + orderId
                + ", isDelay=" + isDelay + ", backDayNum=" + backDayNum + ", orderOrigin=" + orderOrigin + "]";
    }

}

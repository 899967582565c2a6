/*
 * Read-only coupon record filled from server JSON by field name, with getters only. Note that in
 * the status codes 1, not 0, means unused.
 */
package com.garsano.xiaoxiong.section.info.model;

/**
 * 优惠券模型（字段名即服务器返回的 JSON 键）
 */
public class CouponModel {

	private String couponNo;//优惠券号
	private int status;//1:未使用 0:已使用 2:已过期
	/**
	 * A whole-number order threshold, while couponMoney is a double.
	 */
	private int couponMax;//订单满多少元可用
	private double couponMoney;//抵扣金额
	private String takeDate;//领取日期
	private String pastDate;//过期日期

	public String getCouponNo() {
		return couponNo;
	}

	public int getStatus() {
		return status;
	}

	public int getCouponMax() {
		return couponMax;
	}

	public double getCouponMoney() {
		return couponMoney;
	}

	public String getTakeDate() {
		return takeDate;
	}

	public String getPastDate() {
		return pastDate;
	}
}

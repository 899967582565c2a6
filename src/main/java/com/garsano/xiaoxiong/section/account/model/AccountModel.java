/*
 * Read-only holder of a member's id, pay-password flag, account name, balance and points; only
 * getters are declared, so nothing in this class assigns the fields.
 */
package com.garsano.xiaoxiong.section.account.model;

/**
 * <p>Title:登录返回的会员帐号</p>
 * 登录、第三方帐号检查的应答顶层字段，注册第二步 content 列表中的元素。
 */
public class AccountModel {
	private int memberId;//会员标识
	private int payPassWordFlag;//是否设置了支付密码
	private String memberName;//会员帐号（手机号）
	private double balance;//余额
	private int integration;//积分

	public int getMemberId() {
		return memberId;
	}

	public int getPayPassWordFlag() {
		return payPassWordFlag;
	}

	public String getMemberName() {
		return memberName;
	}

	public double getBalance() {
		return balance;
	}

	public int getIntegration() {
		return integration;
	}
}

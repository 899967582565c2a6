/*
 * Plain bean for a red packet: its code, password, amount, status, creation time, and the ids and
 * member objects of giver and receiver. Accessors store and return values unchanged, with no
 * validation.
 */
package com.garsano.xiaoxiong.section.info.model;

import com.garsano.xiaoxiong.section.account.model.MemberModel;

public class RedpacketModel {

	 private String redCode; //红包码
	 private String redPassword; //红包密码
	 /**
	  * A double, so an amount such as 0.1 is held approximately, and sums of several packets may
	  * need rounding before display.
	  */
	 private double redMoney; //红包金额
	 /**
	  * The giveId and memberId fields sit alongside the giveMember and redMember objects, and each
	  * has its own setter, so nothing here keeps an id in step with its object.
	  */
	 private int giveId; //转增人标识
	 private int memberId; //会员标识
	 private int redStatus;
	/**
	 * Kept as text, so sorting or comparing times depends on the format the source supplies.
	 */
	private String createTime;
	private String redpackMemberName;
	private MemberModel redMember;//领取人会员对象
	private MemberModel giveMember; //转赠人会员对象
	private int redpacketId; //红包标识
	public String getRedCode() {
		return redCode;
	}
	public void setRedCode(String redCode) {
		this.redCode = redCode;
	}
	public String getRedPassword() {
		return redPassword;
	}
	public void setRedPassword(String redPassword) {
		this.redPassword = redPassword;
	}
	public double getRedMoney() {
		return redMoney;
	}
	public void setRedMoney(double redMoney) {
		this.redMoney = redMoney;
	}
	public int getGiveId() {
		return giveId;
	}
	public void setGiveId(int giveId) {
		this.giveId = giveId;
	}
	public int getMemberId() {
		return memberId;
	}
	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}
	public int getRedStatus() {
		return redStatus;
	}
	public void setRedStatus(int redStatus) {
		this.redStatus = redStatus;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getRedpackMemberName() {
		return redpackMemberName;
	}
	public void setRedpackMemberName(String redpackMemberName) {
		this.redpackMemberName = redpackMemberName;
	}
	public MemberModel getRedMember() {
		return redMember;
	}
	public void setRedMember(MemberModel redMember) {
		this.redMember = redMember;
	}
	public MemberModel getGiveMember() {
		return giveMember;
	}
	public void setGiveMember(MemberModel giveMember) {
		this.giveMember = giveMember;
	}
	public int getRedpacketId() {
		return redpacketId;
	}
	public void setRedpacketId(int redpacketId) {
		this.redpacketId = redpacketId;
	}
	
	@Override
	public String toString() {
		// Joins every field in declaration order, using MemberModel's own toString for the two
		// member objects; a null field prints as null.
		return "RedpacketModel [redCode=" + redCode + ", redPassword="
				+ redPassword + ", redMoney=" + redMoney + ", giveId=" + giveId
				+ ", memberId=" + memberId + ", redStatus=" + redStatus
				+ ", createTime=" + createTime + ", redpackMemberName="
				+ redpackMemberName + ", redMember=" + redMember
				+ ", giveMember=" + giveMember + ", redpacketId=" + redpacketId
				+ "]";
	}
	
	
}

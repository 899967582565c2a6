/*
 * Plain holder for a member's profile: names, gender, birthday, location, avatar and level
 * artwork, plus balance, points and experience. Every field has a getter, and province is the only
 * one that can be changed through a setter.
 */
package com.garsano.xiaoxiong.section.account.model;

/**
 * <p>Title:会员</p>
 * 会员信息：个人中心头部、个人资料、红包的领取人与转赠人。
 */
public class MemberModel {
	private String memberName;//会员帐号
	private String nickName;//昵称
	private String realName;//真实姓名
	private int gender;//性别(0:女,1:男)
	private String birthday;//生日 yyyy-MM-dd
	private String province;//省
	private String city;//市
	private String country;//区县
	private String avatarUrl;//头像
	private String groupName;//会员等级
	private String groupPicUrl;//等级图标
	/**
	 * Balance is a double here, as in AccountModel, so amounts are subject to binary
	 * floating-point rounding.
	 */
	private double balance;//余额
	private int integration;//积分
	private int experience;//经验值

	public String getMemberName() {
		return memberName;
	}

	public String getNickName() {
		return nickName;
	}

	public String getRealName() {
		return realName;
	}

	public int getGender() {
		return gender;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public String getCountry() {
		return country;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getGroupPicUrl() {
		return groupPicUrl;
	}

	public double getBalance() {
		return balance;
	}

	public int getIntegration() {
		return integration;
	}

	public int getExperience() {
		return experience;
	}
}

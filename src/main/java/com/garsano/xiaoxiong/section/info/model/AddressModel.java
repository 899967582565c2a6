/*
 * Plain record for one shipping address, with fields named after the server's JSON keys. Several
 * fields, among them addressId, city, country and mobile, have getters but no setters. They can
 * only be filled by field-name-based reflection, so the app can change them only through the
 * parser.
 */
package com.garsano.xiaoxiong.section.info.model;

/**
 * 收货地址模型（字段名即服务器返回的 JSON 键）
 */
public class AddressModel {

	/**
	 * Has no setter, so it stays at the int default of 0 unless the parser fills it. An address
	 * that was never returned by the server therefore reads as id 0.
	 */
	private int addressId;//地址标识
	private String sendManName;//收货人
	private String province;//省
	private String city;//市
	private String country;//区县
	private String memberAddress;//详细地址
	private String mobile;//手机号
	private String phone;//电话
	private String zipCode;//邮编

	public int getAddressId() {
		return addressId;
	}

	public String getSendManName() {
		return sendManName;
	}

	public void setSendManName(String sendManName) {
		this.sendManName = sendManName;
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

	public String getMemberAddress() {
		return memberAddress;
	}

	public void setMemberAddress(String memberAddress) {
		this.memberAddress = memberAddress;
	}

	public String getMobile() {
		return mobile;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
}

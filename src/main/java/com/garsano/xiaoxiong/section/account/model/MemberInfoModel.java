package com.garsano.xiaoxiong.section.account.model;

/**
 * <p>Title:个人资料</p>
 * getMemberInfo 应答的 content：会员对象。
 */
public class MemberInfoModel {
	private MemberModel member;//会员

	public MemberModel getMember() {
		return member;
	}
}

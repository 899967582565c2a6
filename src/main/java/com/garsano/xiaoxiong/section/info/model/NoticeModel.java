/*
 * Read-only announcement record filled from server JSON by field name. noticeUrl holds the detail
 * page address.
 */
package com.garsano.xiaoxiong.section.info.model;

/**
 * 公告模型（字段名即服务器返回的 JSON 键）
 */
public class NoticeModel {

	private int noticeId;//公告标识
	private String noticeTitle;//标题
	private String noticeUrl;//详情页地址

	public int getNoticeId() {
		return noticeId;
	}

	public String getNoticeTitle() {
		return noticeTitle;
	}

	public String getNoticeUrl() {
		return noticeUrl;
	}
}

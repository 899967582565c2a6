/*
 * Read-only pushed-news record filled from server JSON by field name. createdTime stays a raw
 * string, so formatting is left to the display code.
 */
package com.garsano.xiaoxiong.section.info.model;

/**
 * 动态（推送记录）模型（字段名即服务器返回的 JSON 键）
 */
public class NewsModel {

	private int id;//标识
	private String pushTitle;//标题
	private String pushContent;//内容
	private String createdTime;//发布时间

	public int getId() {
		return id;
	}

	public String getPushTitle() {
		return pushTitle;
	}

	public String getPushContent() {
		return pushContent;
	}

	public String getCreatedTime() {
		return createdTime;
	}
}

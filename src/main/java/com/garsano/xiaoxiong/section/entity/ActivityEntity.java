/*
 * Public mutable fields with no behaviour; callers fill and read them directly.
 */
package com.garsano.xiaoxiong.section.entity;

/**
 * 首页的专家组与活动：id、名称和活动图片地址。
 */
public class ActivityEntity {

	public long id;

	public String activityName;

	public String activityAppUrl;
}

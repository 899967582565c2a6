/*
 * Public-field data holder for a product group: its id, name and picture.
 */
package com.garsano.xiaoxiong.section.entity;

public class ClassifyEntity {

	public long groupId;
	public String groupName;
	public String groupPic;
}

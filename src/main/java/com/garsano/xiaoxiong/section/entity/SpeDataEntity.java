/*
 * One value entry of a specification, with its owner ids, picture and a viewType code that chooses
 * how it is shown.
 */
package com.garsano.xiaoxiong.section.entity;

public class SpeDataEntity {

	public long specificasId;
	public String specifiValue;

	public long merchantId;
	public long userId;

	public long specificasdataId;
	public long attachmentId;
	public String picUrl;
	public int viewType; // 0:单行文本 1：多行文本 2：浏览选择 3:文本选择 4：文本+高度 5：文本选择+高度

	public long orderNum;
}

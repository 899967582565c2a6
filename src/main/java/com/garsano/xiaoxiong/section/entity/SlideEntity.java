/*
 * Public-field record of one slide: where it comes from, its title, picture, link and related
 * goods id.
 */
package com.garsano.xiaoxiong.section.entity;

public class SlideEntity {
	public long id; 

	public String type; // 来自种类：来自启动页面（WELCOME）,来自商店（STORE） 来自商品（PRODUCT）
	public String slideTitle;
	public String slidePic;

	public String slideUrl;
	public long goodId;

}

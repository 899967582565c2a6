/*
 * Public-field record of one stored product picture: id, name, address, and the IP and user that
 * created it.
 */
package com.garsano.xiaoxiong.section.entity;

public class GoodsPictureEntity {

	public long id;
	public String name;
	public String address;
	public String createdIp;
	public String createUser;
}

/*
 * Public-field record of one ticket: the product it covers, its expiration and use dates, the
 * wuliuName and wuliuNo strings, and a delivery address.
 */
package com.garsano.xiaoxiong.section.entity;

import com.garsano.xiaoxiong.section.info.model.AddressModel;

public class TicketEntity {

	public long ticketId;
	public String productPic;
	public String productName;
	public String specifications;
	public String expirationDate;
	public String usedDate;
	public String wuliuName;
	public String wuliuNo;
	public AddressModel address ;
}

/*
 * Public-field record of one buyer's review, holding the buyer's identity, the review text and
 * time, its attached pictures and any reply.
 */
package com.garsano.xiaoxiong.section.entity;

import java.util.ArrayList;

public class CommentEntity {

	public long id;
	public long buyerId;
	public String buyerName;
	public String buyerNick;
	public String buyerAvatar; 
	public long evaluateCount;
	public String evaluateTime; 
	public String evaluateProductSpe;
	public String evaluateContent; 
	/**
	 * Each attached picture reuses the slide record type; nothing here creates the list, so it
	 * stays null until it is set.
	 */
	public ArrayList<SlideEntity> piclist; 
	public String commentReply;
	public int commentStatus; 
	public int evaluateState;
	public String createdTime;
}

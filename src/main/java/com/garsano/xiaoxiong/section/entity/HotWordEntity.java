/*
 * Pairs a hot-word id with its name as two public fields.
 */
package com.garsano.xiaoxiong.section.entity;

public class HotWordEntity {

	public long hotWordId;

	public String hotWordName;
}

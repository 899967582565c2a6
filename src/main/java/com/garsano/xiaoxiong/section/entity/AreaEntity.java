/*
 * Plain data holder pairing a numeric area id with its display name.
 */
package com.garsano.xiaoxiong.section.entity;

public class AreaEntity {

	public int id;
	public String name;

}

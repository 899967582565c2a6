/*
 * Pairs a file name with its path as two public string fields.
 */
package com.garsano.xiaoxiong.section.entity;

public class PictureEntity {

	public String fileName ;
	public String path ;
	 
}

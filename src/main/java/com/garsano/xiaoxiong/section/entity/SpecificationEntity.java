/*
 * One specification: its name, a chosen position and value, and the list of its value entries.
 */
package com.garsano.xiaoxiong.section.entity;

import java.util.List;

public class SpecificationEntity {

	public long id;
	public String specifiName;
	public long positionChoose;
	public String valueChoose;

	public List<SpeDataEntity> speDataEntitys;

}

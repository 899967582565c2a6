/*
 * Plain bean pairing a slide picture string with an integer id, with getters, setters and a
 * toString that lists both fields.
 */
package com.garsano.xiaoxiong.section.info.more;

public class RedpacketLogoModel {
	private String slidePic;
	private int id;

	public String getSlidePic() {
		return slidePic;
	}

	public void setSlidePic(String slidePic) {
		this.slidePic = slidePic;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "RedpacketLogoModel [slidePic=" + slidePic + ", id=" + id + "]";
	}
	
	
}

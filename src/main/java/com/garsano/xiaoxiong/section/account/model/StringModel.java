/*
 * Text item with a checked flag that starts false; the flag has a setter, the text has none.
 */
package com.garsano.xiaoxiong.section.account.model;

/**
 * <p>Title:可勾选的文字项</p>
 */
public class StringModel {
	private String str;//文字
	private boolean checked = false;//是否选中，默认未选中

	public String getStr() {
		return str;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}

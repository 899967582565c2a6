/*
 * Carries a version number and the url that UpdateDialogClickListener turns into the download
 * address.
 */
package com.garsano.xiaoxiong.section.info.more;

public class UpdateInfo {

	public int versionCode;

	public String url; // 更新地址信息
}

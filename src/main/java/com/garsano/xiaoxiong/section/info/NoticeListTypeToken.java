/*
 * Holds List<NoticeModel> as a runtime generic type, which NoticeListHandler passes to
 * Gson.fromJson.
 */
package com.garsano.xiaoxiong.section.info;

import com.google.gson.reflect.TypeToken;
import com.garsano.xiaoxiong.section.info.model.NoticeModel;

import java.util.List;

class NoticeListTypeToken extends TypeToken<List<NoticeModel>> {

	final /* synthetic */ NoticeListHandler handler;

	NoticeListTypeToken(NoticeListHandler noticelisthandler) {
		handler = noticelisthandler;
	}
}

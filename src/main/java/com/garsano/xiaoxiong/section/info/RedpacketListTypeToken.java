/*
 * Holds List<RedpacketModel> as a runtime generic type so RedpacketListHandler can give Gson the
 * full element type.
 */
package com.garsano.xiaoxiong.section.info;

import com.google.gson.reflect.TypeToken;
import com.garsano.xiaoxiong.section.info.model.RedpacketModel;

import java.util.List;

class RedpacketListTypeToken extends TypeToken<List<RedpacketModel>> {

	final /* synthetic */ RedpacketListHandler handler;

	RedpacketListTypeToken(RedpacketListHandler redpacketlisthandler) {
		handler = redpacketlisthandler;
	}
}

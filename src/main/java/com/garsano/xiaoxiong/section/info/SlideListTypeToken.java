/*
 * Gson TypeToken subclass whose getType() is List<RedpacketLogoModel>, used by SlideListHandler;
 * the handler field is only stored.
 */
package com.garsano.xiaoxiong.section.info;

import com.google.gson.reflect.TypeToken;
import com.garsano.xiaoxiong.section.info.more.RedpacketLogoModel;

import java.util.List;

class SlideListTypeToken extends TypeToken<List<RedpacketLogoModel>> {
    final SlideListHandler handler;

    SlideListTypeToken(SlideListHandler slideListHandler) {
        super();
        this.handler = slideListHandler;
    }

}

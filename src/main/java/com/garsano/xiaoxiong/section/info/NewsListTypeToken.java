/*
 * Gson TypeToken subclass whose getType() is List<NewsModel>, used by NewsListHandler; the handler
 * field is only stored.
 */
package com.garsano.xiaoxiong.section.info;

import com.google.gson.reflect.TypeToken;
import com.garsano.xiaoxiong.section.info.model.NewsModel;

import java.util.List;

class NewsListTypeToken extends TypeToken<List<NewsModel>> {
    final NewsListHandler handler;

    NewsListTypeToken(NewsListHandler newsListHandler) {
        super();
        this.handler = newsListHandler;
    }

}

/*
 * Carries the full List<InfoCartModel> type so Gson builds typed cart items.
 */
package com.garsano.xiaoxiong.section.info.cart;

import com.google.gson.reflect.TypeToken;
import com.garsano.xiaoxiong.section.info.model.InfoCartModel;

import java.util.List;

class CartListTypeToken extends TypeToken<List<InfoCartModel>> {
	final CartListHandler handler;
	
	CartListTypeToken(CartListHandler handler) {
		this.handler = handler;
	}
	
}

/*
 * Subclassing TypeToken keeps List<CartModel> as a full generic type for Gson when CartListHandler
 * parses the cart list.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import com.google.gson.reflect.TypeToken;
import com.garsano.xiaoxiong.section.shoppingcart.model.CartModel;

import java.util.List;

/**
 * 购物车列表类型解析
 * 
 */
class CartListTypeToken extends TypeToken<List<CartModel>> {

    final CartListHandler parent;

	CartListTypeToken(CartListHandler cartListHandler) {
		parent = cartListHandler;
	}

}

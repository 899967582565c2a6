/*
 * Captures the generic type List<OrderItemModel> by subclassing TypeToken, so AllOrdersHandler can
 * hand Gson a list type with its element class.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.google.gson.reflect.TypeToken;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

import java.util.List;

@SuppressWarnings("serial")
class AllOrdersTypeToken extends TypeToken<List<OrderItemModel>> {

    final AllOrdersHandler handler;

    AllOrdersTypeToken(AllOrdersHandler handler) {
        this.handler = handler;
    }
}

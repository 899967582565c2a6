/*
 * Captures the generic type List<DeliveryModel> by subclassing TypeToken, so WuliuHandler can
 * decode the company array into typed elements.
 */
package com.garsano.xiaoxiong.section.info.order;

import com.google.gson.reflect.TypeToken;
import com.garsano.xiaoxiong.section.info.order.model.DeliveryModel;

import java.util.List;

@SuppressWarnings("serial")
class WuliuTypeToken extends TypeToken<List<DeliveryModel>> {

    final WuliuHandler handler;

    WuliuTypeToken(WuliuHandler handler) {
        this.handler = handler;
    }
}

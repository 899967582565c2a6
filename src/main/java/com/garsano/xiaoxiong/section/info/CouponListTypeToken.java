/*
 * Gson TypeToken subclass whose getType() is List<CouponModel>, used by CouponListHandler; the
 * handler reference is only stored.
 */
package com.garsano.xiaoxiong.section.info;

import com.google.gson.reflect.TypeToken;
import com.garsano.xiaoxiong.section.info.model.CouponModel;

import java.util.List;

class CouponListTypeToken extends TypeToken<List<CouponModel>> {
    final CouponListHandler handler;

    CouponListTypeToken(CouponListHandler couponListHandler) {
        super();
        this.handler = couponListHandler;
    }

	}

/*
 * Subclasses Gson's TypeToken so that getType() yields List<AddressModel> for AddressListHandler;
 * the stored handler is not read by this class.
 */
package com.garsano.xiaoxiong.section.info;

import com.google.gson.reflect.TypeToken;
import com.garsano.xiaoxiong.section.info.model.AddressModel;

import java.util.List;

class AddressListTypeToken extends TypeToken<List<AddressModel>> {
    final AddressListHandler handler;

    AddressListTypeToken(AddressListHandler addressListHandler) {
        super();
        this.handler = addressListHandler;
    }

}

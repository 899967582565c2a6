/*
 * Parses the reply for one used gift ticket into a TicketEntity and an AddressModel for
 * TicketInfoCallback. A code of 1 reads only the first element of the content array, taking the
 * product fields from its good object and the use time and address from the element itself. Other
 * codes go to onFailure, and a JSON parse error or transport failure goes to onNetworkError.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.TicketEntity;
import com.garsano.xiaoxiong.section.info.model.AddressModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TicketInfoResponseHandler extends JsonResponseHandler {
    final RedemptionApi api;
    private final RedemptionApi.TicketInfoCallback callback;

    TicketInfoResponseHandler(RedemptionApi owner, RedemptionApi.TicketInfoCallback infoCallback) {
        super();
        api = owner;
        callback = infoCallback;
    }

    @Override
    public void onResponse(String response) {
        try {
            LogUtils.logError(RedemptionApi.TAG, response);
            JSONObject jsonObject = new JSONObject(response);
            int code = ApiClient.getInt(jsonObject, "code");
            String msg = ApiClient.getString(jsonObject, "msg");
            if (code == 1) {
                JSONArray jsonArray = ApiClient.getJSONArray(jsonObject, "content");
                // Only element 0 is read; org.json's getJSONObject throws JSONException when it is
                // absent, which lands in the network-error branch.
                JSONObject object = jsonArray.getJSONObject(0);
                TicketEntity ticketEntity = new TicketEntity();
                JSONObject good = ApiClient.getJSONObject(object, "good");
                ticketEntity.productName = ApiClient.getString(good, "productName");
                ticketEntity.productPic = ApiClient.getString(good, "productPic");
                // This reply's key is specifications, not goodSpec as in the check and list
                // replies; ticketId is not set here.
                ticketEntity.specifications = ApiClient.getString(good, "specifications");
                ticketEntity.usedDate = ApiClient.getString(object, "usedTime");
                AddressModel addressModel = new AddressModel();
                // address is "name@address@phone@zip"
                String addStr = ApiClient.getString(object,
                        "address");
                // A limit of -1 keeps trailing empty fields, so "a@b@c@" splits into four parts
                // with an empty zip code; the four indexes below need at least four parts.
                String[] address = addStr.split("@", -1);
                addressModel.setSendManName(address[0]);
                addressModel.setMemberAddress(address[1]);
                addressModel.setPhone(address[2]);
                addressModel.setZipCode(address[3]);
                callback.onSuccess(code, ticketEntity, addressModel);
            } else {
                callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            LogUtils.logError(RedemptionApi.TAG, e.toString());
            e.printStackTrace();
            callback.onNetworkError();
        }
    }

    @Override
    public void onNetworkError() {
        callback.onNetworkError();
    }
}

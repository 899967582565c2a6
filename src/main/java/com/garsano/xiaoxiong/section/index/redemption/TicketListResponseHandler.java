/*
 * Parses the gift-ticket list reply into TicketEntity objects and hands the list to
 * TicketListCallback. Each entity carries its product, use time, delivery address, wuliuName and
 * wuliuNo. A code of 1 always produces a list, which is empty when content yields null or no
 * entries. Other codes go to onFailure with the server message, and JSON parse errors or transport
 * failures go to onNetworkError.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.TicketEntity;
import com.garsano.xiaoxiong.section.info.model.AddressModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TicketListResponseHandler extends JsonResponseHandler {
    final RedemptionApi api;
    private final RedemptionApi.TicketListCallback callback;

    TicketListResponseHandler(RedemptionApi owner, RedemptionApi.TicketListCallback listCallback) {
        super();
        api = owner;
        callback = listCallback;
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
                List<TicketEntity> ticketEntities = new ArrayList<TicketEntity>();
                // A null or empty array skips the loop, so onSuccess still fires, with an empty
                // list, rather than onFailure.
                if (jsonArray != null && jsonArray.length() > 0) {
                    int length = jsonArray.length();
                    for (int i = 0; i < length; i++) {
                        TicketEntity ticketEntity = new TicketEntity();
                        JSONObject object = jsonArray.getJSONObject(i);
                        JSONObject good = ApiClient.getJSONObject(object, "good");
                        // The id and usedTime come from each element, while productName,
                        // productPic and goodSpec come from its nested good object.
                        ticketEntity.ticketId = ApiClient.getLong(object, "giftTicketId");
                        ticketEntity.productName = ApiClient.getString(good, "productName");
                        ticketEntity.productPic = ApiClient.getString(good, "productPic");
                        ticketEntity.specifications = ApiClient.getString(good, "goodSpec");
                        String usedTime = ApiClient.getString(object, "usedTime");
                        // drop the fractional seconds part
                        if (usedTime.contains(".")) {
                            // Everything from the first dot on is cut, so "10:20:30.5" becomes
                            // "10:20:30"; a value without a dot is kept whole.
                            usedTime = usedTime.substring(0, usedTime.indexOf("."));
                        }
                        ticketEntity.usedDate = usedTime;
                        AddressModel addressModel = new AddressModel();
                        // address is "name@address@phone@zip"
                        String addStr = ApiClient.getString(object,
                                "address");
                        // The -1 limit keeps trailing empty fields, so "a@b@c@" still gives four
                        // parts and an empty zip code; without it, index 3 would be out of range.
                        String[] address = addStr.split("@", -1);
                        addressModel.setSendManName(address[0]);
                        addressModel.setMemberAddress(address[1]);
                        addressModel.setPhone(address[2]);
                        addressModel.setZipCode(address[3]);
                        // Each ticket keeps its own AddressModel, unlike the info reply, which
                        // returns the address beside the ticket.
                        ticketEntity.address = addressModel;
                        ticketEntity.wuliuName = ApiClient.getString(object,
                                "wuliuName");
                        ticketEntity.wuliuNo = ApiClient.getString(object,
                                "wuliuNo");
                        ticketEntities.add(ticketEntity);
                    }
                }
                callback.onSuccess(code, ticketEntities);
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

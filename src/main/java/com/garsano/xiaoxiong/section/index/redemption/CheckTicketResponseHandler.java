/*
 * Parses the reply to the gift-ticket check and turns a successful one into a TicketEntity for the
 * caller's CheckTicketCallback. A code of 1 reads the content object and its nested good object.
 * Any other code goes to onFailure with the server message, and a JSON parse error or transport
 * failure goes to onNetworkError.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.TicketEntity;

import org.json.JSONException;
import org.json.JSONObject;

class CheckTicketResponseHandler extends JsonResponseHandler {
    final RedemptionApi api;
    private final RedemptionApi.CheckTicketCallback callback;

    CheckTicketResponseHandler(RedemptionApi owner, RedemptionApi.CheckTicketCallback ticketCallback) {
        super();
        api = owner;
        callback = ticketCallback;
    }

    @Override
    public void onResponse(String response) {
        try {
            // Logged before parsing, so malformed replies are still recorded.
            LogUtils.logError(RedemptionApi.TAG, response);
            JSONObject jsonObject = new JSONObject(response);
            int code = ApiClient.getInt(jsonObject, "code");
            String msg = ApiClient.getString(jsonObject, "msg");
            if (code == 1) {
                // Ticket id and validPeriod come from content itself, while productName,
                // productPic and goodSpec come from the nested good object; msg is not passed on
                // success.
                JSONObject content = ApiClient.getJSONObject(jsonObject, "content");
                TicketEntity ticketEntity = new TicketEntity();
                JSONObject good = ApiClient.getJSONObject(content, "good");
                ticketEntity.ticketId = ApiClient.getLong(content, "giftTicketId");
                ticketEntity.productName = ApiClient.getString(good, "productName");
                ticketEntity.productPic = ApiClient.getString(good, "productPic");
                ticketEntity.specifications = ApiClient.getString(good, "goodSpec");
                ticketEntity.expirationDate = ApiClient.getString(content, "validPeriod");
                callback.onSuccess(code, ticketEntity);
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

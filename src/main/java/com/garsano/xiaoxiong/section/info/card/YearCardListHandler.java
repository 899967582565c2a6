/*
 * Parses the year-card list reply into CardEntity objects for CardListCallback. It logs the raw
 * body and reads code and msg, and on code 1 it builds one entity per element of the content
 * array. Each element mixes its own fields, such as id, number, flags and times, with a nested
 * yearCardType object that holds the name, validity, use count and picture. Time strings lose
 * everything from the first dot on, and some fields are read only when their flag is 0. Any other
 * code goes to onFailure with the server's values.
 */
package com.garsano.xiaoxiong.section.info.card;

import com.garsano.xiaoxiong.section.entity.CardEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

class YearCardListHandler extends JsonResponseHandler {
    final CardApi cardApi;

    private final CardApi.CardListCallback listener;

    YearCardListHandler(CardApi cardApi, CardApi.CardListCallback listener) {
        super();
        this.cardApi = cardApi;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            // The full response text is written through the error log on every reply.
            LogUtils.logError(CardApi.TAG, response);
            JSONObject map = new JSONObject(response);
            int code = ApiClient.getInt(map, "code");
            String msg = ApiClient.getString(map, "msg");
            if (code == 1) {
                // parse content array
                JSONArray array = ApiClient.getJSONArray(map, "content");
                List<CardEntity> list = new ArrayList<CardEntity>();
                // A missing or empty content array still leads to onSuccess, with an empty list,
                // so the fragment can show its empty state.
                if(array !=null && array.length() > 0) {
                    for (int i = 0, l = array.length(); i < l; i++) {
                        // A JSONException on any item aborts the whole page, and onFailure is
                        // called.
                        JSONObject carObj = array.getJSONObject(i);
                        CardEntity entity = new CardEntity();
                        // Type-level data, such as the name, validity, useNum and picUrl, is read
                        // from this nested object, while instance data is read from the element
                        // itself.
                        JSONObject yearCardType = ApiClient.getJSONObject(carObj, "yearCardType");
                        entity.cardId = ApiClient.getLong(carObj, "yearcardId");
                        entity.cardName = ApiClient.getString(yearCardType, "yearCardName"); // 年卡名称
                        entity.validPeriod = ApiClient.getString(yearCardType, "validPeriod");
                        entity.yearCardNo = ApiClient.getString(carObj, "yearCardNo");
                        entity.isGift = ApiClient.getInt(carObj, "isGift");
                        entity.isUse = ApiClient.getInt(carObj, "isUse");
                        entity.isGet = ApiClient.getInt(carObj, "isGet");
                        entity.useNum = ApiClient.getLong(yearCardType, "useNum");
                        entity.usedNum = ApiClient.getLong(carObj, "usedNum");
                        String buyTime = ApiClient.getString(carObj, "buyTime");
                        String activateTime = ApiClient.getString(carObj, "activateTime");
                        entity.isActivate = ApiClient.getInt(carObj, "isActivate");
                        // 去掉时间中 "." 之后的部分
                        if(activateTime.contains(".")) {
                            activateTime = activateTime.substring(0, activateTime.indexOf("."));
                        }
                        entity.activateTime = activateTime;
                        if(buyTime.contains(".")) {
                            buyTime = buyTime.substring(0, buyTime.indexOf("."));
                        }
                        entity.buyTime = buyTime;
                        //赠送时间
                        String giftTime = ApiClient.getString(carObj, "giftTime");
                        if(giftTime.contains(".")) {
                            giftTime = giftTime.substring(0, giftTime.indexOf("."));
                        }
                        entity.giftTime = giftTime;
                        entity.cardPic = ApiClient.getString(yearCardType, "picUrl");
                        // The giftMember object is read only when isGift is 0; otherwise
                        // giftMemberName keeps the value CardEntity starts with.
                        if(entity.isGift == 0) {
                            JSONObject giftMemObj  = ApiClient.getJSONObject(carObj, "giftMember");
                            entity.giftMemberName = ApiClient.getString(giftMemObj, "memberName");
                        }
                        // The address and delivery time are read only when isUse is 0.
                        if (entity.isUse == 0) {
                            entity.addressId = ApiClient.getLong(carObj, "addressId");
                            entity.deliveryTime = ApiClient.getString(carObj, "deliveryTime");
                        }
                        // When isActivate is 0, buyTime is replaced by the trimmed activateTime,
                        // so the earlier buyTime value is dropped.
                        if (entity.isActivate == 0) {
                            entity.buyTime = entity.activateTime;
                        }
                        // The owning member's name is read from the member object of every
                        // element, whatever its flags.
                        JSONObject buyMemObj  = ApiClient.getJSONObject(carObj, "member");
                        entity.memberName= ApiClient.getString(buyMemObj, "memberName");
                        list.add(entity);
                    }
                }
                
                // The list keeps the server's order, one entity per array element.
                listener.onSuccess(code, msg, list);
            } else {
                listener.onFailure(code, msg);
            }
        } catch (JSONException e) {
            LogUtils.logError(CardApi.TAG, e.toString());
            e.printStackTrace();
            // When parsing fails, entities that were already built are discarded and only code -1
            // with the exception text is reported.
            listener.onFailure(-1, e.toString());
        }
    }

    @Override
    public void onFinish() {
        listener.onFinish();
    }
}

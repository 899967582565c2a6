/*
 * Converts an area-list reply into a list of AreaEntity for AccountApi.AreaCallback, with strict
 * parsing. A missing or non-numeric code throws JSONException, and so does any content element
 * that is not an object. Either case abandons the whole list and reports code -1 with the
 * exception text. The raw reply is logged through LogUtils first, so a reply that fails to parse
 * can still be inspected.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.AreaEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds AreaEntity items from the content array. Code 2 notifies nobody; parse errors report failure.
 */
class AreaListResponseHandler
        extends JsonResponseHandler
{
    final AccountApi owner;
    private final AccountApi.AreaCallback callback;

    AreaListResponseHandler(AccountApi owner, AccountApi.AreaCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        this.callback.onNoNetwork();
    }

    @Override
    public void onResponse(String response) {
        JSONObject json;
        try {
            LogUtils.logError("WantobuyApi", response);
            json = new JSONObject(response);
            // json.getInt throws JSONException if code is absent or not a number, so the failure
            // callback runs.
            int code = json.getInt("code");
            String msg = ApiClient.getString(json, "msg");
            if (code == 1) {
                JSONArray items = ApiClient.getJSONArray(json, "content");
                // When content is missing or empty, the loop is skipped and onSuccess receives an
                // empty list.
                List<AreaEntity> areas = new ArrayList<>();
                if ((items != null) && (items.length() > 0)) {
                    int index = 0;
                    while (index < items.length()) {
                        AreaEntity area = new AreaEntity();
                        // getJSONObject throws for an element that is not an object, such as a
                        // bare number. That one bad entry discards the areas already built, and
                        // the call ends in onFailure(-1, ...) instead.
                        JSONObject item = items.getJSONObject(index);
                        area.id = ApiClient.getInt(item, "areaEntityId");
                        area.name = ApiClient.getString(item, "name");
                        areas.add(area);
                        ++index;
                    }
                }
                this.callback.onSuccess(code, areas);
                return;
            } else if (code == 2) {
                // Code 2 is ignored without notifying the callback
                return;
            } else {
                this.callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            LogUtils.logError("WantobuyApi", e.toString());
            e.printStackTrace();
            // The message is e.toString(), so it begins with the exception class name rather than
            // only the parser's text.
            this.callback.onFailure(-1, e.toString());
        }
    }
}

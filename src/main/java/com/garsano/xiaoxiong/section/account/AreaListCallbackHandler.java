/*
 * Turns an area-list reply into AreaEntity objects for AccountApi.AreaCallback. The raw reply is
 * logged first. Code 1 walks the content array and fills an id and a name for each object, code 2
 * returns silently, and other codes reach onFailure. Parsing is lenient: the code is read with
 * optInt and elements that are not objects are skipped. A parse error is only logged, so in that
 * case the callback hears nothing.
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

class AreaListCallbackHandler
        extends JsonResponseHandler
{
    final AccountApi owner;
    private final AccountApi.AreaCallback callback;

    AreaListCallbackHandler(AccountApi owner, AccountApi.AreaCallback callback) {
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
            // A code that is absent or not a number reads as 0 and is reported as a failure.
            int code = json.optInt("code");
            String msg = ApiClient.getString(json, "msg");
            if (code == 1) {
                JSONArray items = ApiClient.getJSONArray(json, "content");
                // The list is created before the loop, so when content is missing or has no
                // elements onSuccess still gets an empty list, not null.
                List<AreaEntity> areas = new ArrayList<>();
                if ((items != null) && (items.length() > 0)) {
                    int index = 0;
                    while (index < items.length()) {
                        AreaEntity area = new AreaEntity();
                        // Elements that are not objects are skipped.
                        JSONObject item = items.optJSONObject(index);
                        if (item != null) {
                            area.id = ApiClient.getInt(item, "areaEntityId");
                            area.name = ApiClient.getString(item, "name");
                            areas.add(area);
                        }
                        ++index;
                    }
                }
                // Example: content [{"areaEntityId":3,"name":"A"}, 7] gives one area with id 3,
                // because optJSONObject returns null for the number 7.
                this.callback.onSuccess(code, areas);
                return;
            } else if (code == 2) {
                // Code 2 is ignored without notifying the callback
                return;
            } else {
                this.callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            // No callback runs on this path, unlike in AreaListResponseHandler.
            LogUtils.logError("WantobuyApi", e.toString());
            e.printStackTrace();
        }
    }
}

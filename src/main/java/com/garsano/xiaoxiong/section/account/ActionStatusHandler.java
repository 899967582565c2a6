/*
 * Relays a reply to AccountApi.PicUpdateCallback: code 1 calls onSuccess with code and msg, and
 * other codes call onFailure. Parse errors and a missing network both end in onNoNetwork, so the
 * callback cannot tell them apart and neither one carries a message.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class ActionStatusHandler
        extends JsonResponseHandler
{
    final AccountApi owner;
    private final AccountApi.PicUpdateCallback callback;

    ActionStatusHandler(AccountApi owner, AccountApi.PicUpdateCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        this.callback.onNoNetwork();
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            int code = ApiClient.getInt(json, "code");
            String msg = ApiClient.getString(json, "msg");
            // msg is read before branching, so onSuccess and onFailure both receive the server's
            // text.
            if (code == 1) {
                this.callback.onSuccess(code, msg);
            } else {
                this.callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            // Invalid JSON is printed and reported to the callback as a network failure.
            e.printStackTrace();
            this.callback.onNoNetwork();
        }
    }
}

/*
 * Relays a reply to AccountApi.PayPasswordCallback: code 1 reaches onSuccess and any other code
 * reaches onFailure with the server's msg. A reply that is not JSON does not become a failure with
 * code -1. It goes to onNoNetwork instead, so the callback sees the same outcome as a lost
 * connection.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class ActionResultHandler
        extends JsonResponseHandler
{
    final AccountApi owner;
    private final AccountApi.PayPasswordCallback callback;

    ActionResultHandler(AccountApi owner, AccountApi.PayPasswordCallback callback) {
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
            if (code == 1) {
                this.callback.onSuccess(code, msg);
            } else {
                this.callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            // A reply that is not valid JSON is printed and reported as no usable network reply.
            e.printStackTrace();
            this.callback.onNoNetwork();
        }
    }
}

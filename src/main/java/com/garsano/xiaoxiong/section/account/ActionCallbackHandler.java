/*
 * Maps a reply onto AccountApi.PasswordResetCallback with no payload beyond code and msg. Code 1
 * goes to onSuccess and every other parsed code goes to onFailure with the server's message. A
 * lack of network is forwarded to onNoNetwork unchanged.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class ActionCallbackHandler
        extends JsonResponseHandler
{
    final AccountApi owner;
    private final AccountApi.PasswordResetCallback callback;

    ActionCallbackHandler(AccountApi owner, AccountApi.PasswordResetCallback callback) {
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
            // Only code 1 counts as success; 0, 2 and any other value, including whatever
            // ApiClient.getInt yields for a missing code, reach onFailure.
            if (code == 1) {
                this.callback.onSuccess(code, msg);
            } else {
                this.callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            // When the reply cannot be parsed, the error is printed and reported as a failure.
            e.printStackTrace();
            this.callback.onFailure(-1, e.getMessage());
        }
    }
}

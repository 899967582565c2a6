/*
 * Handles a reply for AccountApi.RegisterStepOneCallback. Code 1 calls onSuccess with the code
 * alone, and code 2 returns without calling the callback at all. Every other code reports
 * onFailure with the server's msg, and a parse error reports -1.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class CodeResponseHandler
        extends JsonResponseHandler
{
    final AccountApi owner;
    private final AccountApi.RegisterStepOneCallback callback;

    CodeResponseHandler(AccountApi owner, AccountApi.RegisterStepOneCallback callback) {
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
            // msg is read up front but is used only on the failure path.
            String msg = ApiClient.getString(json, "msg");
            if (code == 1) {
                // No message is passed on success.
                this.callback.onSuccess(code);
            } else {
                // Code 2 is ignored without notifying the callback
                if (code == 2) {
                    return;
                }
                this.callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            // A parse error is printed and reported to the callback as a failure.
            e.printStackTrace();
            this.callback.onFailure(-1, e.getMessage());
        }
    }
}

/*
 * Checks a reply for AccountApi.CodeCheckCallback. On code 1 it hands back the code, the msg and
 * the content field as a string. ForgetPwdResultCallback, one implementation, passes that string
 * on to the new-password step. Other codes go to onFailure with the server's msg.
 */
package com.garsano.xiaoxiong.section.account;

import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class ContentResponseHandler
        extends JsonResponseHandler
{
    final AccountApi owner;
    private final AccountApi.CodeCheckCallback callback;

    ContentResponseHandler(AccountApi owner, AccountApi.CodeCheckCallback callback) {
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
                // Only the success path reads content.
                this.callback.onSuccess(code, msg, ApiClient.getString(json, "content"));
            } else {
                // Failure carries the server's own code, so callers can tell it apart from the -1
                // used for parse errors.
                this.callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            // An unparsable reply prints its error and is reported as a failure.
            e.printStackTrace();
            this.callback.onFailure(-1, e.getMessage());
        }
    }
}

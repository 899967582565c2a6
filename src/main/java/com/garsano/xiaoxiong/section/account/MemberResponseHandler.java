/*
 * Delivers a reply to AccountApi.MemberCallback as a MemberModel. Only code 1 is success, and then
 * Gson maps the whole reply object, not a nested content field, onto MemberModel. Every other code
 * goes to onFailure with the server's code and msg. A reply that cannot be parsed as JSON goes to
 * onFailure with -1 and the exception message.
 */
package com.garsano.xiaoxiong.section.account;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.account.model.MemberModel;

import org.json.JSONException;
import org.json.JSONObject;

class MemberResponseHandler
        extends JsonResponseHandler
{
    final AccountApi owner;
    private final AccountApi.MemberCallback callback;

    MemberResponseHandler(AccountApi owner, AccountApi.MemberCallback callback) {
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
                this.callback.onSuccess(code, new Gson().fromJson(response, MemberModel.class));
            } else {
                this.callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            // Unparsable JSON is reported to the callback as a failure.
            e.printStackTrace();
            this.callback.onFailure(-1, e.getMessage());
        }
    }
}

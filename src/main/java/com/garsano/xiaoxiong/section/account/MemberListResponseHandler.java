/*
 * Reads a reply for AccountApi.MemberUpdateCallback. The content field is fetched as a string and
 * decoded by Gson into a List<MemberModel> using MemberListTypeToken, and the callback gets the
 * first element. Codes other than 1 go to onFailure with the server's msg, and JSON errors report
 * -1.
 */
package com.garsano.xiaoxiong.section.account;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.account.model.MemberModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class MemberListResponseHandler
        extends JsonResponseHandler
{
    final AccountApi owner;
    private final AccountApi.MemberUpdateCallback callback;

    MemberListResponseHandler(AccountApi owner, AccountApi.MemberUpdateCallback callback) {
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
                // A missing content key throws JSONException here, which becomes onFailure(-1,
                // ...).
                String content = json.getString("content");
                // The content is a list; only its first member is reported
                this.callback.onSuccess(code, (MemberModel) ((List<?>) new Gson().fromJson(content, new MemberListTypeToken(this).getType())).get(0));
            } else {
                this.callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            // JSON errors are printed and reported to the callback as a failure.
            e.printStackTrace();
            this.callback.onFailure(-1, e.getMessage());
        }
    }
}

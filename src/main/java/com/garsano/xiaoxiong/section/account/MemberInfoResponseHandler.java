/*
 * Fetches member info for AccountApi.MemberInfoCallback. It decodes only the content field:
 * json.getString returns that value as a string, and Gson parses the string as a MemberInfoModel.
 * The raw reply is logged through LogUtils before any parsing. Codes other than 1 reach onFailure
 * with the server's msg.
 */
package com.garsano.xiaoxiong.section.account;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.account.model.MemberInfoModel;

import org.json.JSONException;
import org.json.JSONObject;

class MemberInfoResponseHandler
        extends JsonResponseHandler
{
    final AccountApi owner;
    private final AccountApi.MemberInfoCallback callback;

    MemberInfoResponseHandler(AccountApi owner, AccountApi.MemberInfoCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        this.callback.onNoNetwork();
    }

    @Override
    public void onResponse(String response) {
        // Logging comes first, so replies that later fail to parse still appear in the log.
        LogUtils.logError("WantobuyApi", response);
        try {
            JSONObject json = new JSONObject(response);
            int code = ApiClient.getInt(json, "code");
            String msg = ApiClient.getString(json, "msg");
            if (code == 1) {
                // A missing content key throws JSONException, which is reported as a failure.
                this.callback.onSuccess(code, new Gson().fromJson(json.getString("content"), MemberInfoModel.class));
            } else {
                this.callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.callback.onFailure(-1, e.getMessage());
        }
    }
}

/*
 * Turns a JSON reply into a member id for AccountApi.RegisterInfoCallback. Gson decodes the
 * reply's content string into a list of AccountModel. The first entry's member id is stored with
 * SharedPrefs before the callback is told, so code run from onSuccess can already read the stored
 * id.
 */
package com.garsano.xiaoxiong.section.account;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.account.model.AccountModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class AccountIdResponseHandler
        extends JsonResponseHandler
{
    final AccountApi owner;
    private final AccountApi.RegisterInfoCallback callback;

    AccountIdResponseHandler(AccountApi owner, AccountApi.RegisterInfoCallback callback) {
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
                // content must be present, because getString throws JSONException otherwise; the
                // catch then reports code -1.
                String content = json.getString("content");
                List<AccountModel> accounts = new Gson().fromJson(content, new AccountListTypeToken(this).getType());
                // An empty list makes get(0) throw IndexOutOfBoundsException, which the
                // JSONException handler below does not catch.
                SharedPrefs.setMemberId(accounts.get(0).getMemberId());
                this.callback.onSuccess(code, accounts.get(0).getMemberId());
            } else {
                this.callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.callback.onFailure(-1, e.getMessage());
        }
    }
}

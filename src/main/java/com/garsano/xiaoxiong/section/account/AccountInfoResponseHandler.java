/*
 * Handles a login-style reply for AccountApi.LoginCallback. On code 1 Gson maps the whole reply,
 * not a nested field, onto AccountModel. The member id, pay-password flag, name, balance and
 * integration points are then written to SharedPrefs, and only after that does the callback
 * receive the model. Any other code passes the server's code and msg to onFailure. A reply that is
 * not JSON reports code -1 with the parser's message.
 */
package com.garsano.xiaoxiong.section.account;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.account.model.AccountModel;

import org.json.JSONException;
import org.json.JSONObject;

class AccountInfoResponseHandler
        extends JsonResponseHandler
{
    final AccountApi owner;
    private final AccountApi.LoginCallback callback;

    AccountInfoResponseHandler(AccountApi owner, AccountApi.LoginCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        this.callback.onNoNetwork();
    }

    @Override
    public void onResponse(String response) {
        // The raw reply is printed to standard output before parsing, so failed replies are
        // printed too.
        System.out.println("content====" + response);
        try {
            JSONObject json = new JSONObject(response);
            int code = ApiClient.getInt(json, "code");
            String msg = ApiClient.getString(json, "msg");
            if (code == 1) {
                AccountModel account = new Gson().fromJson(response, AccountModel.class);
                SharedPrefs.saveUser(account.getMemberId(), account.getPayPassWordFlag(), account.getMemberName());
                SharedPrefs.setBalance(account.getBalance());
                SharedPrefs.setIntegral(account.getIntegration());
                this.callback.onSuccess(code, msg, account);
            } else {
                this.callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            // Malformed JSON is printed and reported as a failure.
            e.printStackTrace();
            this.callback.onFailure(-1, e.getMessage());
        }
    }
}

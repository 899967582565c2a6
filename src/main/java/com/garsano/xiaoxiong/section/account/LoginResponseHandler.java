/*
 * Handles a reply for AccountApi.ThirdAccountCallback. The raw reply is printed and sent to the
 * Android log, then the code chooses one of three paths. Code 1 maps the whole reply onto
 * AccountModel, stores the user fields, balance and integration points in SharedPrefs, calls
 * exitApp and then reports success. Code 0 reports success with a blank model, and any other code
 * reports failure.
 */
package com.garsano.xiaoxiong.section.account;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.account.model.AccountModel;

import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseHandler
        extends JsonResponseHandler
{
    final AccountApi owner;
    private final Context context;
    private final AccountApi.ThirdAccountCallback callback;

    LoginResponseHandler(AccountApi owner, Context context, AccountApi.ThirdAccountCallback callback) {
        this.owner = owner;
        // The context is kept only for the exitApp call on the success path.
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        this.callback.onNoNetwork();
    }

    @Override
    public void onResponse(String response) {
        System.out.println("content====" + response);
        Log.e("content--", "content-- <--content--> " + response);
        try {
            JSONObject json = new JSONObject(response);
            int code = ApiClient.getInt(json, "code");
            String msg = ApiClient.getString(json, "msg");
            if (code == 1) {
                AccountModel account = new Gson().fromJson(response, AccountModel.class);
                SharedPrefs.saveUser(account.getMemberId(), account.getPayPassWordFlag(), account.getMemberName());
                SharedPrefs.setBalance(account.getBalance());
                SharedPrefs.setIntegral(account.getIntegration());
                // exitApp runs after the user is saved and before the callback, so whatever it
                // does has already happened when onSuccess runs.
                AccountApi.getInstance().exitApp(this.context);
                Log.e("content--", "content-- <--content--> 2222222222222222222224444444");
                this.callback.onSuccess(code, msg, account);
            } else if (code == 0) {
                // Code 0 still reports success, with an empty account
                Log.e("content--", "content-- <--content--> 0000000000000000000");
                // Callers must check the code, because onSuccess alone does not mean an account
                // was returned.
                this.callback.onSuccess(code, msg, new AccountModel());
            } else {
                this.callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            // Unparsable replies are printed and reported to the callback as a failure.
            e.printStackTrace();
            this.callback.onFailure(-1, e.getMessage());
        }
    }
}

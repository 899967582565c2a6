/*
 * Subclassing TypeToken with a concrete argument lets getType() return List<AccountModel>, which
 * AccountIdResponseHandler gives Gson to decode the content array.
 */
package com.garsano.xiaoxiong.section.account;

import com.google.gson.reflect.TypeToken;
import com.garsano.xiaoxiong.section.account.model.AccountModel;

import java.util.List;

class AccountListTypeToken
        extends TypeToken<List<AccountModel>>
{
    final AccountIdResponseHandler owner;

    AccountListTypeToken(AccountIdResponseHandler owner) {
        this.owner = owner;
    }
}

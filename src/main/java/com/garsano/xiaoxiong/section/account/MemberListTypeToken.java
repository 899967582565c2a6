/*
 * A concrete TypeToken subclass whose getType() yields List<MemberModel>, the type
 * MemberListResponseHandler gives Gson to decode the content array.
 */
package com.garsano.xiaoxiong.section.account;

import com.google.gson.reflect.TypeToken;
import com.garsano.xiaoxiong.section.account.model.MemberModel;

import java.util.List;

class MemberListTypeToken
        extends TypeToken<List<MemberModel>>
{
    final MemberListResponseHandler owner;

    MemberListTypeToken(MemberListResponseHandler owner) {
        this.owner = owner;
    }
}

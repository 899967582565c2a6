/*
 * Handles replies to first second-level loads made through ApiClient.request. It hands the body
 * and type to ClassifyApi.parseGroupResponse and passes a lost network on to the callback.
 */
package com.garsano.xiaoxiong.section.classify;

import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;

/**
* 子分类回调
*/
class GroupTwoHandler extends JsonResponseHandler {
    final ClassifyApi api;
    private final ClassifyApi.GroupCallback callback;
    private final int type;

    GroupTwoHandler(ClassifyApi api, ClassifyApi.GroupCallback callback, int type) {
        this.api = api;
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void onSuccess(String response) {
        api.parseGroupResponse(callback, response,type);
    }

    @Override
    public void onNoNetwork() {
        callback.onNoNetwork();
    }
}

/*
 * Parses the first-level group reply requested by ClassifyApi.loadGroupOne and passes the result
 * or the error to the GroupCallback it was built with. A lost network is passed on unchanged to
 * onNoNetwork.
 */
package com.garsano.xiaoxiong.section.classify;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.ClassifyEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分类回调
 */
class GroupListHandler extends JsonResponseHandler {
    final ClassifyApi api;
    private final ClassifyApi.GroupCallback callback;

    GroupListHandler(ClassifyApi api, ClassifyApi.GroupCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    /**
     * Code 1 gives onSuccess with a list that may be empty. Other codes go to onFailure. A JSON
     * error is logged and also reported to onFailure.
     */
    @Override
    public void onSuccess(String response) {
        // The raw reply is logged before parsing, so a reply that fails to parse is still on
        // record.
        LogUtils.logError(ClassifyApi.TAG, response);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            int code = ApiClient.getInt(jsonObject, "code");
            String msg = ApiClient.getString(jsonObject, "msg");
            if (code == 1) {
                JSONArray content = ApiClient.getJSONArray(jsonObject, "content");
                // Starting with an empty list means a code 1 reply without content still reaches
                // onSuccess.
                List<ClassifyEntity> list = new ArrayList<ClassifyEntity>(1);
                // Content may come back null, and the list then stays empty.
                if (content != null && content.length() > 0) {
                    int size = content.length();
                    for (int i = 0; i < size; i++) {
                        // Entries that are not JSON objects come back null and are skipped, so
                        // they don't fail the whole reply.
                        JSONObject item = content.optJSONObject(i);
                        if (item != null) {
                            ClassifyEntity entity = new ClassifyEntity();
                            // Only the id and name are read here. The second-level parser also
                            // reads a picture field.
                            entity.groupId = ApiClient.getLong(item, "goodgroupId");
                            entity.groupName = ApiClient.getString(item, "groupName");
                            list.add(entity);
                        }
                    }
                }
                callback.onSuccess(code, msg, list);
            } else {
                callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            LogUtils.logError(ClassifyApi.TAG, e.toString());
            e.printStackTrace();
            // A parse error takes code -1, and the exception text takes the message slot.
            callback.onFailure(-1, e.toString());
        }
    }

    @Override
    public void onNoNetwork() {
        callback.onNoNetwork();
    }
}

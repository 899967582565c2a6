/*
 * Builds requests for the classify screens and turns their JSON replies into entity lists. Each
 * load method fills RequestParams, picks an endpoint from its type argument and gives ApiClient a
 * handler that holds this instance and the caller's callback. That handler later reports through
 * the callback. Second-level replies share parseGroupResponse, while first-level and product
 * replies each have their own handler class. Callers reach the object through getInstance.
 */
package com.garsano.xiaoxiong.section.classify;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.section.entity.ClassifyEntity;
import com.garsano.xiaoxiong.section.entity.ProductEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * API集合
 */
public class ClassifyApi {

    /**
     * Log tag, also used by the handlers in this package.
     */
    protected static final String TAG = "ClassifyApi";
    private static ClassifyApi instance = null;

    /**
     * Receives groups or countries. onFailure gets the reply's code and message, or -1 and the
     * exception text when the reply can't be parsed.
     */
    public static interface GroupCallback {

        public void onSuccess(int code, String msg, List<ClassifyEntity> list);
        public void onNoNetwork();
        public void onFailure(int code, String msg);
    }

    /**
     * Same contract as GroupCallback, but for product pages.
     */
    public static interface ProductCallback {

        public void onSuccess(int code, String msg, List<ProductEntity> list);
        public void onNoNetwork();
        public void onFailure(int code, String msg);
    }

    /**
     * Like the other callbacks, but it has onServerError and no onSuccess.
     */
    public static interface BasicCallback {

        public void onNoNetwork();
        public void onFailure(int code, String msg);
        public void onServerError(int code, String msg);
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ClassifyApi getInstance() {
        if (instance == null) {
            instance = new ClassifyApi();
        }
        return instance;
    }

    /**
     * Sends no parameters. GroupListHandler parses the reply and reports to callback.
     */
    public void loadGroupOne(Context context, GroupCallback callback) {


        RequestParams params = new RequestParams();

        ApiClient.request(context, "/view/goodgroup/getGoodGroupOne", params, new GroupListHandler(this, callback));

    }

    /**
     * 加载商品分组二级列表
     *
     * @param goodGroupOneId 1级分组列表的id
     */
    public void loadGroupTwo(Context context, int type, long goodGroupOneId, GroupCallback callback, boolean firstLoad) {
        // Type 2 asks for the second-level groups under goodGroupOneId. Any other type leaves out
        // the id and asks for the country list, so types 1 and 3 behave the same here.
        RequestParams params = new RequestParams();
        if (type == 2) {
            params.put("goodGroupOneId", String.valueOf(goodGroupOneId));
        }

        String url = "/view/goodgroup/getGoodGroupTwo";
        if (type != 2) {
            url = "/view/goodcountry/getCountryList";
        }
        // On a first load the request goes through ApiClient.request, otherwise through
        // requestAlternate; both go to the type-specific url and both handlers parse the same way.
        if (firstLoad) {
            ApiClient.request(context, url, params, new GroupTwoHandler(this, callback, type));
        } else {
            ApiClient.requestAlternate(context, url, params, new GroupTwoFallbackHandler(this, callback, type));
        }
    }

    /**
     * Shared parser for second-level replies. For code 1, every non-null item in content reaches
     * onSuccess, and an absent or empty array gives an empty list. Any other code goes to
     * onFailure. A malformed reply is logged and also goes to onFailure.
     */
    final void parseGroupResponse(GroupCallback callback, String response, int type) {
        LogUtils.logError(TAG, response);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            int code = ApiClient.getInt(jsonObject, "code");
            String msg = ApiClient.getString(jsonObject, "msg");
            if (code == 1) {
                JSONArray content = ApiClient.getJSONArray(jsonObject, "content");
                List<ClassifyEntity> list = new ArrayList<ClassifyEntity>(1);
                if (content != null && content.length() > 0) {
                    int size = content.length();
                    for (int i = 0; i < size; i++) {
                        // optJSONObject gives null for entries that are not JSON objects, so those
                        // entries are dropped without failing the whole reply.
                        JSONObject item = content.optJSONObject(i);
                        if (item != null) {
                            ClassifyEntity entity = new ClassifyEntity();

                            // The two endpoints name their fields differently
                            // (goodgroupId/groupName/groupPicUrl against id/countryName/picUrl),
                            // and both are mapped onto the same ClassifyEntity fields.
                            if (type == 2) {
                                entity.groupId = ApiClient.getLong(item, "goodgroupId");
                                entity.groupName = ApiClient.getString(item, "groupName");
                                entity.groupPic = ApiClient.getString(item, "groupPicUrl");
                            } else {
                                entity.groupId = ApiClient.getLong(item, "id");
                                entity.groupName = ApiClient.getString(item, "countryName");
                                entity.groupPic = ApiClient.getString(item, "picUrl");
                            }

                            list.add(entity);
                        }
                    }
                }
                callback.onSuccess(code, msg, list);
            } else {
                callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            LogUtils.logError(TAG, e.toString());
            e.printStackTrace();
            callback.onFailure(-1, e.toString());
        }
    }

    /**
     * 加载商品列表
     */
    public void loadGoodList(Context context, int type, String country, long goodgroupId, String sortType, int pageNum, int pageSize, ProductCallback callback) {
        // Every type sends sortType, pageNum and pageSize. Only the id parameter differs:
        // goodGroupTwoId for type 2 and activityId for type 3, both taken from goodgroupId. Any
        // other type sends country and does not send goodgroupId.
        RequestParams params = new RequestParams();
        if (type == 2) {
            params.put("goodGroupTwoId", String.valueOf(goodgroupId));
            params.put("sortType", String.valueOf(sortType));
            params.put("pageNum", String.valueOf(pageNum));
            params.put("pageSize", String.valueOf(pageSize));
        } else if (type == 3) {
            params.put("activityId", String.valueOf(goodgroupId));
            params.put("sortType", String.valueOf(sortType));
            params.put("pageNum", String.valueOf(pageNum));
            params.put("pageSize", String.valueOf(pageSize));
        }else {
            // String.valueOf turns a null country into the text "null" instead of leaving the
            // parameter out.
            params.put("country", String.valueOf(country));
            params.put("sortType", String.valueOf(sortType));
            params.put("pageNum", String.valueOf(pageNum));
            params.put("pageSize", String.valueOf(pageSize));
        }
        // Example: type 3 with goodgroupId 7 sends activityId=7 to the goodSort endpoint, while
        // type 1 sends the country to this default endpoint.
        String url = "/view/goodcountry/getGoodListByCountryAndType";
        if (type == 2) {
            url = "/view/good/getGoodListByGoodGroup";
        } else if (type == 3) {
            url = "/view/activitygood/goodSort";
        }
        // The handler gets the same type so it knows where each product's fields sit in the reply.
        ApiClient.request(context, url, params, new ProductListHandler(this, type, callback));
    }
}

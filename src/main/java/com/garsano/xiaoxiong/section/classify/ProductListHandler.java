/*
 * Parses a product page reply requested by ClassifyApi.loadGoodList into ProductEntity items and
 * reports the result or the error to its ProductCallback. The type passed in by loadGoodList
 * decides where each item's fields are found: type 3 items keep them in a nested good object, and
 * other types keep them directly on the item. A lost network is passed on as onNoNetwork.
 */
package com.garsano.xiaoxiong.section.classify;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.ProductEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* 商品回调
*/
class ProductListHandler extends JsonResponseHandler {
    final ClassifyApi api;
    private final ClassifyApi.ProductCallback callback;
    /**
     * The same value used to build the request: 2 for a group, 3 for an activity, and anything
     * else for a country.
     */
    private final int type;

    ProductListHandler(ClassifyApi api,int type, ClassifyApi.ProductCallback callback) {
        this.api = api;
        this.type = type;
        this.callback = callback;
    }

    /**
     * Code 1 gives onSuccess with a list that may be empty, and other codes go to onFailure. A
     * JSON error is logged and also reported to onFailure.
     */
    @Override
    public void onSuccess(String response) {
        // The reply is logged before parsing, so replies that can't be parsed are still recorded.
        LogUtils.logError(ClassifyApi.TAG, response);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            int code = ApiClient.getInt(jsonObject, "code");
            String msg = ApiClient.getString(jsonObject, "msg");
            if (code == 1) {
                JSONArray content = ApiClient.getJSONArray(jsonObject, "content");
                // Starting with an empty list means a code 1 reply without content still reaches
                // onSuccess with zero items.
                List<ProductEntity> list = new ArrayList<ProductEntity>(1);
                if (content != null && content.length() > 0) {
                    int size = content.length();

                    for (int i = 0; i < size; i++) {
                        // Entries that are not JSON objects come back null here and are skipped.
                        JSONObject item = content.optJSONObject(i);

                        if (item != null) {

                            if (type == 3){
                                ProductEntity entity;

                                // For activity items, the product fields are read only from the
                                // nested good object. Fields on the outer item are ignored.
                                JSONObject good = ApiClient.getJSONObject(item, "good");

                                entity = new ProductEntity();

                                entity.productId = ApiClient.getLong(good, "goodId");
                                entity.productName = ApiClient.getString(good, "productName");
                                entity.productPic = ApiClient.getString(good, "productClientPic");
                                entity.price = ApiClient.getDouble(good, "salePrice");
                                entity.productContent = ApiClient.getString(good, "productContent");

                                list.add(entity);
                            }else {
                                // Group and country items are the product itself, so the same
                                // reads are made on the item directly.
                                JSONObject good = item;
                                ProductEntity entity;
                                entity = new ProductEntity();

                                entity.productId = ApiClient.getLong(good, "goodId");
                                entity.productName = ApiClient.getString(good, "productName");
                                entity.productPic = ApiClient.getString(good, "productClientPic");
                                entity.price = ApiClient.getDouble(good, "salePrice");
                                entity.productContent = ApiClient.getString(good, "productContent");

                                list.add(entity);
                            }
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
            // A parse error reports code -1, with the exception text as the message.
            callback.onFailure(-1, e.toString());
        }
    }

    @Override
    public void onNoNetwork() {
        callback.onNoNetwork();
    }
}

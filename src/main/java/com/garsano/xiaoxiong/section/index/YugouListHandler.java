/*
 * Parses a list reply into one SlideEntity and a list of ProductEntity, each product carrying
 * prices, stock, name and a state with countdown computed from the reply's start, now and end
 * times. Both results reach the callback in a single onSuccess call when code is 1, while other
 * codes and parse errors go to onFailure, and onNoNetwork is forwarded as onStart.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.DateFormatUtils;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class YugouListHandler extends JsonResponseHandler {
    YugouListHandler(IndexApi owner, IndexApi.YugouListCallback callback) {
		this.owner = owner;
		this.callback = callback;
	}

	private final IndexApi.YugouListCallback callback;
	
	@Override
	public void parseResponse(String response) {
		// The raw reply is logged at error level before parsing, so it appears even when parsing
		// later fails.
		LogUtils.logError("IndexApi", response);
        JSONObject jsonObject = null;
        JSONObject jsonObject_content;
        JSONObject jsonObject_slide;
        int code;
    	String msg;
		try {
			jsonObject = new JSONObject(response);
			code = ApiClient.getInt(jsonObject, "code");
	    	msg = ApiClient.getString(jsonObject, "msg");
	    	if (code == 1) {
                //为解析entity赋值
	    		jsonObject_content = ApiClient.getJSONObject(jsonObject, "content");
	    		jsonObject_slide = ApiClient.getJSONObject(jsonObject_content, "slide");
	    		// The slide object is always passed to onSuccess, and its id and picture are only
	    		// set when the slide JSON is present and has keys.
	    		SlideEntity slideEntity = new SlideEntity();
                if (null != jsonObject_slide && jsonObject_slide.length() > 0) {
                    slideEntity.id = ApiClient.getLong(jsonObject_slide, "id");
                    slideEntity.slidePic = ApiClient.getString(jsonObject_slide, "slidePic");
                }
	    		JSONArray jsonArray = ApiClient.getJSONArray(jsonObject_content, "goodYugouList");
	    		// proList is never null: a missing or empty goodYugouList gives an empty list.
	    		List<ProductEntity> proList = new ArrayList<ProductEntity>(1);
	    		if (null != jsonArray && jsonArray.length() > 0) {
	    			JSONObject jsonObject_product;
	    			JSONObject jsonObject_obj;
	    			int catLength = jsonArray.length();
	            	for (int i = 0; i < catLength; i++) {
	            		// Entries that are not JSON objects come back as null from optJSONObject
	            		// and are skipped, so proList can be shorter than the array.
	            		jsonObject_product = jsonArray.optJSONObject(i);
	            		if (null == jsonObject_product) continue;
	            		ProductEntity productEntity = new ProductEntity();
                        // id and productId both take goodId, so the two fields always hold the
                        // same value here.
                        productEntity.id =  ApiClient.getLong(jsonObject_product, "goodId");
                        productEntity.productId = ApiClient.getLong(jsonObject_product, "goodId");
                        productEntity.yugouNum = ApiClient.getLong(jsonObject_product, "people");//人数
                        productEntity.storeNum = ApiClient.getLong(jsonObject_product, "number");//预估库存
                        productEntity.productPic = ApiClient.getString(jsonObject_product, "productPic");
                        productEntity.marketPrice = ApiClient.getDouble(jsonObject_product, "marketPrice");
                        // The price is read from "prices", a different key from
                        // GrouponDetailHandler, which reads disPrise.
                        productEntity.price = ApiClient.getDouble(jsonObject_product, "prices");

                        // Name and content stay unset when the item has no nested good object.
                        jsonObject_obj = ApiClient.getJSONObject(jsonObject_product, "good");
                        if (null != jsonObject_obj) {
                            productEntity.productName = ApiClient.getString(jsonObject_obj, "productName");
                            productEntity.productContent = ApiClient.getString(jsonObject_obj, "productContent");
                        }

                        // The times are compared only with each other, using the reply's nowTime
                        // rather than the device clock.
                        productEntity.startTime = DateFormatUtils.parseTimestamp(ApiClient.getString(jsonObject_product, "startTime"));
                        productEntity.nowTime =  DateFormatUtils.parseTimestamp(ApiClient.getString(jsonObject_product,"nowTime"));
                        productEntity.endTime = DateFormatUtils.parseTimestamp(ApiClient.getString(jsonObject_product, "endTime"));

                        // Example: start 5000, now 2000 gives state 1, timeout 3000. Start 1000,
                        // now 2000, end 9000 gives state 2, timeout 7000. State 3 is reached when
                        // start is not after now and end is before now. In that case
                        // seckillTimeOut is left unset.
                        if (productEntity.startTime - productEntity.nowTime > 0) {
                            //未开始
                            productEntity.seckillTimeOut   = productEntity.startTime - productEntity.nowTime;
                            productEntity.seckillState = 1L;
                        } else if(productEntity.startTime - productEntity.nowTime < 0 && productEntity.endTime - productEntity.nowTime >= 0) {
                            //进行中
                            productEntity.seckillTimeOut   = productEntity.endTime - productEntity.nowTime;
                            productEntity.seckillState = 2L;
                        } else {
                            if (productEntity.endTime - productEntity.nowTime < 0) {
                                //结束
                                productEntity.seckillState = 3L;
                            }
                        }
	            		// Every object entry is added whatever its computed state, so ended items
	            		// remain in the list.
	            		proList.add(productEntity);
	            	}
	    		}
	    		callback.onSuccess(code, msg, slideEntity, proList);
	    	} else {
	    		// The server code and message pass through unchanged.
	    		callback.onFailure(code, msg);
	    	}
		} catch (JSONException e) {
			LogUtils.logError("IndexApi", e.toString());
			e.printStackTrace();
			// Any JSONException abandons the whole list, so no partial proList is delivered, and
			// code -1 with the exception text is reported instead.
			callback.onFailure(-1, e.toString());
		}
	}

    final IndexApi owner;

	@Override
	public void onNoNetwork() {
		// No connectivity is signalled through the callback's onStart.
		callback.onStart();
	}
	
}

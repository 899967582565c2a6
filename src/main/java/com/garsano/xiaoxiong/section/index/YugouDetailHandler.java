/*
 * Turns the JSON reply for a presale product detail into the eight arguments of a
 * GoodDetailCallback. parseResponse checks code and msg first, and only for code 1 does it read
 * the review counts, three sample comments, slide pictures and specifications from "content". It
 * then reads the deal fields, timing state and nested product fields from "goodYugou". Filling
 * each sample comment is delegated to the owning IndexApi's parseComment, which writes into the
 * entity passed to it. onNoNetwork shares the callback but reports through onStart.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.DateFormatUtils;
import com.garsano.xiaoxiong.general.utils.JsonResponseHandler;
import com.garsano.xiaoxiong.section.entity.CommentEntity;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;
import com.garsano.xiaoxiong.section.entity.SpeDataEntity;
import com.garsano.xiaoxiong.section.entity.SpecificationEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品信息
 */
class YugouDetailHandler extends JsonResponseHandler {

    /**
     * Parses the product detail reply whose deal data sits under "goodYugou". The price comes from
     * "prices". Apart from these keys the steps match GrouponDetailHandler.
     */
    private final IndexApi.GoodDetailCallback callback;

    /**
     * The callback is used on every path of parseResponse, and owner is used whenever a comment
     * object is non-empty, so a null here throws at that point.
     */
    YugouDetailHandler(IndexApi owner, IndexApi.GoodDetailCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Only code 1 reaches onSuccess and any other code goes to onFailure. A JSONException is
     * logged and also goes to onFailure.
     */
    @Override
    public void parseResponse(String response) {
        // The raw reply is logged before parsing, so text that later fails the JSONObject
        // constructor is still recorded.
        LogUtils.logError("IndexApi", response);
        JSONObject jsonObject;
        JSONObject contentJson;
        JSONObject fineJson;
        JSONObject mediumJson;
        JSONObject badJson;
        JSONObject specJson;
        JSONObject slideJson;
        int code;
        String msg;
        try {
            // Text that is not a JSON object throws here and ends at onFailure with code -1 in the
            // catch block.
            jsonObject = new JSONObject(response);
            code = ApiClient.getInt(jsonObject, "code");
            msg = ApiClient.getString(jsonObject, "msg");
            if (code == 1) {
                // All result objects are created up front, so onSuccess never gets null for them
                // even if content lacks the matching keys.
                ProductEntity entity = new ProductEntity();
                List<SpecificationEntity> list = new ArrayList<SpecificationEntity>(1);
                List<SlideEntity> slideList = new ArrayList<SlideEntity>(1);
                contentJson = ApiClient.getJSONObject(jsonObject, "content");
                entity.bad = ApiClient.getLong(contentJson, "bad");
                entity.fine = ApiClient.getLong(contentJson, "fine");
                entity.medium = ApiClient.getLong(contentJson, "medium");
                entity.collectionId = ApiClient.getLong(contentJson, "collectionId");
                fineJson = ApiClient.getJSONObject(contentJson, "finecomment");
                CommentEntity fineEntity = new CommentEntity();
                // A missing or empty comment object still leaves a blank CommentEntity.
                if (null != fineJson && fineJson.length() > 0) {
                    // parseComment fills fineEntity in place; the same object is what onSuccess
                    // later receives.
                    owner.parseComment(fineJson, fineEntity);
                }
                mediumJson = ApiClient.getJSONObject(contentJson, "mediumcomment");
                CommentEntity mediumEntity = new CommentEntity();
                if (null != mediumJson && mediumJson.length() > 0) {
                    owner.parseComment(mediumJson, mediumEntity);
                }
                badJson = ApiClient.getJSONObject(contentJson, "badcomment");
                CommentEntity badEntity = new CommentEntity();
                if (null != badJson && badJson.length() > 0) {
                    owner.parseComment(badJson, badEntity);
                }
                // Slide pictures are read from the "address" key here, not "slidePic" as in the
                // slide list reply.
                JSONArray slideJsonArray = ApiClient.getJSONArray(contentJson, "picList");
                if (null != slideJsonArray && slideJsonArray.length() > 0) {
                    int catLength = slideJsonArray.length();
                    for (int i = 0; i < catLength; i++) {
                        slideJson = slideJsonArray.optJSONObject(i);
                        // Null items are skipped, so slideList can be shorter than picList.
                        if (null == slideJson)
                            continue;
                        SlideEntity slideEntity = new SlideEntity();
                        slideEntity.id = ApiClient.getLong(slideJson, "id");
                        slideEntity.slidePic = ApiClient.getString(slideJson, "address");
                        slideList.add(slideEntity);
                    }
                }
                JSONArray specJsonArray = ApiClient.getJSONArray(contentJson, "specificaList");
                if (null != specJsonArray && specJsonArray.length() > 0) {
                    int catLength = specJsonArray.length();
                    for (int i = 0; i < catLength; i++) {
                        // Unlike picList, items here use getJSONObject, so one non-object element
                        // throws and abandons the whole reply, sending onFailure with code -1
                        // instead of a partial list.
                        specJson = specJsonArray.getJSONObject(i);
                        SpecificationEntity feedDto = new SpecificationEntity();
                        feedDto.id = ApiClient.getLong(specJson, "specificasId");
                        feedDto.specifiName = ApiClient.getString(specJson, "specifiName");
                        JSONArray specJsonArray1 = ApiClient.getJSONArray(specJson, "specificasDataList");
                        // speDataEntitys stays at its SpecificationEntity default when the value
                        // list is missing or empty.
                        if (null != specJsonArray1 && specJsonArray1.length() > 0) {
                            feedDto.speDataEntitys = new ArrayList<SpeDataEntity>(1);
                            int catLength1 = specJsonArray1.length();
                            for (int j = 0; j < catLength1; j++) {
                                // The same rule holds for the value list: one non-object element
                                // drops the whole reply.
                                JSONObject specJson1 = specJsonArray1.getJSONObject(j);
                                SpeDataEntity speDataEntity = new SpeDataEntity();
                                speDataEntity.specificasdataId = ApiClient.getLong(specJson1, "specificasdataId");
                                speDataEntity.specifiValue = ApiClient.getString(specJson1, "specifiValue");
                                speDataEntity.picUrl = ApiClient.getString(specJson1, "picUrl");
                                feedDto.speDataEntitys.add(speDataEntity);
                            }
                        }
                        list.add(feedDto);
                    }
                }

                // Everything below is skipped when goodYugou is missing or empty. The entity then
                // keeps only the counts and collectionId read above, and onSuccess is still
                // called.
                JSONObject allJson = ApiClient.getJSONObject(contentJson, "goodYugou");
                if (null != allJson && allJson.length() > 0) {
                    entity.id = ApiClient.getLong(allJson, "id");
                    entity.productId = ApiClient.getLong(allJson, "goodId");
                    entity.yugouNum = ApiClient.getLong(allJson, "people");//人数
                    // storeNum keeps "number" here; unlike SeckillDetailHandler, nothing later in
                    // this method overwrites it.
                    entity.storeNum = ApiClient.getLong(allJson, "number");//预估库存
                    entity.productPic = ApiClient.getString(allJson, "productPic");
                    entity.marketPrice = ApiClient.getDouble(allJson, "marketPrice");
                    entity.price = ApiClient.getDouble(allJson, "prices");
                    // The state tests below subtract these three values, so all must come back
                    // from parseTimestamp in the same unit.
                    entity.startTime = DateFormatUtils.parseTimestamp(ApiClient.getString(allJson, "startTime"));
                    entity.nowTime = DateFormatUtils.parseTimestamp(ApiClient.getString(allJson, "nowTime"));
                    entity.endTime = DateFormatUtils.parseTimestamp(ApiClient.getString(allJson, "endTime"));

                    // Example: start 5000, now 2000 gives state 1, timeout 3000 until start. Start
                    // 1000, now 2000, end 9000 gives state 2, timeout 7000 until end. An end
                    // before now gives state 3 with the timeout left unset. Start equal to now
                    // counts as running.
                    if (entity.startTime - entity.nowTime > 0) {
                        //未开始
                        entity.seckillTimeOut = entity.startTime - entity.nowTime;
                        entity.seckillState = 1L;
                    } else if (entity.startTime - entity.nowTime <= 0 && entity.endTime - entity.nowTime >= 0) {
                        //进行中
                        entity.seckillTimeOut = entity.endTime - entity.nowTime;
                        // With start, now and end all 1000, both tests pass, giving state 2 with a
                        // timeout of 0.
                        entity.seckillState = 2L;
                    } else {
                        //结束
                        entity.seckillState = 3L;
                    }

                    // isList is set from isOpen before the good's own "isList" is read, which can
                    // then only raise it to 1.
                    entity.isOpen = ApiClient.getInt(allJson, "isOpen");
                    if (entity.isOpen == 1) {
                        entity.isList = 1;
                    } else {
                        entity.isList = 0;
                    }

                    // Only null is checked, so an empty "good" object still runs every read below
                    // and still creates descPiclist.
                    JSONObject goodJson = ApiClient.getJSONObject(allJson, "good");
                    if (null != goodJson) {
                        entity.productName = ApiClient.getString(goodJson, "productName");
                        entity.productContent = ApiClient.getString(goodJson, "productContent");
                        entity.productModelId = ApiClient.getLong(goodJson, "modelMessId");
                        entity.weight = ApiClient.getDouble(goodJson, "weight");
                        entity.restore = ApiClient.getLong(goodJson, "restore");
                        entity.isDelete = ApiClient.getString(goodJson, "isDelete");
                        entity.skillOrYugou = ApiClient.getLong(goodJson, "isList");
                        // descPiclist exists only when "good" is present, and is empty when there
                        // are no pictures.
                        entity.descPiclist = new ArrayList<String>();
                        // Example: isOpen 0 with the good's isList 1 gives isList 1; isOpen 1 with
                        // the good's isList 0 keeps isList 1.
                        if (entity.skillOrYugou == 1) {
                            entity.isList = 1;
                        }
                        JSONArray descJsonArray = ApiClient.getJSONArray(goodJson, "descPiclist");
                        if (null != descJsonArray && descJsonArray.length() > 0) {
                            int catLength = descJsonArray.length();
                            for (int i = 0; i < catLength; i++) {
                                // A JSONException from reading any element abandons the whole
                                // reply for onFailure with code -1, even after earlier pictures
                                // were added.
                                String pc = descJsonArray.getString(i);
                                entity.descPiclist.add(pc);
                            }
                        }
                    }
                }
                // The lists and comment entities are passed as built here, possibly empty but
                // never null.
                callback.onSuccess(code, msg, entity, list, slideList,
                        fineEntity,
                        mediumEntity, badEntity);
            } else {
                // Here msg is the server's own text, while the catch path passes the exception
                // text.
                callback.onFailure(code, msg);
            }
        } catch (JSONException e) {
            LogUtils.logError("IndexApi", e.toString());
            e.printStackTrace();
            // Code -1 marks a parse failure. A server reply carrying code -1 would look the same
            // to the callback.
            callback.onFailure(-1, e.toString());
        }
    }

    /**
     * Declared after parseResponse but assigned in the constructor; here it is used only for
     * parseComment on the three comment objects.
     */
    final IndexApi owner;

    /**
     * No network is reported as onStart, so no code or message reaches the callback.
     */
    @Override
    public void onNoNetwork() {
        callback.onStart();
    }
}

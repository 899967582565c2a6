/*
 * Builds and sends the home-page, catalogue, comment, cart, order, collection and chat requests,
 * and turns two home-page response shapes into entity lists. Each public request method fills a
 * fresh RequestParams, usually turning numbers into text with String.valueOf, and passes it to
 * ApiClient with a new handler object that holds the caller's callback. parseHomeIndex and
 * parseProductList deliver their results straight to a HomeIndexCallback. parseComment copies one
 * comment's JSON into a CommentEntity. The shared state is a lazily created instance and
 * AppConfig.levelPage, which parseHomeIndex writes on a successful response.
 */
package com.garsano.xiaoxiong.section.index;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.AppConfig;
import com.garsano.xiaoxiong.section.entity.ActivityEntity;
import com.garsano.xiaoxiong.section.entity.CardEntity;
import com.garsano.xiaoxiong.section.entity.CommentEntity;
import com.garsano.xiaoxiong.section.entity.HotWordEntity;
import com.garsano.xiaoxiong.section.entity.ImEntity;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;
import com.garsano.xiaoxiong.section.entity.SpecificationEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页相关接口
 * 
 */
public class IndexApi {

	/**
	 * Log tag used for the raw response text and for JSON parse errors in the parse methods.
	 */
	protected static final String TAG = "IndexApi";

	/**
	 * Stays null until the first getInstance call creates the object.
	 */
	private static IndexApi instance = null;

	/**
	 * The first call creates the object; every later call returns that same object.
	 */
	public static IndexApi getInstance() {
		// The null test is what makes the object get created only once.
		if (instance == null) {
			instance = new IndexApi();
		}
		return instance;
	}

	/**
	 * 获取会话id
	 * @param context
	 */

	public void getImChat(final Context context, final ImCallback callback) {
		// Sends no parameters; the handler gets this instance and the callback.
		RequestParams params = new RequestParams();
		ApiClient.post(context, "/after/member/tochat", params,
				new ImChatHandler(this, callback));
	}

	/**
	 * 团购
	 *
	 * @param context
	 */
	public void getGrouponList(Context context, int pageNum, int pageSize,
			final GrouponListCallback callback) {
		// Paging values are sent as decimal text, so pageNum 2 and pageSize 10 go out as "2" and
		// "10".
		RequestParams params = new RequestParams();
		params.put("pageNum", String.valueOf(pageNum));
		params.put("pageSize", String.valueOf(pageSize));
		ApiClient.post(context, "/view/goodgroupon/getGoodGrouponList", params,
				new GrouponListHandler(callback));
	}

	/**
	 * 团购详情
	 *
	 * @param context
	 * @param callback
	 */
	public void getGrouponInfo(Context context, long product_id,
			final GoodDetailCallback callback) {
		// getGrouponInfo, getYugouInfo, getGoodDetail and getSeckillInfo all send the id under the
		// key goodId and report to a GoodDetailCallback; only the path and the handler class
		// differ.
		RequestParams params = new RequestParams();
		params.put("goodId", String.valueOf(product_id));
		ApiClient.post(context, "/view/goodgroupon/getGoodGrouponInfo", params,
				new GrouponDetailHandler(this, callback));
	}

	/**
	 * 预购
	 *
	 * @param context
	 */
	public void getYugouList(Context context, int pageNum, int pageSize,
			final YugouListCallback callback) {
		RequestParams params = new RequestParams();
		params.put("pageNum", String.valueOf(pageNum));
		params.put("pageSize", String.valueOf(pageSize));
		ApiClient.post(context, "/view/goodyugou/getGoodYugouList", params,
				new YugouListHandler(this, callback));
	}

	/**
	 * 预购详情
	 *
	 * @param context
	 * @param callback
	 */
	public void getYugouInfo(Context context, long product_id,
			final GoodDetailCallback callback) {
		RequestParams params = new RequestParams();
		params.put("goodId", String.valueOf(product_id));
		ApiClient.post(context, "/view/goodyugou/getGoodYugouInfo", params,
				new YugouDetailHandler(this, callback));
	}

	/**
	 * 所有商品详情
	 * @param context
	 * @param callback
	 */
	public void getGoodDetail(Context context, long product_id,
			final GoodDetailCallback callback) {
		RequestParams params = new RequestParams();
		params.put("goodId", String.valueOf(product_id));
		ApiClient.post(context, "/view/good/getGoodDetail", params,
				new GoodDetailHandler(this, callback));
	}

	/**
	 * 秒杀
	 *
	 * @param context
	 */
	public void getSeckillList(Context context, int pageNum, int pageSize,
			final YugouListCallback callback) {
		// Seckill lists report through YugouListCallback, which has the same onSuccess shape as
		// GrouponListCallback.
		RequestParams params = new RequestParams();
		params.put("pageNum", String.valueOf(pageNum));
		params.put("pageSize", String.valueOf(pageSize));
		ApiClient.post(context, "/view/goodseckill/getGoodSeckillList", params,
				new SeckillListHandler(this, callback));
	}

	/**
	 * 秒杀详情
	 *
	 * @param context
	 * @param callback
	 */
	public void getSeckillInfo(Context context, long product_id,
			final GoodDetailCallback callback) {
		RequestParams params = new RequestParams();
		params.put("goodId", String.valueOf(product_id));
		ApiClient.post(context, "/view/goodseckill/getGoodSeckillInfo", params,
				new SeckillDetailHandler(this, callback));
	}

	/**
	 * 幻灯片
	 *
	 * @param context
	 */
	public void getSlides(Context context, String type,
			final SlideListCallback callback) {
		RequestParams params = new RequestParams();
		// type is a String, so a null type is sent as the text "null" through
		// String.valueOf(Object).
		params.put("slidetype", String.valueOf(type));
		ApiClient.post(context, "/view/slide/getSlide", params, new SlideListHandler(this, callback));
	}

	/**
	 * Year card types need no parameters; results go to a CardListCallback through
	 * CardListHandler.
	 */
	public void getYearCardTypes(Context context, final CardListCallback callback) {
		RequestParams params = new RequestParams();
		ApiClient.post(context, "/view/yearcardtype/getcardAll", params, new CardListHandler(this, callback));
	}

	/**
	 * pageNum and pageSize are only used when page_num is 2. isRefresh picks the HTTP call and the
	 * handler. page_num picks the path, and it is also handed to the refresh handler.
	 */
	public void getHomeIndex(final Context context, int pageNum, int pageSize, final int page_num,
			final HomeIndexCallback callback, boolean isRefresh) {
		RequestParams params = new RequestParams();
		// Example: page_num 2, pageNum 3, pageSize 10 sends pageNum "3" and pageSize "10"; with
		// page_num 1 the request carries no parameters.
		if (page_num == 2) {
			params.put("pageNum", String.valueOf(pageNum));
			params.put("pageSize", String.valueOf(pageSize));
		}
		// With isRefresh true, page_num 1 goes to toindex and any other value goes to
		// getRecommendByPage.
		if (isRefresh) {
			ApiClient.get(context, page_num == 1 ? "/view/homeindex/toindex"
					: "/view/homeindex/getRecommendByPage", params,
					new StringDispatchHandler(this, page_num, callback));
		} else {
			// Without refresh the path is always toindex, sent through ApiClient.fetch with a
			// handler that does not receive page_num.
			ApiClient.fetch(context, "/view/homeindex/toindex", params,
					new StringForwardHandler(this, callback));
		}
	}

	/**
	 * 获取推荐商品
	 *
	 * @param context
	 * @param callback
	 */
	public void getRecommendGoods(Context context, final ProductListCallback callback){
		// The request carries no parameters; results go to the ProductListCallback through
		// GoodGroupProductHandler.
		RequestParams params = new RequestParams();
		ApiClient.post(context, "/view/good/getRecommendGoodList", params, new GoodGroupProductHandler(this, callback));
	}

	/**
	 * Code 1 means success. Any other code goes to onFailure with the server msg. A JSONException
	 * is logged and then goes to onFailure with code 0. Absent or empty
	 * arrays give empty lists, never null.
	 */
	final void parseHomeIndex(HomeIndexCallback callback, String responseString) {

		// The whole raw response is written to the error log before parsing.
		LogUtils.logError(TAG, responseString);

		try {
			JSONObject content;
			JSONArray levelPages;
			JSONArray detail;

			JSONObject contentItem;
			JSONArray activityList;
			JSONArray activityEventList;

			JSONObject detailItem;

			// The JSONObject constructor throws JSONException on text that is not a JSON object,
			// which sends control to the catch below.
			JSONObject json = new JSONObject(responseString);
			final int code = ApiClient.getInt(json, "code");
			final String msg = ApiClient.getString(json, "msg");
			if (code == 1) {
				// On a success response the sections are read in turn from the content object:
				// themeImages, recommendGoodList, activityList and activityEventList.
				content = ApiClient.getJsonObject(json, "content");

				levelPages = ApiClient.getJsonArray(content, "themeImages");
				// This global is written before any list is parsed.
				AppConfig.levelPage = ApiClient.getString(content, "levelPage");
				// Initial capacity 1 only sizes the list; it grows as items are added.
				List<SlideEntity> slides = new ArrayList<SlideEntity>(1);
				// A missing or zero-length array skips the loop and leaves the list empty.
				if (levelPages != null && levelPages.length() > 0) {
					int pagesize = levelPages.length();
					for (int i = 0; i < pagesize; i++) {
						// Elements that are not objects are skipped.
						detailItem = levelPages.optJSONObject(i);
						if (detailItem != null) {
							SlideEntity slide = new SlideEntity();
							// JSON keys are mapped onto entity fields under different names:
							// slideId becomes id.
							slide.id = ApiClient.getLong(detailItem, "slideId");
							slide.goodId = ApiClient.getLong(detailItem, "goodId");
							slide.type = ApiClient.getString(detailItem, "type");
							slide.slideTitle = ApiClient.getString(detailItem,
									"slideTitle");
							slide.slideUrl = ApiClient
									.getString(detailItem, "slideUrl");
							slide.slidePic = ApiClient
									.getString(detailItem, "slidePic");
							slides.add(slide);
						}
					}
				}

				detail = ApiClient.getJsonArray(content, "recommendGoodList");

				// Built the same way as the slide list, from recommendGoodList.
				List<ProductEntity> productList = new ArrayList<ProductEntity>(1);
				if (detail != null && detail.length() > 0) {
					int length = detail.length();
					for (int i = 0; i < length; i++) {
						contentItem = detail.optJSONObject(i);
						if (contentItem != null) {
							ProductEntity product = new ProductEntity();
							// goodId becomes productId, productClientPic becomes productPic and
							// salePrice becomes price.
							product.productId = ApiClient.getLong(contentItem, "goodId");
							product.productName = ApiClient.getString(
									contentItem, "productName");
							product.productPic = ApiClient.getString(
									contentItem, "productClientPic");
							product.price = ApiClient.getDouble(contentItem, "salePrice");
							product.productContent = ApiClient.getString(
									contentItem, "productContent");
							productList.add(product);
						}
					}
				}

				// activityList and activityEventList are parsed in the same way, reading id,
				// activityName and activityAppUrl, into two separate lists.
				activityList = ApiClient
						.getJsonArray(content, "activityList");
				final List<ActivityEntity> activityItemList = new ArrayList<ActivityEntity>(1);
				if (activityList != null && activityList.length() > 0) {
					int length = activityList.length();
					for (int i = 0; i < length; i++) {
						detailItem = activityList.optJSONObject(i);
						if (detailItem != null) {
							ActivityEntity comment = new ActivityEntity();
							comment.id = ApiClient.getLong(detailItem, "id");
							comment.activityName = ApiClient.getString(detailItem,
									"activityName");
							comment.activityAppUrl = ApiClient
									.getString(detailItem, "activityAppUrl");
							activityItemList.add(comment);
						}
					}
				}

				// Example: activityEventList [{"id":4,"activityName":"A"}, "x"] gives one
				// ActivityEntity with id 4; the string element fails optJSONObject and is skipped.
				activityEventList = ApiClient.getJsonArray(
						content, "activityEventList");
				final List<ActivityEntity> commentEventItemList = new ArrayList<ActivityEntity>(
						1);
				if (activityEventList != null && activityEventList.length() > 0) {
					int length = activityEventList.length();
					for (int i = 0; i < length; i++) {
						detailItem = activityEventList.optJSONObject(i);
						if (detailItem != null) {
							ActivityEntity comment = new ActivityEntity();
							comment.id = ApiClient.getLong(detailItem, "id");
							comment.activityName = ApiClient.getString(detailItem,
									"activityName");
							comment.activityAppUrl = ApiClient
									.getString(detailItem, "activityAppUrl");
							commentEventItemList.add(comment);
						}
					}
				}

				// The argument order matches HomeIndexCallback.onSuccess: slides, recommended
				// products, activities, then activity events.
				callback.onSuccess(code, msg, slides, productList,
						activityItemList, commentEventItemList);
			} else {
				// On failure AppConfig.levelPage is not written and no lists are built.
				callback.onFailure(code, msg);
			}
		} catch (final JSONException e) {

			LogUtils.logError(TAG, e.toString());

			e.printStackTrace();
			// Parse errors are reported with code 0; ImChatHandler uses -1 for the same case.
			callback.onFailure(0, e.toString());
		}
	}

	/**
	 * Handles responses whose content is itself an array of products rather than an object with
	 * sections. Code 1 is success, any other code goes to onFailure with the server msg, and a
	 * JSONException goes to onFailure with code 0.
	 */
	protected void parseProductList(HomeIndexCallback callback, String responseString) {

		LogUtils.logError(TAG, responseString);

		try {
			JSONArray detail;

			JSONObject contentItem;

			JSONObject json = new JSONObject(responseString);
			final int code = ApiClient.getInt(json, "code");
			final String msg = ApiClient.getString(json, "msg");
			if (code == 1) {
				// content is read as an array here, whereas parseHomeIndex reads it as an object.
				detail = ApiClient.getJsonArray(json, "content");

				List<ProductEntity> productList = new ArrayList<ProductEntity>(1);
				if (detail != null && detail.length() > 0) {
					int length = detail.length();
					for (int i = 0; i < length; i++) {
						contentItem = detail.optJSONObject(i);
						if (contentItem != null) {
							ProductEntity product = new ProductEntity();
							product.productId = ApiClient.getLong(contentItem, "goodId");
							product.productName = ApiClient.getString(contentItem, "productName");
							product.productPic = ApiClient.getString(contentItem, "productClientPic");
							product.price = ApiClient.getDouble(contentItem, "salePrice");
							product.productContent = ApiClient.getString(contentItem, "productContent");
							productList.add(product);
						}
					}
				}

				// Only the product slot is filled; the slide and both activity slots are null, so
				// a HomeIndexCallback must accept null there.
				callback.onSuccess(code, msg, null, productList, null, null);
			} else {
				callback.onFailure(code, msg);
			}
		} catch (final JSONException e) {

			LogUtils.logError(TAG, e.toString());

			e.printStackTrace();
			callback.onFailure(0, e.toString());
		}
	}

	/**
	 * Receives home-page results; parseHomeIndex fills all four lists, while parseProductList
	 * fills only recommendProducts.
	 */
	public static interface HomeIndexCallback {
		void onStart();

		/**
		 * When called from parseHomeIndex, none of the four lists is null; from parseProductList,
		 * three of them are null.
		 */
		void onSuccess(int code, String message, List<SlideEntity> slides,
				List<ProductEntity> recommendProducts,
				List<ActivityEntity> activitys,
				List<ActivityEntity> activityEvents);

		/**
		 * code is the server's code, or 0 when the response could not be parsed.
		 */
		void onFailure(int code, String message);
	}

	/**
	 * Every callback interface in this class declares onStart and onFailure(int, String); they
	 * differ in the success method.
	 */
	public static interface GrouponListCallback {
		void onStart();

		void onSuccess(int code, String message, SlideEntity slide,
				List<ProductEntity> groupons);

		void onFailure(int code, String message);
	}

	public static interface YugouListCallback {
		void onStart();

		void onSuccess(int code, String message, SlideEntity slide,
				List<ProductEntity> groupons);

		void onFailure(int code, String message);
	}

	/**
	 * One shared shape for groupon, yugou, seckill and plain goods detail results.
	 */
	public static interface GoodDetailCallback {
		void onStart();

		void onSuccess(int code, String message, ProductEntity product,
				List<SpecificationEntity> specifications,
				List<SlideEntity> productDetailList, CommentEntity comment,
				CommentEntity comment1, CommentEntity comment2);

		void onFailure(int code, String message);
	}

	public static interface SlideListCallback {
		void onStart();

		void onSuccess(int code, String message, List<SlideEntity> slides);

		void onFailure(int code, String message);
	}

	public static interface HotWordCallback {
		void onStart();

		void onSuccess(int code, String message, List<HotWordEntity> hotWords);

		void onFailure(int code, String message);
	}

	public static interface ProductListCallback {
		void onStart();

		void onSuccess(int code, String message, List<ProductEntity> products);

		void onFailure(int code, String message);
	}

	public static interface CommentStatusCallback {
		void onStart();

		void onSuccess(int code, String message, List<CommentEntity> comments);

		void onFailure(int code, String message);
	}

	public static interface CommentListCallback {
		void onStart();

		void onSuccess(int code, String message, List<CommentEntity> comments,
				String count, String count1, String count2, String count3);

		void onFailure(int code, String message);
	}

	public static interface SignInCallback {
		void onStart();

		void onSuccess(int code, String message, String content);

		void onFailure(int code, String message);
	}

	/**
	 * Has no onSuccess; its result method is onError, with the same parameters as onFailure.
	 */
	public static interface OperationCallback {
		void onStart();

		void onError(int code, String message);

		void onFailure(int code, String message);
	}

	public static interface RestoreCallback {
		void onStart();

		void onSuccess(int code, String message, ProductEntity restoreTime);

		void onFailure(int code, String message);
	}

	public static interface CollectionCallback {
		void onStart();

		void onSuccess(int code, String message, String collectionId);

		void onFailure(int code, String message);
	}

	public static interface CardListCallback {
		void onStart();

		void onSuccess(int code, String message, List<CardEntity> cardList);

		void onFailure(int code, String message);
	}

	/**
	 * Used by getImChat through ImChatHandler, which parses content into an ImEntity with Gson on
	 * code 1.
	 */
	public static interface ImCallback {
		void onStart();

		void onSuccess(int code, ImEntity im);

		void onFailure(int code, String message);
	}


	/**
	 * Hot words are requested with no parameters and delivered to a HotWordCallback.
	 */
	public void getHotWords(Context context, final HotWordCallback callback) {
		RequestParams params = new RequestParams();
		ApiClient.post(context, "/view/goodsearch/gethotWord", params, new HotWordListHandler(this, callback));
	}

	/**
	 * 搜索
	 *
	 * @param context
	 * @param productName
	 * @param callback
	 */
	public void searchProducts(Context context, String productName,
			final ProductListCallback callback) {
		RequestParams params = new RequestParams();
		// A null productName is sent as the text "null", because String.valueOf receives an Object
		// here.
		params.put("productName", String.valueOf(productName));
		ApiClient.post(context, "/view/goodsearch/allproducts", params,
				new ProductListHandler(this, callback));
	}

	/**
	 * 搜索
	 *
	 * @param context
	 * @param keyword
	 * @param sortType
	 * @param callback
	 */
	public void sortProducts(Context context, String keyword, String sortType,
			int pageNum, int pageSize, final ProductListCallback callback) {
		// keyword and sortType are sent as given, with the same "null" text for a null value; the
		// page values go out as decimal text.
		RequestParams params = new RequestParams();
		params.put("keyword", String.valueOf(keyword));
		params.put("sortType", String.valueOf(sortType));
		params.put("pageNum", String.valueOf(pageNum));
		params.put("pageSize", String.valueOf(pageSize));
		ApiClient.post(context, "/view/goodsearch/goodSort", params,
				new GoodIdProductListHandler(this, callback));
	}

	/**
	 * 评价列表
	 *
	 * @param context
	 * @param goodId
	 * @param callback
	 */
	public void getCommentStatusList(Context context, long goodId,
			int commentStatus, int pageNum, int pageSize,
			final CommentStatusCallback callback) {
		// commentStatus is sent as its decimal text next to the paging values. Results go to a
		// CommentStatusCallback.
		RequestParams params = new RequestParams();
		params.put("goodId", String.valueOf(goodId));
		params.put("commentStatus", String.valueOf(commentStatus));
		params.put("pageNum", String.valueOf(pageNum));
		params.put("pageSize", String.valueOf(pageSize));

		ApiClient.post(context, "/view/comment/commentStatusList", params,
				new CommentListHandler(this, callback));
	}

	/**
	 * 评价总列表
	 *
	 * @param context
	 * @param goodId
	 * @param callback
	 */
	public void getAllComments(Context context, long goodId, int pageNum, int pageSize,
			final CommentListCallback callback) {
		// Same goodId and paging parameters as getCommentStatusList but without commentStatus; the
		// callback also receives four count strings.
		RequestParams params = new RequestParams();
		params.put("goodId", String.valueOf(goodId));
		params.put("pageNum", String.valueOf(pageNum));
		params.put("pageSize", String.valueOf(pageSize));

		ApiClient.post(context, "/view/comment/allcommentList", params,
				new CommentSummaryHandler(this, callback));
	}

	/**
	 * 签到
	 *
	 * @param context
	 * @param callback
	 */
	public void signIn(Context context, final SignInCallback callback) {
		// Sign-in sends no parameters; the result comes back as a content string on
		// SignInCallback.
		RequestParams params = new RequestParams();
		ApiClient.post(context, "/after/signin/signin", params,
				new ContentHandler(this, callback));
	}

	/**
	 * goodNum is a long and is sent as its decimal text, for example 2 as "2".
	 */
	public void addToCart(Context context, long goodId, long goodNum,
			final OperationCallback callback) {
		RequestParams params = new RequestParams();
		params.put("goodId", String.valueOf(goodId));
		params.put("goodNum", String.valueOf(goodNum));
		ApiClient.post(context, "/after/shoppingcart/addShoppingCart", params,
				new CodeCheckHandler(callback));
	}

	/**
	 * 按规格查询商品
	 *
	 * @param context
	 * @param productId
	 * @param callback
	 */
	public void getRestore(Context context, int min_remaid_time,
			long productId, String spec, final RestoreCallback callback) {
		// min_remaid_time is not sent to the server; it is only handed to ProductDetailHandler.
		RequestParams params = new RequestParams();
		params.put("productModelId", String.valueOf(productId));
		params.put("spec", String.valueOf(spec));
		// This is the only request in this class that uses ApiClient.get without a refresh flag.
		ApiClient.get(context, "/view/good/getRestore", params,
				new ProductDetailHandler(min_remaid_time, callback));
	}

	public void addOrder(Context context, String orderMsg,
			final OperationCallback callback) {
		// orderMsg is sent as one text value.
		RequestParams params = new RequestParams();
		params.put("orderMsg", String.valueOf(orderMsg));
		ApiClient.post(context, "/after/order/addOrder", params,
				new ContentMessageHandler(callback));
	}

	public void confirmOrder(Context context, long orderNum,
			final OperationCallback callback) {
		RequestParams params = new RequestParams();
		params.put("orderNum", String.valueOf(orderNum));
		ApiClient.post(context, "/after/order/confirmOrder", params,
				new ResultHandler(callback));
	}

	/**
	 * totalFee is a double, so String.valueOf gives text such as "10.0" for 10 and "12.5" for
	 * 12.5.
	 */
	public void payOrder(Context context, String orderNum, int isBalance,
			int payType, String payPassWord, double totalFee,
			final OperationCallback callback) {
		RequestParams params = new RequestParams();
		params.put("orderNum", String.valueOf(orderNum));
		params.put("isBalance", String.valueOf(isBalance));
		params.put("totalFee", String.valueOf(totalFee));
		// A payType of 0 leaves the key out of the request.
		if (payType != 0) {
			params.put("payType", String.valueOf(payType));
		}
		// The password is only sent for balance payment: isBalance 1 with payType 0 sends
		// orderNum, isBalance, totalFee and payPassWord but no payType.
		if (isBalance == 1) {
			params.put("payPassWord", String.valueOf(payPassWord));
		}
		ApiClient.post(context, "/after/order/payOrder", params,
				new ContentResultHandler(callback));
	}

	public void getDeliveryCost(Context context, long addressId, String weight,
			final OperationCallback callback) {
		// weight is already text and is passed through String.valueOf unchanged, with null
		// becoming "null".
		RequestParams params = new RequestParams();
		params.put("addressId", String.valueOf(addressId));
		params.put("weight", String.valueOf(weight));
		ApiClient.post(context, "/after/order/getDeliveryCost", params,
				new PriceHandler(callback));
	}

	public void recharge(Context context, double totalFee, int payType,
			final OperationCallback callback) {
		// totalFee and payType are always both sent, unlike payOrder where payType 0 is left out.
		RequestParams params = new RequestParams();
		params.put("totalFee", String.valueOf(totalFee));
		params.put("payType", String.valueOf(payType));
		ApiClient.post(context, "/after/recharge/recharge", params,
				new MessageOnlyHandler(callback));
	}

	/**
	 * 添加收藏
	 */
	public void addCollection(Context context, long goodId, int memberId,
			final CollectionCallback callback) {
		RequestParams params = new RequestParams();
		params.put("goodId", String.valueOf(goodId));
		params.put("memberId", String.valueOf(memberId));
		// The collection requests and getCancelOrderTime go through ApiClient.send rather than
		// post.
		ApiClient.send(context, "/after/collection/add", params,
				new PairContentHandler(callback));
	}

	/**
	 * 删除收藏
	 */
	public void deleteCollection(Context context, int collectionId,
			final OperationCallback callback) {
		// collectionId is an int here, while CollectionCallback hands it back as a String.
		RequestParams params = new RequestParams();
		params.put("collectionId", String.valueOf(collectionId));
		ApiClient.send(context, "/after/collection/delete", params,
				new PlainResultHandler(callback));
	}

	/**
	 * 获取取消订单时长
	 *
	 * @param context
	 * @param callback
	 */
	public void getCancelOrderTime(Context context,
			final OperationCallback callback) {
		// The request carries no parameters; ContentOnlyHandler reports to the OperationCallback.
		RequestParams params = new RequestParams();
		ApiClient.send(context, "/after/order/getCancelOrderTime", params,
				new ContentOnlyHandler(callback));
	}

	/**
	 * Writes into the caller's CommentEntity and never throws JSONException. The picture list is
	 * replaced each time; the spec and buyer fields are set only when their nested objects are
	 * present and non-empty.
	 */
	void parseComment(JSONObject detailItem, CommentEntity comment) {
		JSONArray evaluateSlide = ApiClient.getJsonArray(detailItem,
				"picLisr");

		// The list is replaced before reading, so a comment without pictures ends with an empty
		// list rather than earlier entries.
		comment.piclist = new ArrayList<SlideEntity>();
		if (evaluateSlide != null && evaluateSlide.length() > 0) {
			int pageSize = evaluateSlide.length();
			for (int j = 0; j < pageSize; j++) {
				JSONObject contentObject;
				try {
					// getJSONObject throws for an element that is not an object; the catch is
					// inside the loop, so only that element is skipped and later pictures are
					// still read.
					contentObject = evaluateSlide.getJSONObject(j);
					SlideEntity slide = new SlideEntity();
					if (contentObject != null) {
						slide.slidePic = ApiClient.getString(contentObject,
								"address");
						comment.piclist.add(slide);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}
		// The id, text and time are read whether or not the picture array was present.
		comment.id = ApiClient.getLong(detailItem, "commentId");
		comment.evaluateContent = ApiClient.getString(detailItem,
				"content");
		comment.createdTime = ApiClient.getString(detailItem,
				"createdTime");

		// If good is missing or empty, evaluateProductSpe keeps whatever value the entity already
		// had.
		JSONObject goodSpec = ApiClient.getJsonObject(detailItem, "good");
		if (goodSpec != null && goodSpec.length() > 0) {
			comment.evaluateProductSpe = ApiClient.getString(goodSpec,
					"goodSpec");
		}

		// The buyer fields follow the same rule: they are set from member only when that object
		// has at least one key.
		JSONObject commentInfo = ApiClient.getJsonObject(detailItem,
				"member");
		if (commentInfo != null && commentInfo.length() > 0) {
			comment.buyerName = ApiClient.getString(commentInfo,
					"memberName");
			comment.buyerNick = ApiClient.getString(commentInfo,
					"nickName");
			comment.buyerAvatar = ApiClient.getString(commentInfo,
					"avatarUrl");
			comment.buyerId = ApiClient.getLong(commentInfo,
					"memberId");
		}
	}

}

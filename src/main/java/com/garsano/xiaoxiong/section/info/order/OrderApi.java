/*
 * Offers one shared OrderApi object whose methods post order and comment requests. Each method
 * packs its arguments into RequestParams as strings and posts to a fixed relative path through
 * ApiClient.post. It also creates a handler that wraps the caller's callback. That handler parses
 * the JSON response and calls the callback's onStart, onSuccess or onFailure. The callback
 * interfaces nested here fix the result type each request delivers.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.section.info.order.model.DeliveryModel;
import com.garsano.xiaoxiong.section.info.order.model.NoCommentModel;
import com.garsano.xiaoxiong.section.info.order.model.OrderDeliveryModel;
import com.garsano.xiaoxiong.section.info.order.model.OrderDetailModel;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

import java.util.List;

/** 订单业务接口 */
public class OrderApi {

    protected static final String TAG = "OrderApi";

    /**
     * Package-visible and not final, so any class in this package can read or replace the shared
     * instance.
     */
    static OrderApi instance = null;

    /**
     * The first call creates the object and later calls return that same one, unless instance has
     * been reassigned in between.
     */
    public static OrderApi getInstance() {
        if (null == instance) {
            instance = new OrderApi();
        }
        return instance;
    }

    /**
     * Every callback here has the same three methods; handlers forward onStart unchanged.
     * onSuccess always receives code 1. onFailure gets the server's code, or -1 when the response
     * could not be handled (2 for AppraiseCallback).
     */
    public interface AllOrdersCallback {
        void onStart();

        void onSuccess(int code, List<OrderItemModel> orders);

        void onFailure(int code, String msg);
    }

    /**
     * Same shape as AllOrdersCallback, but fed by OrderListHandler for the status-filtered list.
     */
    public interface OrderListCallback {
        void onStart();

        void onSuccess(int code, List<OrderItemModel> orders);

        void onFailure(int code, String msg);
    }

    /**
     * Receives the OrderDetailModel decoded by OrderDetailHandler; OrderDetailViewBinder
     * implements it to fill the detail screen.
     */
    public interface OrderDetailCallback {
        void onStart();

        void onSuccess(int code, OrderDetailModel model);

        void onFailure(int code, String msg);
    }

    /**
     * Its onFailure gets -1 only for JSON parsing errors, because InsertCommentHandler catches
     * JSONException and nothing wider.
     */
    public interface CommentCallback {
        void onStart();

        void onSuccess(int code, String msg);

        void onFailure(int code, String msg);
    }

    /**
     * 查询全部订单
     * 
     * @param pageNum
     *            页
     * @param pageSize
     *            条目数
     * @param memberId
     *            用户id
     */
    public void getAllOrders(Context ctx, int memberId, int pageNum, int pageSize,
            AllOrdersCallback callback) {
        // All parameters are sent as strings; numbers go through String.valueOf, so memberId 42
        // with pageNum 1 and pageSize 10 are posted as "42", "1" and "10".
        RequestParams params = new RequestParams();
        params.put("memberId", String.valueOf(memberId));
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        // AllOrdersHandler turns the raw response into typed calls on the given callback.
        ApiClient.post(ctx, "/after/order/orderAllList", params, new AllOrdersHandler(this,
                callback));
    }

    /**
     * CancelCallback, DeleteCallback, ConfirmCallback and DelayCallback share one shape: success
     * and failure both carry only the server's code and msg.
     */
    public interface CancelCallback {
        void onStart();

        void onSuccess(int code, String msg);

        void onFailure(int code, String msg);
    }

    public interface DeleteCallback {
        void onStart();

        void onSuccess(int code, String msg);

        void onFailure(int code, String msg);
    }

    public interface ConfirmCallback {
        void onStart();

        void onSuccess(int code, String msg);

        void onFailure(int code, String msg);
    }

    public interface DelayCallback {
        void onStart();

        void onSuccess(int code, String msg);

        void onFailure(int code, String msg);
    }

    /**
     * 查询不同状态的订单
     * 
     * @param pageNum
     *            页
     * @param pageSize
     *            条目数
     * @param orderStatus
     *            订单状态
     */
    public void getOrdersByStatus(Context ctx, int pageNum, int pageSize, String orderStatus,
            OrderListCallback callback) {
        // Unlike getAllOrders, no memberId is sent; the list is picked by orderStatus, which is
        // passed on exactly as given.
        RequestParams params = new RequestParams();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("orderStatus", orderStatus);
        ApiClient.post(ctx, "/after/order/getOrderListByOrderStatus", params,
                new OrderListHandler(this, callback));
    }

    /**
     * 查看订单详情
     * 
     * @param orderNum
     *            订单编号
     */
    public void getOrderDetail(Context ctx, String orderNum, OrderDetailCallback callback) {
        // Only the order number is sent. OrderDetailHandler decodes the response's content object
        // into one OrderDetailModel.
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        ApiClient.post(ctx, "/after/order/getOrderInfo", params, new OrderDetailHandler(this,
                callback));
    }

    /**
     * 取消订单
     * 
     * @param orderNum
     *            订单编号
     */
    public void cancelOrder(Context ctx, String orderNum, CancelCallback callback) {
        // The single-order actions here, cancel, delete, confirm and delay, each send only
        // orderNum. Each uses its own handler to pass back the server's code and msg.
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        ApiClient.post(ctx, "/after/order/cancelOrder", params, new CancelOrderHandler(this,
                callback));
    }

    /**
     * 删除订单
     * 
     * @param orderNum
     *            订单编号
     */
    public void deleteOrder(Context ctx, String orderNum, DeleteCallback callback) {
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        // Posts to the deleteOrder path; DeleteOrderHandler reports the result.
        ApiClient.post(ctx, "/after/order/deleteOrder", params, new DeleteOrderHandler(this,
                callback));
    }

    /**
     * 确认收货
     * 
     * @param orderNum
     *            订单编号
     */
    public void confirmOrder(Context ctx, String orderNum, ConfirmCallback callback) {
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        // Posts to the confirmOrder path; ConfirmOrderHandler reports the result.
        ApiClient.post(ctx, "/after/order/confirmOrder", params, new ConfirmOrderHandler(this,
                callback));
    }

    /**
     * 申请延迟收货
     * 
     * @param orderNum
     *            订单编号
     */
    public void delayOrder(Context ctx, String orderNum, DelayCallback callback) {
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        // Posts to the delayOrder path; DelayOrderHandler reports the result.
        ApiClient.post(ctx, "/after/order/delayOrder", params, new DelayOrderHandler(this, callback));
    }

    /**
     * onSuccess gets one OrderDeliveryModel, decoded from the response's content object.
     */
    public interface DeliveryCallback {
        void onStart();

        void onSuccess(int code, OrderDeliveryModel wuliu);

        void onFailure(int code, String msg);
    }

    /**
     * 查看物流
     * 
     * @param orderNum
     *            订单编号
     */
    public void getOrderDelivery(Context ctx, String orderNum, DeliveryCallback callback) {
        // OrderDeliveryHandler decodes the logistics object for this order number and passes it to
        // the callback.
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        ApiClient.post(ctx, "/after/order/orderDelivery", params, new OrderDeliveryHandler(this,
                callback));
    }

    /**
     * Used by applyOrderReturn; both outcomes carry just code and msg.
     */
    public interface ReturnCallback {
        void onStart();

        void onSuccess(int code, String msg);

        void onFailure(int code, String msg);
    }

    /**
     * 退货申请
     * 
     * @param orderNum
     *            订单编号
     * @param returnType
     *            退货方式
     * @param reason
     *            退货理由
     * @param picList
     *            照片列表
     */
    public void applyOrderReturn(Context ctx, String orderNum, int returnType, String reason,
            String picList, ReturnCallback callback) {

        // returnType goes out as its decimal string, so 2 becomes "2". reason and picList are sent
        // as given, with no check here for null or empty values.
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        params.put("returnType", String.valueOf(returnType));
        params.put("reason", reason);
        params.put("picList", picList);
        ApiClient.post(ctx, "/after/order/applyOrderReturn", params, new ApplyReturnHandler(this,
                callback));
    }

    /**
     * Used by registerOrderReturn; success and failure both deliver code and msg only.
     */
    public interface RegisterReturnCallback {
        void onStart();

        void onSuccess(int code, String msg);

        void onFailure(int code, String msg);
    }

    /** 退货登记 */
    public void registerOrderReturn(Context ctx, String orderNum, String wuliu, String wuliuNo,
            String remark, RegisterReturnCallback callback) {

        // The wuliu argument is sent under the key "wuliuName", while wuliuNo keeps its own name.
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        params.put("wuliuName", wuliu);
        params.put("wuliuNo", wuliuNo);
        params.put("remark", remark);
        ApiClient.post(ctx, "/after/order/registerOrderReturn", params,
                new RegisterReturnHandler(this, callback));
    }

    /**
     * onSuccess receives the decoded list of DeliveryModel built by WuliuHandler.
     */
    public interface WuliuCallback {
        void onStart();

        void onSuccess(int code, List<DeliveryModel> deliveries);

        void onFailure(int code, String msg);
    }

    /** 查询所有物流公司 */
    public void getWuliuAll(Context ctx, WuliuCallback callback) {
        // Sends an empty parameter set; the company list comes back in the response's content
        // array.
        ApiClient.post(ctx, "/after/order/getWuliuAll", new RequestParams(), new WuliuHandler(this,
                callback));
    }

    /**
     * Unlike the list callbacks, onSuccess receives one NoCommentModel. Exceptions in its handler
     * arrive as code 2 instead of -1.
     */
    public interface AppraiseCallback {
        void onStart();

        void onSuccess(int code, NoCommentModel model);

        void onFailure(int code, String msg);
    }

    /**
     * 查看待评价商品
     * 
     * @param orderNum
     *            订单号
     */
    public void waitAppraise(Context ctx, String orderNum, AppraiseCallback callback) {
        // This request and insertComment post under /view/comment rather than /after/order.
        RequestParams params = new RequestParams();
        params.put("orderNum", orderNum);
        ApiClient.post(ctx, "/view/comment/waitAppraise", params, new AppraiseHandler(this,
                callback));
    }

    /**
     * 插入用户评论
     * 
     * @param goodId
     *            商品id
     * @param picList
     *            照片列表
     * @param star
     *            星级
     * @param content
     *            评论内容
     * @param orderNum
     *            订单编号
     */
    public void insertComment(Context ctx, long goodId, String picList, int star, String content,
            String orderNum, CommentCallback callback) {
        // goodId is a long and star an int, both sent as decimal strings; star 5 is posted as "5".
        // content, picList and orderNum go unchanged.
        RequestParams params = new RequestParams();
        params.put("goodId", String.valueOf(goodId));
        params.put("star", String.valueOf(star));
        params.put("content", content);
        params.put("picList", picList);
        params.put("orderNum", orderNum);
        ApiClient.post(ctx, "/view/comment/insertComment", params, new InsertCommentHandler(this,
                callback));
    }

}

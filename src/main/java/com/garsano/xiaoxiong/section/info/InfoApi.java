/*
 * Builds the requests for the info section and hands each reply to a matching handler class that
 * calls back into a caller-supplied interface. Every public method follows the same steps. It
 * fills a RequestParams with string values, converting ints via String.valueOf. It passes them,
 * the Context and a server path to ApiClient.request. It attaches a handler constructed with this
 * instance and the callback. The outcome reaches the caller only through that callback; the
 * methods return nothing. getInstance holds one shared object that later calls reuse.
 */
package com.garsano.xiaoxiong.section.info;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.section.info.model.AddressModel;
import com.garsano.xiaoxiong.section.info.model.CouponModel;
import com.garsano.xiaoxiong.section.info.model.FeedbackModel;
import com.garsano.xiaoxiong.section.info.model.NewsModel;
import com.garsano.xiaoxiong.section.info.model.NoticeModel;
import com.garsano.xiaoxiong.section.info.model.RedpacketModel;
import com.garsano.xiaoxiong.section.info.more.RedpacketLogoModel;
import com.garsano.xiaoxiong.section.info.more.UpdateInfo;

import java.util.List;

public class InfoApi {
    /**
     * Log tag shared by handlers in this package, such as AddressListHandler and
     * VersionCheckHandler, when they log replies.
     */
    protected static final String TAG = "InfoApi";
    static InfoApi instance;
    /**
     * Creates the instance on the first call and returns the same object afterwards; no lock is
     * taken around the null check.
     */
    public static InfoApi getInstance() {
        if (instance == null) {
        	instance = new InfoApi();
        }
        return instance;
    }

    /**
     * Paging values are sent as decimal strings, for example pageNum 2 and pageSize 10 become "2"
     * and "10". The status string is passed through unchanged.
     */
    public void fetchCouponList(Context mContext, String status, int pageSize, int pageNum, final CouponListCallback callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("pageNum", String.valueOf(pageNum));
        requestParams.put("pageSize", String.valueOf(pageSize));
        requestParams.put("status", status);
        ApiClient.request(mContext, "/after/coupon/getCouponListByStatus", requestParams, new CouponListHandler(this, callback));
    }

    /**
     * With CouponListHandler, onSuccess fires only on code 1, onError carries any other server
     * code, and onNoNetwork covers both unparsable replies and failed requests.
     */
    public interface CouponListCallback {
        public void onSuccess(int code, List<CouponModel> models);
        public void onError(int code, String msg);
        public void onNoNetwork();
    }

    /**
     * Sends an empty parameter set; the reply goes through AddressListHandler to the callback.
     */
    public void fetchAddressList(Context mContext, final AddressListCallback callback) {
        RequestParams requestParams = new RequestParams();
        ApiClient.request(mContext, "/after/address/getAddressByPage", requestParams, new AddressListHandler(this, callback));
    }

    public interface AddressListCallback {
        public void onSuccess(int code, List<AddressModel> models);
        public void onError(int code, String msg);
        public void onNoNetwork();
    }

    /**
     * Sends every address field plus memberId but no "id". The path is the same as in
     * updateAddressWithId, and only the presence of "id" tells the two requests apart.
     */
    public void updateAddress(Context mContext,String sendManName,String memberAddress,String mobile,String zipCode,String province,String city,String country,int memberId, final UpdateAddressCallback callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("sendManName", sendManName);
        requestParams.put("memberAddress", memberAddress);
        requestParams.put("mobile", mobile);
        requestParams.put("zipCode", zipCode);
        requestParams.put("province", province);
        requestParams.put("city", city);
        requestParams.put("country", country);
        requestParams.put("memberId", String.valueOf(memberId));

        ApiClient.request(mContext, "/after/address/updateAddress", requestParams, new UpdateAddressHandler(this, callback));
    }
    /**
     * Identical to updateAddress except that "id" is added first. It reports through its own
     * callback type and UpdateAddressByIdHandler.
     */
    public void updateAddressWithId(Context mContext,int id,String sendManName,String memberAddress,String mobile,String zipCode,String province,String city,String country,int memberId, final UpdateAddressByIdCallback callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("id",String.valueOf(id));
        requestParams.put("sendManName", sendManName);
        requestParams.put("memberAddress", memberAddress);
        requestParams.put("mobile", mobile);
        requestParams.put("zipCode", zipCode);
        requestParams.put("province", province);
        requestParams.put("city", city);
        requestParams.put("country", country);
        requestParams.put("memberId", String.valueOf(memberId));

        ApiClient.request(mContext, "/after/address/updateAddress", requestParams, new UpdateAddressByIdHandler(this, callback));
    }

    /**
     * Callers implementing this interface must provide all three outcomes; onFailure receives the
     * server code and msg.
     */
    public interface UpdateAddressCallback {
        public void onSuccess(int code, String msg);
        public void onFailure(int code, String msg);
        public void onNoNetwork();
    }

    /**
     * Same three methods as UpdateAddressCallback but a separate type, so one callback object
     * cannot be passed to both update methods without implementing both.
     */
    public interface UpdateAddressByIdCallback {
        public void onSuccess(int code, String msg);
        public void onFailure(int code, String msg);
        public void onNoNetwork();
    }

    /**
     * Both ids go as decimal strings, for example id 7 and memberId 42 become "7" and "42".
     * SetDefaultAddressHandler maps code 1 to onSuccess and any other code to onFailure.
     */
    public void setDefaultAddress(Context mContext,int id,int memberId, final SetDefaultAddressCallback callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("id", String.valueOf(id));
        requestParams.put("memberId", String.valueOf(memberId));

        ApiClient.request(mContext, "/after/address/updateAddressDefault", requestParams, new SetDefaultAddressHandler(this, callback));
    }

    public interface SetDefaultAddressCallback {
        public void onSuccess(int code, String msg);
        public void onFailure(int code, String msg);
        public void onNoNetwork();
    }

    /**
     * Reuses SetDefaultAddressCallback as its callback type, so a caller implements the same three
     * methods as for setting a default. The reply is handed to StatusResponseHandler instead of
     * SetDefaultAddressHandler.
     */
    public void deleteAddress(Context mContext,int id,int memberId, final SetDefaultAddressCallback callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("id", String.valueOf(id));
        requestParams.put("memberId", String.valueOf(memberId));

        ApiClient.request(mContext, "/after/address/deleteAddress", requestParams, new StatusResponseHandler(this, callback));
    }
    /**
     * Sends no parameters; FeedbackListHandler delivers the result as a list of FeedbackModel.
     */
    public void fetchFeedbackList(Context mContext, final FeedbackListCallback callback) {
        RequestParams requestParams = new RequestParams();
        ApiClient.request(mContext, "/view/feedback/getidea", requestParams, new FeedbackListHandler(this, callback));
    }

    public interface FeedbackListCallback {
        public void onSuccess(int code, List<FeedbackModel> models);
        public void onError(int code, String msg);
        public void onNoNetwork();
    }

    /**
     * Sends no parameters; NoticeListHandler delivers a list of NoticeModel.
     */
    public void fetchNoticeList(Context mContext, final NoticeListCallback callback) {
        RequestParams requestParams = new RequestParams();
        ApiClient.request(mContext, "/view/notice/getnotice", requestParams, new NoticeListHandler(this, callback));
    }

    public interface NoticeListCallback {
        public void onSuccess(int code, List<NoticeModel> models);
        public void onError(int code, String msg);
        public void onNoNetwork();
    }

    /**
     * Uses the key "pageNo", not the "pageNum" used by fetchCouponList and fetchNewsList. The int
     * type is sent as its decimal string.
     */
    public void fetchRedpacketList(Context mContext, int pageNo, int pageSize, int type,final RedpacketListCallback callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("pageNo", String.valueOf(pageNo));
        requestParams.put("pageSize", String.valueOf(pageSize));
        requestParams.put("type", String.valueOf(type));
        ApiClient.request(mContext, "/after/redpacket/turnRedManage", requestParams, new RedpacketListHandler(this, callback));
    }

    public interface RedpacketListCallback {
        public void onSuccess(int code, List<RedpacketModel> models);
        public void onError(int code, String msg);
        public void onNoNetwork();
    }

    /**
     * money is sent exactly as the caller formats it, with no conversion. payPassword travels as
     * an ordinary request parameter alongside memberId and memberName.
     */
    public void sendRedpacket(Context mContext, int memberId,String memberName,String money,String payPassword, final SendRedpacketCallback callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("memberId", String.valueOf(memberId));
        requestParams.put("memberName", memberName);
        requestParams.put("money", money);
        requestParams.put("payPassword", payPassword);
        ApiClient.request(mContext, "/after/redpacket/sendRed", requestParams, new SimpleResultHandler(this, callback));
    }

    public interface SendRedpacketCallback {
        public void onSuccess(int code, String msg);
        public void onFailure(int code, String msg);
        public void onNoNetwork();
    }

    /**
     * typeId goes as a decimal string. FeedbackSubmitHandler reports a body that cannot be parsed
     * as onFailure with code -1, not as onNoNetwork.
     */
    public void submitFeedback(Context mContext, int typeId, String feedbackTitle,String feedbackContent, final FeedbackSubmitCallback callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("typeId", String.valueOf(typeId));
        requestParams.put("feedbackTitle", feedbackTitle);
        requestParams.put("feedbackContent", feedbackContent);
        ApiClient.request(mContext, "/view/feedback/ideaBack", requestParams, new FeedbackSubmitHandler(this, callback));
    }

    public interface FeedbackSubmitCallback {
        public void onSuccess(int code, String msg);
        public void onFailure(int code, String msg);
        public void onNoNetwork();
    }
    
    /**
     * NoticeDetailHandler decodes "content" into a single NoticeModel. A body that cannot be
     * parsed arrives as onError(-1, message) rather than onNoNetwork.
     */
    public void fetchNoticeDetail(Context mContext, int noticeId, final NoticeDetailCallback callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("noticeId", String.valueOf(noticeId));
        ApiClient.request(mContext, "/view/notice/noticeDetail", requestParams, new NoticeDetailHandler(this, callback));
    }

    public interface NoticeDetailCallback {
        public void onSuccess(int code, NoticeModel noticeDetailModel);
        public void onError(int code, String msg);
        public void onNoNetwork();
    }
    
    /**
     * VersionCheckHandler reads "url" and "isMustToUpdate" into an UpdateInfo and hands it to
     * onSuccess only when code is 1.
     */
    public void checkVersion(Context mContext, int version, final VersionCheckCallback callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("version", String.valueOf(version));
        ApiClient.request(mContext, "/after/update/updateVersion", requestParams, new VersionCheckHandler(this, callback));
    }

    public interface VersionCheckCallback {
        /**
         * msg is passed alongside updateInfo so the caller can show the server's text with a
         * successful check.
         */
        public void onSuccess(int code, UpdateInfo updateInfo, String msg);
        public void onError(int code, String msg);
        public void onNoNetwork();
    }

    public void fetchSlideList(Context mContext,final SlideListCallback callback) {
        RequestParams requestParams = new RequestParams();
        // The slidetype value comes from the R.string.redpacket resource, so it follows the app's
        // resource configuration. The Context must be able to resolve resources.
        requestParams.put("slidetype", mContext.getResources().getString(R.string.redpacket));
        ApiClient.request(mContext, "/view/slide/getSlide", requestParams, new SlideListHandler(this, callback));
    }

    public interface SlideListCallback {
        public void onSuccess(int code, List<RedpacketLogoModel> models);
        public void onError(int code, String msg);
        public void onNoNetwork();
    }
    
    public void fetchNewsList(Context mContext,int pageNum, int pageSize, final NewsListCallback callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("pageNum", String.valueOf(pageNum));
        requestParams.put("pageSize", String.valueOf(pageSize));
        // Same paging encoding as fetchCouponList, for example page 1 with size 20 sends "1" and
        // "20".
        ApiClient.request(mContext, "/view/pushlog/getpushlog", requestParams, new NewsListHandler(this, callback));
    }

    public interface NewsListCallback {
        public void onSuccess(int code, List<NewsModel> list);
        public void onError(int code, String msg);
        public void onNoNetwork();
    }

    public void fetchNewsDetail(Context mContext,int id, final NewsDetailCallback callback) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("id", String.valueOf(id));
        // NewsDetailHandler decodes the whole reply body into NewsModel, not a "content" field.
        ApiClient.request(mContext, "/view/pushlog/getpushlogById", requestParams, new NewsDetailHandler(this, callback));
    }

    public interface NewsDetailCallback {
        public void onSuccess(int code, NewsModel model);
        public void onError(int code, String msg);
        public void onNoNetwork();
    }
    
    /**
     * Same three-outcome shape as the status callbacks above: success and failure each carry the
     * server code and msg.
     */
    public interface SimpleCallback {
        public void onSuccess(int code, String msg);
        public void onFailure(int code, String msg);
        public void onNoNetwork();
    }
    

}

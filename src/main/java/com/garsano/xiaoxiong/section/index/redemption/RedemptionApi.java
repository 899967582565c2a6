/*
 * Lazily created singleton that sends the redemption and year-card requests through ApiClient.
 * Each public method builds a path and RequestParams, then passes them to ApiClient.request with a
 * dedicated response handler that holds the caller's callback. That handler later parses the JSON
 * reply and calls the matching callback method. The nested interfaces define the three outcomes
 * each request reports: network error, success with parsed data, and failure with the server code
 * and message. TAG is shared by the response handlers for logging.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.section.entity.TicketEntity;
import com.garsano.xiaoxiong.section.info.model.AddressModel;

import java.util.List;

public class RedemptionApi {

    protected static final String TAG = "RedemptionApi";

    private static RedemptionApi instance = null;

    private RedemptionApi() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards; it keeps no
     * per-request state, so callers can share it.
     */
    public static RedemptionApi getInstance() {
        if (instance == null) {
            instance = new RedemptionApi();
        }

        return instance;
    }

    public void checkGiftTicket(Context context, String ticketNo,
                                String ticketPassword, CheckTicketCallback callback) {
        String path = "/after/giftticket/checkGiftticket";
        RequestParams requestParams = new RequestParams();
        // String.valueOf leaves a String unchanged and turns null into the text "null", so this
        // parameter is always present.
        requestParams.put("giftTicketNo", String.valueOf(ticketNo));
        requestParams.put("giftTicketPassWord",
                String.valueOf(ticketPassword));
        ApiClient.request(context, path, requestParams,
                new CheckTicketResponseHandler(this, callback));
    }


    public void useGiftTicket(Context context, long ticketId, long addressId,
                              UseTicketCallback callback) {
        String path = "/after/giftticket/useGiftTicket";
        RequestParams requestParams = new RequestParams();
        // Both ids are sent as decimal strings; for example, ticketId 42 becomes "42".
        requestParams.put("giftTicketId", String.valueOf(ticketId));
        requestParams.put("addressId", String.valueOf(addressId));
        ApiClient.request(context, path, requestParams,
                new UseTicketResponseHandler(this, callback));
    }

    public void getGiftTicketList(Context context, TicketListCallback callback) {
        String path = "/after/giftticket/getGiftTicketList";
        RequestParams requestParams = new RequestParams();
        // No parameters are set here, so the request names no ticket.
        ApiClient.request(context, path, requestParams, new TicketListResponseHandler(this, callback));
    }

    public void getGiftTicketInfo(Context context, long ticketId, TicketInfoCallback callback) {
        String path = "/after/giftticket/getGiftTicketInfo";
        RequestParams requestParams = new RequestParams();
        requestParams.put("id", String.valueOf(ticketId));
        ApiClient.request(context, path, requestParams, new TicketInfoResponseHandler(this, callback));
    }

    public void activateYearcard(Context context, String cardNo, String cardPassword, ActivateCardCallback callback) {
        String path = "/after/yearcard/activateYearcard";
        RequestParams requestParams = new RequestParams();
        // Unlike the gift-ticket methods, card number and password are put as given, without
        // String.valueOf.
        requestParams.put("yearCardNo", cardNo);
        requestParams.put("yearCardPassWord", cardPassword);
        ApiClient.request(context, path, requestParams,
                new ActivateCardResponseHandler(this, callback));
    }

    /**
     * Reported by CheckTicketResponseHandler; onSuccess receives a ticket built from the reply's
     * content object.
     */
    public interface CheckTicketCallback {
        /**
         * 网络访问失败
         */
        public void onNetworkError();

        /**
         * 成功回调
         */
        public void onSuccess(int code, TicketEntity ticket);

        /**
         * 失败回调
         */
        public void onFailure(int code, String msg);
    }

    public interface UseTicketCallback {

        /**
         * 网络访问失败
         */
        public void onNetworkError();

        /**
         * 成功回调
         */
        public void onSuccess(int code, String msg);

        /**
         * 失败回调
         */
        public void onFailure(int code, String msg);
    }

    /**
     * onSuccess may receive an empty list when the reply has no content entries.
     */
    public interface TicketListCallback {
        public void onNetworkError();

        public void onSuccess(int code, List<TicketEntity> tickets);

        public void onFailure(int code, String msg);
    }

    /**
     * onSuccess receives the first ticket in the reply together with the address split out of its
     * address field.
     */
    public interface TicketInfoCallback {
        public void onNetworkError();

        public void onSuccess(int code, TicketEntity ticket, AddressModel model);

        public void onFailure(int code, String msg);
    }

    public interface ActivateCardCallback {
        public void onNetworkError();

        public void onSuccess(int code, String msg);

        public void onFailure(int code, String msg);
    }
}

/*
 * Sends the member-card requests: payment password change, year-card purchase, gift and
 * activation, the top slide images, and the paged year-card list. Each method fills RequestParams
 * with string values and hands them to ApiClient with a handler from this package. That handler
 * parses the JSON reply and calls one of the three callback interfaces declared at the end.
 * Callers get the shared object through getInstance, which creates it on first use.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.section.entity.CardEntity;

import java.util.List;

/**
 * 会员卡 Api
 * 
 */
public class CardApi {

    /** log tag */
    protected static final String TAG = "CardApi";
    /** 单例模式实例 */
    private static CardApi instance = null;
   

    private CardApi() {
    }

    public static CardApi getInstance() {
        // The object is created on the first call, and every later call returns the same one.
        if (instance == null) {
            instance = new CardApi();
        }
        return instance;
    }
    
    /**
     * 修改支付密码
     *
     * @param context
     * @param password 支付密码
     * @param newPassword 确认密码
     * @param listener
     */
    public void updatePayPassword(Context context, String password, String newPassword,
            final OperationCallback listener) {
        final RequestParams params = new RequestParams();
        // String.valueOf turns a null password into the text "null", so a null argument is still
        // sent as a value rather than being dropped.
        params.put("payPassword", String.valueOf(password));
        params.put("surePassword", String.valueOf(newPassword));
        ApiClient.request(context, "/after/member/updatePayPassWord", params,
                new UpdatePasswordHandler(this, listener));
    }

    /**
     * 购买年卡
     *
     * @param context
     * @param productId 年卡类型id
     * @param payPassword 支付密码
     * @param listener
     */
    public void buyYearCard(Context context, long productId, String payPassword,
            final OperationCallback listener) {
        final RequestParams params = new RequestParams();
        // The card type id goes out as yearCardTypeId. The password key is spelled payPassWord
        // here, unlike payPassword in updatePayPassword, and each key is sent exactly as written.
        params.put("yearCardTypeId", String.valueOf(productId));
        params.put("payPassWord", String.valueOf(payPassword));
        ApiClient.request(context, "/after/yearcard/yearcardtype-buy", params,
                new BuyYearCardHandler(this, listener));
    }

    /**
     * 赠送年卡
     * 
     * @param context
     * @param yearCardId 年卡ID
     * @param phoneNum 受赠会员名
     * @param giftStatus 赠送类型
     * @param listener
     */
    public void sendYearCard(Context context, long yearCardId, String phoneNum, int giftStatus,
        final OperationCallback listener) {
        final RequestParams params = new RequestParams();
        params.put("yearCardId", String.valueOf(yearCardId));
        // The recipient value travels under the key sendMemberName, and giftStatus travels as
        // type.
        params.put("sendMemberName", String.valueOf(phoneNum));
        params.put("type", String.valueOf(giftStatus));
        ApiClient.request(context, "/after/yearcard/sendYearCard", params,
            new SendYearCardHandler(this, listener));
    }

    /**
     * 启用年卡
     * 
     * @param context
     * @param yearCardId 年卡Id
     * @param addressId 收货地址Id
     * @param deliveryTime 送货时间
     * @param validMonth 启用月数
     * @param listener
     */
    public void useYearCard(Context context, long yearCardId, long addressId, String deliveryTime,
        String validMonth, final OperationCallback listener) {
        final RequestParams params = new RequestParams();
        params.put("yearCardId", String.valueOf(yearCardId));
        params.put("addressId", String.valueOf(addressId));
        // deliveryTime and validMonth are already strings, so they are passed through apart from
        // null, which becomes "null".
        params.put("deliveryTime", String.valueOf(deliveryTime));
        params.put("validMonth", String.valueOf(validMonth));
        ApiClient.request(context, "/after/yearcard/useYearCard", params,
                new UseYearCardHandler(this, listener));
    }
    
    /**
     * 获取顶部滚动图
     * @param context
     * @param listener
     */
    public void getSlide(Context context, final SlideCallback listener) {
        final RequestParams params = new RequestParams();
        // The slide type comes from the year_card string resource, so the sent value follows the
        // app's resources for the current locale.
        params.put("slidetype", context.getResources().getString(R.string.year_card));
        ApiClient.request(context, "/view/slide/getSlide", params,
                new SlideHandler(this, listener));
    }
    
    /**
     * 获取会员年卡列表
     * 
     * @param context
     * @param tab 年卡类别
     * @param pageIndex 当前页码
     * @param pageSize 每页数量
     * @param listener
     */
    public void getYearCardByBuyOrGift(Context context, int tab, int pageIndex, int pageSize, final CardListCallback listener) {
        final RequestParams params = new RequestParams();
        params.put("type", String.valueOf(tab));
        // pageIndex is sent as pageNum; the fragment's refresh runnable sets it to 1 for the first
        // page.
        params.put("pageNum", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        // The list endpoint goes through requestList instead of request, and YearCardListHandler
        // builds the CardEntity list from the reply.
        ApiClient.requestList(context, "/after/yearcard/getYearCardByBuyOrGift", params,
                new YearCardListHandler(this, listener));
    }

    /**
     * Result of the card list request: onSuccess gets the parsed entities, which may be an empty
     * list.
     */
    public interface CardListCallback {

        public void onFinish();

        public void onFailure(int code, String msg);

        public void onSuccess(int code, String msg, List<CardEntity> list);

    }
    
    /**
     * Result of a plain operation: only the server's code and message come back.
     */
    public interface OperationCallback {

        public void onFinish();

        public void onSuccess(int code, String msg);

        public void onFailure(int code, String msg);

    }
    
    /**
     * Same shape as OperationCallback; SlideHandler passes on only the code and msg from the
     * reply.
     */
    public interface SlideCallback {

        public void onFinish();

        public void onSuccess(int code, String msg);

        public void onFailure(int code, String msg);

    }

}

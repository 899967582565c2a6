/*
 * Gathers the app's screen launches in one place. Each method builds an explicit Intent for one
 * activity class, copies its arguments into extras under fixed string keys, and starts it from the
 * caller's Context. Callers reach the methods through the single instance from getInstance. The
 * receiving activities must read the same key names and value types, and several keys are shared
 * between screens, such as "key_state_page", "key_good_id", "orderNum" and "6". The two
 * edit-address methods pass the AddressModel through AddressCache instead of the Intent, and the
 * for-result methods start a screen only when given an Activity.
 */
package com.garsano.xiaoxiong.section;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garsano.xiaoxiong.section.account.ForgetPwdActivity_;
import com.garsano.xiaoxiong.section.account.IndexCallActivity_;
import com.garsano.xiaoxiong.section.account.LoginActivity_;
import com.garsano.xiaoxiong.section.account.ModifyInfoActivity_;
import com.garsano.xiaoxiong.section.account.NewPwdActivity_;
import com.garsano.xiaoxiong.section.account.PersonalInfoActivity_;
import com.garsano.xiaoxiong.section.account.RegisterActivity_;
import com.garsano.xiaoxiong.section.account.ResultActivity_;
import com.garsano.xiaoxiong.section.account.ServiceActivity_;
import com.garsano.xiaoxiong.section.index.AccountPayActivity_;
import com.garsano.xiaoxiong.section.index.OrderConfirmActivity_;
import com.garsano.xiaoxiong.section.index.OrderPayActivity_;
import com.garsano.xiaoxiong.section.index.PayFailActivity_;
import com.garsano.xiaoxiong.section.index.PaySuccessActivity_;
import com.garsano.xiaoxiong.section.index.ProductDetailActivity_;
import com.garsano.xiaoxiong.section.index.evaluate.ShowEvaluateActivity_;
import com.garsano.xiaoxiong.section.index.redemption.RedemptionUseHistoryActivity_;
import com.garsano.xiaoxiong.section.index.search.SearchActivity_;
import com.garsano.xiaoxiong.section.index.seckillorperorder.SeckillOrPreorderActivity_;
import com.garsano.xiaoxiong.section.info.address.AddressActivity_;
import com.garsano.xiaoxiong.section.info.address.AddressCache;
import com.garsano.xiaoxiong.section.info.address.EditAddressActivity_;
import com.garsano.xiaoxiong.section.info.address.NewAddressActivity_;
import com.garsano.xiaoxiong.section.info.card.BuyCardActivity_;
import com.garsano.xiaoxiong.section.info.card.MyCardActivity_;
import com.garsano.xiaoxiong.section.info.cart.CartActivity_;
import com.garsano.xiaoxiong.section.info.coupon.CouponActivity_;
import com.garsano.xiaoxiong.section.info.feedback.FeedbackActivity_;
import com.garsano.xiaoxiong.section.info.model.AddressModel;
import com.garsano.xiaoxiong.section.info.more.AboutActivity_;
import com.garsano.xiaoxiong.section.info.more.ContactActivity_;
import com.garsano.xiaoxiong.section.info.more.IntegralActivity_;
import com.garsano.xiaoxiong.section.info.more.MoreActivity_;
import com.garsano.xiaoxiong.section.info.more.NoticeActivity_;
import com.garsano.xiaoxiong.section.info.order.CommentActivity_;
import com.garsano.xiaoxiong.section.info.order.MyOrderActivity_;
import com.garsano.xiaoxiong.section.info.order.NoCommentActivity_;
import com.garsano.xiaoxiong.section.info.order.OrderDetailActivity_;
import com.garsano.xiaoxiong.section.info.order.ReturnOrExchangeActivity_;
import com.garsano.xiaoxiong.section.info.order.ReturnOrExchangeRegisterActivity_;
import com.garsano.xiaoxiong.section.info.order.ShowDeliveryActivity_;
import com.garsano.xiaoxiong.section.info.redpacket.RedpacketActivity_;

public class SectionNavigator {
    private static final String TAG = "SectionLogic";
    /**
     * Holds the shared instance; it stays null until the first getInstance call creates it.
     */
    private static SectionNavigator instance = null;

    /**
     * Creates the navigator on the first call and returns that same object on every later call; it
     * has no instance fields, so each method depends only on its arguments.
     */
    public static SectionNavigator getInstance() {
        if (instance == null) {
            instance = new SectionNavigator();
        }
        return instance;
    }

    /**
     * The goods id is stored with putExtra(String, long), so the product screen must read it as a
     * long; statepage goes under the same key that the seckill and order-confirm launches use.
     */
    public void startProductDetail(Context mContext, int statepage, long id) {
        Intent intent = new Intent(mContext, ProductDetailActivity_.class);
        intent.putExtra("key_state_page", statepage);
        intent.putExtra("key_good_id", id);
        mContext.startActivity(intent);
    }

    /**
     * Same as startProductDetail plus num; with num 3 the Intent holds key_state_page, key_good_id
     * and "6" set to 3.
     */
    public void startProductDetailWithExtra(Context mContext, int statepage, long id, int num) {
        Intent intent = new Intent(mContext, ProductDetailActivity_.class);
        intent.putExtra("key_state_page", statepage);
        intent.putExtra("key_good_id", id);
        // The key "6" is reused: here it carries num, while the pay launches put isBuyCard under
        // it, so the reader gets whichever int the caller supplied.
        intent.putExtra("6", num);
        mContext.startActivity(intent);
    }

    /**
     * Passes the card type id as a long and the picture URL as a string; a null cardUrl is stored
     * as a null extra.
     */
    public void startBuyCard(Context mContext, long cardTypeId, String cardUrl) {
        Intent intent = new Intent(mContext, BuyCardActivity_.class);
        intent.putExtra("card_type_id", cardTypeId);
        intent.putExtra("card_pic_url", cardUrl);
        mContext.startActivity(intent);
    }

    /**
     * Opens search with the int extra "coupontouse" fixed at 1; the caller cannot choose another
     * value.
     */
    public void startSearchForCoupon(Context mContext) {
        Intent intent = new Intent(mContext, SearchActivity_.class);
        intent.putExtra("coupontouse", 1);
        mContext.startActivity(intent);
    }

    /**
     * Launches with no extras, as the other one-line start methods below do; the target screen
     * gets only the bare Intent.
     */
    public void startIndexCall(Context mContext) {
        mContext.startActivity(new Intent(mContext, IndexCallActivity_.class));
    }

    /**
     * The goods id and the comment total both go in as longs under key_good_id and
     * key_comment_total, so the screen must read both as longs.
     */
    public void startShowEvaluate(Context mContext, long goodId, long commentTotal) {
        Intent intent = new Intent(mContext, ShowEvaluateActivity_.class);
        intent.putExtra("key_good_id", goodId);
        intent.putExtra("key_comment_total", commentTotal);
        mContext.startActivity(intent);
    }

    /**
     * Only the page state is passed, under key_state_page, the key the product and order-confirm
     * launches also use.
     */
    public void startSeckillOrPreorder(Context mContext, int statePage) {
        Intent intent = new Intent(mContext, SeckillOrPreorderActivity_.class);
        intent.putExtra("key_state_page", statePage);
        mContext.startActivity(intent);
    }

    public void startLogin(Context mContext) {
        mContext.startActivity(new Intent(mContext, LoginActivity_.class));
    }

    public void startRegister(Context mContext) {
        mContext.startActivity(new Intent(mContext, RegisterActivity_.class));
    }

    public void startRedpacket(Context mContext) {
        mContext.startActivity(new Intent(mContext, RedpacketActivity_.class));
    }

    public void startAddressList(Context mContext) {
        mContext.startActivity(new Intent(mContext, AddressActivity_.class));
    }

    public void startNewAddress(Context mContext) {
        mContext.startActivity(new Intent(mContext, NewAddressActivity_.class));
    }

    /**
     * Starts new-address entry with request code 1, so the result comes back to the calling
     * Activity's onActivityResult; when mContext is not an Activity, the method returns without
     * starting anything.
     */
    public void startNewAddressForResult(Context mContext) {
        if (mContext instanceof Activity) {
            ((Activity) mContext).startActivityForResult(new Intent(mContext, NewAddressActivity_.class), 1);
        }
    }

    public void startAccountPay(Context mContext) {
        mContext.startActivity(new Intent(mContext, AccountPayActivity_.class));
    }

    /**
     * Passes only the page state under key_state_page; no order contents are put in the Intent.
     */
    public void startOrderConfirm(Context mContext, int statePage) {
        Intent intent = new Intent(mContext, OrderConfirmActivity_.class);
        intent.putExtra("key_state_page", statePage);
        mContext.startActivity(intent);
    }

    /**
     * Carries the order number under "orderNum", the key also used by the order-detail, delivery
     * and comment launches, and isBuyCard under "6".
     */
    public void startPaySuccess(Context mContext, String ordernum, int isBuyCard) {
        Intent intent = new Intent(mContext, PaySuccessActivity_.class);
        intent.putExtra("orderNum", ordernum);
        intent.putExtra("6", isBuyCard);
        mContext.startActivity(intent);
    }

    /**
     * fromOrderPay is a boolean under "isOrderPayOrAccountPay"; with isBuyCard 1 and fromOrderPay
     * true, the Intent holds that boolean plus "6" set to 1.
     */
    public void startPayFail(Context mContext, int isBuyCard, boolean fromOrderPay) {
        Intent intent = new Intent(mContext, PayFailActivity_.class);
        intent.putExtra("isOrderPayOrAccountPay", fromOrderPay);
        intent.putExtra("6", isBuyCard);
        mContext.startActivity(intent);
    }

    /**
     * Copies the seven arguments into seven extras; all but isBuyCard are strings, so the total
     * money arrives as text rather than a number, and any null argument becomes a null extra.
     */
    public void startOrderPay(Context mContext, String orderNumber, String orderTotalMoney, String orderReceiptName, String orderReceiptTel, String orderReceiptAddressDetail, String orderReceiptAddressCode, int isBuyCard) {
        Intent intent = new Intent(mContext, OrderPayActivity_.class);
        intent.putExtra("key_order_num", orderNumber);
        intent.putExtra("key_pay_total_money", orderTotalMoney);
        intent.putExtra("key_address_name", orderReceiptName);
        intent.putExtra("key_address_tel", orderReceiptTel);
        intent.putExtra("key_address_detail", orderReceiptAddressDetail);
        intent.putExtra("key_address_code", orderReceiptAddressCode);
        intent.putExtra("6", isBuyCard);
        mContext.startActivity(intent);
    }

    /**
     * The model is handed over through the AddressCache singleton, set before the launch, rather
     * than as an Intent extra.
     */
    public void startEditAddress(Context mContext, AddressModel addressModel) {
        Intent intent = new Intent(mContext, EditAddressActivity_.class);
        AddressCache.getInstance().setAddressModel(addressModel);
        mContext.startActivity(intent);
    }

    /**
     * Sets the cache first, even when mContext is not an Activity and no screen starts; with an
     * Activity it launches with request code 1, the same code startNewAddressForResult uses, so
     * both results reach onActivityResult with requestCode 1.
     */
    public void startEditAddressForResult(Context mContext, AddressModel addressModel) {
        Intent intent = new Intent(mContext, EditAddressActivity_.class);
        AddressCache.getInstance().setAddressModel(addressModel);
        if (mContext instanceof Activity) {
            ((Activity) mContext).startActivityForResult(intent, 1);
        }
    }

    public void startMore(Context mContext) {
        mContext.startActivity(new Intent(mContext, MoreActivity_.class));
    }

    public void startCart(Context mContext) {
        mContext.startActivity(new Intent(mContext, CartActivity_.class));
    }

    /**
     * Opens the coupon list with the int extra "couponstate" fixed at 2.
     */
    public void startCoupon(Context mContext) {
        Intent intent = new Intent(mContext, CouponActivity_.class);
        intent.putExtra("couponstate", 2);
        mContext.startActivity(intent);
    }

    public void startFeedback(Context mContext) {
        mContext.startActivity(new Intent(mContext, FeedbackActivity_.class));
    }

    public void startForgetPwd(Context mContext) {
        mContext.startActivity(new Intent(mContext, ForgetPwdActivity_.class));
    }

    /**
     * The order number goes under "orderNum", the key shared with the pay-success, delivery and
     * comment launches.
     */
    public void startOrderDetail(Context mContext, String orderNum) {
        Intent intent = new Intent(mContext, OrderDetailActivity_.class);
        intent.putExtra("orderNum", orderNum);
        mContext.startActivity(intent);
    }

    /**
     * Passes the member name and password as string extras under memberName and memberPassword.
     */
    public void startPersonalInfo(Context mContext, String name, String password) {
        Intent intent = new Intent(mContext, PersonalInfoActivity_.class);
        intent.putExtra("memberName", name);
        intent.putExtra("memberPassword", password);
        mContext.startActivity(intent);
    }

    /**
     * Starts HomeActivity_, the activity whose index and shopping clicks the two Home listeners
     * forward.
     */
    public void startHome(Context mContext) {
        mContext.startActivity(new Intent(mContext, HomeActivity_.class));
    }

    /**
     * The int result goes under "result" unchecked; any value the caller passes is forwarded as
     * is.
     */
    public void startResult(Context mContext, int result) {
        Intent intent = new Intent(mContext, ResultActivity_.class);
        intent.putExtra("result", result);
        mContext.startActivity(intent);
    }

    /**
     * Both memberId and type are strings here, while the return-or-exchange launches put type as
     * an int under the same key.
     */
    public void startNewPwd(Context mContext, String memberId, String type) {
        Intent intent = new Intent(mContext, NewPwdActivity_.class);
        intent.putExtra("memberId", memberId);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    public void startModifyInfo(Context mContext) {
        mContext.startActivity(new Intent(mContext, ModifyInfoActivity_.class));
    }

    public void startAbout(Context mContext) {
        mContext.startActivity(new Intent(mContext, AboutActivity_.class));
    }

    public void startContact(Context mContext) {
        mContext.startActivity(new Intent(mContext, ContactActivity_.class));
    }

    public void startIntegral(Context mContext) {
        mContext.startActivity(new Intent(mContext, IntegralActivity_.class));
    }

    public void startNotice(Context mContext) {
        mContext.startActivity(new Intent(mContext, NoticeActivity_.class));
    }

    public void startMyOrder(Context mContext) {
        mContext.startActivity(new Intent(mContext, MyOrderActivity_.class));
    }

    public void startService(Context mContext) {
        mContext.startActivity(new Intent(mContext, ServiceActivity_.class));
    }

    /**
     * type is an int here and orderNum a string; startReturnOrExchange below fills the same two
     * keys the same way.
     */
    public void startReturnOrExchangeRegister(Context mContext, int type, String orderNum) {
        Intent intent = new Intent(mContext, ReturnOrExchangeRegisterActivity_.class);
        intent.putExtra("type", type);
        intent.putExtra("orderNum", orderNum);
        mContext.startActivity(intent);
    }

    /**
     * Same extras as the register launch, sent to the return-or-exchange screen instead.
     */
    public void startReturnOrExchange(Context mContext, int type, String orderNum) {
        Intent intent = new Intent(mContext, ReturnOrExchangeActivity_.class);
        intent.putExtra("type", type);
        intent.putExtra("orderNum", orderNum);
        mContext.startActivity(intent);
    }

    /**
     * Only the order number is passed; the delivery screen gets nothing else.
     */
    public void startShowDelivery(Context mContext, String orderNum) {
        Intent intent = new Intent(mContext, ShowDeliveryActivity_.class);
        intent.putExtra("orderNum", orderNum);
        mContext.startActivity(intent);
    }

    /**
     * Adds the goods id as a long under "goodId", a different key from the "key_good_id" used by
     * the product and evaluate launches.
     */
    public void startComment(Context mContext, String orderNum, long goodId) {
        Intent intent = new Intent(mContext, CommentActivity_.class);
        intent.putExtra("orderNum", orderNum);
        intent.putExtra("goodId", goodId);
        mContext.startActivity(intent);
    }

    /**
     * Passes only the order number, with no goods id, unlike startComment.
     */
    public void startNoComment(Context mContext, String orderNum) {
        Intent intent = new Intent(mContext, NoCommentActivity_.class);
        intent.putExtra("orderNum", orderNum);
        mContext.startActivity(intent);
    }

    public void startMyCard(Context mContext) {
        mContext.startActivity(new Intent(mContext, MyCardActivity_.class));
    }

    /**
     * Like startMyCard, starts its screen with an Intent that carries no extras.
     */
    public void startRedemptionUseHistory(Context mContext) {
        mContext.startActivity(new Intent(mContext, RedemptionUseHistoryActivity_.class));
    }
}

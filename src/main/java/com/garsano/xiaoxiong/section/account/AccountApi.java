/*
 * Wraps the account endpoints of the server. Each request method puts its arguments into a
 * RequestParams map under fixed keys and passes it, with a relative path, to ApiClient.post (or
 * ApiClient.get), along with a response handler built from this instance and the caller's
 * callback. Each nested interface is the callback type for one or more of these requests and has
 * success, failure and no-network methods. Callers reach the shared object through getInstance.
 * The class keeps no per-request state, and exitApp is the one method that closes activities
 * instead of sending a request.
 */
package com.garsano.xiaoxiong.section.account;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.loopj.android.http.RequestParams;
import com.garsano.xiaoxiong.XiaoxiongApplication;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.section.account.model.AccountModel;
import com.garsano.xiaoxiong.section.account.model.MemberInfoModel;
import com.garsano.xiaoxiong.section.account.model.MemberModel;
import com.garsano.xiaoxiong.section.entity.AreaEntity;

import java.util.List;

public class AccountApi {

    protected static final String TAG = "WantobuyApi";
    public static final int DEFAULT_TYPE = 1;

    /**
     * Shared instance: getInstance creates it on its first call and returns the same object on
     * every later call, and nothing here ever resets it.
     */
    static AccountApi instance = null;

    public static AccountApi getInstance() {
        if (instance == null) {
            instance = new AccountApi();
        }
        return instance;
    }

    /**
     * Callback for sendCode and its WantToBuyResponseHandler; the success method receives an int
     * code and the text content.
     */
    public interface CodeSendCallback {
        public void onSuccess(int code, String content);

        public void onFailure(int code, String content);

        public void onNoNetwork();
    }

    /**
     * 发送验证码
     *
     * @param memberName
     *            用户名
     * @param type
     *            短信业务类型
     */
    public void sendCode(Context context, String memberName, String type,
            CodeSendCallback callback) {
        // Sends the account name and the message type exactly as given; type is a String here and
        // is not checked against any list.
        RequestParams params = new RequestParams();
        params.put("memberName", memberName);
        params.put("type", type);
        ApiClient.post(context, "/view/codesend/send", params,
                new WantToBuyResponseHandler(this, callback));
    }

    public interface RegisterStepOneCallback {
        public void onSuccess(int code);

        public void onFailure(int code, String content);

        public void onNoNetwork();
    }

    /**
     * 会员注册第一步
     */
    public void registerStepOne(Context context, String memberName, String code,
            String memberPassword, String surePassword,
            RegisterStepOneCallback callback) {
        // The password and its confirmation are both sent, and this method does not compare them
        // itself.
        RequestParams params = new RequestParams();
        params.put("memberName", memberName);
        params.put("code", code);
        params.put("memberPassword", memberPassword);
        params.put("surePassword", surePassword);
        ApiClient.post(context, "/view/member/reg1", params,
                new CodeResponseHandler(this, callback));
    }

    /**
     * Unlike the other callbacks, the success method here carries an int member id next to the
     * code.
     */
    public interface RegisterInfoCallback {
        public void onSuccess(int code, int memberId);

        public void onFailure(int code, String content);

        public void onNoNetwork();
    }

    /**
     * 会员注册第二步
     *
     * @param gender
     *            性别(0:女,1:男)
     * @param area
     *            行政区域
     * @param thirdAccount
     *            第三方第帐号
     * @param thirdType
     *            第三方登录类型
     */
    public void registerStepTwo(Context context, String memberName,
            String nickName, String memberPassword, int gender,
            String area, String province, String city, String country,
            String realName, java.util.Date birthday, String thirdAccount,
            String thirdType, RegisterInfoCallback callback) {
        // Every argument becomes one form field, realName included. gender goes in as the int it
        // was given (0 or 1 per the doc above), and birthday is put as a Date object, not as text.
        RequestParams params = new RequestParams();
        params.put("memberName", memberName);
        params.put("nickName", nickName);
        params.put("memberPassword", memberPassword);
        params.put("gender", gender);
        params.put("area", area);
        params.put("province", province);
        params.put("city", city);
        params.put("country", country);
        params.put("birthday", birthday);
        params.put("thirdAccount", thirdAccount);
        params.put("thirdType", thirdType);
        params.put("realName", realName);
        ApiClient.post(context, "/view/member/reg2", params,
                new AccountIdResponseHandler(this, callback));
    }

    public interface LoginCallback {
        public void onSuccess(int code, String content, AccountModel account);

        public void onFailure(int code, String content);

        public void onNoNetwork();
    }

    /**
     * 普通登录
     */
    public void login(Context context, String memberName,
            String memberPassword, String thirdAccount, String thirdType,
            LoginCallback callback) {
        // The third-party account and type travel in the same request as the name and password.
        RequestParams params = new RequestParams();
        params.put("memberName", memberName);
        params.put("memberPassword", memberPassword);
        params.put("thirdAccount", thirdAccount);
        params.put("thirdType", thirdType);
        ApiClient.post(context, "/view/member/login", params,
                new AccountInfoResponseHandler(this, callback));
    }

    public interface PasswordResetCallback {
        public void onSuccess(int code, String content);

        public void onFailure(int code, String content);

        public void onNoNetwork();
    }

    /**
     * 密码重置
     */
    public void resetPassword(Context context, String memberId,
            String newPassword, String surePassword, String resetType,
            PasswordResetCallback callback) {
        // The keys newpassword and surepassword are all lower case here, unlike the camel-case
        // keys the other methods in this class use.
        RequestParams params = new RequestParams();
        params.put("memberId", memberId);
        params.put("newpassword", newPassword);
        params.put("surepassword", surePassword);
        String url = null;
        // resetType must not be null, because equals is called on it. Example: the value
        // LOGINPASS_RESET_SUCCESS sends the request to /after/member/updatePassword, and any other
        // value, such as FORGET, sends it to /view/member/findPaw.
        if (resetType.equals("LOGINPASS_RESET_SUCCESS")) {
            url = "/after/member/updatePassword";
        } else {
            url = "/view/member/findPaw";
        }
        ApiClient.post(context, url, params,
                new ActionCallbackHandler(this, callback));
    }

    public interface AreaCallback {
        public void onSuccess(int code, List<AreaEntity> data);

        public void onFailure(int code, String content);

        public void onNoNetwork();
    }

    /**
     * 获取行政区域
     */
    public void getAreaById(Context context, long areaId, AreaCallback callback) {
        // The id is sent as decimal text. This lookup takes a long and uses
        // AreaListResponseHandler, while getCityById takes an int and uses
        // AreaListCallbackHandler, and both report through AreaCallback.
        RequestParams params = new RequestParams();
        params.put("areaId", areaId + "");
        ApiClient.post(context, "/view/area/getArea", params,
                new AreaListResponseHandler(this, callback));
    }

    /**
     * 获取城市
     */
    public void getCityById(Context context, int areaId, final AreaCallback callback) {
        RequestParams params = new RequestParams();
        params.put("areaId", areaId + "");
        ApiClient.post(context, "/view/area/getCity", params,
                new AreaListCallbackHandler(this, callback));
    }

    /**
     * 退出所有Activity
     */
    public void exitApp(Context context) {
        // Finishes each activity in the application's list and then the given context. The context
        // must be an Activity, or the cast below throws ClassCastException.
        for (Activity activity : XiaoxiongApplication.getInstance().getActivityList()) {
            activity.finish();
        }
        ((Activity) context).finish();
    }

    public interface CodeCheckCallback {
        public void onSuccess(int code, String msg, String content);

        public void onFailure(int code, String content);

        public void onNoNetwork();
    }

    /**
     * 验证短信验证码
     */
    public void checkCode(Context context, String memberName, String type,
            String code, CodeCheckCallback callback) {
        // The reply reaches CodeCheckCallback, whose success method gets both a message and a
        // content string.
        RequestParams params = new RequestParams();
        params.put("memberName", memberName);
        params.put("type", type);
        params.put("code", code);
        ApiClient.post(context, "/view/codesend/checkCode", params,
                new ContentResponseHandler(this, callback));
    }

    public interface MemberCallback {
        public void onSuccess(int code, MemberModel member);

        public void onFailure(int code, String content);

        public void onNoNetwork();
    }

    /**
     * 获取会员信息
     */
    public void getMember(Context context, int memberId,
            final MemberCallback callback, boolean usePost) {
        // usePost chooses both the HTTP method and the handler for the same path. true posts
        // through MemberDetailResponseHandler, and false sends a GET through
        // MemberResponseHandler.
        RequestParams params = new RequestParams();
        params.put("memberId", memberId);
        if (usePost) {
            ApiClient.post(context, "/after/member/getMember", params,
                    new MemberDetailResponseHandler(this, callback));
        } else {
            ApiClient.get(context, "/after/member/getMember", params,
                    new MemberResponseHandler(this, callback));
        }

    }

    public interface MemberInfoCallback {
        public void onSuccess(int code, MemberInfoModel member);

        public void onFailure(int code, String content);

        public void onNoNetwork();
    }

    /**
     * 获取会员信息
     */
    public void getMemberInfo(Context context, int memberId,
            final MemberInfoCallback callback) {
        // Same memberId key as getMember, but a different path, and the result arrives as a
        // MemberInfoModel.
        RequestParams params = new RequestParams();
        params.put("memberId", memberId);
        ApiClient.post(context,
                "/after/member/getMemberInfo", params,
                new MemberInfoResponseHandler(this, callback));
    }

    public interface MemberUpdateCallback {
        public void onSuccess(int code, MemberModel member);

        public void onFailure(int code, String content);

        public void onNoNetwork();
    }

    /**
     * Posts the editable profile fields to /after/member/updateInfo. memberId, gender and picId
     * are first turned into text, while birthday is still put as a Date, and the reply reaches
     * MemberUpdateCallback through MemberListResponseHandler.
     */
    public void updateInfo(Context context, int memberId, String nickName,
            int gender, String area, java.util.Date birthday, long picId,
            String province, String city, String country, String realName,
            MemberUpdateCallback callback) {
        RequestParams params = new RequestParams();
        params.put("memberId", memberId + "");
        params.put("nickName", nickName);
        params.put("gender", gender + "");
        params.put("area", area);
        params.put("birthday", birthday);
        params.put("picId", picId + "");
        params.put("province", province);
        params.put("city", city);
        params.put("country", country);
        params.put("realName", realName);
        ApiClient.post(context, "/after/member/updateInfo", params,
                new MemberListResponseHandler(this, callback));
    }

    public interface PayPasswordCallback {
        public void onSuccess(int code, String content);

        public void onFailure(int code, String content);

        public void onNoNetwork();
    }

    /**
     * 修改支付密码
     */
    public void updatePayPassword(Context context, String memberModel,
            String payPassword, String surePassword,
            PayPasswordCallback callback) {
        // The memberModel argument is a String holding the member id, and it is sent under the
        // memberId key.
        RequestParams params = new RequestParams();
        params.put("memberId", String.valueOf(memberModel));
        params.put("payPassword", payPassword);
        params.put("surePassword", surePassword);
        ApiClient.post(context,
                "/after/member/updatePayPassWord", params,
                new ActionResultHandler(this, callback));
    }

    public interface PicUpdateCallback {
        public void onSuccess(int code, String content);

        public void onFailure(int code, String content);

        public void onNoNetwork();
    }

    /**
     * 更新用户头像
     */
    public void updateMemberPic(Context context, int picId, int memberId,
            PicUpdateCallback callback) {
        // The member id goes under the key mid rather than memberId, and both ids are converted to
        // decimal text before sending.
        RequestParams params = new RequestParams();
        params.put("mid", String.valueOf(memberId));
        params.put("picId", String.valueOf(picId));
        ApiClient.post(context, "/view/member/updateMemberPic", params,
                new ActionStatusHandler(this, callback));
    }

    public interface ThirdAccountCallback {
        public void onSuccess(int code, String content, AccountModel account);

        public void onFailure(int code, String content);

        public void onNoNetwork();
    }

    /**
     * 检查第三方帐号
     */
    public void checkThirdAccount(Context context, String thirdAccount,
            String thirdType, final ThirdAccountCallback callback) {
        RequestParams params = new RequestParams();
        params.put("thirdAccount", thirdAccount + "");
        params.put("thirdType", thirdType + "");

        // Writes an error-level log entry before the request. This is the only method that also
        // hands the context to its handler, LoginResponseHandler.
        Log.e("content--", "content-- <--网络请求启动了--> ");
        ApiClient.post(context, "/view/member/checkThirdAccount", params,
                new LoginResponseHandler(this, context, callback));
    }

}

/*
 * Runs the login screen: phone-and-password login plus QQ and WeChat authorization. Saved
 * credentials prefill the form. Third-party login stores the media type and the returned uid in
 * preferences, then asks AccountApi to check that account. A later phone login reads those same
 * keys and sends them along. onDestroy clears both keys.
 */
package com.garsano.xiaoxiong.section.account;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.socialize.controller.listener.SocializeListeners;
import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.share.ThirdPartyLogin;

import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.json.JSONObject;

/**
 * Description:登陆
 */
@EActivity(R.layout.login_layout)
public class LoginActivity extends BaseActivity {
    @ViewById(R.id.et_login_tel)
    EditText telEdit;

    @ViewById(R.id.et_login_pwd)
    EditText pwdEdit;

    @ViewById(R.id.cb_rem_pwd)
    CheckBox rememberPwdBox;

    @ViewById(R.id.btn_login)
    Button loginButton;

    @ViewById(R.id.register)
    TextView registerView;

    @ViewById(R.id.tv_login_forgetpwd)
    TextView forgetPwdView;

    @ViewById(R.id.rv_login_qq)
    RelativeLayout qqLoginLayout;

    @ViewById(R.id.rv_login_weixin)
    RelativeLayout weixinLoginLayout;
    private int loginType = 0;

    /**
     * Values stored under "key_share_media". login() maps 1 to "QQ" and 3 to "WX". Any other value
     * leaves the type empty.
     */
    public static final int LOGIN_QQ = 1;
    public static final int LOGIN_OTHER = 2;
    public static final int LOGIN_WEIXIN = 3;

    @AfterViews
    void initViews() {
        SharedPreferences p = SharedPrefs.getPrefs();
        String name = p.getString("memberName", "");
        String pwd = p.getString("password", "");
        telEdit.setText(name);
        pwdEdit.setText(pwd);

        registerView.setOnClickListener(new ClickHandler());
        loginButton.setOnClickListener(new ClickHandler());
        forgetPwdView.setOnClickListener(new ClickHandler());
    }

    @Click(R.id.title_login)
    public void onBackClick() {
        finish();
    }

    /**
     * 账号登录
     */
    void login() {
        String phone = telEdit.getText().toString().trim();
        // The password is trimmed and hashed before validation. The plain text is checked only for
        // emptiness, and only the hash is sent.
        String pwd = Md5Util.md5Lower(pwdEdit.getText().toString().trim());
        String type = "";

        if (StringUtils.isEmpty(phone))
            ToastUtils.show(this, R.string.input_tel);
        else if (telEdit.getText().toString().trim().length() == 11
                && StringUtils.isMobile(telEdit.getText().toString().trim())) {
            if (StringUtils.isEmpty(pwdEdit.getText().toString().trim())) {
                ToastUtils.show(this, R.string.input_pwd);
            } else {
                // Reads the media saved by loginWithQq or loginWithWeixin. For example, after a QQ
                // authorization the value is 1, so the login carries type "QQ" and the stored uid.
                // After onDestroy resets it to -1, the type stays "".
                int shareMedia = PreferenceUtil.getInt2(this, "key_share_media");
                String uId = PreferenceUtil.getString2(getApplicationContext(), "key_third_part_login_uid");
                if (shareMedia == 1) { // qq方式登陆
                    type = "QQ";
                } else if (shareMedia == 3) { // 微信方式登陆
                    type = "WX";
                }
                AccountApi.getInstance().login(this, phone, pwd, uId, type, new LoginResultListener(this));
            }
        } else
            ToastUtils.show(this, R.string.input_tel_wrong);
    }

    /**
     * 记住密码
     */
    void saveCredentials() {
        // With the box checked, the phone number and the raw, unhashed password text are saved.
        // Otherwise the phone number is saved with an empty password.
        if (rememberPwdBox.isChecked())
            SharedPrefs.saveCredentials(telEdit.getText().toString(), pwdEdit.getText().toString());
        else if (!rememberPwdBox.isChecked())
            SharedPrefs.saveCredentials(telEdit.getText().toString(), "");
    }

    @Click(R.id.rv_login_qq)
    public void loginWithQq() {
        // The media is stored before authorization starts, so login() can read it even if the user
        // switches to the password form.
        PreferenceUtil.putInt(getApplicationContext(), "key_share_media", LOGIN_QQ);
        ThirdPartyLogin.getInstance(this).authQq(new UmengAuthListener(LOGIN_QQ));
        PreferenceUtil.getInt2(this, "key_share_media");
    }

    @Click(R.id.rv_login_weixin)
    public void loginWithWeixin() {
        PreferenceUtil.putInt(getApplicationContext(), "key_share_media", LOGIN_WEIXIN);
        ThirdPartyLogin.getInstance(this).authWeixin(new UmengAuthListener(LOGIN_WEIXIN));
    }

    /**
     * 账号登陆
     *
     * @param info  授权返回的用户信息
     * @param uId   uid
     * @param media 登陆社交媒体
     */
    private void bindThirdPartyAccount(String info, String uId, String media) {
        AccountApi.getInstance().checkThirdAccount(this, uId, media, new ThirdAccountListener(this));
    }

    /**
     * Receives the result of QQ or WeChat authorization. shareType records which one was
     * requested.
     */
    class UmengAuthListener implements SocializeListeners.UMDataListener {
        int shareType;

        public UmengAuthListener(int shareType) {
            this.shareType = shareType;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onComplete(int status, Map<String, Object> info) {
            // Only status 200 with a non-null info map counts as success. Anything else shows the
            // status code in a toast.
            if (status == 200 && info != null) {
                JSONObject jsonObject = new JSONObject(info);
                // QQ uses "uid" and WeChat uses "unionid". String.valueOf turns a missing key into
                // the text "null". The value is stored so that both this flow and login() read the
                // same uid.
                PreferenceUtil.putString(getApplicationContext(), "key_third_part_login_uid", String.valueOf(shareType != LOGIN_WEIXIN ? info.get("uid") : info.get("unionid")));
                String type = "";
                // Any shareType other than LOGIN_QQ is treated as WeChat.
                if (shareType == LOGIN_QQ) {
                    type = "QQ";
                } else { // 微信
                    type = "WX";
                }
                String uId = PreferenceUtil.getString2(getApplicationContext(), "key_third_part_login_uid");
                bindThirdPartyAccount(jsonObject.toString(), uId, type);

            } else {
                Toast.makeText(getApplicationContext(), "第三方登陆失败，code：" + status, Toast.LENGTH_LONG).show();
            }
            // Called on both the success and the failure branch.
            ThirdPartyLogin.getInstance(LoginActivity.this).loginWithSavedPlatform(null);
        }
    }

    /**
     * Dispatches by view id. Ids not listed are ignored.
     */
    private class ClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.register:
                    SectionNavigator.getInstance().startRegister(LoginActivity.this);
                    break;
                case R.id.btn_login:
                    login();
                    break;
                case R.id.tv_login_forgetpwd:
                    SectionNavigator.getInstance().startForgetPwd(LoginActivity.this);
                    break;
            }
        }
    }

    /**
     * Clears the media and uid so a later login screen does not send a previous third-party
     * identity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        PreferenceUtil.putInt(getApplicationContext(), "key_share_media", -1);
        PreferenceUtil.putString(getApplicationContext(), "key_third_part_login_uid", "");
    }
}

/*
 * Form for sending a red packet: the recipient account is typed twice, then the amount and the pay
 * password. initViews shows either the password field or the set-password prompt, depending on
 * whether SharedPrefs.getPayPwd() is 1, and requests slide images; SendRedpacketDataHandler hands
 * these back to onSlicesSuccess or onSlicesFail. createPassword checks the inputs in a fixed order
 * and, when all checks pass, opens RedPacketDialog with the member id, account, amount and
 * password; the dialog's result goes to SendRedpacketConfirmCallback.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.dialog.PayPasswordDialog;
import com.garsano.xiaoxiong.section.dialog.RedPacketDialog;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.more.RedpacketLogoModel;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 发红包：从余额中发给一位会员（账号输入两次），用支付密码确认；未设置支付密码时先设置
 */
@EActivity(R.layout.sendredpacket_layout)
public class SendRedpacketActivity extends BaseActivity {

  @ViewById(R.id.tvTitle)
  TextView titleView;
  @ViewById(R.id.viewPager)
  ViewPager viewPager;
  @ViewById(R.id.et_sendredpacket_info)
  EditText infoEdit;
  @ViewById(R.id.et_sendredpacket_confirm)
  EditText confirmEdit;
  @ViewById(R.id.et_sendredpacket_money)
  EditText moneyEdit;
  @ViewById(R.id.et_sendredpacket_password)
  EditText passwordEdit;
  @ViewById(R.id.linPassword)
  LinearLayout passwordLayout;
  @ViewById(R.id.lin)
  LinearLayout linLayout;
  @ViewById(R.id.tv_message)
  TextView messageView;

  /** 是否已设置支付密码 */
  boolean passwordSet;

  @AfterViews
  void initViews() {
    titleView.setText(R.string.send_redpacket);
    // Only the value 1 counts as set, and exactly one of passwordLayout and linLayout is shown.
    passwordSet = SharedPrefs.getPayPwd() == 1;
    if (passwordSet) {
      passwordLayout.setVisibility(View.VISIBLE);
      linLayout.setVisibility(View.GONE);
    } else {
      passwordLayout.setVisibility(View.GONE);
      linLayout.setVisibility(View.VISIBLE);
    }
    InfoApi.getInstance().fetchSlideList(this, new SendRedpacketDataHandler(this));
  }

  /** 发红包 */
  @Click(R.id.create)
  void createPassword() {
    // Account and amount are trimmed before they are checked, but the password is read untrimmed,
    // both in the check and in the value that is sent.
    String account = infoEdit.getText().toString().trim();
    String money = moneyEdit.getText().toString().trim();
    // Only the first failing check shows a toast, in this order: empty account, confirmation
    // mismatch, bad amount, no pay password set, empty password. Example: account "a",
    // confirmation "b" and an empty amount toast only the mismatch.
    if (TextUtils.isEmpty(account)) {
      ToastUtils.show(this, R.string.no_input_to_who);
    } else if (!account.equals(confirmEdit.getText().toString().trim())) {
      ToastUtils.show(this, R.string.card_srbyz);
    } else if (TextUtils.isEmpty(money) || parseMoney(money) <= 0) {
      ToastUtils.show(this, R.string.input_redpacket_money);
    } else if (!passwordSet) {
      ToastUtils.show(this, R.string.please_set_pay_psd_first);
    } else if (TextUtils.isEmpty(passwordEdit.getText().toString())) {
      ToastUtils.show(this, R.string.psd_is_null);
    } else {
      RedPacketDialog dialog = new RedPacketDialog();
      // The amount is passed on as the trimmed text that was typed, not the parsed double, so "05"
      // goes through as "05".
      dialog.showRedPacketIssued(this, SharedPrefs.getMemberId(), account, money,
          passwordEdit.getText().toString());
      dialog.setListener(new SendRedpacketConfirmCallback(this));
    }
  }

  /**
   * Returns 0 for text that Double.parseDouble rejects, so such input fails the positive-amount
   * check: "abc" gives 0, while "0.01" gives 0.01 and passes.
   */
  private static double parseMoney(String money) {
    try {
      return Double.parseDouble(money);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /** 设置支付密码 */
  @Click(R.id.initPassword)
  void initPassword() {
    // The outcome of setting a password goes to SendRedpacketPasswordCallback, which holds this
    // activity.
    PayPasswordDialog dialog = new PayPasswordDialog();
    dialog.setListener(new SendRedpacketPasswordCallback(this));
    dialog.show(this);
  }

  @Click(R.id.ivback)
  void onBackClick() {
    finish();
  }

  /** 红包图片 */
  void onSlicesSuccess(final List<RedpacketLogoModel> logos) {
    // The pager stays hidden until images arrive, and onSlicesFail hides it again.
    viewPager.setVisibility(View.VISIBLE);
    viewPager.setAdapter(new PagerAdapter() {

      @Override
      public int getCount() {
        return logos.size();
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(SendRedpacketActivity.this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each page is a new ImageView loaded from the slide's picture path through
        // ApiConfig.buildPicUrl with argument 2. It is added to the container and returned as its
        // own key, which isViewFromObject compares by identity.
        ImageLoaderUtil.displayImageWithPlaceholder(imageView,
            ApiConfig.buildPicUrl(logos.get(position).getSlidePic(), 2));
        container.addView(imageView);
        return imageView;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem returned as the page key.
        container.removeView((View) object);
      }
    });
  }

  void onSlicesFail() {
    viewPager.setVisibility(View.GONE);
  }
}

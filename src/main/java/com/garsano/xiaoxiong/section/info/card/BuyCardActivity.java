/*
 * Screen for buying a year card with a pay password. After the views are bound, it reads the card
 * type id and picture URL from the intent. It shows either the password-entry layout or the
 * set-password layout, depending on the stored pay-password flag, and renders the held card's
 * rules as HTML. The use button sends the entered password's MD5 with the card type id to CardApi,
 * and the set-password button opens a PayPasswordDialog.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.dialog.PayPasswordDialog;
import com.garsano.xiaoxiong.section.entity.CardEntity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.card_buy_layout)
public class BuyCardActivity extends BaseActivity {

	@ViewById
	TextView titleView;
	@ViewById
	TextView instructionsView;
	@ViewById
	ImageView cardPicView;
	@ViewById
	EditText psdEditText;
	@ViewById
	RelativeLayout setPsdLayout;
	@ViewById
	RelativeLayout inputPsdLayout;

	/**
	 * Set in initViews from SharedPrefs; useCard shows a prompt instead of buying while this is
	 * false.
	 */
	boolean hasPayPsd;
	/**
	 * Read from the card_type_id extra; it is -1 when the extra is absent.
	 */
	private long cardTypeId;

	@Click(R.id.ivback)
	void goBack() {
		this.finish();
	}
	@Click(R.id.btnUse)
	void useCard(){
		if (hasPayPsd) {
			if (TextUtils.isEmpty(psdEditText.getText().toString())) {
				ToastUtils.showRes(this, R.string.psd_is_null);
			} else {

				// The password is sent as its lowercase MD5 hex string.
				String psd = Md5Util.md5Lower(psdEditText.getText().toString());

				CardApi.getInstance().buyYearCard(this, cardTypeId, psd,
						new BuyCardResultListener(this));
			}
		} else {
			ToastUtils.showRes(this,
					R.string.please_set_pay_psd_first);
		}
	}

	@Click(R.id.btnSetPsd)
	void showPsdDialog(){
		PayPasswordDialog dialog = new PayPasswordDialog();
		dialog.setListener(new BuyCardStateListener(this));
		dialog.show(this);
	}
	@AfterViews
	void initViews() {
		titleView.setText(R.string.card_buy);
		CardEntity card = CardHolder.getInstance()
				.getCard();
		Intent intent = this.getIntent();
		cardTypeId = intent.getLongExtra("card_type_id", -1);
		// A stored value of 1 means a pay password exists; any other value shows the set-password
		// layout instead.
		if (SharedPrefs.getPayPwd()==1) {
			inputPsdLayout.setVisibility(View.VISIBLE);
			setPsdLayout.setVisibility(View.GONE);
			hasPayPsd = true;
		}else{
			inputPsdLayout.setVisibility(View.GONE);
			setPsdLayout.setVisibility(View.VISIBLE);
			hasPayPsd = false;
		}

		String picUrl = intent.getStringExtra("card_pic_url");
		ImageLoaderUtil.displayImageWithPlaceholder(cardPicView,
				ApiConfig.buildPicUrl(picUrl,2));

		// The rules text comes from the card held in CardHolder, not from the intent, and is
		// rendered as HTML.
		instructionsView.setText(Html.fromHtml(card.regulation));

	}

	private void loadPayPsdState() {
		CardApi.getInstance().getSlide(this, new BuyCardLoadCallback(this));
	}

}

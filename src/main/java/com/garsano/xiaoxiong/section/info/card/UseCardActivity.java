/*
 * Shows one card's details and lets the user use it: choose a send time and an address, then pick
 * an effect time that is sent to the server. The card comes from CardHolder, and the intent's
 * isModify flag switches between a new use and a modify, where the stored send time is fixed. The
 * flow runs onChooseTimeClick, then SendTimeChosenListener, then onUseClick, then
 * EffectTimeChosenListener, then UseCardCallback.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.AddressView;
import com.garsano.xiaoxiong.section.dialog.SingleChoiceDialog;
import com.garsano.xiaoxiong.section.entity.CardEntity;

import java.util.Calendar;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * This class for user to use card and watch card info of card.
 * 
 */
@EActivity(R.layout.card_use_layout)
public class UseCardActivity extends BaseActivity {
	@ViewById
	TextView titleView;

	@ViewById
	ImageView picView;// card image
	@ViewById
	ImageView diView;

	@ViewById
	TextView cardNameText;// card name
	
	@ViewById
	TextView cardNumText;// card number
	
	@ViewById
	TextView cardStateText;// card use state

	@ViewById
	TextView cardTimesText;// card use times

	@ViewById
	TextView benefactorText;// benefactor

	@ViewById
	TextView cardDateText;// card receive date

	@ViewById
	TextView cardDateLabelText;// card receive date title
	
	@ViewById
	TextView endDateText;// card end valid date

	@ViewById
	TextView chooseTimeText;// card send time

	@ViewById
	View addressView;
	
	@ViewById
	RelativeLayout buttonsLayout;// buttons in current layout, it may not be shown
	
	@ViewById
	RelativeLayout benefactorLayout;// benefactor field

	/**
	 * The card is taken from CardHolder in initViews; the launching listener must set it first.
	 */
	CardEntity card;

	/**
	 * Null until a time is chosen or copied from the card in modify mode; onUseClick checks it for
	 * null.
	 */
	String sendTime;
	
	AddressView addressHelper;
	
	private int type;

	boolean isModify;
	
	/**
	 * Runs once the view fields are bound. It must come after the card is set in CardHolder,
	 * because bindCardInfo reads card fields directly.
	 */
	@AfterViews
	void initViews() {
		// get card data from holder firstly.
		card = CardHolder.getInstance().getCard();

		// check what type the page is.
		Intent intent = getIntent();
		type = intent.getIntExtra("type", -1);
		
		isModify = intent.getBooleanExtra("isModify", false);
		
		bindCardInfo();
		
		addressHelper = new AddressView(this, addressView);
		
		if (isModify) {
			// modify card.
			titleView.setText(R.string.card_modify);
			chooseTimeText.setText(card.deliveryTime);
			// Copying the stored time lets onUseClick pass its null check without the picker,
			// which is blocked in modify mode.
			sendTime = card.deliveryTime;
			// send time can not be modified.
			chooseTimeText.setClickable(false);
			// The pending id is set before reload so that the reload can select the card's saved
			// address.
			addressHelper.setPendingAddressId(card.addressId);
		} else {
			// use card.
			titleView.setText(R.string.card_use);
		}
		
		addressHelper.reload();
	}

	/**
	 * Bind the card info to page
	 */
	private void bindCardInfo() {
		// This layout is shared with other card views; the divider and button row are hidden here.
		diView.setVisibility(View.GONE);
		buttonsLayout.setVisibility(View.GONE);
		
		cardNameText.setText(card.cardName);
		cardNumText.setText(card.yearCardNo);
		
		// isUse of 1 shows the no_use text, and any other value shows has_used.
		if (card.isUse == 1) {
			cardStateText.setText(getString(R.string.no_use));
		} else {
			cardStateText.setText(getString(R.string.has_used));
		}
		// For example, usedNum 2 and useNum 5 give "2/5" followed by the times string.
		cardTimesText.setText(card.usedNum + "/" + card.useNum + getString(R.string.times));

		// When isGift is 1 the benefactor row is hidden and the buy time is shown; otherwise the
		// giver's name and the gift time are shown.
		if (card.isGift == 1) {
			benefactorLayout.setVisibility(View.GONE);
			benefactorText.setVisibility(View.GONE);
			
			if (card.isActivate == 0) {
				// card is not avtivated
				cardDateLabelText.setText(R.string.card_jihuo_date);
			} else {
				cardDateLabelText.setText(R.string.card_buy_date);
			}
			cardDateText.setText(card.buyTime);
		} else {
			benefactorText.setText(card.giftMemberName);
			cardDateLabelText.setText(R.string.card_get_date);
			cardDateText.setText(card.giftTime);
		}

		endDateText.setText(card.validPeriod);

		ImageLoaderUtil.displayImageWithPlaceholder(picView, ApiConfig.buildPicUrl(card.cardPic, 2));
	}

	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Reloads addresses after any returning screen, whatever the request or result code, so a
		// newly added or chosen address shows up.
		addressHelper.reload();
	}

	@Click(R.id.rl_choose_time)
	void onChooseTimeClick() {
		// send time can not be modified.
		if (isModify) {
			// In modify mode the row is also set unclickable, and this check blocks the picker if
			// it is still triggered.
			return;
		}
		String shangxun = getString(R.string.shangxun);
		String zhongxun = getString(R.string.zhongxun);
		String xiaxun = getString(R.string.xiaxun);
		
		String[] times = new String[]{shangxun, zhongxun, xiaxun};
		SingleChoiceDialog dialog = new SingleChoiceDialog();
		dialog.setListener(new SendTimeChosenListener(this, dialog));
		dialog.show(this, getString(R.string.choose_send_time), times);
	}

	@Click(R.id.btnUse)
	void onUseClick() {
		if (sendTime == null) {
			ToastUtils.show(this, R.string.please_choose_send_time_first);
		} else if (addressHelper.getSelectedAddress() == null) {
			ToastUtils.show(this, R.string.please_choose_address);
		} else {
			boolean offset = false;// mark for checking exceed the bound.
			int now = Calendar.getInstance().get(Calendar.DATE);
			// Only the first two options set a day-of-month limit. For example, on day 15 the
			// shangxun choice (limit 10) sets offset, while zhongxun (limit 20) does not; xiaxun
			// never sets it.
			if (sendTime.equals(getString(R.string.shangxun).substring(2))) {
				if (now > 10) {
					offset = true;
				}
			} else if (sendTime.equals(getString(R.string.zhongxun).substring(2))) {
				if (now > 20) {
					offset = true;
				}
			}

			String dyString = getString(R.string.dysx);
			String cyString = getString(R.string.cysx);
			String[] times;
			// With offset set, only the cysx option is offered; otherwise both dysx and cysx are
			// offered.
			if (offset) {
				times = new String[]{cyString};
			} else {
				times = new String[]{dyString, cyString};
			}
			
			SingleChoiceDialog dialog = new SingleChoiceDialog();
			dialog.setListener(new EffectTimeChosenListener(this, dialog));
			dialog.show(this, getString(R.string.choose_effect_time), times);
		}
	}
}

/*
 * Shows the card held in CardHolder and collects the recipient to send it to. After views are
 * bound, setupViews sets the title, and bindCard fills the card summary while hiding the
 * background image, button row and benefactor row. confirmSend checks both recipient inputs and
 * requires the first to be a phone number or an email according to StringUtils. It also requires
 * the first to match the confirmation, and only then shows a WarnDialog whose OK button gets
 * SendCardConfirmListener. ivback finishes the screen.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.app.Dialog;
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
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.section.dialog.WarnDialog;
import com.garsano.xiaoxiong.section.entity.CardEntity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.card_send_layout)
public class SendCardActivity extends BaseActivity {

    @ViewById
    ImageView cardPic;
    @ViewById
    ImageView bgImage;
    @ViewById
    TextView cardName;
    @ViewById
    TextView cardNum;
    @ViewById
    TextView cardState;
    @ViewById
    TextView usedTimes;
    @ViewById
    TextView benefactor;
    @ViewById
    TextView cardDate;
    @ViewById
    TextView dateLabel;
    @ViewById
    TextView endDate;
    @ViewById
    RelativeLayout buttonsLayout;
    @ViewById
    RelativeLayout benefactorLayout;
    @ViewById
    TextView title;
    @ViewById
    EditText toWhoInput;
    @ViewById
    EditText checkToWhoInput;

    /**
     * Set from CardHolder in bindCard. The summary views read it directly.
     */
    CardEntity card;

    @AfterViews
    void setupViews() {
        title.setText(R.string.card_send);
        bindCard();
    }

    @Click(R.id.ivback)
    void back() {
        finish();
    }

    @Click(R.id.btnUse)
    void confirmSend() {
        // Emptiness is checked on the raw text, but the format and match checks use trimmed text,
        // so surrounding spaces never cause a mismatch.
        if (TextUtils.isEmpty(toWhoInput.getText().toString())) {
            ToastUtils.show(this, R.string.no_input_to_who);
        } else if (TextUtils.isEmpty(checkToWhoInput.getText().toString())) {
            ToastUtils.show(this, R.string.please_check_input_to_who);
        } else {
            String toWhoNum = toWhoInput.getText().toString().trim();
            String checkToWhoNum = checkToWhoInput.getText().toString()
                    .trim();
            // Only the first input is checked for format, and the confirmation just has to equal
            // it after trimming. For example, a first input with a trailing space and a
            // confirmation without one still match.
            boolean isPhoneNumber = StringUtils
                    .isPhoneNumber(toWhoNum);
            boolean isEmail = StringUtils
                    .isEmail(toWhoNum);
            if (!isPhoneNumber && !isEmail) {
                ToastUtils.show(this, R.string.card_zntrsjhyx);
            } else {
                if (!toWhoNum.equals(checkToWhoNum)) {
                    ToastUtils.show(this, R.string.card_srbyz);
                } else {
                    // Sending is left to SendCardConfirmListener, which is set on the btn_ok view
                    // of the Dialog that show returns.
                    WarnDialog dialog = new WarnDialog();
                    Dialog warnDialog = dialog.show(SendCardActivity.this, getString(R.string.do_you_want_to_send_it_to_him),
                            2);
                    warnDialog.findViewById(R.id.btn_ok).setOnClickListener(new SendCardConfirmListener(this, warnDialog));
                }
            }
        }
    }

    private void bindCard() {
        // The card must be in CardHolder before this screen starts, because its fields are read
        // without a null check.
        card = CardHolder.getInstance().getCard();
        bgImage.setVisibility(View.GONE);
        buttonsLayout.setVisibility(View.GONE);
        benefactorLayout.setVisibility(View.GONE);
        benefactor.setVisibility(View.GONE);
        cardName.setText(card.cardName);
        cardNum.setText(card.yearCardNo);
        // The state always reads no_use here, whatever card.isUse holds.
        cardState.setText(getString(R.string.no_use));
        usedTimes.setText(card.usedNum + "/" + card.useNum
                + getString(R.string.times));
        // This is the same rule as the list rows: an isActivate of 0 labels buyTime as the
        // activation date, and anything else as the purchase date.
        if (card.isActivate == 0) {
            dateLabel.setText(R.string.card_jihuo_date);
        } else {
            dateLabel.setText(R.string.card_buy_date);
        }
        cardDate.setText(card.buyTime);
        endDate.setText(card.validPeriod);
        // The picture URL comes from ApiConfig.buildPicUrl with card.cardPic and the argument 2,
        // and is shown with a placeholder.
        ImageLoaderUtil.displayImageWithPlaceholder(cardPic, ApiConfig.buildPicUrl(card.cardPic, 2));
    }

}

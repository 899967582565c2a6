/*
 * Confirms that a ticket was used. initViews fills the title, message and button text; the back
 * arrow closes the screen and the confirm button opens RedemptionUseHistoryActivity_.
 * onConfirmClick does not call finish, so this screen stays on the stack under the history list.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.use_sucess_layout)
public class RedemptionUseSucessActivity extends BaseActivity {
	@ViewById
	TextView titleView;
	@ViewById
	TextView messageView;
	@ViewById
	Button confirmButton;
	
	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}

	@Click(R.id.btnSucess)
	void onConfirmClick() {
		startActivity(new Intent(this, RedemptionUseHistoryActivity_.class));
	}
	
	@AfterViews
	void initViews() {
		titleView.setText(R.string.redemption_user_sucess);
		messageView.setText(R.string.redemption_use_sucess);
		confirmButton.setText(R.string.go_to_use_history);
	}
}

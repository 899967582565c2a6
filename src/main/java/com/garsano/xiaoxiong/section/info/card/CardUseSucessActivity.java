/*
 * Result screen shown after a card is used or modified. The isModify extra, false by default,
 * chooses between the modify and the use title and message. Both the back icon and the done button
 * just finish the screen.
 */
package com.garsano.xiaoxiong.section.info.card;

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
public class CardUseSucessActivity extends BaseActivity {

	@ViewById
	TextView titleView;
	@ViewById
	TextView messageView;
	@ViewById
	Button goButton;

	@Click(R.id.ivback)
	void goBack(){
		this.finish();
	}
	@Click(R.id.btnSucess)
	void onDone() {
		this.finish();
	}
	
	@AfterViews
	void initViews(){
		Intent i = this.getIntent();
		if(i.getBooleanExtra("isModify", false)){
			titleView.setText(R.string.card_modify_sucess);
			messageView.setText(R.string.card_modify_sucess_);
		}else{
			titleView.setText(R.string.card_use_sucess);
			messageView.setText(R.string.card_use_sucess_);
		}
		// The button label is set to the same text whichever branch ran above.
		goButton.setText(R.string.go_to_my_card);
	}
}

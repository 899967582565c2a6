/*
 * Shows a fixed success screen: once the views are bound it sets a literal title, and the back
 * control closes the screen.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * The subclass named with a trailing underscore inflates this same layout and binds the annotated
 * fields before setupTitle runs.
 */
@EActivity(R.layout.activity_card_use_sucess_layout)
public class CardJihuoSucessActivity extends BaseActivity{
	
	@ViewById
	TextView titleView;
	
	@ViewById
	TextView successView;
	
	@AfterViews
	void setupTitle() {
		titleView.setText("卡片激活成功");
	}
	
	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}
}

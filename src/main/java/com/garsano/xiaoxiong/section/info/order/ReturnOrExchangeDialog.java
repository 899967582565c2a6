/*
 * Activity that reuses the account dialog layout as a return-or-exchange prompt. initViews
 * relabels its two rows, and choosing one opens ReturnOrExchangeActivity_ with a type extra plus
 * the orderNum extra this screen received. Cancel ends it with RESULT_CANCELED.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Activity;
import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.dialog_account)
public class ReturnOrExchangeDialog extends BaseActivity{

	public static final int DEFAULT_TYPE = 1;
	@ViewById(R.id.outter)
	public RelativeLayout outterLayout;
	@ViewById(R.id.tv_modify_pay)
	TextView payTextView;
	@ViewById(R.id.tv_modify_login)
	TextView loginTextView;
	
	@AfterViews
	public void initViews(){
		payTextView.setText(R.string.application_return);
		loginTextView.setText(R.string.application_exchange);
		
		
		
		outterLayout.setOnTouchListener(new OutterTouchListener(this));
		
		
	}
	
	@Click(R.id.tv_modify_pay)
	public void onReturnClick(){
		Intent intent=new Intent(this, ReturnOrExchangeActivity_.class);
		// Type 0 is return. ReturnOrExchangeRegisterActivity reads the same key and titles 0 as
		// return and any other value as exchange.
		intent.putExtra("type", 0);
		// getStringExtra gives null when the extra is absent, so a missing order number is passed
		// on as null.
		intent.putExtra("orderNum", getIntent().getStringExtra("orderNum"));
		startActivity(intent);
	}
	
	@Click(R.id.tv_modify_login)
	public void onExchangeClick(){
		Intent intent=new Intent(this, ReturnOrExchangeActivity_.class);
		intent.putExtra("type", 1);
		intent.putExtra("orderNum", getIntent().getStringExtra("orderNum"));
		startActivity(intent);
	}
	
	@Click(R.id.cancel)
	public void onCancelClick(){
		setResult(Activity.RESULT_CANCELED);
		finish();
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
}

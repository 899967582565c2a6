/*
 * Screen for registering the shipment of a return or exchange. initViews reads orderNum and type
 * from the intent and sets the title, and tapping the carrier field asks OrderApi for the carrier
 * list. The confirm button sends the order number, carrier, tracking number and remark once all
 * three fields are filled.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.StringUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.return_exchange_register_layout)
public class ReturnOrExchangeRegisterActivity extends BaseActivity{

	@ViewById(R.id.tvTitle)
	TextView titleView;
	@ViewById(R.id.tv_exchange_express)
	TextView expressView;
	@ViewById(R.id.et_exchange_expressNum)
	EditText expressNumEdit;
	@ViewById(R.id.et_exchange_remark)
	EditText remarkEdit;
	
	int returnType=0;
	private String orderNum="";
	
	@AfterViews
	void initViews(){
		orderNum = getIntent().getStringExtra("orderNum");
		// type defaults to 0, so a missing extra is treated as return. Any other value, such as 1
		// from the exchange choice, selects the exchange title.
		returnType=getIntent().getIntExtra("type", 0);
		if (returnType==0) {
			titleView.setText(R.string.return_register);
		}else {
			titleView.setText(R.string.exchange_register);
		}

	}
	
	@Click(R.id.tv_exchange_express)
	void onSubmitClick(){
		// This only requests the carriers to pick from. The registration itself is sent from
		// onConfirmClick.
		OrderApi.getInstance().getWuliuAll(this, new SubmitCallback(this));
	}
	@Click(R.id.ivback)
	void onBackClick(){
		finish();
	}
	
	@Click(R.id.btnSure)
	void onConfirmClick(){
		// Checks stop at the first empty field in screen order (carrier, tracking number, remark)
		// and show one toast. Nothing is sent until all three pass.
		if (StringUtils.isEmpty(expressView.getText().toString())) {
			ToastUtils.show(this, getString(R.string.select_delivery_type));
		}else if(StringUtils.isEmpty(expressNumEdit.getText().toString())){
			ToastUtils.show(this, getString(R.string.input_deliverynum_null));
		}else if(StringUtils.isEmpty(remarkEdit.getText().toString())){
			ToastUtils.show(this, getString(R.string.input_remark_null));
		}else{
			OrderApi.getInstance().registerOrderReturn(this, orderNum, expressView.getText().toString(), expressNumEdit.getText().toString(), remarkEdit.getText().toString(), new ConfirmCallback(this));
		}
	}
	

}

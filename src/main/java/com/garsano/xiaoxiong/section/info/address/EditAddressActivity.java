/*
 * Edits one saved address. populateFields fills the form from the model that AddressActivity put
 * into AddressCache and keeps its id. The save button checks the fields in a fixed order, shows
 * the toast for the first failure, and otherwise sends the update with a SaveAddressCallback. The
 * submit button instead starts an area lookup through AccountApi, and the area picker reports back
 * through addressPickerListener.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.general.widget.TextViewContent;
import com.garsano.xiaoxiong.section.account.AccountApi;
import com.garsano.xiaoxiong.section.dialog.DialogAddressList;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.AddressModel;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.new_address_layout)
public class EditAddressActivity extends BaseActivity {

	@ViewById(R.id.et_new_address_name)
	EditText nameEdit;
	@ViewById(R.id.et_new_address_tel)
	EditText telEdit;
	@ViewById(R.id.et_new_address_zipcode)
	EditText zipEdit;
	@ViewById(R.id.tv_new_address_city)
	TextView cityView;
	@ViewById(R.id.et_new_address_detail)
	TextViewContent detailEdit;

	@ViewById(R.id.tvTitle)
	TextView titleView;

	int mode;
	String pending;
	Dialog dialog;
	String pendingValue;
	/**
	 * Starts true so the first submit tap goes through; onSubmitClick clears it.
	 */
	boolean saving = true;

	private int addressId;
	public final int ACTION_NONE = 0;
	public final int ACTION_FIRST = 1;
	public final int ACTION_SECOND = 2;
	public final int ACTION_THIRD = 3;
	boolean isSubmitting = false;
	boolean isLoading = false;
	private String province = "";
	private String city = "";
	private String country = "";

	@AfterViews
	void populateFields(){
		titleView.setText(R.string.edit_address);
		AddressModel address = AddressCache.getInstance().getAddress();
		addressId = address.getAddressId();
		nameEdit.setText(address.getSendManName());
		telEdit.setText(address.getMobile());
		zipEdit.setText(address.getZipCode());
		detailEdit.setText(address.getMemberAddress());
		// Same trimming as the list screen. With the province emptied, the text starts with a
		// space, for example " X Y", which the save split still reads as three parts.
		if(address.getProvince().equals(address.getCity())){
			address.setProvince("");
		}
		cityView.setText(address.getProvince()+" "+address.getCity()+" "+address.getCountry());
	}

	@Click(R.id.btn_new_address_submit)
	public void onSubmitClick() {
		// Taps are ignored while saving is false; a DelayFlagRunnable is posted on a main-thread
		// Handler for 1500 ms.
		if (saving) {
			saving = false;
			new Handler().postDelayed(new DelayFlagRunnable(this), 1500);
			// Area id 0 with round 1 starts the lookup; the round travels with
			// ProvinceListCallback.
			sendAddressRequest(0, 1);
		}

	}

	final void sendAddressRequest(int areaId, int round) {
		AccountApi.getInstance().getAreaById(this, areaId, new ProvinceListCallback(this,round));
	}

	/**
	 * Same pattern for cities: the round goes to CityListCallback.
	 */
	final void sendAddressUpdate(int areaId, int round) {
		AccountApi.getInstance().getCityById(this, areaId, new CityListCallback(this,round));
	}

	@Click(R.id.btn_new_address_save)
	void validateAndSave(){
		// The checks run in order and stop at the first failure, so only one toast shows per tap.
		// The name must pass StringUtils.isChinese after trimming and be at most 20 characters
		// untrimmed.
		if(TextUtils.isEmpty(nameEdit.getText().toString())){
			ToastUtils.showToast(this, R.string.input_address_name);
		}else if(!StringUtils.isChinese(nameEdit.getText().toString().trim())){
			ToastUtils.showToast(this, R.string.input_chinese);
		}else if(nameEdit.getText().toString().length() > 20){
			ToastUtils.showToast(this, R.string.input_address_more_name);
		}else if(TextUtils.isEmpty(telEdit.getText().toString())){
			ToastUtils.showToast(this, R.string.input_address_tel);
		}else if(telEdit.getText().toString().trim().length() != 11
				|| !StringUtils.isValidMobile(telEdit.getText().toString().trim())){
			// Reached when the trimmed phone is not exactly 11 characters long or fails
			// StringUtils.isValidMobile.
			ToastUtils.showToast(this, R.string.input_tel_wrong);
		}else if(TextUtils.isEmpty(zipEdit.getText().toString())){
			ToastUtils.showToast(this, R.string.add_address_zipcode_no);
		}else if(zipEdit.getText().toString().trim().length() != 6){
			// Reached unless the trimmed zip code is exactly 6 characters long.
			ToastUtils.showToast(this, R.string.input_address_zipcode);
		}else if(TextUtils.isEmpty(cityView.getText().toString())){
			ToastUtils.showToast(this, R.string.add_address_city_no);
		}else if(TextUtils.isEmpty(detailEdit.getText().toString())){
			ToastUtils.showToast(this, R.string.input_detail_no);
		}else if(detailEdit.getText().toString().trim().length() > 50){
			ToastUtils.showToast(this, R.string.input_detail_wrong);
		}else{
			// Example: " X Y" splits to "", "X", "Y", so the province is empty, while "X Y" uses
			// the two-part branch. Any other count keeps the previous values, which start as empty
			// strings.
			String[] areaElements = cityView.getText().toString().split(" ");
			String detailAddress = StringUtils.formatDetail(detailEdit.getText().toString().trim());
			if (areaElements.length == 3) {
				province = areaElements[0];
				city = areaElements[1];
				country = areaElements[2];
			} else if (areaElements.length == 2) {
				province = "";
				city = areaElements[0];
				country = areaElements[1];
			}
			// Name, phone and zip are sent as typed, while the detail is trimmed and passed
			// through StringUtils.formatDetail.
			InfoApi.getInstance().updateAddressWithId(this,addressId,nameEdit.getText().toString(),
					detailAddress,telEdit.getText().toString(),
					zipEdit.getText().toString(),province,city,country,SharedPrefs.getMemberId(),
					new SaveAddressCallback(this));
		}
	}

	DialogAddressList.OnAddressSelectListener addressPickerListener = 
			new AreaSelectedCallback(this);

	@Click(R.id.ivback)
	public void onBackClick() {
		finish();
	}
}

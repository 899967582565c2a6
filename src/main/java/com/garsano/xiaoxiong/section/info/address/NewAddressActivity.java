/*
 * Screen for entering a new address. onSubmitClick checks each field in order and stops with a
 * toast at the first failure. It then splits the picked area text into province, city and district
 * and sends the update with the stored member id. Tapping the area field starts the province load
 * once and posts a runnable 1.5 seconds later. fetchAreas and fetchSubAreas load area lists into
 * callbacks bound to a level.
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

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.new_address_layout)
public class NewAddressActivity extends BaseActivity {
	@ViewById(R.id.et_new_address_name)
	EditText nameInput;
	@ViewById(R.id.et_new_address_tel)
	EditText telInput;
	@ViewById(R.id.et_new_address_zipcode)
	EditText zipcodeInput;
	@ViewById(R.id.tv_new_address_city)
	TextView cityView;
	@ViewById(R.id.et_new_address_detail)
	TextViewContent detailInput;
	@ViewById(R.id.tvTitle)
	TextView titleView;
	int currentLevel;
	String selectedArea;
	Dialog areaDialog;
	String addressText;
	/**
	 * Guards loadProvinces. It is cleared on the first tap, so later taps do nothing until it is
	 * set back to true.
	 */
	boolean loadPending = true;
	/**
	 * Level numbers for the area lookup; loadProvinces asks for level 1.
	 */
	public final int levelNone = 0;
	public final int levelProvince = 1;
	public final int levelCity = 2;
	public final int levelDistrict = 3;
	boolean isProvinceStep = false;
	boolean isDistrictStep = false;
	private String province = "";
	private String city = "";
	private String district = "";
	DialogAddressList.OnAddressSelectListener areaSelectedListener = new AddressPickedListener(
			this);

	@AfterViews
	void initTitle() {
		titleView.setText(R.string.add_address);
	}

	@Click(R.id.ivback)
	public void onBackClick() {
		finish();
	}

	@Click(R.id.btnSure)
	void onSubmitClick() {
		if (TextUtils.isEmpty(nameInput.getText().toString())) {
			ToastUtils.show(this, R.string.input_address_name);
			return;
		}
		// The Chinese check runs on the trimmed name, but the 20-character limit below counts the
		// untrimmed text, spaces included.
		if (!StringUtils.isChinese(nameInput.getText().toString().trim())) {
			ToastUtils.show(this, R.string.input_chinese);
			return;
		}
		if (nameInput.getText().toString().length() > 20) {
			ToastUtils.show(this, R.string.input_address_more_name);
			return;
		}

		if (TextUtils.isEmpty(telInput.getText().toString())) {
			ToastUtils.show(this, R.string.input_address_tel);
			return;
		}
		// The trimmed length must be exactly 11. Surrounding spaces are ignored here, but the
		// untrimmed text is what gets sent below.
		if (telInput.getText().toString().trim().length() != 11
				|| !StringUtils.isPhoneNumber(telInput.getText().toString().trim())) {
			ToastUtils.show(this, R.string.input_tel_wrong);
			return;
		}
		
		if (TextUtils.isEmpty(zipcodeInput.getText().toString())) {
			ToastUtils.show(this, R.string.add_address_zipcode_no);
			return;
		}
		
		// Only the trimmed length is checked: any six characters pass.
		if(zipcodeInput.getText().toString().trim().length() != 6){
			ToastUtils.show(this, R.string.input_address_zipcode);
			return;
		}
		if (TextUtils.isEmpty(cityView.getText().toString())) {
			ToastUtils.show(this, R.string.add_address_city_no);
			return;
		}

		if (TextUtils.isEmpty(detailInput.getText().toString())) {
			ToastUtils.show(this, R.string.input_detail_no);
			return;
		}
		
		if(detailInput.getText().toString().trim().length() > 50){
			ToastUtils.show(this, R.string.input_detail_wrong);
			return;
		}
		
		String address = cityView.getText().toString();
		// The area text is space-separated. "A B C" gives province A, city B and district C, while
		// "A B" uses A as both province and city. Any other count leaves the last values in place.
		String[] area = address.split(" ");
		String detail = StringUtils.formatAddressDetail(detailInput.getText().toString().trim());
		if (area.length == 3) {
			province = area[0];
			city = area[1];
			district = area[2];
		} else if (area.length == 2) {
			province = area[0];
			city = area[0];
			district = area[1];
		}

		InfoApi.getInstance().updateAddress(this, nameInput.getText().toString(), detail,
				telInput.getText().toString(), zipcodeInput.getText().toString(), province,
				city, district, SharedPrefs.getMemberId(), new AddressSaveCallback(this));
	}

	@Click(R.id.tv_new_address_city)
	public void loadProvinces() {
		if (loadPending) {
			loadPending = false;
			// The runnable is posted 1500 ms later on a Handler made on this thread, while the
			// level-1 list under parent 0 is requested at once.
			new Handler().postDelayed(new AddressReadyRunnable(this), 1500);
			fetchAreas(0, 1);
		}
	}

	/**
	 * Both loaders pass the level to their callback, which builds the dialog for that level. They
	 * differ only in the API call and the callback class.
	 */
	final void fetchAreas(int parentId, int level) {
		AccountApi.getInstance().getAreaById(this, parentId,
				new AreaLoadCallback(this, level));
	}

	final void fetchSubAreas(int parentId, int level) {
		AccountApi.getInstance().getCityById(this, parentId,
				new NonCancelableAreaLoadCallback(this, level));
	}
}

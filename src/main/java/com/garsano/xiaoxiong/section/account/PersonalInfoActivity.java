/*
 * Collects the profile for the second registration step: nickname, real name, gender, birth date
 * and address. It then sends these with the login name and password carried in the launching
 * intent. The avatar, gender and birth rows all go through one click dispatcher. The gender and
 * birth pickers hand the choice to callbacks in other classes, and submitInfo later reads the
 * chosen values back from the text views. The avatar row instead posts a delayed runnable and
 * starts an area-list request, guarded by the requesting flag.
 */
package com.garsano.xiaoxiong.section.account;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.section.account.model.StringModel;
import com.garsano.xiaoxiong.section.dialog.DatePickerDialog;
import com.garsano.xiaoxiong.section.dialog.DialogAddressList;
import com.garsano.xiaoxiong.section.dialog.SexSelectDialog;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 描述：完善个人信息
 */
@EActivity(R.layout.personal_info_layout)
@SuppressLint("InflateParams")
public class PersonalInfoActivity extends BaseActivity{
	@ViewById
	TextView titleView;
	@ViewById(R.id.lin)
	LinearLayout headerLayout;
	@ViewById(R.id.lin2)
	LinearLayout avatarLayout;
	@ViewById(R.id.lin3)
	LinearLayout sexLayout;
	@ViewById(R.id.lin4)
	LinearLayout birthLayout;
	@ViewById(R.id.tv_personal_info_sex)
	TextView sexView;
	@ViewById(R.id.tv_birth)
	TextView birthView;
	@ViewById(R.id.tv_personal_info_address)
	TextView addressView;
	@ViewById(R.id.et_personal_info_nickname)
	EditText nicknameInput;
	@ViewById(R.id.et_name)
	EditText nameInput;

	int requestCount;
	String pendingValue;
	Dialog progressDialog;
	String pendingMessage;
	/**
	 * Starts true so the first avatar tap goes ahead. pickAvatar clears it, so later taps do
	 * nothing until other code sets it true again.
	 */
	boolean requesting = true;

	public final int STATE_IDLE = 0;
	public final int STATE_PICKING = 1;
	public final int STATE_CROPPING = 2;
	public final int STATE_DONE = 3;

	boolean isPublic = false;
	boolean isLocked = false;
	ArrayList<String> nameList = new ArrayList<>();

	private List<StringModel> provinceModels = new ArrayList<>();
	private List<StringModel> cityModels = new ArrayList<>();
	List<RadioButton> radioButtons = new ArrayList<>();
	private List<String> labelList = new ArrayList<>();
	DialogAddressList.OnAddressSelectListener addressListener = new PersonalInfoAddressSelectListener(this);

	/**
	 * Set in submitInfo from the gender text: 1 for "男", 0 for anything else, including text from
	 * a different option list.
	 */
	private int sexCode;
	/**
	 * Filled in submitInfo by splitting the address text. These keep their earlier values (null at
	 * first) when the text has neither two nor three space-separated parts.
	 */
	private String province;
	private String city;
	private String district;

	@AfterViews
	void initViews(){
		titleView.setText(R.string.nextregister);
		bindClickListeners();
	}

	/**
	 * Each row gets its own listener instance, but all share PersonalClickListener's dispatch by
	 * view id, so these row ids must match the cases there.
	 */
	void bindClickListeners(){
		avatarLayout.setOnClickListener(new PersonalClickListener());
		sexLayout.setOnClickListener(new PersonalClickListener());
		birthLayout.setOnClickListener(new PersonalClickListener());
	}

	/**
	 * Schedules PersonalInfoReadyRunnable 1500 ms later on this thread's looper. It then requests
	 * the area list for id 0 with type 1.
	 */
	public void pickAvatar() {

		// The flag is cleared before posting, so a quick second tap cannot post a second runnable
		// or send a second request.
		if (requesting) {
			requesting = false;
			new Handler().postDelayed(new PersonalInfoReadyRunnable(this), 1500);
			queryProfile(0, 1);
		}
	}

	/*刷新支持的地区列表*/
	final void queryProfile(int areaId,int type){
		// The type is not sent with the request; it is handed to the callback for use when the
		// response arrives.
		AccountApi.getInstance().getAreaById(this, areaId, new PersonalInfoCityCallback(this, type));
	}

	final void submitProfile(int areaId, int type){
		AccountApi.getInstance().getCityById(this, areaId, new PersonalInfoDistrictCallback(this, type));
	}

	void showDatePicker(){
		DatePickerDialog datePicker = new DatePickerDialog();
		// Pre-selects the date already shown, so reopening the picker starts from it; with empty
		// text the picker keeps its own default.
		if(!TextUtils.isEmpty(birthView.getText().toString())){
			datePicker.setDate(birthView.getText().toString());
		}
		datePicker.setOnDateSelectListener(new PersonalInfoBirthdayCallback(this));
		datePicker.show(this);
	}

	void showGenderPicker(){
		SexSelectDialog genderPicker = new SexSelectDialog();
		genderPicker.setListener(new PersonalInfoGenderCallback(this));
		List<String> list = new ArrayList<>();
		// The exact text matters: submitInfo maps only "男" to sex code 1.
		list.add("男");
		list.add("女");
		genderPicker.show(this, list);
	}

	private class PersonalClickListener implements View.OnClickListener{
		@Override
		public void onClick(View view){
			switch(view.getId()){
			case R.id.lin2:
				pickAvatar();
				break;
			case R.id.lin3:
				showGenderPicker();
				break;
			case R.id.lin4:
				showDatePicker();
				break;
			default:
				break;
			}
		}
	}

	@Click(R.id.next)
	void submitInfo(){
		// Checks run in order and only the first failure is toasted. The nickname must be
		// non-empty and at most 10 characters after trimming. The real name may be empty but must
		// be at most 20 trimmed characters.
		if(StringUtils.isEmpty(nicknameInput.getText().toString()) || nicknameInput.getText().toString().trim().length() > 10){
			ToastUtils.show(this, R.string.input_nickname_wrong);
		}else if(nameInput.getText().toString().trim().length() > 20){
			ToastUtils.show(this, R.string.input_etname_wrong);
		}else if(StringUtils.isEmpty(sexView.getText().toString())){
			ToastUtils.show(this, R.string.input_sex_wrong);
		}else if(StringUtils.isEmpty(addressView.getText().toString())){
			ToastUtils.show(this, R.string.input_city_wrong);
		}else{
			String nicknameStr = nicknameInput.getText().toString(); //昵称
			String nameStr = nameInput.getText().toString(); //姓名
			// Both extras must be in the launching intent: getExtras() returns null when the
			// intent carries none, and the cast fails if a value is not a String.
			String memberPassword = (String)getIntent().getExtras().get("memberPassword"); //密码
			String memberName = (String)getIntent().getExtras().get("memberName"); //用户名
			int shareMedia = PreferenceUtil.getInt2(PersonalInfoActivity.this, "key_share_media"); //第三方登录类型
			String thirdPartyUid = PreferenceUtil.getString2(getApplicationContext(), "key_third_part_login_uid");
			// Example: shareMedia 1 gives "QQ" and 3 gives "WX"; 0 or any other value gives an
			// empty type.
			String thirdPartyType = shareMedia == 1 ? "QQ" : shareMedia == 3 ? "WX" : "";

			if(sexView.getText().toString().equals("男")){
				sexCode = 1;
			}else{
				sexCode = 0;
			}
			Date date = null;
			if(!TextUtils.isEmpty(birthView.getText().toString())){
				// java.sql.Date.valueOf accepts only yyyy-[m]m-[d]d, e.g. "1990-05-12", and throws
				// IllegalArgumentException otherwise, so the birth text must be in that form.
				date = Date.valueOf(birthView.getText().toString());
			}

			// Splits on single spaces. "P C D" gives province P, city C, district D; the two-part
			// "P D" sets both province and city to P and district to D.
			String[] address = addressView.getText().toString().split(" ");
			if(address.length == 3){
				province = address[0];
				city = address[1];
				district = address[2];
			}else if(address.length == 2) {
				province = address[0];
				city = address[0];
				district = address[1];
			}

			// The whole address text is sent alongside its parts; the server reply goes to
			// PersonalInfoSaveCallback.
			AccountApi.getInstance().registerStepTwo(this, memberName, nicknameStr, memberPassword, sexCode, addressView.getText().toString(), province, city,
					district, nameStr, date, thirdPartyUid, thirdPartyType, new PersonalInfoSaveCallback(this));
		}
	}

	@Click(R.id.ivback)
	void onBackClick(){
		finish();
	}
}

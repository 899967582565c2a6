/*
 * Shows and edits a member's profile. On setup it requests member info for the member id stored in
 * SharedPrefs, and each row opens a picker whose callback object is given this activity so it can
 * write results back into these fields and flags. A picked avatar is previewed at once, marked
 * changed and uploaded in the background, and the upload result arrives through pictureHandler and
 * is kept in picture. The city row asks for area data through updateInfo and updateField, guarded
 * by the submitting flag. The save button checks the nickname first and only then opens a confirm
 * dialog whose OK button is handled by ModifyInfoSaveListener.
 */
package com.garsano.xiaoxiong.section.account;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.BitmapUploader;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.general.widget.CircleImageView;
import com.garsano.xiaoxiong.general.widget.PhotoSelectActivity_;
import com.garsano.xiaoxiong.section.account.model.MemberInfoModel;
import com.garsano.xiaoxiong.section.account.model.StringModel;
import com.garsano.xiaoxiong.section.dialog.DatePickerDialog;
import com.garsano.xiaoxiong.section.dialog.DialogAddressList;
import com.garsano.xiaoxiong.section.dialog.SexSelectDialog;
import com.garsano.xiaoxiong.section.entity.GoodsPictureEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.modify_personal_info_layout)
@SuppressLint({ "SimpleDateFormat", "HandlerLeak", "InflateParams" })
public class ModifyInfoActivity extends BaseActivity {

	@ViewById(R.id.tvTitle)
	TextView titleView;
	@ViewById(R.id.circleView)
	CircleImageView avatarView;
	@ViewById(R.id.et_modify_nickname)
	EditText nicknameEdit;
	@ViewById(R.id.et_modify_name)
	EditText nameEdit;
	@ViewById(R.id.tv_modify_city)
	TextView cityView;
	@ViewById(R.id.tv_modify_sex)
	TextView sexView;                    
	@ViewById(R.id.lin2)
	LinearLayout bottomLayout;
	@ViewById(R.id.tv_modify_other)
	TextView otherView;
	@ViewById(R.id.iv_modify_iv)
	ImageView pictureView;
	@ViewById(R.id.rl_birthday)
	RelativeLayout birthdayLayout;
	@ViewById(R.id.tv_modify_birth)
	TextView birthView;

	// Click gate for the city row. It starts true, and onUploadClick clears it before requesting
	// areas. While it is false, further clicks return at once.
	boolean submitting = true;
	Dialog loadingDialog;
	private List<String> pendingItems = new ArrayList<String>();
	// 要上传的bean
	GoodsPictureEntity picture;
	int uploadCount;
	String uploadPath;
	long lastTimestamp;
	int selectedIndex;

	// Receives upload results from BitmapUploader. It is built during construction, so
	// handleMessage runs on the thread that created the activity.
	private PictureHandler pictureHandler = new PictureHandler();

	MemberInfoModel memberInfo = new MemberInfoModel();

	public final int STATE_IDLE = 0;
	public final int STATE_UPLOADING = 1;
	public final int STATE_DONE = 2;
	public final int STATE_FAILED = 3;

	@SuppressLint("NewApi")
	@AfterViews
	void initViews() {
		titleView.setText(R.string.modify);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			avatarView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		loadUserInfo();
	}

	String nickname;
	String name;// 真实姓名
	String avatarUrl;
	String birthday;
	private class PictureHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Keeps whatever object the message carries as the picture to submit, so each upload
			// result replaces the one before.
			picture = (GoodsPictureEntity) msg.obj;
		}
	}

	void loadUserInfo() {
		// The reply goes to ModifyInfoLoadListener, which holds this activity. Nothing is filled
		// in here, so the views keep their layout values until that callback runs.
		AccountApi.getInstance().getMemberInfo(this, SharedPrefs.getMemberId(), new ModifyInfoLoadListener(this));
	}

	@Click(R.id.rl_image)
	void pickAvatar() {
		Intent intent = new Intent(this, PhotoSelectActivity_.class);
		// Asks the picker for a 250 by 250 result. Request code 1 is the code onActivityResult
		// checks for.
		intent.putExtra("output_width", 250);
		intent.putExtra("output_height", 250);
		startActivityForResult(intent, 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or failed pick leaves the avatar and pictureChanged untouched.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == 1) {
			Bitmap bitmap = (Bitmap) data.getParcelableExtra("data");

			if (bitmap == null) {
				return;
			}
			Log.e("ModifyInfoActivity", "11111"+bitmap.toString());
			// The preview is shown before the upload finishes, so the avatar can look changed
			// while picture still holds an older result or null.
			avatarView.setImageBitmap(bitmap);
			pictureChanged = true;
			BitmapUploader.uploadFile(this, "/view/upload/upload", "tmp.jpg", bitmap, pictureHandler);
		}
	}

	@Click(R.id.rl_city)
	public void onUploadClick() {
		if (!submitting) {
			return;
		}
		submitting = false;
		// The delayed task is handed this activity and runs after 1500 ms. Until something sets
		// submitting back to true, the row ignores clicks.
		new Handler().postDelayed(new ModifyInfoEnableTask(this), 1500);
		// Starts the area request chain with id 0 and level 1.
		updateInfo(0, 1);
	}

	/**
	 * 获取地区数据
	 */
	final void updateInfo(int id, int level) {
		// The same level value is passed to both level arguments of the callback.
		AccountApi.getInstance().getAreaById(ModifyInfoActivity.this, id, new ModifyInfoAreaCallbackCancelable(this, level, level));
	}
    
	/**
	 * 获取城市数据
	 */
	final void updateField(int id, int level) {
		// Same request shape as updateInfo, but for cities, and its callback takes a single level.
		AccountApi.getInstance().getCityById(ModifyInfoActivity.this, id, new ModifyInfoAreaCallback(this, level));
	}
	
	/**
	 * 选择出生日期
	 */
	@Click(R.id.rl_birthday)
	void pickBirthday() {
		DatePickerDialog dialog = new DatePickerDialog();
		// Preloads the dialog with the date already shown, so reopening starts from the current
		// choice. An empty field leaves the dialog's own default.
		if (!TextUtils.isEmpty(birthView.getText().toString())) {
			dialog.setDate(birthView.getText().toString());
		}
		dialog.setOnDateSelectListener(new ModifyInfoBirthdayCallback(this));
		
		dialog.show(this);
	}
    // Change flags for birthday, city and picture. Within this class only pictureChanged is set,
    // after a new avatar is picked.
    boolean birthdayChanged = false;
    boolean cityChanged = false;
    boolean pictureChanged = false;
    
    private Date birthDate;
	String sex;
	/**
	 * 选择性别
	 */
	@Click(R.id.rl_sex)
	void pickSex() {
		SexSelectDialog dialog = new SexSelectDialog();
		// The chosen option is handled by ModifyInfoGenderCallback, which is given this activity.
		dialog.setListener(new ModifyInfoGenderCallback(this));
		List<String> list = new ArrayList<String>();
		list.add("男");
		list.add("女");
		dialog.show(this, list);
	}
	
	// Province and city options kept for the address dialog. addressListener receives the choice
	// made in that dialog.
	private List<StringModel> provinceList = new ArrayList<StringModel>();
	private List<StringModel> cityList = new ArrayList<StringModel>();
	DialogAddressList.OnAddressSelectListener addressListener = new AddressSelectListener(this);
	/**
	 * 校验昵称后弹出确认对话框
	 */
	@Click(R.id.btnSure)
	void confirmNickname() {
		// The real name is read before validation, so it is stored even when the nickname check
		// fails.
		name = nameEdit.getText().toString();
		// The length limit applies after trimming. For example, a 22-character entry with two
		// leading spaces trims to 20 and passes, while 21 non-space characters fail.
		if (StringUtils.isEmpty(nicknameEdit.getText().toString()) || nicknameEdit.getText().toString().trim().length() > 20) {
			ToastUtils.show(this, R.string.input_nickname_wrong);
		} else {
			View v = LayoutInflater.from(this).inflate(R.layout.view_other, null);
			final Dialog d = new Dialog(this,R.style.custom_dialog);
			d.setContentView(v);
			d.show();
			TextView title = (TextView) v.findViewById(R.id.tv_other_title);
			title.setText(R.string.dialog_prompt);
			TextView info = (TextView) v.findViewById(R.id.tv_other_text);
			info.setVisibility(View.VISIBLE);
			Button submit = (Button) v.findViewById(R.id.btn_other_ok);
			Button cancel = (Button) v.findViewById(R.id.btn_other_cancel);
			// Nothing is saved until OK is pressed. Both listeners are given the dialog d.
			submit.setOnClickListener(new ModifyInfoSaveListener(this, d));
			cancel.setOnClickListener(new DialogCancelListener(this, d));
		}
	}
	
	/**
	 * 返回
	 */
	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}
	
}

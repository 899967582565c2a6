/*
 * Collects a reason and up to 9 photos for a return (type 0) or exchange (type 1) request on one
 * order, then hands them to a confirmation dialog. Each photo picked through PhotoSelectActivity_
 * is shown as an UploadImageView, tagged with a fresh temp file name and uploaded at once, with
 * results going to uploadHandler. Submitting checks the reason, shows a loading dialog while
 * uploads are still outstanding, and otherwise sends the uploaded paths of the photos still on
 * screen. The intent extras "type" and "orderNum" set the title, the labels and the request.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.PhotoConfig;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.BitmapUploader;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.general.utils.UploadImageView;
import com.garsano.xiaoxiong.general.widget.PhotoSelectActivity_;
import com.garsano.xiaoxiong.section.dialog.ApplyReturnExchangeDialog;
import com.garsano.xiaoxiong.section.dialog.LoadingDialogHelper;
import com.garsano.xiaoxiong.section.entity.PictureEntity;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 申请退货或换货：填写原因，上传商品照片
 */
@EActivity(R.layout.return_exchange_application_layout)
public class ReturnOrExchangeActivity extends BaseActivity {

	@ViewById(R.id.tvTitle)
	TextView titleView;
	@ViewById(R.id.et_return_reason)
	EditText reasonEdit;
	@ViewById(R.id.rl_outter)
	RelativeLayout outterLayout;
	@ViewById(R.id.llPic)
	LinearLayout picLayout;
	@ViewById(R.id.tv_return_content)
	TextView contentView;
	@ViewById(R.id.tv_return_reason)
	TextView reasonView;

	/** 0 退货，1 换货 */
	int type = 0;
	String orderNum;
	/** 申请成功后的提示语 */
	String promptMessage;

	/** 选图前把焦点移到这里，离开输入框 */
	View focusView;
	/** 正在换图的缩略图；为空时新增一张 */
	UploadImageView currentPicView;
	/**
	 * Thumbnails now on screen, in the order they were added; its size is what the 9-picture limit
	 * checks.
	 */
	List<UploadImageView> picViews;
	/**
	 * Uploads that have finished; only their count against picPaths shows whether all uploads are
	 * done.
	 */
	List<PictureEntity> uploadedPics;
	/**
	 * One entry for every upload started, replacements included, so it can hold more entries than
	 * picViews.
	 */
	List<String> picPaths;

	/** 最多上传的图片数 */
	private static final int MAX_PICS = 9;
	/** 选图请求码 */
	private static final int REQUEST_PICK = 1;

	/**
	 * Passed to every upload, so upload results come back to this activity.
	 */
	private Handler uploadHandler = new UploadHandler(this);

	@AfterViews
	void initViews() {
		// A missing extra means a return (0); any value other than 0 is treated as an exchange.
		type = getIntent().getIntExtra("type", 0);
		orderNum = getIntent().getStringExtra("orderNum");
		if (type == 0) {
			titleView.setText(R.string.application_return);
			reasonView.setText(R.string.return_reason);
			promptMessage = getString(R.string.apply_applyreturn_success);
		} else {
			titleView.setText(R.string.application_exchange);
			reasonView.setText(R.string.exchange_reason);
			promptMessage = getString(R.string.apply_applyexchange_success);
		}
		contentView.setText(R.string.return_pic_hint);
		focusView = outterLayout;
		picViews = new ArrayList<UploadImageView>();
		uploadedPics = new ArrayList<PictureEntity>();
		picPaths = new ArrayList<String>();
	}

	@Click(R.id.ivAddPic)
	void onAddPicClick() {
		// Moves focus to the outer layout, taking it off the reason field before the picker opens.
		focusView.setFocusable(true);
		focusView.setFocusableInTouchMode(true);
		focusView.requestFocus();
		// Checked before the picker opens; with 9 thumbnails shown, a toast appears and nothing
		// opens.
		if (picViews.size() >= MAX_PICS) {
			ToastUtils.showMessageRes(this, R.string.orders_sctpgsxz);
			return;
		}
		// Null tells onActivityResult to add a new thumbnail rather than replace one.
		currentPicView = null;
		Intent intent = new Intent(this, PhotoSelectActivity_.class);
		intent.putExtra("output_width", 250);
		intent.putExtra("output_height", 250);
		startActivityForResult(intent, REQUEST_PICK);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Ignores other request codes, cancelled picks and results with no data.
		if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null) {
			return;
		}
		Bitmap bitmap = (Bitmap) data.getParcelableExtra("data");
		if (bitmap == null) {
			return;
		}
		UploadImageView picView = currentPicView;
		if (picView == null) {
			// 新增一张缩略图，大小与添加图片按钮一致
			Bitmap addPic = BitmapFactory.decodeResource(getResources(), R.drawable.btn_replacement_addpic);
			picView = new UploadImageView(this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(addPic.getWidth(), addPic.getHeight());
			params.setMargins(5, 0, 5, 0);
			picView.setLayoutParams(params);
			picView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			picView.setOnClickListener(new ReturnPicClickListener(this));
			picView.setOnLongClickListener(new ReturnPicLongClickListener(this));
			picLayout.addView(picView);
			picViews.add(picView);
		}
		// 上传与缩略图用同一个文件名，上传结果据此找到缩略图
		String fileName = PhotoConfig.newTempFileName();
		picView.setImageBitmap(bitmap);
		picView.setTag(fileName);
		picView.startProgress();
		// Added for replacements as well as new pictures, so every upload started is counted
		// against uploadedPics.
		picPaths.add(fileName);
		// Uploads under the same file name used as the tag, so the result can be matched to its
		// thumbnail.
		BitmapUploader.uploadMultipartFile(this, "/view/upload/uploadPicCache", fileName, bitmap, uploadHandler);
	}

	@Click(R.id.btnSure)
	void onSubmitClick() {
		// A reason made only of whitespace counts as empty; the message shown matches a return or
		// an exchange.
		if (StringUtils.isEmpty(reasonEdit.getText().toString().trim())) {
			ToastUtils.showMessageRes(this, type == 0 ? R.string.input_return_reason : R.string.input_exchange_reason);
			return;
		}
		// 图片还在上传：显示加载框，全部上传完后由 UploadHandler 继续
		if (uploadedPics.size() != picPaths.size()) {
			LoadingDialogHelper.getInstance().show(this, true);
			return;
		}
		// Reached at once when every upload started has a result, including when no picture was
		// added and both counts are 0.
		onUploadFinished();
	}

	/**
	 * 图片全部上传完成
	 */
	void onUploadFinished() {
		onSureClick();
	}

	/**
	 * 确认提交申请：原因和仍在界面上的图片
	 */
	void onSureClick() {
		// Collects the file names of the thumbnails still shown; a replaced thumbnail carries only
		// its newest name.
		List<String> tags = new ArrayList<String>();
		for (UploadImageView picView : picViews) {
			tags.add((String) picView.getTag());
		}
		StringBuilder picList = new StringBuilder();
		for (PictureEntity picture : uploadedPics) {
			// Keeps only uploads whose file name is still on screen and joins their paths with
			// commas; for example, kept paths p1 and p3 give "p1,p3", and no pictures give an
			// empty string.
			if (tags.contains(picture.fileName)) {
				if (picList.length() > 0) {
					picList.append(",");
				}
				picList.append(picture.path);
			}
		}
		ApplyReturnExchangeDialog dialog = new ApplyReturnExchangeDialog();
		dialog.show(this, orderNum, type, reasonEdit.getText().toString().trim(), picList.toString());
		// The listener is attached after show, and it hands this activity to ApplyConfirmListener.
		dialog.setListener(new ApplyConfirmListener(this));
	}

	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}
}

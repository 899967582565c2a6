/*
 * Lets the user take a photo or pick one from the gallery, cropped to a requested size, and
 * returns the resulting bitmap. The caller passes the size in the OUTPUT_WIDTH and OUTPUT_HEIGHT
 * extras. initViews reads them, getCropOptions copies them into the shared cropOptions before each
 * request, and the crop callbacks each end by finishing the activity.
 */
package com.garsano.xiaoxiong.general.widget;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.utils.StorageUtils;
import com.garsano.xiaoxiong.general.widget.photocropper.BasePhotoCropActivity;
import com.garsano.xiaoxiong.general.widget.photocropper.CropOptions;
import com.garsano.xiaoxiong.general.widget.photocropper.CropHelper;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.dialog_photo)
public class PhotoSelectActivity extends BasePhotoCropActivity {
	public static final int REQUEST_CODE = 1;
	public static final String OUTPUT_WIDTH = "output_width";
	public static final String OUTPUT_HEIGHT = "output_height";
	@ViewById(R.id.outter) 
	public RelativeLayout outerLayout;
	private int outputWidth;
	private int outputHeight;
	CropOptions cropOptions = new CropOptions();
	
	@Click(R.id.dialog_photo_takephotos)
	public void takePhoto(){
		this.startActivityForResult(CropHelper.buildCaptureIntent(getCropOptions().outputUri), 128);
	}
	
	@Click(R.id.dialog_photo_benjiphots)
	public void pickPhoto(){
		this.startActivityForResult(CropHelper.buildGalleryIntent(getCropOptions()), 127);
	}
	
	@Click(R.id.dialog_photo_return)
	public void cancel(){
		setResult(RESULT_CANCELED);
		finish();
	}
	
	@AfterViews
	public void initViews(){
		// Both sizes default to 250 when the extra is missing; they are 0 until this runs.
		outputWidth = getIntent().getIntExtra(OUTPUT_WIDTH, 250);
		outputHeight = getIntent().getIntExtra(OUTPUT_HEIGHT, 250);
		outerLayout.setOnTouchListener(new CloseOnTouchListener(this));
	}
	
	@Override
	public CropOptions getCropOptions() {
		// Aspect ratio and output size use the same numbers. For example, 300 by 200 gives a
		// 300:200 crop at 300 by 200 pixels.
		cropOptions.aspectX = outputWidth;
		cropOptions.aspectY = outputHeight;
		cropOptions.outputX = outputWidth;
		cropOptions.outputY = outputHeight;
		return cropOptions;
	}

	@Override
	public void onUriPicked(Uri uri) {
		// The image is read from cropOptions.outputUri, saved as tmp under image_dir in the
		// storage root, and returned in the launch intent's data extra.
		Bitmap bitmap = CropHelper.decodeBitmap(this, cropOptions.outputUri);
		StorageUtils.saveBitmap(bitmap, StorageUtils.getRootPath() + getString(R.string.image_dir), "tmp");
		setResult(RESULT_OK, getIntent().putExtra("data", bitmap));
		finish();
	}

	@Override
	public void onCropCancelled() {
		Toast.makeText(this, "取消截图!", Toast.LENGTH_LONG).show();
		finish();
	}

	@Override
	public void onPathPicked(String path) {
		Toast.makeText(this, "截图失败:" + path, Toast.LENGTH_LONG).show();
		finish();
	}
	
}

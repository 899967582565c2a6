/*
 * Lets the user rate an ordered good, write a comment and attach up to nine pictures, then hands
 * everything to a confirm dialog. Pictures from the album or camera arrive through
 * onActivityResult and go to addPicture, which starts one upload per picture and adds or reuses a
 * thumbnail tagged with that upload's file name. submitComment joins the paths of the uploaded
 * pictures whose file name still tags a thumbnail, checks rating and text, and passes them with
 * the order number and good id read from the intent to OrderConfirmDialog.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.PhotoConfig;
import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.BitmapUploader;
import com.garsano.xiaoxiong.general.utils.ImageUtils;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.general.utils.UploadImageView;
import com.garsano.xiaoxiong.section.dialog.LoadingDialogHelper;
import com.garsano.xiaoxiong.section.dialog.OrderConfirmDialog;
import com.garsano.xiaoxiong.section.dialog.PhotoDialog;
import com.garsano.xiaoxiong.section.entity.PictureEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 商品评论
 */
@EActivity(R.layout.comment_layout)
public class CommentActivity extends BaseActivity implements
        RatingBar.OnRatingBarChangeListener {
    @ViewById(R.id.tvTitle)
    TextView titleView;
    @ViewById(R.id.ratingBarGoods)
    RatingBar ratingBar;
    @ViewById(R.id.et_comment_content)
    EditText commentEdit;
    @ViewById(R.id.rl_outter)
    RelativeLayout outerLayout;
    @ViewById(R.id.llPic)
    LinearLayout picLayout;

    /**
     * Order number and good id come from the launching intent in initViews.
     */
    private String orderNum;
    private int goodId;
    /**
     * Whole-star rating; starts at 5 to match the bar's initial value.
     */
    private int rating = 5;
    private String commentContent;
    /**
     * Pictures whose path is sent with the comment, matched to thumbnails through fileName.
     */
    List<PictureEntity> pictures;
    /**
     * Request code for the album pick; the camera result uses 100.
     */
    final private int pickRequestCode = 1;
    /**
     * One thumbnail per added picture; its tag is the file name used for its upload.
     */
    List<UploadImageView> picViews;
    /**
     * Gains one entry each time addPicture starts an upload, including replacements.
     */
    List<String> picPaths;

    private static final String TAG = "CommentActivity";

    @AfterViews
    void initViews() {
        titleView.setText(R.string.comment);
        ratingBar.setOnRatingBarChangeListener(this);
        // A missing extra gives good id 0 and a null order number.
        goodId = getIntent().getIntExtra("goodId", 0);
        orderNum = getIntent().getStringExtra("orderNum");
        ratingBar.setRating(5.0f);
        pictures = new ArrayList<PictureEntity>();
        picPaths = new ArrayList<String>();
        picViews = new ArrayList<UploadImageView>();
    }

    @Click(R.id.btnSure)
    void onSubmitClick() {
        submitComment();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating,
                                boolean fromUser) {
        // Reads the bar rather than the callback value and truncates, so 3.5 stars becomes 3 and
        // 0.5 becomes 0.
        this.rating = (int) this.ratingBar.getRating();
    }

    /**
     * 提交评论
     */
    protected void submitComment() {
        // 获取选中的图片路径
        if (pictures.size() != picPaths.size()) {
            // The counts differ while an upload has started but has no picture entry yet; the user
            // then sees the loading dialog and must submit again later.
            LoadingDialogHelper.getInstance().show(this, true);
            return;
        }
        // Collects the file names still tagged on thumbnails, so a picture whose thumbnail was
        // removed is left out below.
        List<String> checkedImages = new ArrayList<String>();
        for (int index = 0; index < picViews.size(); index++) {
            checkedImages.add((String) picViews.get(index).getTag());
        }
        String picturePaths = "";
        if (pictures.size() > 0) {
            for (int index = 0; index < pictures.size(); index++) {
                // Example: pictures named f1 and f2 with only f1 still tagged gives "p1," before
                // the trim below.
                if (checkedImages.contains(pictures.get(index).fileName)) {
                    picturePaths += (pictures.get(index).path + ",");
                }
            }
            // Strips the trailing comma, so "a,b," becomes "a,b" (nothing to strip when every
            // uploaded picture was removed again).
            if (picturePaths.length() > 0) {
                picturePaths = picturePaths.substring(0, picturePaths.length() - 1);
            }
        }
        commentContent = commentEdit.getText().toString().trim();
        // A rating of 0, including a truncated half star, is refused with a prompt.
        if (rating == 0) {
            ToastUtils.showMessageRes(CommentActivity.this, R.string.select_ratingbar);
            return;
        }
        if (StringUtils.isEmpty(commentContent)) {
            ToastUtils.showMessageRes(CommentActivity.this, R.string.input_comment);
            return;
        }

        // The comment is sent through the confirm dialog. This screen closes only from the
        // success prompt that CommentSubmitCallback shows.
        OrderConfirmDialog finishOrderDialog = new OrderConfirmDialog();
        finishOrderDialog.show(CommentActivity.this, orderNum, goodId,
                picturePaths, rating, commentContent);
        // The listener is attached after show, with a callback that keeps a reference to this
        // activity.
        finishOrderDialog.setListener(new CommentSubmitCallback(this));
    }

    @Click({R.id.ivAddPic})
    public void onAddPicClick() {
        // Moves focus from the comment field to the outer layout before the picker opens.
        outerLayout.setFocusable(true);
        outerLayout.setFocusableInTouchMode(true);
        outerLayout.requestFocus();
        // Nine thumbnails is the limit; the tenth tap only shows a toast.
        if (picViews.size() < 9) {
            // Clearing pendingView makes addPicture create a new thumbnail instead of replacing
            // one.
            pendingView = null;
            showPhotoPicker();
        } else {
            ToastUtils.showMessageRes(CommentActivity.this, R.string.orders_sctpgsxz);
        }
    }

    /**
     * One click and one long-click listener are shared by every thumbnail.
     */
    private View.OnClickListener picClickListener = new ImageClickListener(this);
    private View.OnLongClickListener picLongClickListener = new CommentLongClickListener(
            this);
    /**
     * When non-null, addPicture puts the next picture into this thumbnail instead of adding one.
     */
    UploadImageView pendingView = null;

    /**
     * 相机或者pick
     */
    final void showPhotoPicker() {
        PhotoDialog photoDialog = new PhotoDialog();
        // Offers "take photo" or "choose from phone album"; the choice goes to
        // CommentPhotoSourceListener.
        photoDialog.show(CommentActivity.this, "拍照", "从手机相册选择");
        photoDialog.setListener(new CommentPhotoSourceListener(this));
    }

    /**
     * Receives the results of every upload started in addPicture.
     */
    private Handler uploadHandler = new PictureUploadHandler(this);
    /**
     * Target of a camera capture; onActivityResult reads it for request code 100.
     */
    File cameraFile;
    String pendingPath = null;

    public void addPicture(String path) {
        if (pendingView == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.btn_replacement_addpic);
            UploadImageView imageCover = new UploadImageView(this);
            // Each thumbnail is sized from the add-picture drawable, with 5 pixels of margin on
            // each side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(bitmap.getHeight(), bitmap.getWidth());
            params.setMargins(5, 0, 5, 0);
            imageCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageCover.setLayoutParams(params);
            imageCover.startProgress();
            // One name for the upload and the tag, so the upload result finds its thumbnail.
            String fileName = PhotoConfig.newTempFileName();
            BitmapUploader.uploadMultipartFile(this, "/view/upload/uploadPicCache",
                    fileName,
                    ImageUtils.compressImage(path.replace("sdcard://", "")), uploadHandler);
            imageCover.setImage(path);
            imageCover.setTag(fileName);
            // Recorded when the upload starts, which is what submitComment compares against.
            picPaths.add(path);
            picLayout.addView(imageCover);
            picViews.add(imageCover);

            imageCover.setOnLongClickListener(picLongClickListener);
            imageCover.setOnClickListener(picClickListener);
        } else {
            // Replacement path: the existing thumbnail gets a new upload, a new image and a new
            // tag, so the old file name no longer matches and its picture is left out at submit.
            pendingView.startProgress();
            String fileName = PhotoConfig.newTempFileName();
            BitmapUploader.uploadMultipartFile(this, "/view/upload/uploadPicCache",
                    fileName,
                    ImageUtils.compressImage(path.replace("sdcard://", "")), uploadHandler);
            picPaths.add(path);
            pendingView.setImage(path);
            pendingView.setTag(fileName);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results only log the request and result codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == pickRequestCode) {
                if (data != null) {
                    String picturePath = "";
                    // 方案0:图片地址中含有“.”
                    if (String.valueOf(data.getData()).indexOf(".") != -1
                            && !"content".equals(data.getData().getScheme())) {
                        // A non-content URI whose text contains a dot is taken as a direct file
                        // path.
                        picturePath = data.getData().getPath();
                    }
                    // 方案三:android自带的方式
                    else {
                        Uri uri = data.getData();
                        String[] proj = {MediaStore.Images.Media.DATA};
                        // Otherwise the file path is read from the MediaStore data column of the
                        // first row for the URI.
                        Cursor cursor = getContentResolver()
                                .query(uri, proj, null, null, null);
                        try {
                            cursor.moveToFirst();
                            int column_index = cursor
                                    .getColumnIndex(proj[0]);
                            picturePath = cursor.getString(column_index);
                            System.out.println("相册-------" + picturePath);
                        } finally {
                            // The cursor is closed even when reading the row fails.
                            cursor.close();
                        }
                    }
                    addPicture(picturePath);
                }
            } else if (requestCode == 100 && cameraFile != null) {
                // 相机拍照返回
                System.out.println("相机-------" + cameraFile.getAbsolutePath());
                // The camera writes to cameraFile, so its absolute path is what gets added.
                addPicture(cameraFile.getAbsolutePath());
            }
        } else {
            LogUtils.logError(TAG, "requestCode = " + requestCode);
            LogUtils.logError(TAG, "resultCode = " + resultCode);
        }

    }

    @Click(R.id.ivback)
    void onBackClick() {
        finish();
    }
}

/*
 * Collects upload results for CommentActivity. Each message with what 1 carries a finished
 * PictureEntity, which marks every thumbnail tagged with its fileName as done and is added to
 * pictures. Once every picked path has a result, the pending comment is submitted; other what
 * values are ignored.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.os.Handler;
import android.os.Message;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.utils.UploadImageView;
import com.garsano.xiaoxiong.section.dialog.LoadingDialogHelper;
import com.garsano.xiaoxiong.section.entity.PictureEntity;

class PictureUploadHandler extends Handler {

	final CommentActivity activity;
	
	PictureUploadHandler(CommentActivity activity) {
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			//图片上传成功
			PictureEntity p = (PictureEntity) msg.obj;
			
			for(int i = 0;i < activity.picViews.size();i ++) {
				System.out.println("111111111111" + ((UploadImageView) activity.picViews.get(i)).getTag());
				// Each view in picViews needs a non-null tag, since equals is called on it.
				if(((UploadImageView) activity.picViews.get(i)).getTag().equals(p.fileName)){
				    System.out.println("2222222222" + ((UploadImageView) activity.picViews.get(i)).getTag());
					((UploadImageView) activity.picViews.get(i)).showUploadFinished();
				}
			}
			
			activity.pictures.add(p);
			// Example: with three picPaths, the third success makes pictures.size() 3 and triggers
			// submission, but only while the loading dialog is showing; the dialog is dismissed
			// first.
			if(activity.pictures.size() == activity.picPaths.size()) {
				if(LoadingDialogHelper.getInstance().isLoading()) {
					LoadingDialogHelper.getInstance().dismiss();
					activity.submitComment();
				}
			}
			LogUtils.logError("myTest","picId:"+p.path);
			break;
		}
	}
}

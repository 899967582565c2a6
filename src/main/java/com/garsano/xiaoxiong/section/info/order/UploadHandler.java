/*
 * Handles upload results for ReturnOrExchangeActivity on the thread whose looper was current when
 * it was built. A message with what equal to 1 carries a PictureEntity. Every picView whose tag
 * equals the entity's fileName is marked uploaded, and the entity is added to uploadedPics. Once
 * uploadedPics matches picPaths in size while the loading dialog is showing, the dialog closes and
 * onUploadFinished runs. Messages with any other what value are ignored.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.os.Handler;
import android.os.Message;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.section.dialog.LoadingDialogHelper;
import com.garsano.xiaoxiong.section.entity.PictureEntity;

class UploadHandler extends Handler {
	final ReturnOrExchangeActivity activity;
	UploadHandler(ReturnOrExchangeActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			PictureEntity model = (PictureEntity) msg.obj;
			for (int i = 0; i < activity.picViews.size(); i++) {
				if (activity.picViews.get(i).getTag().equals(model.fileName)) {
					activity.picViews.get(i).onUploadSuccess();
				}
			}
			activity.uploadedPics.add(model);
			// all pictures uploaded while the loading dialog is shown: go on
			if ((activity.uploadedPics.size() == activity.picPaths.size())
					&& (LoadingDialogHelper.getInstance().isLoading())) {
				LoadingDialogHelper.getInstance().dismiss();
				activity.onUploadFinished();
			}
			LogUtils.logError("myTest", "picId:" + model.path);
		}
	}
}

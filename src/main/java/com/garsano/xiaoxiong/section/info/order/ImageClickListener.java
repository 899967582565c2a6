/*
 * Handles a tap on an upload image in CommentActivity. It moves focus onto outerLayout, records
 * the tapped view as pendingView and opens the photo picker. It must only be attached to
 * UploadImageView views, or the cast throws.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.general.utils.UploadImageView;

/** 图片点击监听 */
class ImageClickListener implements View.OnClickListener {

    final CommentActivity activity;

    ImageClickListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.outerLayout.setFocusable(true);
        activity.outerLayout.setFocusableInTouchMode(true);
        activity.outerLayout.requestFocus();
        activity.pendingView = (UploadImageView) v;
        activity.showPhotoPicker();
    }

}

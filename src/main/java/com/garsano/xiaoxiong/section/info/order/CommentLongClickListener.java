/*
 * Handles a long press on the comment screen: it moves focus to the outer layout, then opens a
 * delete-confirm dialog whose OK button acts on the pressed view.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Dialog;
import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.dialog.DeleteConfirmDialog;

class CommentLongClickListener implements View.OnLongClickListener {
    final CommentActivity activity;

    CommentLongClickListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(final View view) {
    	activity.outerLayout.setFocusable(true); 
    	activity.outerLayout.setFocusableInTouchMode(true);
    	activity.outerLayout.requestFocus();
        Dialog alert = new DeleteConfirmDialog().show(activity);
        // The OK listener gets this listener, the pressed view and the dialog, so it can reach all
        // three.
        alert.findViewById(R.id.btn_other_ok).setOnClickListener(new PicDeleteClickListener(this,view,alert));
        // Returning true consumes the long press.
        return true;
    }
}

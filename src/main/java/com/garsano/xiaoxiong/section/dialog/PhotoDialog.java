/*
 * Builds a full-width bottom sheet offering two caller-labelled photo sources, a return row and a
 * tappable outer area, and reports the pick through SelectListener. show() inflates the layout,
 * sets both labels and routes all clicks to onClick(). The take-photo label maps to 0 and the
 * album label to 1, and each dismisses after notifying. The return row and the outer area cancel
 * without notifying. The listener field is read at click time, so it can be set after show().
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

/**
 * 拍照或从本机相册选择照片的弹窗
 */
public class PhotoDialog implements View.OnClickListener {

    private Dialog dialog;
    private Context context;
    private SelectListener listener;
    private TextView albumText;
    private TextView returnText;
    private TextView takePhotoText;
    RelativeLayout outer;


    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * context must be an Activity, since its window manager gives the display width. Each call
     * makes a new Dialog and replaces the one that onClick closes.
     */
    public Dialog show(Context context, String takePhotoTexted, String albumTexted) {
        this.context = context;
        dialog = new Dialog(this.context, R.style.share_dialog);
        dialog.setContentView(R.layout.dialog_photo);
        Display display = ((Activity) context).getWindowManager()
                .getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Sets the full display width, so the sheet spans the screen.
        lp.width = display.getWidth();
        dialog.getWindow().setAttributes(lp);
        takePhotoText = (TextView) dialog.findViewById(R.id.dialog_photo_takephotos);
        albumText = (TextView) dialog.findViewById(R.id.dialog_photo_benjiphots);
        outer = (RelativeLayout) dialog.findViewById(R.id.outter);
        returnText = (TextView) dialog.findViewById(R.id.dialog_photo_return);
        takePhotoText.setText(takePhotoTexted);
        albumText.setText(albumTexted);

        takePhotoText.setOnClickListener(this);
        albumText.setOnClickListener(this);
        returnText.setOnClickListener(this);
        outer.setOnClickListener(this);

        dialog.show();
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_photo_takephotos:
                // With no listener set, the choice is dropped but the dialog still closes.
                if (listener != null) {
                    listener.onSelect(0);
                }
                dialog.dismiss();
                break;
            case R.id.dialog_photo_benjiphots:
                if (listener != null) {
                    listener.onSelect(1);
                }
                dialog.dismiss();
                break;
            case R.id.outter:
            case R.id.dialog_photo_return:
                // cancel() rather than dismiss(), so a cancel listener on the returned Dialog
                // fires only on these two paths.
                dialog.cancel();
                break;
            default:
                break;
        }
    }

    /**
     * type is 0 for take photo and 1 for album, matching the order of show()'s text arguments.
     */
    public interface SelectListener {
        void onSelect(int type);
    }
}

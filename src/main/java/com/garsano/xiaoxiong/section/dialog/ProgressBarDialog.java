/*
 * Dialog holding a progress bar and a tip line, stretched to full screen width. onCreate inflates
 * the layout and looks up both views. updateProgress therefore works only after the dialog has
 * been shown once, because both fields are null before that.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

/** 数字百分比进度条对话框 */
public class ProgressBarDialog  extends Dialog  {

	/**
	 * Read by subclasses; VersionUpdateDialog uses it for its toasts.
	 */
	Activity activity = null;
	ProgressBar progressBar = null;
	TextView tipsView = null;
	
	public ProgressBarDialog(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	public ProgressBarDialog(Activity activity, int theme) {
		super(activity, theme);
		this.activity = activity;
	}

	protected ProgressBarDialog(Activity activity, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(activity, cancelable, cancelListener);
		this.activity = activity;
	}
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.progressbar_dialog);  
       
        Window dialogWindow = this.getWindow();  
        // The window width fills the parent and the height wraps the content.
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        
        progressBar = (ProgressBar)findViewById(R.id.chatting_loadimage_percent_pb);
        tipsView = (TextView)findViewById(R.id.chatting_loadimage_tips_tv);
	}
    
    /**
     * 更新进度条和进度条提示信息
     * @param msg 消息
     * @param percent 百分比
     */
    public void updateProgress(String msg, int percent){
    	// percent goes straight to setProgress, so it is measured against the bar's max from the
    	// layout. For example, 42 fills 42% when max is 100.
    	progressBar.setProgress(percent);
    	tipsView.setText(msg);
    }

}

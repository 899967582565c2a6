/*
 * Shows a single notice in a WebView: once the views are bound, it sets the bar title, reads the
 * page address from the launching intent and loads it, and the back button closes the screen.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.webkit.WebView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 通知详情
 */
@EActivity(R.layout.notice_detail_layout)
public class NoticeDetailActivity extends BaseActivity {

	@ViewById(R.id.tvTitle)
	TextView titleView;
	
	@ViewById
	WebView webView;
	
	/**
	 * Starts empty and is replaced in initViews by the noticeDetailUrl extra; getStringExtra
	 * returns null when the intent lacks that extra.
	 */
	String url = "";
	
	@AfterViews
	void initViews(){
		titleView.setText(R.string.noticedetail);
		url = getIntent().getStringExtra("noticeDetailUrl");
		System.out.println("noticeDetailUrl========" + url);
		// Runs only after url has been read, so the WebView gets the address from the intent
		// rather than the empty default.
		loadUrl();
	}
	
	void loadUrl(){
		// Loads whatever url currently holds, so calling it again reloads the same page.
		webView.loadUrl(url);
	}
	
	@Click(R.id.ivback)
	void onBackClicked() {
		finish();
	}


}

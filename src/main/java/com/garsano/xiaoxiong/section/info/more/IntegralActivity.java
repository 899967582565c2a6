/*
 * Shows the points rules. Once the views are bound, the WebView renders an HTML string resource,
 * and the back arrow finishes the screen.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.webkit.WebView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 积分说明
 */
@EActivity(R.layout.integral_layout)
public class IntegralActivity extends BaseActivity {

	@ViewById
	WebView webView;

	@AfterViews
	void initViews() {
		// A null base URL and a null history URL load the resource text as inline HTML decoded as
		// UTF-8.
		webView.loadDataWithBaseURL(null, getString(R.string.integral_rule), "text/html", "utf-8", null);
	}

	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}
}

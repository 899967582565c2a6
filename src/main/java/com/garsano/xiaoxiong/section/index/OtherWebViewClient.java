/*
 * Keeps link taps inside the web view by loading each URL into the same WebView; returning true
 * stops the system from handling it.
 */
package com.garsano.xiaoxiong.section.index;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class OtherWebViewClient extends WebViewClient{

    final OtherWebViewActivity activity;

    OtherWebViewClient(OtherWebViewActivity activity){
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
	
}

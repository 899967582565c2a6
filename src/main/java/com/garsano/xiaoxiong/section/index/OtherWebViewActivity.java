/*
 * Shows a page in a WebView under a title, both taken from the extras key_slide_title and
 * key_slide_url, and closes on the back icon.
 */
package com.garsano.xiaoxiong.section.index;

import android.webkit.WebView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 类描述：轮播图[样式]
 */
@EActivity(R.layout.other_webview_layout)
public class OtherWebViewActivity extends BaseActivity {

    @ViewById
    WebView webView;
    @ViewById
    TextView titleView;
    private String title, url;

    @AfterViews
    public void initViews() {
        title = getIntent().getStringExtra("key_slide_title");
        titleView.setText(title);
        url = getIntent().getStringExtra("key_slide_url");
        if(!url.startsWith("http://") && !url.startsWith("https://")){
            url="http://"+url;
        }
        webView.loadUrl(url);
        webView.setWebViewClient(new OtherWebViewClient(this));
    }

    @Click(R.id.ivback)
    public void onBackClick() {
        finish();
    }

}

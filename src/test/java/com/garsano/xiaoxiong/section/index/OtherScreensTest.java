/*
 * Robolectric tests for two index screens. The two-page good detail loads the good named by its
 * intent extras from the test server. The banner web page loads its link into a WebView without
 * any server. Each test builds the activity from its intent, runs it through setup, and then reads
 * the views it filled.
 */
package com.garsano.xiaoxiong.section.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

	/** J15: the two-page detail (joined by its manifest entry) shows the good its intent names on page 1 of 2. */
	@Test
	public void twoPageDetailOfTheGivenGood() {
		TestSupport.server();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActContentByDefinedView_.class)
				.putExtra("key_state_page", 5).putExtra("key_good_id", 201L);
		final ActContentByDefinedView_ a = Robolectric.buildActivity(ActContentByDefinedView_.class, intent).setup().get();
		final TextView name = (TextView) a.findViewById(R.id.tvGoodsName);
		// The good arrives asynchronously, so the test waits for a non-empty name before checking
		// anything; the price and page checks below rely on that same answer.
		TestSupport.waitFor(() -> name.getText().length() > 0);
		assertEquals("澳洲爱他美奶粉", name.getText().toString());
		assertEquals("¥189.00", ((TextView) a.findViewById(R.id.tvGoodsPresentPrice)).getText().toString());
		assertEquals("1/2", ((TextView) a.findViewById(R.id.text_page)).getText().toString());
		// Index 0 shows "1/2" and index 1 shows "2/2", so the counter is one more than the index,
		// over the two pages.
		a.updatePageIndex(1);
		assertEquals("2/2", ((TextView) a.findViewById(R.id.text_page)).getText().toString());
	}

	/** J14: a banner link without a scheme opens in the web page screen with http:// added. */
	@Test
	public void bannerWebPage() {
		// No server is started here, so these assertions pass on the intent's link and title
		// alone.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherWebViewActivity_.class)
				.putExtra("key_slide_url", "www.example.com/sale").putExtra("key_slide_title", "春季大促");
		OtherWebViewActivity_ a = Robolectric.buildActivity(OtherWebViewActivity_.class, intent).setup().get();
		assertEquals("春季大促", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals("http://www.example.com/sale", shadowOf((WebView) a.findViewById(R.id.wvOther)).getLastLoadedUrl());
	}
}

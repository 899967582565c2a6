/*
 * Checks the network layer both ways. An IndexApi call against the local test server must reach
 * only its success callback, with a non-empty and priced product list. A raw ApiClient post to a
 * closed port must reach only the no-network hook. The callbacks append markers to a
 * StringBuilder, and the test waits for any marker before comparing the whole string, so an extra
 * or wrong callback shows up as a mismatch.
 */
package com.garsano.xiaoxiong.general.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.index.IndexApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

	/** An Api call goes out through ApiClient and its handler hands the server's goods to the callback. */
	@Test
	public void apiCallReachesCallbackWithServerData() {
		TestSupport.server();
		final List<ProductEntity> products = new ArrayList<ProductEntity>();
		// A marker log shared with the callbacks; its exact content shows which hooks ran and in
		// what order.
		final StringBuilder calls = new StringBuilder();
		IndexApi.getInstance().getRecommendGoods(RuntimeEnvironment.getApplication(), new IndexApi.ProductListCallback() {
			@Override
			public void onStart() {
				calls.append("nonet;");
			}

			@Override
			public void onSuccess(int code, String message, List<ProductEntity> list) {
				products.addAll(list);
				calls.append("ok;");
			}

			@Override
			public void onFailure(int code, String message) {
				calls.append("fail;");
			}
		});
		// Waiting for any marker, not just "ok;", lets a failure callback end the wait and show up
		// in the assertion instead of timing out.
		TestSupport.waitFor(() -> calls.length() > 0);
		assertEquals("ok;", calls.toString());
		assertFalse(products.isEmpty());
		for (ProductEntity p : products) {
			assertFalse(p.productName.isEmpty());
			assertTrue(p.price > 0);
		}
	}

	/** A request to a port where nothing listens reaches the failure hooks, never the body hooks. */
	@Test
	public void unreachableServerReachesNoNetworkHook() {
		// baseUrl is static shared state; restoring it in finally keeps later tests pointed at the
		// test server even when the wait fails.
		String saved = ApiConfig.baseUrl;
		// Nothing listens on port 9 here, so the connection fails without a response body.
		ApiConfig.baseUrl = "http://localhost:9";
		final StringBuilder calls = new StringBuilder();
		try {
			ApiClient.post(RuntimeEnvironment.getApplication(), "/view/homeindex/toindex", new RequestParams(),
					new JsonResponseHandler() {
						@Override
						public void onSuccess(String response) {
							calls.append("body;");
						}

						@Override
						public void onNoNetwork() {
							calls.append("nonet;");
						}
					});
			TestSupport.waitFor(() -> calls.length() > 0);
		} finally {
			ApiConfig.baseUrl = saved;
		}
		assertEquals("nonet;", calls.toString());
	}
}

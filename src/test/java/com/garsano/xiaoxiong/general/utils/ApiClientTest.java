package com.garsano.xiaoxiong.general.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.config.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.loopj.android.http.RequestParams;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

	/** A request to a port where nothing listens reaches the failure hooks, never the body hooks. */
	@Test
	public void unreachableServerReachesNoNetworkHook() {
		String saved = ApiConfig.baseUrl;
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

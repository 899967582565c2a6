package com.garsano.xiaoxiong.wxapi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	/** WeChat answers to <package>.wxapi.WXEntryActivity: it is declared, and with no answer to hand on it closes. */
	@Test
	public void wechatCallbackIsDeclaredAndStartsByIntent() {
		Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication().getPackageName(),
				RuntimeEnvironment.getApplication().getPackageName() + ".wxapi.WXEntryActivity");
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));

		WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
		assertTrue(activity.isFinishing());
	}
}

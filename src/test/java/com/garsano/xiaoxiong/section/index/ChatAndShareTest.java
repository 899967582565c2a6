package com.garsano.xiaoxiong.section.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.mobileim.StandInChatActivity;
import com.alibaba.mobileim.YWAPI;
import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.account.LoginActivity_;
import com.garsano.xiaoxiong.share.social.SocialManager;
import com.garsano.xiaoxiong.section.info.Ui;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatAndShareTest {

	/** J5: customer service from a product: login first; then the server's IM account logs in and the chat with its service opens. */
	@Test
	public void chatWithCustomerService() {
		TestSupport.server();
		final ProductDetailActivity_ detail = ProductDetailActivityTest.open(5, 201);
		detail.findViewById(R.id.toInfo).performClick();
		assertEquals(LoginActivity_.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

		TestSupport.login();
		detail.findViewById(R.id.toInfo).performClick();
		Intent chat = Ui.next(detail);
		assertEquals(StandInChatActivity.ACTION_CHAT, chat.getAction());
		assertEquals("xiaoxiong-service", chat.getStringExtra(StandInChatActivity.EXTRA_CONTACT));
		assertEquals(TestSupport.SEED_PHONE, YWAPI.getLoginUserId());
	}

	/** Share a product: title, picture and link go to the share service; its "not shared" answer is shown. */
	@Test
	public void shareProduct() throws Exception {
		TestSupport.server();
		ProductDetailActivity_ detail = ProductDetailActivityTest.open(5, 201);
		detail.findViewById(R.id.tvGoodsShare).performClick();
		TestSupport.waitFor(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()));
		Field content = SocialManager.getInstance(detail).getSocialService().getClass().getDeclaredField("shareContent");
		content.setAccessible(true);
		String shared = (String) content.get(SocialManager.getInstance(detail).getSocialService());
		assertTrue(shared, shared.startsWith("澳洲爱他美奶粉 http://localhost:8089/") && shared.contains("/img/g2.jpg"));

		// a good the server does not have: share does nothing and the page stays
		Intent missing = new Intent(detail, ProductDetailActivity_.class).putExtra("key_state_page", 5).putExtra("key_good_id", 999L);
		ProductDetailActivity_ none = Robolectric.buildActivity(ProductDetailActivity_.class, missing).setup().get();
		TestSupport.waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
		none.findViewById(R.id.tvGoodsShare).performClick();
		assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
	}

	/** J15: IMActivity (joined by its manifest entry) logs its account in and opens the chat. */
	@Test
	public void imActivityOpensChat() {
		final IMActivity_ im = Robolectric.buildActivity(IMActivity_.class).setup().get();
		assertEquals("test2", Ui.next(im).getStringExtra(StandInChatActivity.EXTRA_CONTACT));
	}
}

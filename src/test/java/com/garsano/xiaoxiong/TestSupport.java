package com.garsano.xiaoxiong;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;

import com.garsano.xiaoxiong.general.config.AppConstants;
import com.garsano.xiaoxiong.general.utils.ApiClient;
import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.section.account.AccountApi;
import com.garsano.xiaoxiong.section.account.model.AccountModel;
import com.garsano.xiaoxiong.section.account.model.MemberInfoModel;
import com.garsano.xiaoxiong.section.account.model.MemberModel;
import com.garsano.xiaoxiong.section.index.ProductListCache;
import com.garsano.xiaoxiong.section.info.card.CardApi;

import com.loopj.android.http.AsyncHttpClient;

import shopserver.ShopServer;

/** Shared by the tests: the stand-in server, and waiting for the app's callbacks. */
public final class TestSupport {

	private TestSupport() {
	}

	/**
	 * Starts the stand-in shop server (once per JVM) and seeds its store anew; a test calls it first. Each test
	 * starts the app afresh, but all tests share one JVM, where the app's static state outlives a test: what the
	 * screens hand each other in static fields is emptied, and ApiClient's one HTTP client (with its session
	 * cookie) is dropped after cancelling the calls an earlier test left running; what those already posted to
	 * the main looper is dropped too, so that no earlier test's callback runs in this one.
	 */
	public static ShopServer server() {
		ProductListCache.getInstance().clearProducts();
		AppConstants.SELECTED_INDEX = 0;
		AppConstants.TOTAL_AMOUNT = 0;
		AppConstants.PENDING_TEXT = "";
		try {
			Field client = ApiClient.class.getDeclaredField("client");
			client.setAccessible(true);
			if (client.get(null) != null) {
				((AsyncHttpClient) client.get(null)).cancelAllRequests(true);
				client.set(null, null);
			}
			((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).reset();
			ShopServer server = ShopServer.startShared();
			server.reset();
			return server;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs the main looper until the condition holds (the HTTP replies arrive on other threads), at most 10 s. */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The member the stand-in server seeds (its data file under stubs/). */
	public static final String SEED_PHONE = "13800000000";
	public static final String SEED_PASSWORD = "a123456";

	/**
	 * Logs the seed member in through the app's own AccountApi (password login, as LoginActivity
	 * sends it): the member id, balance and integral land in SharedPrefs and the session cookie in
	 * ApiClient. Returns the account the server answered with.
	 */
	public static AccountModel login() {
		return login(SEED_PHONE);
	}

	/** The same for another seeded member (every seeded member's password is the seed password). */
	public static AccountModel login(String phone) {
		final AtomicReference<Object> result = new AtomicReference<>();
		AccountApi.getInstance().login(RuntimeEnvironment.getApplication(), phone,
				Md5Util.md5Lower(SEED_PASSWORD), "", "", new AccountApi.LoginCallback() {
					@Override
					public void onSuccess(int code, String content, AccountModel account) {
						result.set(account);
					}

					@Override
					public void onFailure(int code, String content) {
						result.set("login refused: " + content);
					}

					@Override
					public void onNoNetwork() {
						result.set("login: no network");
					}
				});
		waitFor(() -> result.get() != null);
		if (!(result.get() instanceof AccountModel)) {
			throw new AssertionError(result.get());
		}
		return (AccountModel) result.get();
	}

	/** A member as the server now holds it, read through the app's AccountApi as the info screens do. */
	public static MemberModel member(int memberId) {
		final MemberInfoModel[] info = {null};
		AccountApi.getInstance().getMemberInfo(RuntimeEnvironment.getApplication(), memberId, new AccountApi.MemberInfoCallback() {
			public void onSuccess(int code, MemberInfoModel m) { info[0] = m; }
			public void onFailure(int code, String content) { }
			public void onNoNetwork() { }
		});
		waitFor(() -> info[0] != null);
		return info[0].getMember();
	}

	/** The logged-in member buys year-card type 2 with the balance, through CardApi as BuyCardActivity does: "ok", "fail" or "nonet". */
	public static String buyCard(String payPassword) {
		final StringBuilder r = new StringBuilder();
		CardApi.getInstance().buyYearCard(RuntimeEnvironment.getApplication(), 2, Md5Util.md5Lower(payPassword), new CardApi.OperationCallback() {
			public void onFinish() { r.append("nonet"); }
			public void onSuccess(int code, String msg) { r.append("ok"); }
			public void onFailure(int code, String msg) { r.append("fail"); }
		});
		waitFor(() -> r.length() > 0);
		return r.toString();
	}
}

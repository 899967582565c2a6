package com.garsano.xiaoxiong;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/** Shared by the tests: the stand-in server, and waiting for the app's callbacks. */
public final class TestSupport {

	private TestSupport() {
	}

	/** Starts the stand-in shop server (once per JVM) and seeds its store anew. */
	public static ShopServer server() {
		try {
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
}

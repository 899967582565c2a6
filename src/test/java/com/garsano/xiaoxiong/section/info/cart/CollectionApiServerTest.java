package com.garsano.xiaoxiong.section.info.cart;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.index.IndexApi;
import com.garsano.xiaoxiong.section.info.model.InfoCartModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollectionApiServerTest {

	private final Context ctx = RuntimeEnvironment.getApplication();

	/** Favourites added from the detail screen are listed with their state; clearing the invalid ones drops the delisted good. */
	@Test
	public void favouritesListedAndInvalidCleared() {
		TestSupport.server();
		TestSupport.login();
		String first = favourite(201), again = favourite(201);
		favourite(501); // delisted
		assertEquals(first, again);

		List<InfoCartModel> list = favourites();
		assertEquals(2, list.size());
		assertEquals(201, list.get(0).getGoodId());
		assertEquals(0, list.get(0).getIsList());
		assertEquals(1, list.get(1).getIsList());

		final String[] cleared = {null};
		CartApi.getInstance().deleteInvalid(ctx, new CartApi.DeleteInvalidCallback() {
			public void onSuccess(int code, String msg) { cleared[0] = msg; }
			public void onNoNetwork() { cleared[0] = "nonet"; }
			public void onFailure(int code, String msg) { cleared[0] = "fail"; }
		});
		TestSupport.waitFor(() -> cleared[0] != null);
		assertEquals("已清除1件失效商品", cleared[0]);
		assertEquals(1, favourites().size());
	}

	private String favourite(long goodId) {
		final String[] id = {null};
		IndexApi.getInstance().addCollection(ctx, goodId, 1, new IndexApi.CollectionCallback() {
			public void onStart() { id[0] = "nonet"; }
			public void onSuccess(int code, String message, String collectionId) { id[0] = collectionId; }
			public void onFailure(int code, String message) { id[0] = "fail"; }
		});
		TestSupport.waitFor(() -> id[0] != null);
		return id[0];
	}

	private List<InfoCartModel> favourites() {
		final List<InfoCartModel> items = new ArrayList<InfoCartModel>();
		final boolean[] done = {false};
		CartApi.getInstance().loadCollectionList(ctx, 1, new CartApi.CartListCallback() {
			public void onSuccess(int code, List<InfoCartModel> list) { items.addAll(list); done[0] = true; }
			public void onNoNetwork() { done[0] = true; }
			public void onFailure(int code, String msg) { done[0] = true; }
		}, true);
		TestSupport.waitFor(() -> done[0]);
		return items;
	}
}

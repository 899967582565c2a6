package com.garsano.xiaoxiong.section.classify;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.entity.ClassifyEntity;
import com.garsano.xiaoxiong.section.entity.ProductEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClassifyApiServerTest {

	private final Context ctx = RuntimeEnvironment.getApplication();

	/** The second-level groups are those of the group chosen; a country's goods come sorted by price as asked, a page past the end is code 2. */
	@Test
	public void groupsAndCountryGoodsSorted() {
		TestSupport.server();
		final List<ClassifyEntity> groups = new ArrayList<ClassifyEntity>();
		final boolean[] done = {false};
		ClassifyApi.getInstance().loadGroupTwo(ctx, 2, 1, new ClassifyApi.GroupCallback() {
			public void onSuccess(int code, String msg, List<ClassifyEntity> list) { groups.addAll(list); done[0] = true; }
			public void onNoNetwork() { done[0] = true; }
			public void onFailure(int code, String msg) { done[0] = true; }
		}, true);
		TestSupport.waitFor(() -> done[0]);
		assertEquals(2, groups.size());
		assertEquals("奶粉", groups.get(0).groupName);

		List<Object> asc = goods("asc", 1), desc = goods("desc", 1), past = goods("asc", 2);
		assertEquals(2, asc.size());
		assertEquals(401L, ((ProductEntity) asc.get(0)).productId); // 35.00 before the nappies' group price 79.00
		assertEquals(101L, ((ProductEntity) desc.get(0)).productId);
		assertEquals("2", past.get(0));
	}

	/** The goods of 日本 (country 1): the products, or the failure code. */
	private List<Object> goods(String sortType, int pageNum) {
		final List<Object> out = new ArrayList<Object>();
		final boolean[] done = {false};
		ClassifyApi.getInstance().loadGoodList(ctx, 1, "1", 0, sortType, pageNum, 10, new ClassifyApi.ProductCallback() {
			public void onSuccess(int code, String msg, List<ProductEntity> list) { out.addAll(list); done[0] = true; }
			public void onNoNetwork() { done[0] = true; }
			public void onFailure(int code, String msg) { out.add(String.valueOf(code)); done[0] = true; }
		});
		TestSupport.waitFor(() -> done[0]);
		return out;
	}
}

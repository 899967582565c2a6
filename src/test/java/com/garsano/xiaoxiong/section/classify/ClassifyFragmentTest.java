package com.garsano.xiaoxiong.section.classify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.HomeActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The classify tab (home tab 1): level-one groups, their level-two groups, "全部" and the countries. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyFragmentTest {

	private static String names(java.util.List<com.garsano.xiaoxiong.section.entity.ClassifyEntity> list) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < list.size(); i++) {
			sb.append(list.get(i).groupName).append(';');
		}
		return sb.toString();
	}

	@Test
	public void browsesGroupsAndCountriesAndOpensGoodsList() {
		TestSupport.server();
		HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
		home.findViewById(R.id.classify_item).performClick();
		final ClassifyFragment f = (ClassifyFragment) home.getSupportFragmentManager().findFragmentById(R.id.frag_classify);

		// level one listed, the countries beside them under "全部"
		TestSupport.waitFor(() -> f.groupOneList.size() == 3 && f.groupTwoList.size() == 3);
		assertEquals("母婴;美妆;食品;", names(f.groupOneList));
		assertEquals(3, f.groupOneView.getCount()); // the list view was told: its rows are drawn
		assertEquals("日本;韩国;澳大利亚;", names(f.groupTwoList));
		assertEquals(View.VISIBLE, f.countryGrid.getVisibility());
		assertEquals(3, f.countryGrid.getAdapter().getCount());

		// a level-one group shows its level-two groups
		f.groupOneView.performItemClick(null, 0, 0);
		TestSupport.waitFor(() -> "奶粉;纸尿裤;".equals(names(f.groupTwoList)));
		assertEquals(View.GONE, f.countryGrid.getVisibility());
		assertEquals(View.VISIBLE, f.groupTwoGrid.getVisibility());
		assertEquals(2, f.groupTwoGrid.getAdapter().getCount());

		// a level-two group opens its goods
		f.groupTwoGrid.performItemClick(null, 1, 1);
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(ClassifySecondActivity_.class.getName(), next.getComponent().getClassName());
		assertEquals(12L, next.getLongExtra("key_grouptwo_id", 0));
		assertEquals("纸尿裤", next.getStringExtra("key_grouptwo_title"));
		assertEquals(2, next.getIntExtra("key_grouptwo_type", 0));

		// "全部" brings the countries back (a later load, not the first), and a country opens as type 1
		f.allButton.performClick();
		TestSupport.waitFor(() -> "日本;韩国;澳大利亚;".equals(names(f.groupTwoList)));
		assertEquals(View.VISIBLE, f.countryGrid.getVisibility());
		assertEquals(View.GONE, f.groupTwoGrid.getVisibility());
		f.countryGrid.performItemClick(null, 0, 0);
		next = shadowOf(home).getNextStartedActivity();
		assertEquals("日本", next.getStringExtra("key_grouptwo_title"));
		assertEquals(1, next.getIntExtra("key_grouptwo_type", 0));
	}
}

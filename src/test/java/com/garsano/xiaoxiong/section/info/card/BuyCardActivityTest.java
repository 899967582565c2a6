package com.garsano.xiaoxiong.section.info.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BuyCardActivityTest {

	/** The screen as startBuyCard opens it: the type id and picture come as extras. */
	private static BuyCardActivity_ open(long typeId) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyCardActivity_.class);
		intent.putExtra("card_type_id", typeId);
		intent.putExtra("card_pic_url", "/img/card2.jpg");
		return Ui.open(BuyCardActivity_.class, intent);
	}

	/** A card of a type is bought from the balance with the pay password; a wrong password is refused. */
	@Test
	public void buyWithPayPassword() {
		TestSupport.server();
		TestSupport.login();
		BuyCardActivity_ a = open(2);
		Ui.type(a, R.id.etPsd, "111111");
		Ui.tap(a, R.id.btnUse);
		assertEquals("支付密码错误", Ui.toast());

		Ui.type(a, R.id.etPsd, "123456");
		Dialog before = ShadowDialog.getLatestDialog();
		Ui.tap(a, R.id.btnUse);
		Ui.dialogAfter(before);
		assertFalse(a.isFinishing());
		Ui.tapInDialog(R.id.btConfirm);
		assertTrue(a.isFinishing());
		assertEquals(401.0, TestSupport.login().getBalance(), 0.001);
	}
}

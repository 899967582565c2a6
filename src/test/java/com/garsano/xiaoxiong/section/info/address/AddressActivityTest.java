package com.garsano.xiaoxiong.section.info.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {

	@Before
	public void login() {
		TestSupport.server();
		TestSupport.login();
	}

	private AddressActivity_ list(int count) {
		AddressActivity_ a = Ui.open(AddressActivity_.class, null);
		TestSupport.waitFor(() -> a.addresses.size() == count);
		return a;
	}

	private static String name(AddressActivity a, int position) {
		return Ui.text(Ui.row(a.xl4Address, position), R.id.tv_address_item_name);
	}

	/** Confirms the single-button prompt the save shows; the form closes with RESULT_OK and the list reloads. */
	private static void saveAndReturn(AddressActivity_ list, Activity form) {
		Dialog before = ShadowDialog.getLatestDialog();
		Ui.tap(form, R.id.btnSure);
		Ui.dialogAfter(before);
		Ui.tapInDialog(R.id.btConfirm);
		assertTrue(form.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
		shadowOf(list).receiveResult(new Intent(list, form.getClass()), Activity.RESULT_OK, null);
	}

	/** The default address comes first; a new one with its area picked from the server's lists joins the list. */
	@Test
	public void listAndAdd() {
		AddressActivity_ a = list(2);
		assertEquals("张小熊", name(a, 0));
		assertTrue(((RadioButton) Ui.row(a.xl4Address, 0).findViewById(R.id.cb_default)).isChecked());

		Ui.tap(a, R.id.ib_add);
		NewAddressActivity_ form = Ui.follow(a, NewAddressActivity_.class);
		Ui.type(form, R.id.et_new_address_name, "王小熊");
		Ui.type(form, R.id.et_new_address_tel, "13600000000");
		Ui.type(form, R.id.et_new_address_zipcode, "518000");
		Ui.type(form, R.id.et_new_address_detail, "科技园1号");
		Ui.pickArea(form, R.id.tv_new_address_city, "广东省", "深圳市", "南山区");
		assertEquals("广东省 深圳市 南山区", Ui.text(form, R.id.tv_new_address_city));
		saveAndReturn(a, form);

		TestSupport.waitFor(() -> a.addresses.size() == 3);
		View added = Ui.row(a.xl4Address, 2);
		assertEquals("王小熊", Ui.text(added, R.id.tv_address_item_name));
		assertEquals("广东省深圳市南山区\t科技园1号", Ui.text(added, R.id.tv_address_item_address));
	}

	/** Edit opens the form filled from the row (through AddressCache); the saved name shows in the list; a municipality saves. */
	@Test
	public void edit() {
		AddressActivity_ a = list(2);
		Ui.row(a.xl4Address, 1).findViewById(R.id.btn_address_item_edit).performClick();
		EditAddressActivity_ form = Ui.follow(a, EditAddressActivity_.class);
		assertEquals("张大熊", Ui.text(form, R.id.et_new_address_name));
		assertEquals("广东省 广州市 天河区", Ui.text(form, R.id.tv_new_address_city));
		Ui.type(form, R.id.et_new_address_name, "张二熊");
		saveAndReturn(a, form);
		TestSupport.waitFor(() -> "张二熊".equals(name(a, 1)));
		assertEquals(2, a.addresses.size());

		// a municipality's address, which the form sends without a province, is saved too
		Ui.row(a.xl4Address, 0).findViewById(R.id.btn_address_item_edit).performClick();
		EditAddressActivity_ beijing = Ui.follow(a, EditAddressActivity_.class);
		assertEquals(" 北京市 朝阳区", Ui.text(beijing, R.id.tv_new_address_city));
		saveAndReturn(a, beijing);
	}

	/** Set as default moves the address to the top; delete asks first, then drops the row. */
	@Test
	public void setDefaultThenDelete() {
		AddressActivity_ a = list(2);
		Ui.row(a.xl4Address, 1).findViewById(R.id.cb_default).performClick();
		TestSupport.waitFor(() -> "张大熊".equals(name(a, 0)));

		Dialog before = ShadowDialog.getLatestDialog();
		Ui.row(a.xl4Address, 1).findViewById(R.id.btn_address_item_delete).performClick();
		Ui.dialogAfter(before);
		Ui.tapInDialog(R.id.btn_other_ok);
		Ui.dialogAfter(ShadowDialog.getLatestDialog());
		Ui.tapInDialog(R.id.btConfirm);
		assertEquals(1, a.addresses.size());
		assertEquals("张大熊", name(a, 0));
	}

	/** The form refuses, one message at a time, a name that is not Chinese, a bad phone and a short zip code. */
	@Test
	public void formChecks() {
		NewAddressActivity_ form = Ui.open(NewAddressActivity_.class, null);
		Ui.type(form, R.id.et_new_address_name, "Bear");
		Ui.tap(form, R.id.btnSure);
		assertEquals(form.getString(R.string.input_chinese), Ui.toast());
		Ui.type(form, R.id.et_new_address_name, "小熊");
		Ui.type(form, R.id.et_new_address_tel, "1380000");
		Ui.tap(form, R.id.btnSure);
		assertEquals(form.getString(R.string.input_tel_wrong), Ui.toast());
		Ui.type(form, R.id.et_new_address_tel, "13800000000");
		Ui.type(form, R.id.et_new_address_zipcode, "1000");
		Ui.tap(form, R.id.btnSure);
		assertEquals(form.getString(R.string.input_address_zipcode), Ui.toast());
	}
}

/*
 * Walks a return of a received order through three screens. The chooser starts the application
 * screen with the order number. There a photo comes back from the picker and is uploaded, and the
 * reason is sent, after which the server reports the return as applied. A separate registration
 * screen then takes a carrier from a server-supplied dialog list, a bill number and a remark. The
 * server's order status is checked after each stage through Orders.status, so each step is
 * verified on the server and not only on screen.
 */
package com.garsano.xiaoxiong.section.info.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ListView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.widget.PhotoSelectActivity_;
import com.garsano.xiaoxiong.section.info.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReturnOrExchangeTest {

	/**
	 * Return of a received order the app placed: the return-or-exchange chooser opens the application, a photo is
	 * uploaded and sent with the reason; then the return shipment is registered with a carrier
	 * picked from the server's list.
	 */
	@Test
	public void applyWithPhotoThenRegisterShipment() {
		TestSupport.server();
		TestSupport.login();
		String orderNum = Orders.received(301);
		// The chooser needs only the order number, which it passes on to the screen it starts.
		Intent toChooser = new Intent(RuntimeEnvironment.getApplication(), ReturnOrExchangeDialog_.class).putExtra("orderNum", orderNum);
		ReturnOrExchangeDialog chooser = Robolectric.buildActivity(ReturnOrExchangeDialog_.class, toChooser).setup().get();
		// This entry of the chooser leads to the return application, as the title check below
		// confirms.
		chooser.findViewById(R.id.tv_modify_pay).performClick();
		Intent toApply = shadowOf(chooser).getNextStartedActivity();
		assertEquals(ReturnOrExchangeActivity_.class.getName(), toApply.getComponent().getClassName());

		final ReturnOrExchangeActivity apply = Robolectric.buildActivity(ReturnOrExchangeActivity_.class, toApply).setup().get();
		assertEquals("申请退货", apply.titleView.getText().toString());
		apply.findViewById(R.id.ivAddPic).performClick();
		Intent toPicker = shadowOf(apply).getNextStartedActivity();
		assertEquals(PhotoSelectActivity_.class.getName(), toPicker.getComponent().getClassName());
		Bitmap photo = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
		// Unlike the comment screen's album Uri, the picker answers with the Bitmap itself under
		// the "data" extra.
		shadowOf(apply).receiveResult(toPicker, Activity.RESULT_OK, new Intent().putExtra("data", photo));
		TestSupport.waitFor(() -> apply.uploadedPics.size() == 1);
		// The upload has finished once the stored path begins with "/upload/", which shows the
		// server returned the path.
		assertTrue(apply.uploadedPics.get(0).path.startsWith("/upload/"));

		apply.reasonEdit.setText("尺码不合适");
		apply.findViewById(R.id.btnSure).performClick();
		Ui.tapInDialog(R.id.btn_other_ok);
		// The one-button prompt appears only after the application request answers, so waiting for
		// it ensures the status below is read after the change.
		TestSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btConfirm) != null);
		assertEquals("退货申请成功", Orders.status(orderNum));

		Intent toRegister = new Intent(RuntimeEnvironment.getApplication(), ReturnOrExchangeRegisterActivity_.class)
				.putExtra("type", 0).putExtra("orderNum", orderNum);
		final ReturnOrExchangeRegisterActivity register = Robolectric.buildActivity(ReturnOrExchangeRegisterActivity_.class, toRegister).setup().get();
		register.expressView.performClick();
		// The carrier dialog is filled from the server's list, so the test waits for its list view
		// before counting three entries.
		TestSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.lv4Other) != null);
		ListView carriers = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv4Other);
		assertEquals(3, carriers.getAdapter().getCount());
		// The tap goes to the row's text view, which is what picks the carrier; row 0 shows 顺丰.
		carriers.getAdapter().getView(0, null, carriers).findViewById(R.id.tv_dialog_how_txt).performClick();
		assertEquals("顺丰", register.expressView.getText().toString());
		register.expressNumEdit.setText("SF9000000001");
		register.remarkEdit.setText("已寄回");
		register.findViewById(R.id.btnSure).performClick();
		TestSupport.waitFor(register::isFinishing);
		// The screen finishes with RESULT_OK only after the register succeeded, and the server
		// then reports the order as 退货中.
		assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
		assertEquals("退货中", Orders.status(orderNum));
	}
}

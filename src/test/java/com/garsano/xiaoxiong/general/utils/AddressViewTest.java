/*
 * Drives the address chooser on the redemption screen against the test server with a logged-in
 * member. It waits for the default address to load, then opens the list to pick, edit and delete
 * rows, and checks the shown name, the started edit screen and the list size. The steps share the
 * activity's views and run in one fixed order, so each step relies on the list state the previous
 * one left.
 */
package com.garsano.xiaoxiong.general.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.entity.TicketEntity;
import com.garsano.xiaoxiong.section.index.redemption.RedemptionUserInfoActivity_;
import com.garsano.xiaoxiong.section.index.redemption.SelectedTicketHolder;
import com.garsano.xiaoxiong.section.info.address.AddressCache;
import com.garsano.xiaoxiong.section.info.address.EditAddressActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AddressViewTest {

	/** The address chooser (here on the gift-ticket screen): default address first, pick another, edit one, delete one. */
	@Test
	public void chooseEditAndDeleteAddresses() {
		// Server and login come first so that the address load the activity starts can succeed.
		TestSupport.server();
		TestSupport.login();
		TicketEntity ticket = new TicketEntity();
		ticket.ticketId = 1;
		ticket.productName = "日本花王纸尿裤";
		// The ticket is put in the shared holder before the activity is built, so the screen can
		// find it when it starts.
		SelectedTicketHolder.getInstance().setTicket(ticket);
		final RedemptionUserInfoActivity_ activity = Robolectric.buildActivity(RedemptionUserInfoActivity_.class).setup().get();
		final TextView name = (TextView) activity.findViewById(R.id.tv_address_item_name);
		// The address arrives asynchronously; waiting for a non-empty name keeps the assertion off
		// the still-empty view.
		TestSupport.waitFor(() -> name.getText().length() > 0);
		assertEquals("张小熊", name.getText().toString());

		// open the list and pick the second address: it becomes the shown one
		activity.findViewById(R.id.rl_defaultAddress).performClick();
		final ListView list = (ListView) activity.findViewById(R.id.lvAddress);
		// The server's data for this member gives two addresses; index 1 below is the second.
		assertEquals(2, list.getAdapter().getCount());
		// getView with a null convertView builds a fresh row bound to the same adapter, so
		// clicking its name reaches the adapter's listener as a real row would.
		list.getAdapter().getView(1, null, list).findViewById(R.id.tv_address_item_name).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_defaultAddress).getVisibility());
		assertEquals("张大熊", name.getText().toString());

		// edit a row: the edit screen opens for a result with that address
		activity.findViewById(R.id.rl_defaultAddress).performClick();
		list.getAdapter().getView(1, null, list).findViewById(R.id.ivEdit).performClick();
		// getNextStartedActivityForResult pops the recorded start, so each call sees the next one.
		ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(EditAddressActivity_.class.getName(), edit.intent.getComponent().getClassName());
		assertEquals(1, edit.requestCode);
		assertEquals("张小熊", AddressCache.getInstance().getAddress().getSendManName());

		// delete a row after confirming: the list reloads with one address
		list.getAdapter().getView(1, null, list).findViewById(R.id.ivDel).performClick();
		// getLatestDialog returns the confirm dialog that the delete click opened.
		Dialog confirm = ShadowDialog.getLatestDialog();
		confirm.findViewById(R.id.btn_ok).performClick();
		// The delete goes through the server and the list reloads asynchronously, so the test
		// waits for the count to drop from 2 to 1.
		TestSupport.waitFor(() -> list.getAdapter().getCount() == 1);
		assertEquals(false, confirm.isShowing());
	}
}

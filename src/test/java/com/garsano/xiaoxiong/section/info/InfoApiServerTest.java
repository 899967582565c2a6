package com.garsano.xiaoxiong.section.info;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.general.utils.Md5Util;
import com.garsano.xiaoxiong.section.info.model.AddressModel;
import com.garsano.xiaoxiong.section.info.model.CouponModel;
import com.garsano.xiaoxiong.section.info.model.RedpacketModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InfoApiServerTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private final InfoApi api = InfoApi.getInstance();

	/** The default address comes first; a new one made default moves to the top; deleting it hands the default back. */
	@Test
	public void addressAddedMadeDefaultAndDeleted() {
		TestSupport.server();
		TestSupport.login();
		final String[] added = {null};
		api.updateAddress(ctx, "王五", "体育东路2号", "13811112222", "510000", "广东省", "广州市", "天河区", 1, new InfoApi.UpdateAddressCallback() {
			public void onSuccess(int code, String msg) { added[0] = "ok"; }
			public void onFailure(int code, String msg) { added[0] = msg; }
			public void onNoNetwork() { added[0] = "nonet"; }
		});
		TestSupport.waitFor(() -> added[0] != null);
		assertEquals("ok", added[0]);
		List<AddressModel> list = addresses();
		assertEquals(3, list.size());
		assertEquals(1, list.get(0).getAddressId());
		int id = list.get(2).getAddressId();
		assertEquals("王五", list.get(2).getSendManName());

		assertEquals("ok", status(cb -> api.setDefaultAddress(ctx, id, 1, cb)));
		assertEquals(id, addresses().get(0).getAddressId());
		assertEquals("ok", status(cb -> api.deleteAddress(ctx, id, 1, cb)));
		list = addresses();
		assertEquals(2, list.size());
		assertEquals(1, list.get(0).getAddressId());
	}

	/** A red packet goes from the sender's balance to the member named, with the pay password; it is listed as sent. */
	@Test
	public void redPacketSentFromBalance() {
		TestSupport.server();
		TestSupport.login();
		final String[] sent = {null, null};
		InfoApi.SendRedpacketCallback cb = new InfoApi.SendRedpacketCallback() {
			public void onSuccess(int code, String msg) { sent[sent[0] == null ? 0 : 1] = "ok"; }
			public void onFailure(int code, String msg) { sent[sent[0] == null ? 0 : 1] = msg; }
			public void onNoNetwork() { sent[sent[0] == null ? 0 : 1] = "nonet"; }
		};
		api.sendRedpacket(ctx, 1, "13900000000", "12.5", Md5Util.md5Lower("111111"), cb);
		TestSupport.waitFor(() -> sent[0] != null);
		api.sendRedpacket(ctx, 1, "13900000000", "12.5", Md5Util.md5Lower("123456"), cb);
		TestSupport.waitFor(() -> sent[1] != null);
		assertEquals("支付密码错误", sent[0]);
		assertEquals("ok", sent[1]);

		final List<RedpacketModel> reds = new ArrayList<RedpacketModel>();
		final boolean[] done = {false};
		api.fetchRedpacketList(ctx, 1, 10, 1, new InfoApi.RedpacketListCallback() {
			public void onSuccess(int code, List<RedpacketModel> models) { reds.addAll(models); done[0] = true; }
			public void onError(int code, String msg) { done[0] = true; }
			public void onNoNetwork() { done[0] = true; }
		});
		TestSupport.waitFor(() -> done[0]);
		assertEquals(1, reds.size());
		assertEquals(12.5, reds.get(0).getRedMoney(), 0.001);
		assertEquals(487.5, reds.get(0).getGiveMember().getBalance(), 0.001);
		assertEquals(32.5, reds.get(0).getRedMember().getBalance(), 0.001);
	}

	/** Coupons by status: unused (1) and expired (2) are told apart by date. */
	@Test
	public void couponsByStatus() {
		TestSupport.server();
		TestSupport.login();
		assertEquals("[CP0001, CP0002]", coupons("1"));
		assertEquals("[CP0003]", coupons("2"));
	}

	private String coupons(String status) {
		final List<String> numbers = new ArrayList<String>();
		final boolean[] done = {false};
		api.fetchCouponList(ctx, status, 10, 1, new InfoApi.CouponListCallback() {
			public void onSuccess(int code, List<CouponModel> models) {
				for (CouponModel c : models) {
					numbers.add(c.getCouponNo());
				}
				done[0] = true;
			}
			public void onError(int code, String msg) { done[0] = true; }
			public void onNoNetwork() { done[0] = true; }
		});
		TestSupport.waitFor(() -> done[0]);
		return numbers.toString();
	}

	private List<AddressModel> addresses() {
		final List<AddressModel> list = new ArrayList<AddressModel>();
		final boolean[] done = {false};
		api.fetchAddressList(ctx, new InfoApi.AddressListCallback() {
			public void onSuccess(int code, List<AddressModel> models) { list.addAll(models); done[0] = true; }
			public void onError(int code, String msg) { done[0] = true; }
			public void onNoNetwork() { done[0] = true; }
		});
		TestSupport.waitFor(() -> done[0]);
		return list;
	}

	interface Call {
		void run(InfoApi.SetDefaultAddressCallback cb);
	}

	/** "ok", or the server's message. */
	private static String status(Call call) {
		final String[] result = {null};
		call.run(new InfoApi.SetDefaultAddressCallback() {
			public void onSuccess(int code, String msg) { result[0] = "ok"; }
			public void onFailure(int code, String msg) { result[0] = msg; }
			public void onNoNetwork() { result[0] = "nonet"; }
		});
		TestSupport.waitFor(() -> result[0] != null);
		return result[0];
	}
}

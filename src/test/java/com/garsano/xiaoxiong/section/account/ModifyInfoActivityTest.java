package com.garsano.xiaoxiong.section.account;

import static com.garsano.xiaoxiong.section.info.Ui.pickArea;
import static com.garsano.xiaoxiong.section.account.Screens.pickDate;
import static com.garsano.xiaoxiong.section.account.Screens.pickSex;
import static com.garsano.xiaoxiong.section.info.Ui.tap;
import static com.garsano.xiaoxiong.section.info.Ui.text;
import static com.garsano.xiaoxiong.section.info.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.TestSupport;
import com.garsano.xiaoxiong.section.info.Ui;
import com.garsano.xiaoxiong.general.widget.PhotoSelectActivity_;
import com.garsano.xiaoxiong.section.account.model.MemberModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ModifyInfoActivityTest {

	/** A7: the profile loads; a new avatar is uploaded, nickname, sex, birthday and area changed and saved; the server holds them. */
	@Test
	public void viewAndEditProfile() {
		TestSupport.server();
		TestSupport.login();
		final ModifyInfoActivity_ a = Robolectric.buildActivity(ModifyInfoActivity_.class).setup().get();
		TestSupport.waitFor(() -> text(a, R.id.et_modify_nickname).length() > 0);
		assertEquals("小熊 张小熊 男 1990-05-20", text(a, R.id.et_modify_nickname) + " " + text(a, R.id.et_modify_name) + " "
				+ text(a, R.id.tv_modify_sex) + " " + text(a, R.id.tv_modify_birth));
		// a province equal to its city is shown once
		assertEquals(" 北京市 朝阳区", text(a, R.id.tv_modify_city));

		// avatar: the photo screen answers with the cropped picture, which is uploaded at once
		tap(a, R.id.rl_image);
		Intent photo = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(PhotoSelectActivity_.class.getName(), photo.getComponent().getClassName());
		shadowOf(a).receiveResult(photo, Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
		TestSupport.waitFor(() -> a.picture != null);

		type(a, R.id.et_modify_nickname, "大熊");
		pickSex(a, R.id.rl_sex, "女");
		pickDate(a, R.id.rl_birthday, 1991, 2, 3);
		// a municipality holds its districts directly: the city level is skipped; a second tap at
		// once opens no second picker
		tap(a, R.id.rl_city);
		pickArea(a, R.id.rl_city, "北京", "朝阳区");
		assertEquals(0, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
		assertEquals("北京 朝阳区", text(a, R.id.tv_modify_city));
		// the row takes a new tap 1.5 s after the last
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		pickArea(a, R.id.rl_city, "浙江省", "杭州市", "西湖区");
		assertEquals("浙江省 杭州市 西湖区", text(a, R.id.tv_modify_city));

		Dialog before = ShadowDialog.getLatestDialog();
		tap(a, R.id.btnSure);
		Ui.dialogAfter(before).findViewById(R.id.btn_other_ok).performClick();
		TestSupport.waitFor(a::isFinishing);

		MemberModel m = TestSupport.member(1);
		assertEquals("大熊 0 1991-02-03", m.getNickName() + " " + m.getGender() + " " + m.getBirthday());
		assertEquals("浙江省 杭州市 西湖区", m.getProvince() + " " + m.getCity() + " " + m.getCountry());
		assertTrue(m.getAvatarUrl(), m.getAvatarUrl().startsWith("/upload/"));
	}
}

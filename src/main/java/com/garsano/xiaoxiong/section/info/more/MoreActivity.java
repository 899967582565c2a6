/*
 * Menu screen that hands each entry to its destination. The update check goes to InfoApi with this
 * app's version code. News opens NewsActivity_ directly. Integral, notice, about, contact and
 * feedback go through SectionNavigator. All four share icons share the same app text.
 */
package com.garsano.xiaoxiong.section.info.more;

import android.app.Dialog;
import android.content.Intent;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.widget.ScreenUtils;
import com.garsano.xiaoxiong.general.utils.ShareUtils;
import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.dialog.VersionUpdateDialog;
import com.garsano.xiaoxiong.section.index.ProductShareListener;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.news.NewsActivity_;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;

/**
 * 更多：检查更新、积分、公告、关于我们、联系我们、动态、意见反馈、分享
 */
@EActivity(R.layout.more_layout)
public class MoreActivity extends BaseActivity {

	/** 有新版本时的提示框，UpdateDialogClickListener 关闭它 */
	Dialog dialog;
	/** 下载新版本的进度框 */
	VersionUpdateDialog updateDialog;

	/** 检查更新 */
	@Click(R.id.tv_more_version)
	void onUpdateClick() {
		// The version code from the application context lets the server compare versions.
		// UpdateCheckListener receives the reply for this activity.
		InfoApi.getInstance().checkVersion(this, ScreenUtils.getVersionCode(getApplicationContext()),
				new UpdateCheckListener(this));
	}

	/** 动态 */
	@Click(R.id.tv_more_news)
	void onNewsClick() {
		// This is the only entry that builds its Intent here instead of going through
		// SectionNavigator.
		startActivity(new Intent(this, NewsActivity_.class));
	}

	@Click(R.id.tv_more_integral)
	void onIntegralClick() {
		SectionNavigator.getInstance().startIntegral(this);
	}

	@Click(R.id.tv_more_notice)
	void onNoticeClick() {
		SectionNavigator.getInstance().startNotice(this);
	}

	@Click(R.id.tv_more_about)
	void onAboutClick() {
		SectionNavigator.getInstance().startAbout(this);
	}

	@Click(R.id.tv_more_contact)
	void onContactClick() {
		SectionNavigator.getInstance().startContact(this);
	}

	@Click(R.id.tv_mytigo_feedback)
	void onFeedbackClick() {
		SectionNavigator.getInstance().startFeedback(this);
	}

	/** 分享到新浪微博 */
	@Click(R.id.ivSinaweibo)
	void onShareWeiboClick() {
		// All four share icons call the same method, so the tapped icon does not choose a channel
		// here.
		shareApp();
	}

	/** 分享给微信好友 */
	@Click(R.id.ivWeixin)
	void onShareWeChatClick() {
		shareApp();
	}

	/** 分享到QQ */
	@Click(R.id.ivQq)
	void onShareQqClick() {
		shareApp();
	}

	/** 分享到朋友圈 */
	@Click(R.id.ivCircleoffriends)
	void onShareMomentsClick() {
		shareApp();
	}

	private void shareApp() {
		// Shares the app_share_tips string with a null third argument. ProductShareListener
		// receives the outcome, with this activity as its context.
		ShareUtils.share(this, getString(R.string.app_share_tips), null, new ProductShareListener(this));
	}

	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}
}

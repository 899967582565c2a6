package com.garsano.xiaoxiong.section.index;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.YWLoginParam;
import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_im)
public class IMActivity extends BaseActivity {
	
	final YWIMKit imKit = null;

	boolean imLoginStarted;

	
	@AfterViews
	void onViewsReady() {
		loginIm();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		loginIm();
	}
	
	/**
	 * Called from onViewsReady and on every onResume, but the login runs only once per activity
	 * instance, unless it failed: then the next resume tries again.
	 */
	private void loginIm() {
		if (imLoginStarted) {
			return;
		}
		imLoginStarted = true;
		YWIMKit imKit = (YWIMKit)YWAPI.getIMKitInstance();
		YWLoginParam loginParam = YWLoginParam.createLoginParam("test1 ", "PASSWORD_PLACEHOLDER"); 
		imKit.getLoginService().login(loginParam, new ChatOpenCallback(this,imKit)); 
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		finish();
	}

}

/*
 * Static About screen whose layout is named by annotation. The back arrow only finishes it, and
 * AboutActivity_ does the runtime view binding.
 */
package com.garsano.xiaoxiong.section.info.more;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;

/**
 * 关于我们
 */
@EActivity(R.layout.about_layout)
public class AboutActivity extends BaseActivity {

	@Click(R.id.ivback)
	void onBackClick() {
		finish();
	}
}

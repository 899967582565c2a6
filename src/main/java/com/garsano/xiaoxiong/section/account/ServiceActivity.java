/*
 * Screen that shows the service text: once the views are bound it sets the title string, and the
 * back icon closes it.
 */
package com.garsano.xiaoxiong.section.account;

import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.service_layout)
public class ServiceActivity extends BaseActivity {
    /**
     * ServiceActivity_ binds these two fields to tvTitle and tvContent, not by their names.
     */
    @ViewById
    TextView titleView, contentView;

    @AfterViews
    void initTitle() {
        titleView.setText(R.string.service);
    }

    @Click(R.id.ivback)
    public void onBackClicked() {
        finish();
    }

}

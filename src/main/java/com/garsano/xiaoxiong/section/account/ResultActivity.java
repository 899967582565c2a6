/*
 * Shows the outcome page chosen by the integer "result" extra and decides what its action button
 * does. Code 1 shows registration success, 3 a pay-password change and 4 password recovery. Any
 * other value, including the default 0 when the extra is missing, leaves the layout as inflated
 * and makes the button do nothing.
 */
package com.garsano.xiaoxiong.section.account;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.section.SectionNavigator;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 文件描述:操作结果页面
 */
@EActivity(R.layout.view_result)
public class ResultActivity extends BaseActivity {
    @ViewById
    TextView titleView;		//标题
    @ViewById
    ImageView statusImage;	//结果状态图标
    @ViewById
    Button actionButton;	//下一步相关任务
    @ViewById(R.id.tv_result)
    TextView resultView;	//结果提示

    int resultCode;

    @AfterViews
    void initViews() {
        resultCode = getIntent().getIntExtra("result", 0);
        // Code 1 sets no text on resultView, so the layout's own text stays.
        if(resultCode == 1){
            titleView.setText(R.string.registersuccess);
            statusImage.setBackgroundResource(R.drawable.pic_success);
            actionButton.setText(R.string.return_info);
        }else if(resultCode == 3){
            titleView.setText(R.string.paypwd_success);
            statusImage.setBackgroundResource(R.drawable.pic_success);
            resultView.setText(R.string.alter_paypwd_success);
            actionButton.setText(R.string.return_now);
        }else if(resultCode == 4){
            titleView.setText(R.string.pwd_getback_title);
            statusImage.setBackgroundResource(R.drawable.pic_success);
            resultView.setText(R.string.pwd_getback_success);
            actionButton.setText(R.string.return_login);
        }
    }

    @Click(R.id.btn_orange)
    void onActionClick(){
        // Codes 1 and 3 both call exitApp and code 4 opens login. This reads the resultCode stored
        // by initViews, so it relies on initViews having run.
        if(resultCode == 1){
            AccountApi.getInstance().exitApp(this);
        }else if(resultCode == 3){
            AccountApi.getInstance().exitApp(this);
        }else if(resultCode == 4){
            SectionNavigator.getInstance().startLogin(this);
        }
    }

    @Click(R.id.ivback)
    void onBackClick(){
        finish();
    }
}

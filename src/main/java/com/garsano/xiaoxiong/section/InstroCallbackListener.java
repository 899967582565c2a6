package com.garsano.xiaoxiong.section;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.config.AppConstants;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.index.IndexApi;

import java.util.List;

/**
 * Callback for the recommended-goods request started from InstroActivity, using that activity for
 * toasts and strings.
 */
class InstroCallbackListener implements IndexApi.ProductListCallback {
    final InstroActivity arg$1;

    InstroCallbackListener(InstroActivity instroActivity) {
        this.arg$1 = instroActivity;
    }

    @Override
    public void onFailure(int errorNo, String errorMsg) {
        // errorNo is ignored; only the message is shown.
        ToastUtils.show(this.arg$1, errorMsg);
    }

    @Override
    public void onSuccess(int statusCode, String content, List<ProductEntity> products) {
        // The server message replaces the shared CODE_MODE value; statusCode is ignored.
        AppConstants.CODE_MODE = content;
    }

    @Override
    public void onStart() {
        ToastUtils.show(this.arg$1, this.arg$1.getString(R.string.toast_nonet));
    }
}

/*
 * Handles a click on the whole add-address layout, which is shown when no addresses are loaded. It
 * asks the shared SectionNavigator to start the new-address screen for a result, using the stored
 * context.
 */
package com.garsano.xiaoxiong.general.utils;

import android.content.Context;
import android.view.View;

import com.garsano.xiaoxiong.section.SectionNavigator;

class AddAddressLayoutListener implements View.OnClickListener {
    final AddressView addressView;
    private final Context context;

    AddAddressLayoutListener(AddressView addressView, Context context) {
        this.addressView = addressView;
        this.context = context;
    }

    @Override
    public void onClick(View arg0) {
        SectionNavigator.getInstance().startNewAddressForResult(context);
    }
}

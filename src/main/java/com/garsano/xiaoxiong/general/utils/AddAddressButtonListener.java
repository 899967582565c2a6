/*
 * Handles a click on the add-address button. It asks the shared SectionNavigator instance to start
 * the new-address screen for a result, passing the context captured at construction.
 */
package com.garsano.xiaoxiong.general.utils;

import android.content.Context;
import android.view.View;

import com.garsano.xiaoxiong.section.SectionNavigator;

class AddAddressButtonListener implements View.OnClickListener {
    final AddressView addressView;
    private final Context context;

    AddAddressButtonListener(AddressView addressView, Context context) {
        this.addressView = addressView;
        this.context = context;
    }

    @Override
    public void onClick(View arg0) {
        SectionNavigator.getInstance().startNewAddressForResult(context);
    }
}

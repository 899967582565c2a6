/*
 * Sends every click on its view to ServiceActivity_.onBackClicked, regardless of which view fired
 * it.
 */
package com.garsano.xiaoxiong.section.account;

import android.view.View;

class ServiceClickListener
        implements View.OnClickListener
{
    final ServiceActivity_ activity;

    ServiceClickListener(ServiceActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked();
    }
}

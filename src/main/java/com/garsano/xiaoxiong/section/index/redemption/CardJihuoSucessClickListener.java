/*
 * Routes a click on the view it is attached to into onBackClick on the activity given at
 * construction.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.view.View;

class CardJihuoSucessClickListener
    implements View.OnClickListener
{

    final CardJihuoSucessActivity_ activity;

    CardJihuoSucessClickListener(CardJihuoSucessActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackClick();
    }

}

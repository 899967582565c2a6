package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Back arrow of the account pay screen: forwards taps to onBackClick.
 */
class AccountPayOnClick implements View.OnClickListener {
    final AccountPayActivity_ activity;

        AccountPayOnClick(AccountPayActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }

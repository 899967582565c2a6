package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Back arrow of the account pay screen: forwards taps to onBackClick.
 */
class AccountPayBackClickListener implements View.OnClickListener {
    final AccountPayActivity_ activity;

        AccountPayBackClickListener(AccountPayActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }

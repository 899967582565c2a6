package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Forwards taps to onPayClick on the account pay screen.
 */
class AccountPayOnClick implements View.OnClickListener {
    final AccountPayActivity_ activity;

        AccountPayOnClick(AccountPayActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onPayClick();
        }
    }

/*
 * Click listener that forwards every tap, whichever view it came from, to the web view screen's
 * onBackClick handler.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class OtherWebViewOnClick implements View.OnClickListener {
    final OtherWebViewActivity_ activity;

        OtherWebViewOnClick(OtherWebViewActivity_ activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onBackClick();
        }
    }

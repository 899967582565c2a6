/*
 * Click handler that closes the feedback screen by calling goBack on the activity it was built
 * with.
 */
package com.garsano.xiaoxiong.section.info.feedback;

import android.view.View;

class BackClickListener implements View.OnClickListener{
	final FeedbackActivity_ activity;

		BackClickListener(FeedbackActivity_ feedbackActivity_) {
			this.activity = feedbackActivity_;
		}

		@Override
		public void onClick(View v) {
			activity.goBack();
		}

}

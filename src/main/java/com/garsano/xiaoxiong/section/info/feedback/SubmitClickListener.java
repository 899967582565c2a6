/*
 * Click handler for the confirm button that runs the activity's checks and, if they pass, submits
 * the feedback.
 */
package com.garsano.xiaoxiong.section.info.feedback;

import android.view.View;

class SubmitClickListener implements View.OnClickListener{
	final FeedbackActivity_ activity;

		SubmitClickListener(FeedbackActivity_ feedbackActivity_) {
			this.activity = feedbackActivity_;
		}

		@Override
		public void onClick(View v) {
			activity.submitFeedback();
		}

}

/*
 * Holds the generic type List<FeedbackModel> in a TypeToken subclass so FeedbackListHandler can
 * hand the full type to Gson.fromJson.
 */
package com.garsano.xiaoxiong.section.info;

import com.google.gson.reflect.TypeToken;
import com.garsano.xiaoxiong.section.info.model.FeedbackModel;

import java.util.List;

class FeedbackListTypeToken extends TypeToken<List<FeedbackModel>> {

	final /* synthetic */ FeedbackListHandler handler;

	FeedbackListTypeToken(FeedbackListHandler feedbacklisthandler) {
		handler = feedbacklisthandler;
	}
}

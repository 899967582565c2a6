/*
 * Feedback type entry with a display name and an id; the form submits the id and treats 0 as no
 * selection.
 */
package com.garsano.xiaoxiong.section.info.model;

public class FeedbackModel {

	private String typeName;
	private int feedBackTypeId;

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public int getFeedBackTypeId() {
		return feedBackTypeId;
	}

	public void setFeedBackTypeId(int feedBackTypeId) {
		this.feedBackTypeId = feedBackTypeId;
	}

	@Override
	public String toString() {
		return "FeedbackModel [typeName=" + typeName + ", feedBackTypeId="
				+ feedBackTypeId + "]";
	}

}

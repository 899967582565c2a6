/*
 * Feedback form screen: the user picks a feedback type from a server-supplied list, fills in a
 * title and content, and submits them through InfoApi. Tapping the type field fetches the list;
 * FeedbackTypeListener then builds a dialog backed by FeedbackTypeAdapter, and
 * TypeSelectClickListener writes the chosen name and id back into typeView and feedbackTypeId.
 * Submission checks title, then type, then content, and stops at the first missing one with a
 * toast. FeedbackSubmitListener handles the server reply.
 */
package com.garsano.xiaoxiong.section.info.feedback;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.general.widget.TextViewContent;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.FeedbackModel;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**  
 * <p>Title:意见反馈类 </p>  
 */
@EActivity(R.layout.feedback_layout)
public class FeedbackActivity extends BaseActivity {

	@ViewById(R.id.tvTitle)
	TextView titleView;
	@ViewById(R.id.tv_feedback_type)
	TextView typeView;
	@ViewById(R.id.et_feedback_title)
	TextViewContent titleInput;
	@ViewById(R.id.et_feedback_content)
	TextViewContent contentInput;
	
	/**
	 * Selected type id, where 0 means nothing has been chosen yet, so submitFeedback refuses to
	 * send until a type row is tapped. A type whose own id is 0 would therefore never count as
	 * chosen.
	 */
	int feedbackTypeId = 0;

	@AfterViews
	void initViews(){
		titleView.setText(R.string.feedback);
	}
	
	@Click(R.id.tv_feedback_type)
	void showTypeDialog(){
		// Each tap makes a new request, and the dialog appears only after the list arrives, in
		// FeedbackTypeListener.onSuccess.
		InfoApi.getInstance().fetchFeedbackList(this, new FeedbackTypeListener(this));
	}
	
	@Click(R.id.btnSure)
	void submitFeedback(){
		if(StringUtils.isEmpty(titleInput.getText().toString())){
			ToastUtils.showToast(this, R.string.feedback_title);
			return;
		}
		if(feedbackTypeId == 0){
			ToastUtils.showToast(this, R.string.feedback_type);
			return;
		}
		if(StringUtils.isEmpty(contentInput.getText().toString())){
			ToastUtils.showToast(this, R.string.input_feedback_content);
			return;
		}
		InfoApi.getInstance().submitFeedback(this, feedbackTypeId, titleInput.getText().toString(), contentInput.getText().toString(), new FeedbackSubmitListener(this));
	}
	
	@Click(R.id.ivback)
	public void goBack() {
		finish();
	}
	
	class FeedbackTypeAdapter extends BaseAdapter {
		// outer activity, used by the item click listener
		final FeedbackActivity activity = FeedbackActivity.this;
		private List<FeedbackModel> types;
		Dialog dialog;

		public FeedbackTypeAdapter(List<FeedbackModel> types, Dialog dialog) {
			this.types = types;
			this.dialog = dialog;
		}

		@Override
		public int getCount() {
			return types.size();
		}

		@Override
		public Object getItem(int position) {
			return types.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(FeedbackActivity.this).inflate(R.layout.view_dialog_how, null);
				holder.textView = (TextView) convertView.findViewById(R.id.tv_dialog_how_txt);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			FeedbackModel type = types.get(position);
			holder.textView.setText(type.getTypeName());
			// A new listener is bound on every call, so a recycled row always selects the type at
			// its current position, not the one it first showed.
			holder.textView.setOnClickListener(new TypeSelectClickListener(this, holder, type));

			return convertView;
		}

		class ViewHolder {
			public TextView textView;
		}

	}
	
}

/*
 * Concrete activity that binds FeedbackActivity's fields and click handlers to the feedback
 * layout, and offers an intent builder to launch it. onCreate registers itself as the view-changed
 * listener while its own notifier is installed, runs the base onCreate, restores the previous
 * notifier, then sets the layout. Every setContentView override fires the notifier, which calls
 * onViewChanged. That method fills the four view fields, attaches the back, type and submit
 * listeners, and only then calls initViews. IntentBuilder_ targets this class from a context or
 * from either fragment type.
 */
package com.garsano.xiaoxiong.section.info.feedback;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.TextViewContent;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FeedbackActivity_ extends FeedbackActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The prior notifier is kept here and put back after super.onCreate, so registerListener
		// runs only while this instance's notifier is installed.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
		registerListener(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// The layout is set after the notifier is restored, and the overridden setContentView then
		// triggers onViewChanged.
		setContentView(R.layout.feedback_layout);
	}

	private void registerListener(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		notifier.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		notifier.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		notifier.notifyViewChanged(this);
	}

	public static FeedbackActivity_.IntentBuilder_ intentBuilder(Context context) {
		return new FeedbackActivity_.IntentBuilder_(context);
	}

	public static FeedbackActivity_.IntentBuilder_ intentBuilder(Fragment fragment) {
		return new FeedbackActivity_.IntentBuilder_(fragment);
	}

	public static FeedbackActivity_.IntentBuilder_ intentBuilder(android.support.v4.app.Fragment supportFragment) {
		return new FeedbackActivity_.IntentBuilder_(supportFragment);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
		typeView = ((TextView) hasViews.findViewById(R.id.tv_feedback_type));
		titleInput = ((TextViewContent) hasViews.findViewById(R.id.et_feedback_title));
		contentInput = ((TextViewContent) hasViews.findViewById(R.id.et_feedback_content));
		View view_ivback = hasViews.findViewById(R.id.ivback);
		// Each listener target is null-checked, so a layout lacking one of these ids just skips
		// that listener instead of failing.
		if (view_ivback!= null) {
			view_ivback.setOnClickListener(new BackClickListener(this));
		}
		View view_tv_feedback_type = hasViews.findViewById(R.id.tv_feedback_type);
		if (view_tv_feedback_type!= null) {
			view_tv_feedback_type.setOnClickListener(new OpenTypeDialogListener(this));
		}
		View view_btnSure = hasViews.findViewById(R.id.btnSure);
		if (view_btnSure!= null) {
			view_btnSure.setOnClickListener(new SubmitClickListener(this));
		}
		// initViews runs last because it writes to titleView, which must already be bound above.
		initViews();
	}

	public static class IntentBuilder_ {

		private final Intent intent;
		private Context context;
		private Fragment fragment;
		private android.support.v4.app.Fragment supportFragment;

		public IntentBuilder_(Context context) {
			this.context = context;
			intent = new Intent(context, FeedbackActivity_.class);
		}

		public IntentBuilder_(Fragment fragment) {
			this.fragment = fragment;
			context = fragment.getActivity();
			intent = new Intent(context, FeedbackActivity_.class);
		}

		public IntentBuilder_(android.support.v4.app.Fragment supportFragment) {
			this.supportFragment = supportFragment;
			context = supportFragment.getActivity();
			intent = new Intent(context, FeedbackActivity_.class);
		}

		public Intent getIntent() {
			return intent;
		}

		public FeedbackActivity_.IntentBuilder_ setFlags(int flags) {
			intent.setFlags(flags);
			return this;
		}

		public void start() {
			context.startActivity(intent);
		}

		/**
		 * Prefers the support fragment, then the plain fragment, so the result returns to
		 * whichever started it. A non-Activity context cannot receive results and falls back to a
		 * plain start, which ignores requestCode.
		 */
		public void startForResult(int requestCode) {
			if (supportFragment!= null) {
				supportFragment.startActivityForResult(intent, requestCode);
			} else {
				if (fragment!= null) {
					fragment.startActivityForResult(intent, requestCode);
				} else {
					if (context instanceof Activity) {
						((Activity) context).startActivityForResult(intent, requestCode);
					} else {
						context.startActivity(intent);
					}
				}
			}
		}

	}

}

/*
 * Subclass that does the binding PaySuccessActivity declares with annotations. onCreate installs
 * this instance's notifier as the current one while the superclass runs, then restores the
 * previous one and sets the layout. Each setContentView variant fires the notifier, which calls
 * onViewChanged to find the views, attach click listeners and finally call updateResultView.
 * IntentBuilder_ builds intents aimed at this subclass, and this is the class that must be
 * launched for any binding to happen.
 */
package com.garsano.xiaoxiong.section.index;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PaySuccessActivity_
	extends PaySuccessActivity
	implements HasViews, OnViewChangedListener
{


	/**
	 * One notifier per instance, so bindings never leak between activities.
	 */
	private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// replaceNotifier returns the notifier that was current before. The registration must come
		// after the swap so this activity lands on its own notifier.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
		registerListener(savedInstanceState);
		super.onCreate(savedInstanceState);
		// The outer notifier is put back right after super.onCreate so that later registrations go
		// to it.
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// Views are only bound from here on; during super.onCreate every view field is still null.
		setContentView(R.layout.view_result);
	}

	private void registerListener(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Notifying after super means findViewById already sees the new layout. Each further
		// setContentView call runs onViewChanged again.
		viewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		viewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		viewChangedNotifier_.notifyViewChanged(this);
	}

	public static IntentBuilder_ intent(Context context) {
		return new IntentBuilder_(context);
	}

	public static IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
		return new IntentBuilder_(supportFragment);
	}

	public static IntentBuilder_ intent(Fragment fragment) {
		return new IntentBuilder_(fragment);
	}

	@Override
    public void onViewChanged(HasViews hasViews) {
		// Fields are looked up by layout id, and the ids do not match the field names, for example
		// title comes from tvTitle.
		resultImage = ((ImageView) hasViews.findViewById(R.id.iv_result));
		resultText = ((TextView) hasViews.findViewById(R.id.tv_result));
		secondaryButton = ((Button) hasViews.findViewById(R.id.btn_white));
		title = ((TextView) hasViews.findViewById(R.id.tvTitle));
		confirmButton = ((Button) hasViews.findViewById(R.id.btn_orange));
		View view = hasViews.findViewById(R.id.btn_white);
		// A missing id leaves that button without a listener instead of throwing.
		if (view!= null) {
			view.setOnClickListener(new PaySuccessSecondaryClickListener(this));
		}
		view = hasViews.findViewById(R.id.ivback);
		if (view!= null) {
			view.setOnClickListener(new PaySuccessBackClickListener(this));
		}
		view = hasViews.findViewById(R.id.btn_orange);
		if (view!= null) {
			view.setOnClickListener(new PaySuccessConfirmClickListener(this));
		}
		// Called last because it uses every field assigned above.
		updateResultView();
	}

	/**
	 * Builds and starts an intent whose target is this subclass, from an activity context or from
	 * either kind of fragment.
	 */
	public static class IntentBuilder_ {

		private Context context_;
		private final Intent intent_;
		private android.support.v4.app.Fragment supportFragment_;
		private Fragment fragment_;

		public IntentBuilder_(Context context) {
			context_ = context;
			intent_ = new Intent(context_, PaySuccessActivity_.class);
		}

		public IntentBuilder_(android.support.v4.app.Fragment fragment) {
			supportFragment_ = fragment;
			// The fragment must be attached, because its activity supplies the context for the
			// intent.
			context_ = fragment.getActivity();
			intent_ = new Intent(context_, PaySuccessActivity_.class);
		}

		public IntentBuilder_(Fragment fragment) {
			fragment_ = fragment;
			context_ = fragment.getActivity();
			intent_ = new Intent(context_, PaySuccessActivity_.class);
		}

		public Intent getIntent() {
			return intent_;
		}

		public IntentBuilder_ withFlags(int flags) {
			// setFlags replaces all existing flags rather than adding to them.
			intent_.setFlags(flags);
			return this;
		}

		public void startActivity() {
			context_.startActivity(intent_);
		}

		/**
		 * Tries a support fragment first, then a platform fragment, then an Activity context. A
		 * plain Context has no result channel, so it falls back to startActivity and requestCode
		 * is dropped.
		 */
		public void startForResult(int requestCode) {
			if (supportFragment_!= null) {
				supportFragment_.startActivityForResult(intent_, requestCode);
			} else {
				if (fragment_!= null) {
					fragment_.startActivityForResult(intent_, requestCode);
				} else {
					if (context_ instanceof Activity) {
						((Activity) context_).startActivityForResult(intent_, requestCode);
					} else {
						context_.startActivity(intent_);
					}
				}
			}
		}

	}

}

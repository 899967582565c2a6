/*
 * Subclass of ModifyPwdActivity that binds the title, code field and send view once the layout is
 * set, wires the back, next and send clicks, and then calls initViews. It also offers
 * IntentBuilder_ for starting the screen from a context or a fragment.
 */
package com.garsano.xiaoxiong.section.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ModifyPwdActivity_ extends ModifyPwdActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Makes viewNotifier current for the length of super.onCreate, so registerListener adds
		// this activity to its own notifier.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
		registerListener(savedInstanceState);
		super.onCreate(savedInstanceState);
		// Puts the earlier notifier back before the layout is set.
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// This triggers the override below, which notifies viewNotifier and so runs onViewChanged.
		setContentView(R.layout.modify_pwd_layout);
	}

	private void registerListener(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Each overload rebinds after setting content. A second call runs initViews again and
		// re-reads the TYPE extra.
		viewNotifier.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		viewNotifier.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		viewNotifier.notifyViewChanged(this);
	}

	/**
	 * Entry points for building a launch Intent aimed at ModifyPwdActivity_. Callers add the TYPE
	 * extra through getIntent() before starting.
	 */
	public static ModifyPwdActivity_.IntentBuilder_ newIntent(Context context) {
		return new ModifyPwdActivity_.IntentBuilder_(context);
	}

	public static ModifyPwdActivity_.IntentBuilder_ newIntent(android.app.Fragment fragment) {
		return new ModifyPwdActivity_.IntentBuilder_(fragment);
	}

	public static ModifyPwdActivity_.IntentBuilder_ newIntent(android.support.v4.app.Fragment supportFragment) {
		return new ModifyPwdActivity_.IntentBuilder_(supportFragment);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Fields are assigned before any listener is attached, so a click handler never sees an
		// unbound view.
		titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
		codeEdit = ((EditText) hasViews.findViewById(R.id.et_modify_pwd_authcode));
		sendCodeView = ((TextView) hasViews.findViewById(R.id.tv_modifypwd_send));
		{
			// A listener is attached only when its id exists in the layout, so a missing view is
			// skipped.
			View view = hasViews.findViewById(R.id.ivback);
			if (view != null) {
				view.setOnClickListener(new ModifyPwdActivity_.BackClickListener());
			}
		}
		{
			View view = hasViews.findViewById(R.id.next);
			if (view != null) {
				view.setOnClickListener(new ModifyPwdActivity_.NextClickListener());
			}
		}
		{
			View view = hasViews.findViewById(R.id.tv_modifypwd_send);
			if (view != null) {
				view.setOnClickListener(new ModifyPwdActivity_.SendCodeClickListener());
			}
		}
		// Runs after all views and clicks are bound.
		initViews();
	}

	public static class IntentBuilder_ {

		private Context context;
		private final Intent intent;
		private android.app.Fragment fragment;
		private android.support.v4.app.Fragment supportFragment;

		public IntentBuilder_(Context context) {
			this.context = context;
			intent = new Intent(context, ModifyPwdActivity_.class);
		}

		public IntentBuilder_(android.app.Fragment fragment) {
			this.fragment = fragment;
			// The fragment's host activity is the context used to build the Intent and for
			// start().
			context = fragment.getActivity();
			intent = new Intent(context, ModifyPwdActivity_.class);
		}

		public IntentBuilder_(android.support.v4.app.Fragment supportFragment) {
			this.supportFragment = supportFragment;
			context = supportFragment.getActivity();
			intent = new Intent(context, ModifyPwdActivity_.class);
		}

		public Intent getIntent() {
			return intent;
		}

		public ModifyPwdActivity_.IntentBuilder_ setFlags(int flags) {
			intent.setFlags(flags);
			return this;
		}

		public void start() {
			context.startActivity(intent);
		}

		/**
		 * Sends the result back to the support fragment if there is one, then to the platform
		 * fragment, then to an Activity context.
		 */
		public void startForResult(int requestCode) {
			if (supportFragment != null) {
				supportFragment.startActivityForResult(intent, requestCode);
			} else if (fragment != null) {
				fragment.startActivityForResult(intent, requestCode);
			} else if (context instanceof Activity) {
				Activity activity = (Activity) context;
				activity.startActivityForResult(intent, requestCode);
			} else {
				// With no fragment and a context that isn't an Activity, the screen starts without
				// a result and requestCode is ignored.
				context.startActivity(intent);
			}
		}

	}

	/**
	 * The three listeners each pass their click to the matching activity method: back, next or
	 * send code.
	 */
	public class BackClickListener
		implements OnClickListener
	{


		@Override
		public void onClick(View view) {
			onBackClick();
		}

	}

	public class NextClickListener
		implements OnClickListener
	{


		@Override
		public void onClick(View view) {
			onNextClick();
		}

	}

	public class SendCodeClickListener
		implements OnClickListener
	{


		@Override
		public void onClick(View view) {
			onSendCodeClick();
		}

	}

}

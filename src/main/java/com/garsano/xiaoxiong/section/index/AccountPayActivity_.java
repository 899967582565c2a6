/*
 * Subclass that wires AccountPayActivity's views and clicks by hand. onCreate installs its own
 * notifier while registering itself as listener, then sets the layout. Each setContentView
 * override notifies that listener, so onViewChanged looks up the views by id, attaches click
 * listeners and finally calls initViews. IntentBuilder_ builds an Intent aimed at this subclass
 * and starts it from a context or a fragment.
 */
package com.garsano.xiaoxiong.section.index;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AccountPayActivity_ extends AccountPayActivity implements
		HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Registration in init_ goes to whichever notifier is current, so this instance's notifier
		// is installed first and the previous one restored after super.onCreate.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
				.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// The layout is set only after the notifier is restored; the override below then triggers
		// onViewChanged.
		setContentView(R.layout.account_pay_layout);
	}

	private void init_(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view,
			ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	public static IntentBuilder_ intent(Context context) {
		return new IntentBuilder_(context);
	}

	public static IntentBuilder_ intent(Fragment fragment) {
		return new IntentBuilder_(fragment);
	}

	public static IntentBuilder_ intent(android.support.v4.app.Fragment fragment) {
		return new IntentBuilder_(fragment);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Views are looked up by these layout ids, which differ from the field names; a missing id
		// leaves the field null, while click listeners are attached only when the view exists.
		moneyInput = (EditText) hasViews.findViewById(R.id.etMoney);
		titleView = (TextView) hasViews.findViewById(R.id.tvTitle);
		unionpayCheck = (ImageView) hasViews.findViewById(R.id.cbUnionpay);
		alipayCheck = (ImageView) hasViews.findViewById(R.id.cbAlipay);
		View view_ivback = hasViews.findViewById(R.id.ivback);
		if (view_ivback != null) {
			view_ivback.setOnClickListener(new AccountPayBackClickListener(this));
		}
		View view_cbUnionpay = hasViews.findViewById(R.id.cbUnionpay);
		if (view_cbUnionpay != null) {
			view_cbUnionpay
					.setOnClickListener(new AccountPayUnionpayClickListener(this));
		}
		View view_btnUse = hasViews.findViewById(R.id.btnUse);
		if (view_btnUse != null) {
			view_btnUse.setOnClickListener(new AccountPayPayClickListener(
					this));
		}
		View view_cbAlipay = hasViews.findViewById(R.id.cbAlipay);
		if (view_cbAlipay != null) {
			view_cbAlipay
					.setOnClickListener(new AccountPayAlipayClickListener(
							this));
		}
		// initViews runs last, after the Alipay listener is attached, so its performClick reaches
		// a listener.
		initViews();
	}

	public static class IntentBuilder_ {

		private Context context;
		private final Intent intent;
		private android.support.v4.app.Fragment supportFragment;
		private Fragment fragment;

		public IntentBuilder_(Context context) {
			this.context = context;
			intent = new Intent(context, AccountPayActivity_.class);
		}

		public IntentBuilder_(Fragment fragment) {
			this.fragment = fragment;
			// The context is the fragment's host activity, which is null when the fragment is
			// detached, so build from an attached fragment.
			context = fragment.getActivity();
			intent = new Intent(context, AccountPayActivity_.class);
		}

		public IntentBuilder_(android.support.v4.app.Fragment fragment) {
			supportFragment = fragment;
			context = fragment.getActivity();
			intent = new Intent(context, AccountPayActivity_.class);
		}

		public Intent getIntent() {
			return intent;
		}

		/**
		 * setFlags replaces any flags already on the intent instead of adding to them, and returns
		 * the builder for chaining.
		 */
		public IntentBuilder_ flags(int flags) {
			intent.setFlags(flags);
			return this;
		}

		public void start() {
			context.startActivity(intent);
		}

		/**
		 * Tries a support fragment, then a platform fragment, then an Activity context, so the
		 * result returns to the caller; a plain context cannot receive a result, so it falls back
		 * to a normal start and the request code is dropped.
		 */
		public void startForResult(int requestCode) {
			if (supportFragment != null) {
				supportFragment.startActivityForResult(intent, requestCode);
			} else if (fragment != null) {
				fragment.startActivityForResult(intent, requestCode);
			} else if (context instanceof Activity) {
				((Activity) context).startActivityForResult(intent,
						requestCode);
			} else {
				context.startActivity(intent);
			}
		}

	}

}

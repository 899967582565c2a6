/*
 * Subclass of ModifyInfoActivity that looks up each annotated view by id, attaches a click
 * listener to each clickable row, and offers IntentBuilder_ for starting the screen. Binding
 * happens when setContentView notifies viewNotifier, which calls onViewChanged. That method fills
 * every view field and wires the clicks before it calls initViews, so initViews always sees bound
 * views.
 */
package com.garsano.xiaoxiong.section.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.CircleImageView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ModifyInfoActivity_ extends ModifyInfoActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// While super.onCreate runs, viewNotifier is the current notifier. That way
		// registerListener adds this activity to this instance's notifier and not to whichever
		// notifier was current before.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
		registerListener(savedInstanceState);
		super.onCreate(savedInstanceState);
		// Restores the previous notifier so that screens created later don't register on this one.
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// This call comes after registration. The override notifies viewNotifier, which runs
		// onViewChanged, binding the views and calling initViews.
		setContentView(R.layout.modify_personal_info_layout);
	}

	private void registerListener(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Every setContentView overload notifies after the content is set. Calling any of them
		// again therefore rebinds all fields and listeners and runs initViews again, which
		// requests member info again.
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
	 * Builders for starting this screen from a context, a platform fragment or a support fragment.
	 * Each one targets ModifyInfoActivity_.
	 */
	public static ModifyInfoActivity_.IntentBuilder_ newIntent(Context context) {
		return new ModifyInfoActivity_.IntentBuilder_(context);
	}

	public static ModifyInfoActivity_.IntentBuilder_ newIntent(android.app.Fragment fragment) {
		return new ModifyInfoActivity_.IntentBuilder_(fragment);
	}

	public static ModifyInfoActivity_.IntentBuilder_ newIntent(android.support.v4.app.Fragment supportFragment) {
		return new ModifyInfoActivity_.IntentBuilder_(supportFragment);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Plain lookups by id. An id missing from the current layout leaves that field null.
		cityView = ((TextView) hasViews.findViewById(R.id.tv_modify_city));
		pictureView = ((ImageView) hasViews.findViewById(R.id.iv_modify_iv));
		bottomLayout = ((LinearLayout) hasViews.findViewById(R.id.lin2));
		birthView = ((TextView) hasViews.findViewById(R.id.tv_modify_birth));
		avatarView = ((CircleImageView) hasViews.findViewById(R.id.circleView));
		nameEdit = ((EditText) hasViews.findViewById(R.id.et_modify_name));
		sexView = ((TextView) hasViews.findViewById(R.id.tv_modify_sex));
		otherView = ((TextView) hasViews.findViewById(R.id.tv_modify_other));
		nicknameEdit = ((EditText) hasViews.findViewById(R.id.et_modify_nickname));
		birthdayLayout = ((RelativeLayout) hasViews.findViewById(R.id.rl_birthday));
		titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
		{
			// A click target gets its listener only if its view is found. A missing view is
			// skipped without error.
			View view = hasViews.findViewById(R.id.ivback);
			if (view != null) {
				view.setOnClickListener(new ModifyInfoActivity_.BackClickListener());
			}
		}
		{
			View view = hasViews.findViewById(R.id.btnSure);
			if (view != null) {
				view.setOnClickListener(new ModifyInfoActivity_.SaveClickListener());
			}
		}
		{
			View view = hasViews.findViewById(R.id.rl_image);
			if (view != null) {
				view.setOnClickListener(new ModifyInfoActivity_.AvatarClickListener());
			}
		}
		{
			View view = hasViews.findViewById(R.id.rl_birthday);
			if (view != null) {
				view.setOnClickListener(new ModifyInfoActivity_.BirthdayClickListener());
			}
		}
		{
			// The city row is bound to onUploadClick, which applies the submitting gate before
			// requesting areas.
			View view = hasViews.findViewById(R.id.rl_city);
			if (view != null) {
				view.setOnClickListener(new ModifyInfoActivity_.CityClickListener());
			}
		}
		{
			View view = hasViews.findViewById(R.id.rl_sex);
			if (view != null) {
				view.setOnClickListener(new ModifyInfoActivity_.SexClickListener());
			}
		}
		// Runs last, so every field above is already assigned when initViews reads it.
		initViews();
	}

	public static class IntentBuilder_ {

		private Context context;
		private final Intent intent;
		private android.app.Fragment fragment;
		private android.support.v4.app.Fragment supportFragment;

		public IntentBuilder_(Context context) {
			this.context = context;
			intent = new Intent(context, ModifyInfoActivity_.class);
		}

		public IntentBuilder_(android.app.Fragment fragment) {
			this.fragment = fragment;
			// The fragment's activity becomes the context used for the Intent and for start().
			context = fragment.getActivity();
			intent = new Intent(context, ModifyInfoActivity_.class);
		}

		public IntentBuilder_(android.support.v4.app.Fragment supportFragment) {
			this.supportFragment = supportFragment;
			context = supportFragment.getActivity();
			intent = new Intent(context, ModifyInfoActivity_.class);
		}

		public Intent getIntent() {
			return intent;
		}

		public ModifyInfoActivity_.IntentBuilder_ setFlags(int flags) {
			intent.setFlags(flags);
			return this;
		}

		public void start() {
			context.startActivity(intent);
		}

		/**
		 * Tries the support fragment first, then the platform fragment, so the result goes back to
		 * that fragment. With neither, an Activity context starts the screen for a result.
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
				// A context that isn't an Activity falls back to a plain start, and requestCode is
				// dropped.
				context.startActivity(intent);
			}
		}

	}

	/**
	 * Each inner listener passes its click straight to one activity method: city, sex, birthday,
	 * avatar, back or save.
	 */
	public class CityClickListener
		implements OnClickListener
	{


		@Override
		public void onClick(View view) {
			onUploadClick();
		}

	}

	public class SexClickListener
		implements OnClickListener
	{


		@Override
		public void onClick(View view) {
			pickSex();
		}

	}

	public class BirthdayClickListener
		implements OnClickListener
	{


		@Override
		public void onClick(View view) {
			pickBirthday();
		}

	}

	public class AvatarClickListener
		implements OnClickListener
	{


		@Override
		public void onClick(View view) {
			pickAvatar();
		}

	}

	public class BackClickListener
		implements OnClickListener
	{


		@Override
		public void onClick(View view) {
			onBackClick();
		}

	}

	public class SaveClickListener
		implements OnClickListener
	{


		@Override
		public void onClick(View view) {
			confirmNickname();
		}

	}

}

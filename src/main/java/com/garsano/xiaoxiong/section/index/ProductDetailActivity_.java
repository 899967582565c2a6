/*
 * Subclass that binds ProductDetailActivity's many view fields and click handlers through the
 * AndroidAnnotations notifier. It uses the same start-up order as PaySuccessActivity_: its own
 * notifier is current only during super.onCreate, then product_detail_layout is set, which fires
 * onViewChanged. That callback looks up every field by id, gives each clickable id a listener
 * object that holds this activity, and calls initPage once all of this is done. IntentBuilder_
 * aims intents at this subclass so the binding runs when the page is launched.
 */
package com.garsano.xiaoxiong.section.index;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.CircleImageView;
import com.garsano.xiaoxiong.general.widget.NoScrollListView;
import com.garsano.xiaoxiong.general.widget.timer.TimerTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProductDetailActivity_
	extends ProductDetailActivity
	implements HasViews, OnViewChangedListener
{


	/**
	 * Per-instance notifier; setContentView notifies it directly, whichever notifier is current
	 * globally.
	 */
	private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The swap must happen before registerListener so this activity registers with its own
		// notifier, not an outer one.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
		registerListener(savedInstanceState);
		super.onCreate(savedInstanceState);
		// Restoring the previous notifier right after super.onCreate keeps later registrations
		// from landing here.
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// Until this call every view field is null, including inside super.onCreate.
		setContentView(R.layout.product_detail_layout);
	}

	private void registerListener(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Notifying after super lets findViewById see the new layout. A second setContentView call
		// rebinds all fields, creates new listeners and runs initPage again.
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
		// Field names and ids often differ, such as descListView at llMoreDetail and
		// favoriteButton at tvGoodscart. Check the id here before editing the layout.
		descListView = ((NoScrollListView) hasViews.findViewById(R.id.llMoreDetail));
		favoriteButton = ((Button) hasViews.findViewById(R.id.tvGoodscart));
		scrollView = ((ScrollView) hasViews.findViewById(R.id.svProductDetail));
		noCommentHintText = ((TextView) hasViews.findViewById(R.id.tvEvaluateNothing));
		backToTopButton = ((ImageView) hasViews.findViewById(R.id.toTop));
		marketPriceText = ((TextView) hasViews.findViewById(R.id.tvGoodsOriginalPrice));
		imageMark = ((ImageView) hasViews.findViewById(R.id.toInfo));
		noCommentText = ((TextView) hasViews.findViewById(R.id.tvDiEvaNothing));
		viewPager = ((ViewPager) hasViews.findViewById(R.id.myViewPager));
		// topImage is the ivShopcart view, which also gets the cart listener below.
		topImage = ((ImageView) hasViews.findViewById(R.id.ivShopcart));
		buyerNickText = ((TextView) hasViews.findViewById(R.id.tvEvaluateName));
		commentHeaderText = ((TextView) hasViews.findViewById(R.id.tvSeeMore));
		middleEvaText = ((TextView) hasViews.findViewById(R.id.tvMiddleEva));
		evaluateSpecText = ((TextView) hasViews.findViewById(R.id.tvEvaluateTime));
		// buyNowButton is tvDialogSpeCart and gets the buy-now listener below. addCartButton is
		// tvDialogSpeBuy, and that id gets the confirm listener instead.
		buyNowButton = ((Button) hasViews.findViewById(R.id.tvDialogSpeCart));
		buyerAvatar = ((CircleImageView) hasViews.findViewById(R.id.ivBuyerImg));
		buyActionText = ((TextView) hasViews.findViewById(R.id.tvBuy));
		badEvaText = ((TextView) hasViews.findViewById(R.id.tvBadEva));
		titleText = ((TextView) hasViews.findViewById(R.id.tvTitle));
		cartLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlBtnTwo));
		commentPicLayout = ((LinearLayout) hasViews.findViewById(R.id.llPic));
		// Kept as a plain View with no cast, so any widget type may sit at this id.
		commentDivider = hasViews.findViewById(R.id.view);
		priceText = ((TextView) hasViews.findViewById(R.id.tvGoodsPresentPrice));
		commentArrow = ((ImageView) hasViews.findViewById(R.id.ivSeeMore));
		commentLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlEvaluateDetail));
		discountText = ((TextView) hasViews.findViewById(R.id.tvBulkGoodsDes));
		goodEvaText = ((TextView) hasViews.findViewById(R.id.tvGoodEva));
		productNameText = ((TextView) hasViews.findViewById(R.id.tvGoodsName));
		preorderLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlBtnOne));
		productContentText = ((TextView) hasViews.findViewById(R.id.tvGoodsDes));
		unavailableLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlOutOfStock));
		evaluateContentText = ((TextView) hasViews.findViewById(R.id.tvEvaluateDes));
		slideLayout = ((LinearLayout) hasViews.findViewById(R.id.pointGroup));
		addCartButton = ((Button) hasViews.findViewById(R.id.tvDialogSpeBuy));
		countdownTimer = ((com.garsano.xiaoxiong.general.widget.timer.TimerTextView) hasViews.findViewById(R.id.tvBuyInfo));
		buyLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlGoodSpe));
		extraText = ((TextView) hasViews.findViewById(R.id.tvGoodsShare));
		// One local is reused for every lookup. An id missing from the layout only skips its
		// listener, and the bound field for it stays null.
		View view = hasViews.findViewById(R.id.tvBuy);
		if (view!= null) {
			view.setOnClickListener(new ProductDetailConfirmOrderClickListener(this));
		}
		view = hasViews.findViewById(R.id.tvDialogSpeBuy);
		if (view!= null) {
			view.setOnClickListener(new ProductDetailConfirmClickListener(this));
		}
		view = hasViews.findViewById(R.id.ivShopcart);
		if (view!= null) {
			view.setOnClickListener(new ProductDetailCartClickListener(this));
		}
		view = hasViews.findViewById(R.id.ivback);
		if (view!= null) {
			view.setOnClickListener(new ProductDetailBackClickListener(this));
		}
		view = hasViews.findViewById(R.id.tvDialogSpeCart);
		if (view!= null) {
			view.setOnClickListener(new ProductDetailBuyNowClickListener(this));
		}
		// The toInfo image, also bound as imageMark, opens the chat handler.
		view = hasViews.findViewById(R.id.toInfo);
		if (view!= null) {
			view.setOnClickListener(new ProductDetailChatClickListener(this));
		}
		// The whole rlGoodSpe layout, bound as buyLayout, is clickable, not just a child view.
		view = hasViews.findViewById(R.id.rlGoodSpe);
		if (view!= null) {
			view.setOnClickListener(new ProductDetailBuyClickListener(this));
		}
		// The bad, good and middle evaluation texts each get their own listener, so each can
		// filter separately.
		view = hasViews.findViewById(R.id.tvBadEva);
		if (view!= null) {
			view.setOnClickListener(new ProductDetailBadEvaClickListener(this));
		}
		view = hasViews.findViewById(R.id.tvGoodscart);
		if (view!= null) {
			view.setOnClickListener(new ProductDetailCollectClickListener(this));
		}
		view = hasViews.findViewById(R.id.toTop);
		if (view!= null) {
			view.setOnClickListener(new ProductDetailScrollTopClickListener(this));
		}
		view = hasViews.findViewById(R.id.tvGoodsShare);
		if (view!= null) {
			view.setOnClickListener(new ProductDetailShareClickListener(this));
		}
		view = hasViews.findViewById(R.id.tvGoodEva);
		if (view!= null) {
			view.setOnClickListener(new ProductDetailGoodEvaClickListener(this));
		}
		view = hasViews.findViewById(R.id.tvMiddleEva);
		if (view!= null) {
			view.setOnClickListener(new ProductDetailMiddleEvaClickListener(this));
		}
		// tvSeeMore, also bound as commentHeaderText, opens the comments handler.
		view = hasViews.findViewById(R.id.tvSeeMore);
		if (view!= null) {
			view.setOnClickListener(new ProductDetailCommentsClickListener(this));
		}
		// initPage runs only after every field and listener above is in place.
		initPage();
	}

	/**
	 * Builds intents that start this subclass from a Context or from either fragment type.
	 */
	public static class IntentBuilder_ {

		private Context context_;
		private final Intent intent_;
		private android.support.v4.app.Fragment supportFragment_;
		private Fragment fragment_;

		public IntentBuilder_(Context context) {
			context_ = context;
			intent_ = new Intent(context_, ProductDetailActivity_.class);
		}

		public IntentBuilder_(android.support.v4.app.Fragment fragment) {
			supportFragment_ = fragment;
			// The fragment must be attached, because its activity is the intent's context.
			context_ = fragment.getActivity();
			intent_ = new Intent(context_, ProductDetailActivity_.class);
		}

		public IntentBuilder_(Fragment fragment) {
			fragment_ = fragment;
			context_ = fragment.getActivity();
			intent_ = new Intent(context_, ProductDetailActivity_.class);
		}

		public Intent getIntent() {
			return intent_;
		}

		public IntentBuilder_ withFlags(int flags) {
			// Replaces any flags already on the intent; combine values before passing them in.
			intent_.setFlags(flags);
			return this;
		}

		public void startActivity() {
			context_.startActivity(intent_);
		}

		/**
		 * Order of preference: support fragment, then platform fragment, then Activity context.
		 * With a non-Activity context it starts without a result, so requestCode is ignored.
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

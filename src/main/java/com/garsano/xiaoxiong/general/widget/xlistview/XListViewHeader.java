/*
 * Pull-down header for the list: its inner container starts at height 0, and setVisibleHeight
 * grows it as it is dragged. setState swaps the arrow, hint text and progress bar between normal,
 * ready-to-release and refreshing. The last applied state is kept in state so each transition
 * knows which arrow animation to play. The two rotation animations are built once and reused for
 * every transition.
 */
package com.garsano.xiaoxiong.general.widget.xlistview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

/**
 * XListView 的下拉头：箭头、提示文字、上次更新时间
 */
class XListViewHeader extends LinearLayout {

	static final int STATE_NORMAL = 0;
	static final int STATE_READY = 1;
	static final int STATE_REFRESHING = 2;

	private final LinearLayout container;
	private final ImageView arrowView;
	private final ProgressBar progressBar;
	private final TextView hintView;
	final View contentView;
	final TextView timeView;
	private int state = STATE_NORMAL;

	private final Animation rotateUp;
	private final Animation rotateDown;

	XListViewHeader(Context context) {
		super(context);
		// 初始高度为 0，下拉时增高
		container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
		// Height 0 hides the header until setVisibleHeight enlarges it, and bottom gravity keeps
		// the content pinned to the lower edge while the container grows.
		addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
		setGravity(Gravity.BOTTOM);

		contentView = container.findViewById(R.id.xlistview_header_content);
		arrowView = (ImageView) container.findViewById(R.id.xlistview_header_arrow);
		hintView = (TextView) container.findViewById(R.id.xlistview_header_hint_textview);
		progressBar = (ProgressBar) container.findViewById(R.id.xlistview_header_progressbar);
		timeView = (TextView) container.findViewById(R.id.xlistview_header_time);

		// Both animations turn the arrow 180 degrees about its centre in 180 ms. setFillAfter
		// keeps the final angle, so after rotateUp the arrow stays flipped until rotateDown or
		// clearAnimation resets it.
		rotateUp = new RotateAnimation(0.0f, -180.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateUp.setDuration(180);
		rotateUp.setFillAfter(true);
		rotateDown = new RotateAnimation(-180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateDown.setDuration(180);
		rotateDown.setFillAfter(true);
	}

	void setState(int newState) {
		// Calling again with the current state changes nothing, so the arrow animation is not
		// restarted.
		if (newState == state) {
			return;
		}
		if (newState == STATE_REFRESHING) {
			// 刷新中：隐藏箭头，显示进度
			arrowView.clearAnimation();
			arrowView.setVisibility(View.INVISIBLE);
			progressBar.setVisibility(View.VISIBLE);
		} else {
			arrowView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
		}
		switch (newState) {
		case STATE_NORMAL:
			// Only a drop back from READY animates the arrow down; coming from REFRESHING, the
			// arrow was already cleared and hidden, so it just reappears unrotated.
			if (state == STATE_READY) {
				arrowView.startAnimation(rotateDown);
			} else if (state == STATE_REFRESHING) {
				arrowView.clearAnimation();
			}
			hintView.setText(R.string.xlistview_header_hint_normal);
			break;
		case STATE_READY:
			// Clearing first drops any earlier rotation so rotateUp always starts from 0 degrees.
			arrowView.clearAnimation();
			arrowView.startAnimation(rotateUp);
			hintView.setText(R.string.xlistview_header_hint_ready);
			break;
		case STATE_REFRESHING:
			hintView.setText(R.string.xlistview_header_hint_loading);
			break;
		}
		state = newState;
	}

	void setVisibleHeight(int height) {
		LayoutParams lp = (LayoutParams) container.getLayoutParams();
		// Negative heights clamp to 0; getVisibleHeight returns this same value, so it is never
		// below 0 once set here.
		lp.height = Math.max(height, 0);
		container.setLayoutParams(lp);
	}

	int getVisibleHeight() {
		return container.getLayoutParams().height;
	}
}

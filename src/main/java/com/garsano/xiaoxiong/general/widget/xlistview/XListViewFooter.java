/*
 * Footer row for the list that offers to load more. setState switches between a hint text and a
 * progress bar. setBottomMargin and getBottomMargin track how far the footer is pulled up, stored
 * as the bottom margin of its inner content. hide and show collapse or restore that content's
 * height, and all of these act on views looked up once from the inflated layout.
 */
package com.garsano.xiaoxiong.general.widget.xlistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

/**
 * XListView 的底部：查看更多 / 松开载入更多 / 加载中
 */
class XListViewFooter extends LinearLayout {

	static final int STATE_NORMAL = 0;
	static final int STATE_READY = 1;
	static final int STATE_LOADING = 2;

	private final View contentView;
	private final View progressBar;
	private final TextView hintView;

	XListViewFooter(Context context) {
		super(context);
		// Inflated with no parent so the row can be added here with its own full-width,
		// wrap-content params.
		LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_footer, null);
		addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		contentView = layout.findViewById(R.id.xlistview_footer_content);
		progressBar = layout.findViewById(R.id.xlistview_footer_progressbar);
		hintView = (TextView) layout.findViewById(R.id.xlistview_footer_hint_textview);
	}

	void setState(int state) {
		// Only LOADING shows the spinner; NORMAL and READY show the hint instead. The text is the
		// ready hint only for READY, so any other value gets the normal hint.
		progressBar.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.INVISIBLE);
		hintView.setVisibility(state == STATE_LOADING ? View.INVISIBLE : View.VISIBLE);
		hintView.setText(state == STATE_READY ? R.string.xlistview_footer_hint_ready : R.string.xlistview_footer_hint_normal);
	}

	/** 上拉的距离，用底部外边距表示 */
	void setBottomMargin(int height) {
		// The cast to LinearLayout params assumes the content view sits inside a LinearLayout in
		// the footer layout.
		LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
		// Negative pull distances clamp to 0, so -12 gives a margin of 0.
		lp.bottomMargin = Math.max(height, 0);
		contentView.setLayoutParams(lp);
	}

	int getBottomMargin() {
		return ((LayoutParams) contentView.getLayoutParams()).bottomMargin;
	}

	void hide() {
		LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
		// Height 0 collapses the content while the footer itself stays in the list; show() puts
		// WRAP_CONTENT back.
		lp.height = 0;
		contentView.setLayoutParams(lp);
	}

	void show() {
		LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
		lp.height = LayoutParams.WRAP_CONTENT;
		contentView.setLayoutParams(lp);
	}
}

/*
 * A ListView with a pull-down header and a pull-up footer. Touch moves stretch the header's
 * visible height or the footer's bottom margin by the finger distance divided by 1.8. On release
 * it either starts a refresh or load-more through XListViewListener, or springs back. Both springs
 * share one Scroller; scrollBack picks which view it animates, and computeScroll applies it. The
 * list is its own OnScrollListener so it can record totalItemCount, and it forwards to the
 * listener given to setOnScrollListener. Callers end a refresh or load with stopRefresh or
 * stopLoadMore.
 */
package com.garsano.xiaoxiong.general.widget.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;

/**
 * 支持下拉刷新、上拉加载更多的 ListView。
 * 自带一个下拉头（占 getHeaderViewsCount() 的第一个位置）和一个底部，
 * 通过 XListViewListener 通知刷新和加载更多，调用方在数据回来后调用 stopRefresh / stopLoadMore。
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

	/** 拖动阻力 */
	private static final float OFFSET_RADIO = 1.8f;
	/** 上拉超过该距离松开即加载更多 */
	private static final int PULL_LOAD_MORE_DELTA = 50;
	/**
	 * The duration of the spring-back animation, in milliseconds.
	 */
	private static final int SCROLL_DURATION = 400;
	/**
	 * The values scrollBack takes to tell computeScroll whether the header or the footer is
	 * animating.
	 */
	private static final int SCROLL_BACK_HEADER = 0;
	private static final int SCROLL_BACK_FOOTER = 1;

	/**
	 * -1 means no gesture is being tracked.
	 */
	private float lastY = -1;
	private Scroller scroller;
	private int scrollBack;
	private OnScrollListener scrollListener;
	private XListViewListener listViewListener;

	private XListViewHeader headerView;
	private int headerHeight;
	private boolean enablePullRefresh = true;
	private boolean pullRefreshing = false;

	private XListViewFooter footerView;
	private boolean enablePullLoad;
	private boolean pullLoading;
	private boolean footerAdded = false;

	/**
	 * The item count ListView last reported to onScroll, used to tell when the last row is
	 * visible.
	 */
	private int totalItemCount;

	public XListView(Context context) {
		super(context);
		initWithContext(context);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWithContext(context);
	}

	public XListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initWithContext(context);
	}

	private void initWithContext(Context context) {
		scroller = new Scroller(context, new DecelerateInterpolator());
		// The superclass setter is called because the override below only stores the caller's
		// listener.
		super.setOnScrollListener(this);

		headerView = new XListViewHeader(context);
		addHeaderView(headerView);
		footerView = new XListViewFooter(context);

		// Records the content height after layout, skipping zero, so the refresh threshold only
		// changes to a real height.
		headerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				if (headerView.contentView.getHeight() > 0) {
					headerHeight = headerView.contentView.getHeight();
				}
			}
		});
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// 底部只加一次，且要在设置适配器之前
		if (!footerAdded) {
			footerAdded = true;
			addFooterView(footerView);
		}
		super.setAdapter(adapter);
	}

	/** 开启或关闭下拉刷新 */
	public void setPullRefreshEnable(boolean enable) {
		enablePullRefresh = enable;
		// INVISIBLE rather than GONE keeps the header's space in the layout.
		headerView.contentView.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
	}

	/** 开启或关闭加载更多 */
	public void setPullLoadEnable(boolean enable) {
		enablePullLoad = enable;
		if (!enablePullLoad) {
			footerView.hide();
			footerView.setOnClickListener(null);
		} else {
			// Turning load-more on clears any loading that was left in progress.
			pullLoading = false;
			footerView.show();
			footerView.setState(XListViewFooter.STATE_NORMAL);
			footerView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					startLoadMore();
				}
			});
		}
	}

	/** 结束刷新，收起下拉头 */
	public void stopRefresh() {
		// The header only collapses if a refresh was running; its state is reset either way.
		if (pullRefreshing) {
			pullRefreshing = false;
			resetHeaderHeight();
		}
		headerView.setState(XListViewHeader.STATE_NORMAL);
	}

	/** 结束加载更多 */
	public void stopLoadMore() {
		if (pullLoading) {
			pullLoading = false;
			footerView.setState(XListViewFooter.STATE_NORMAL);
		}
	}

	/** 设置上次刷新时间 */
	public void setRefreshTime(String time) {
		headerView.timeView.setText(time);
	}

	public void setXListViewListener(XListViewListener listener) {
		listViewListener = listener;
	}

	@Override
	public void setOnScrollListener(OnScrollListener listener) {
		scrollListener = listener;
	}

	private void updateHeaderHeight(float delta) {
		// delta can be negative, which shrinks an open header when the finger pushes up.
		headerView.setVisibleHeight((int) delta + headerView.getVisibleHeight());
		if (enablePullRefresh && !pullRefreshing) {
			// Shows READY once the header is pulled past its full content height.
			headerView.setState(headerView.getVisibleHeight() > headerHeight ? XListViewHeader.STATE_READY
					: XListViewHeader.STATE_NORMAL);
		}
		// Keeps the list pinned to the top while the header grows.
		setSelection(0);
	}

	private void resetHeaderHeight() {
		int height = headerView.getVisibleHeight();
		if (height == 0) {
			return;
		}
		// 刷新中且未完全显示时不收起
		if (pullRefreshing && height <= headerHeight) {
			return;
		}
		// For example, while refreshing with height 150 and headerHeight 100, the header animates
		// to 100; when not refreshing it animates to 0.
		int finalHeight = pullRefreshing && height > headerHeight ? headerHeight : 0;
		scrollBack = SCROLL_BACK_HEADER;
		// The Scroller's y value carries the header height.
		scroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
		invalidate();
	}

	private void updateFooterHeight(float delta) {
		// delta is positive when pulling up, which adds to the bottom margin.
		int height = footerView.getBottomMargin() + (int) delta;
		if (enablePullLoad && !pullLoading) {
			footerView.setState(height > PULL_LOAD_MORE_DELTA ? XListViewFooter.STATE_READY
					: XListViewFooter.STATE_NORMAL);
		}
		footerView.setBottomMargin(height);
	}

	private void resetFooterHeight() {
		int bottomMargin = footerView.getBottomMargin();
		if (bottomMargin > 0) {
			scrollBack = SCROLL_BACK_FOOTER;
			scroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
			invalidate();
		}
	}

	private void startLoadMore() {
		// Ignores repeated triggers while a load is already in progress.
		if (pullLoading) {
			return;
		}
		pullLoading = true;
		footerView.setState(XListViewFooter.STATE_LOADING);
		if (listViewListener != null) {
			listViewListener.onLoadMore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Starts tracking from this event if no DOWN has been seen for the gesture.
		if (lastY == -1) {
			lastY = ev.getRawY();
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			final float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			// The header path runs only at the top, when the header is already open or the finger
			// is moving down. For example, a 90 px pull gives the header 50 px.
			if (getFirstVisiblePosition() == 0 && (headerView.getVisibleHeight() > 0 || deltaY > 0)) {
				// 在顶部下拉
				updateHeaderHeight(deltaY / OFFSET_RADIO);
			} else if (getLastVisiblePosition() == totalItemCount - 1
					&& (footerView.getBottomMargin() > 0 || deltaY < 0)) {
				// 在底部上拉
				updateFooterHeight(-deltaY / OFFSET_RADIO);
			}
			break;
		// Release or cancel: decides whether to trigger and then springs the view back.
		default:
			lastY = -1;
			if (getFirstVisiblePosition() == 0) {
				// A refresh starts only when the header is pulled past headerHeight;
				// resetHeaderHeight then settles it at headerHeight.
				if (enablePullRefresh && headerView.getVisibleHeight() > headerHeight) {
					pullRefreshing = true;
					headerView.setState(XListViewHeader.STATE_REFRESHING);
					if (listViewListener != null) {
						listViewListener.onRefresh();
					}
				}
				resetHeaderHeight();
			} else if (getLastVisiblePosition() == totalItemCount - 1) {
				// Load-more starts only when the footer margin passes 50 px, and the footer always
				// springs back to 0.
				if (enablePullLoad && footerView.getBottomMargin() > PULL_LOAD_MORE_DELTA) {
					startLoadMore();
				}
				resetFooterHeight();
			}
			break;
		}
		// The list still handles the event, so normal scrolling continues.
		return super.onTouchEvent(ev);
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			if (scrollBack == SCROLL_BACK_HEADER) {
				// getCurrY holds the header height or the footer margin, according to scrollBack.
				headerView.setVisibleHeight(scroller.getCurrY());
			} else {
				footerView.setBottomMargin(scroller.getCurrY());
			}
			postInvalidate();
		}
		super.computeScroll();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Stored for the last-row checks in onTouchEvent before forwarding the call.
		this.totalItemCount = totalItemCount;
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
}

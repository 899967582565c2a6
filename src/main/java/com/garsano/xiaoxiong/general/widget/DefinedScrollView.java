/*
 * Stacks its children vertically and measures each to exactly the container's size, so each child
 * is one full page that the user drags between. onInterceptTouchEvent takes over a gesture once a
 * vertical move passes the touch slop. onTouchEvent then scrolls with the finger and, on release,
 * picks a page from the fling velocity or the nearest page. snapToPage animates to that page with
 * the Scroller that computeScroll drives, and tells the listener only when the page index changes.
 */
package com.garsano.xiaoxiong.general.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 分页的纵向滚动容器：每个子控件占满一页，上下拖动切换页面（商品详情：第一页基本信息，第二页图文详情），
 * 页面变化时通知 OnPageChangeListener。
 */
public class DefinedScrollView extends ViewGroup {

	/** 翻页监听 */
	public interface OnPageChangeListener {
		void onPageChange(int page);
	}

	private final Scroller scroller;
	private final int touchSlop;
	private VelocityTracker velocityTracker;
	private float lastY;
	private float downY;
	private boolean dragging;
	private int currentPage = 0;
	private OnPageChangeListener pageListener;

	public DefinedScrollView(Context context) {
		this(context, null);
	}

	public DefinedScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setPageListener(OnPageChangeListener listener) {
		this.pageListener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int top = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
			top += child.getMeasuredHeight();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = lastY = ev.getY();
			// A DOWN that arrives while a snap is still running is intercepted at once, so the
			// user can catch the moving page.
			dragging = !scroller.isFinished();
			break;
		case MotionEvent.ACTION_MOVE:
			if (Math.abs(ev.getY() - downY) > touchSlop) {
				dragging = true;
				lastY = ev.getY();
			}
			break;
		// Any other action, such as UP or CANCEL, clears dragging, so the next gesture first goes
		// to the children.
		default:
			dragging = false;
			break;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (!scroller.isFinished()) {
				scroller.abortAnimation();
			}
			lastY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			// dy is positive when the finger moves up, which raises scrollY and moves the content
			// up.
			int dy = (int) (lastY - ev.getY());
			lastY = ev.getY();
			// maxY is the top of the last page; 3 children of height 800 give 1600, and no
			// children gives 0.
			int maxY = Math.max(0, (getChildCount() - 1) * getHeight());
			scrollTo(0, Math.max(0, Math.min(maxY, getScrollY() + dy)));
			break;
		default:
			// Velocity is in pixels per second; a negative value is an upward fling, which selects
			// the next page.
			velocityTracker.computeCurrentVelocity(1000);
			float velocity = velocityTracker.getYVelocity();
			int page;
			if (velocity < -600) {
				page = currentPage + 1;
			} else if (velocity > 600) {
				page = currentPage - 1;
			} else {
				// Rounds to the nearest page: with height 800, scrollY 500 gives (500+400)/800 = 1
				// and scrollY 300 gives 0.
				page = getHeight() == 0 ? currentPage : (getScrollY() + getHeight() / 2) / getHeight();
			}
			snapToPage(page);
			velocityTracker.recycle();
			velocityTracker = null;
			break;
		}
		return true;
	}

	/** 滚动到指定页 */
	private void snapToPage(int page) {
		// Clamps to the valid pages; with no children min gives -1 and max then gives page 0.
		page = Math.max(0, Math.min(page, getChildCount() - 1));
		int dy = page * getHeight() - getScrollY();
		// The duration in milliseconds equals the distance in pixels, capped at 500.
		scroller.startScroll(0, getScrollY(), 0, dy, Math.min(Math.abs(dy), 500));
		invalidate();
		if (page != currentPage) {
			currentPage = page;
			if (pageListener != null) {
				pageListener.onPageChange(page);
			}
		}
	}

	@Override
	public void computeScroll() {
		// computeScroll runs during drawing; it invalidates again until the Scroller reports it
		// has finished.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}
}

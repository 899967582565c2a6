/*
 * Turns gestures detected on a HorizontalListView into scrolling and item callbacks. Down and
 * fling go back to the list. Scrolling moves its nextX offset and asks for a new layout, and taps
 * and long presses go to the child under the finger. Child i stands for adapter position
 * leftViewIndex + 1 + i, so with leftViewIndex 4 the first visible child is position 5.
 */
package com.garsano.xiaoxiong.general.widget;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class HorizontalGestureListener extends GestureDetector.SimpleOnGestureListener {
	
	final HorizontalListView listView;
	
	HorizontalGestureListener(final HorizontalListView listView) {
		super();
		this.listView = listView;
	}
	
	@Override
	public boolean onDown(MotionEvent e) {
		return listView.onDown(e);
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return listView.onFling(e1, e2, velocityX, velocityY);
	}
	
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		// GestureDetector reports distanceX as previous x minus current x, so dragging left
		// increases nextX.
		synchronized (listView) {
			listView.nextX += (int) distanceX; 
		}
		
		listView.requestLayout();
		
		return true;
	}
	
	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		for (int i = 0; i < listView.getChildCount(); i++) {
			View child = listView.getChildAt(i);
			
			// Only the first child hit gets the click and selected callbacks, and the tap is
			// consumed even when no child is hit.
			if (hitTest(e, child)) {
				if (listView.itemClickListener != null) {
					listView.itemClickListener.onItemClick(listView, child, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
				}
				
				if (listView.itemSelectedListener != null) {
					listView.itemSelectedListener.onItemSelected(listView, child, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
				}
				
				break;
			}
		}
		return true;
	}
	
	@Override
	public void onLongPress(MotionEvent e) {
		int childCount = listView.getChildCount();
		
		for (int i = 0; i < childCount; i++) {
			View child = listView.getChildAt(i);
			
			if (hitTest(e, child)) {
				if (listView.itemLongClickListener != null)
					listView.itemLongClickListener.onItemLongClick(listView, child, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(listView.leftViewIndex +1 +i));
				break;
			}
		}		
	}
	
	// 判断触摸点是否落在子View的屏幕区域内
	private boolean hitTest(MotionEvent e, View v) {
		Rect viewRect = new Rect();
		int[] listViewCoords = new int[2];
		
		// Child bounds and touch point are both in screen coordinates, so the test holds however
		// the list or its parents are offset.
		v.getLocationOnScreen(listViewCoords);
		viewRect.left = listViewCoords[0];
		viewRect.right = viewRect.left + v.getWidth();
		viewRect.top = listViewCoords[1];
		viewRect.bottom = viewRect.top + v.getHeight();
		
		return viewRect.contains((int) e.getRawX(), (int) e.getRawY());
	}
}

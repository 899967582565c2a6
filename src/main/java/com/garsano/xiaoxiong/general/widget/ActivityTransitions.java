/*
 * Static helpers that choose the enter and exit animations for the next activity switch;
 * overridePendingTransition only affects the transition already pending, so call each one right
 * after startActivity or finish.
 */
package com.garsano.xiaoxiong.general.widget;

import android.app.Activity;

import com.garsano.xiaoxiong.R;

public class ActivityTransitions {
	
	/**
	 * 动画向左
	 */
	public static void slideInFromLeft(Activity main) {
		// An activity hosted inside another one has a parent, and the animation is then set on
		// that host instead.
		Activity parent = main.getParent();
		if (parent == null) {
			parent = main;
		}
		parent.overridePendingTransition(R.anim.push_left_in, R.anim.nothing);
	}
	
	/**动画向右
	 */
	public static void slideOutToRight(Activity main) {
		Activity parent = main.getParent();
		if (parent == null) {
			parent = main;
		}
		parent.overridePendingTransition(R.anim.nothing, R.anim.push_right_out);
	}
	
	
	/**动画向上
	 */
	public static void slideUpIn( Activity main){
		main.overridePendingTransition(R.anim.bottom_push_up_in, R.anim.nothing);
	}



	/**动画向下
	 */
	public static void slideDownOut(Activity main){
		main.overridePendingTransition(R.anim.nothing, R.anim.bottom_push_up_out);
	}
}

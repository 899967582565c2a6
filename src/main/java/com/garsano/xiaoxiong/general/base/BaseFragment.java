/*
 * Base fragment whose initView does nothing; subclasses override it to refresh their views.
 */
package com.garsano.xiaoxiong.general.base;

import android.support.v4.app.Fragment;

/**
 * 碎片基类：切换到该页时调用 initView 刷新界面。
 */
public class BaseFragment extends Fragment {

	public void initView() {
	}
}

package com.garsano.xiaoxiong.general.widget.xlistview;

/**
 * XListView 的下拉刷新、上拉加载更多监听
 */
public interface XListViewListener {

	/** 下拉刷新 */
	public void onRefresh();

	/** 加载更多 */
	public void onLoadMore();
}

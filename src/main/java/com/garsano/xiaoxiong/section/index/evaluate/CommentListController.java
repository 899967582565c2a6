/*
 * Loads one product's comments into an XListView, 5 per page. load sets the page and evaluation
 * type, wires up the list and adapter on the first call, and then starts a request. The product id
 * is read from preferences under "key_good_id" on each fetch. Type -1 goes through getAllComments
 * with a TaggedCommentCallback; any other type goes through getCommentStatusList with a
 * CommentCallback. Both callbacks read and change page, comments, adapter and listView directly.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

import android.content.Context;
import android.widget.ImageView;

import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.general.tools.ScrollToTopBinder;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;
import com.garsano.xiaoxiong.general.widget.xlistview.XListViewListener;
import com.garsano.xiaoxiong.section.entity.CommentEntity;
import com.garsano.xiaoxiong.section.index.IndexApi;

import java.util.ArrayList;
import java.util.List;

public class CommentListController {
	Context context;
	XListView listView;
	EvaCommonAdapter adapter;
	/**
	 * Shared with the callbacks, which clear it on page 1 and append later pages to it.
	 */
	List<CommentEntity> comments = new ArrayList<CommentEntity>(1);
	private long goodId;
	private int evaType = -1;
	/**
	 * Current 1-based page. The callbacks lower it when a later page fails or comes back empty.
	 */
	int page = 1;
	private final int pageSize = 5;
	private XListViewListener listener;
	private ImageView emptyView;
	private ImageView errorView;
	/**
	 * When true, every load after the first restarts at page 1 whatever page was passed.
	 * setPageReset(false) lets exactly one load keep its page, and then the flag turns back on.
	 */
	private boolean pageReset = true;

	public boolean isPageReset() {
		return pageReset;
	}

	public void setPageReset(boolean pageReset) {
		this.pageReset = pageReset;
	}

	public CommentListController(int evaType, int page, XListView listView,
			XListViewListener listener, Context context, ImageView emptyView,
			ImageView errorView) {
		this.evaType = evaType;
		this.page = page;
		this.listView = listView;
		this.context = context;
		this.listener = listener;
		this.emptyView = emptyView;
		this.errorView = errorView;
	}

	public void load(int page, int evaType) {
		this.page = page;
		this.evaType = evaType;
		// First call only: both pulls stay off until results arrive. The adapter and listener are
		// attached before the first fetch.
		if (adapter == null) {
			listView.setPullLoadEnable(false);
			listView.setPullRefreshEnable(false);
			listView.setXListViewListener(listener);
			adapter = new EvaCommonAdapter(context);
			listView.setAdapter(adapter);
			fetchComments();
			listView.setEmptyView(emptyView);
			ScrollToTopBinder.bindScrollToTop(errorView, listView);
		} else {
			if (pageReset) {
				this.page = 1;
				fetchComments();
			} else {
				fetchComments();
				pageReset=true;
			}
		}
	}

	private void fetchComments() {
		// Read on every fetch, so it follows the id that ShowEvaluateActivity stores when it
		// opens; the value is 0 if none is stored.
		goodId = PreferenceUtil.getLongWithDefault(context, "key_good_id", 0L);
		// -1 means all comments, otherwise a single evaluation type
		if (evaType == -1) {
			fetchAllComments();
		} else {
			fetchTypedComments();
		}
	}

	private void fetchAllComments() {
		IndexApi.getInstance().getAllComments(context, goodId, page, pageSize,
				new TaggedCommentCallback(this));
	}

	private void fetchTypedComments() {
		IndexApi.getInstance().getCommentStatusList(context, goodId, evaType,
				page, pageSize, new CommentCallback(this));
	}

	public int getPage() {
		return this.page;
	}
}

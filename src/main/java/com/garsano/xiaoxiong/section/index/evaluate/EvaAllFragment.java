/*
 * Shows the full comment list (category -1) in a pull-to-refresh XListView. Once the views are
 * bound, setupViews builds a CommentListController around the list, loading image and to-top
 * button, then asks it for the current page. Pull-down and pull-up post delayed tasks on a
 * Handler. Those tasks call onTaskFinished, which stops the list's indicators. A null handler
 * marks a fresh view: onDestroyView clears it, so the next setupViews restarts paging with a new
 * controller.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

import android.os.Handler;
import android.widget.ImageView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;
import com.garsano.xiaoxiong.general.widget.xlistview.XListViewListener;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

//给个注解申明这个Fragment为全部评论
@EFragment(R.layout.evaluate_child_layout)
public class EvaAllFragment extends BaseFragment implements  XListViewListener{

	@ViewById XListView listView;

    @ViewById ImageView loadingImage;

    @ViewById ImageView toTopButton;

	/** 字段 */
	private Handler handler;
	private CommentListController loader;

	/**
	 * Passed unchanged to the controller's constructor and to every load call.
	 */
	private int category = -1;
    int pageIndex = 1;
	@AfterViews
    public void setupViews() {
        // A null handler means the fragment is new or its last view was destroyed, so pageIndex
        // drops back to 1. If load-more had moved it to 3, a recreated view loads page 1 again.
        if(handler == null) {
            handler = new Handler();
            pageIndex = 1;
            // This fragment's onDestroyView keeps the controller, so it is cleared here, where a
            // null handler signals a new view.
            loader = null;
        }
        // The controller is built again whenever the view is created, so it holds the current list view.
        if(loader == null) {
            loader = new CommentListController(category, pageIndex, listView, this, getActivity(), loadingImage, toTopButton);
        }
        initView();
    }

    @Override
    public void initView() {
        loader.load(pageIndex, category);
    }
	@Override
	public void onRefresh() {
        loader.setPageReset(false);
		// The refresh task runs 1500 ms later, on the thread this handler was created on.
		handler.postDelayed(new EvaAllRefreshTask(this), 1500);
	}

	@Override
	public void onLoadMore() {
        // Stores the controller's current page so that the next initView call loads from it.
        pageIndex = loader.getPage();
        loader.setPageReset(false);
		handler.postDelayed(new EvaAllLoadMoreTask(this), 1500);
	}

    // called by the delayed refresh and load-more tasks
    static void onTaskFinished(EvaAllFragment fragment) {
        fragment.finishRefreshing();
    }

    private void finishRefreshing() {
        listView.stopRefresh();
        listView.stopLoadMore();
        listView.setRefreshTime(getString(R.string.xlistview_justnow));
    }

    @Override
    public void onDestroyView() {
        // Dropping every pending callback keeps a refresh or load-more task from reaching listView
        // after the view is gone.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onDestroyView();
    }
}

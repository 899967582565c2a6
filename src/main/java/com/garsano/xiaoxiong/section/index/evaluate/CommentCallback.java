/*
 * Handles the result of a request for comments of one evaluation type, on behalf of a
 * CommentListController. It reads and changes the controller's page, comments list, adapter and
 * list view directly. On success, page 1 replaces the list, later pages append to it, and a later
 * page that comes back empty rolls the page number back. Pull-to-load-more stays on only while the
 * list holds at least page × 5 items, meaning every page so far came back full.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.CommentEntity;
import com.garsano.xiaoxiong.section.index.IndexApi;

import java.util.List;

class CommentCallback implements IndexApi.CommentStatusCallback {
    final CommentListController controller;

    CommentCallback(CommentListController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(int statusCode, String statusDesc, List<CommentEntity> comments) {
        // Page 1 is a fresh load or a refresh, so the old items are dropped before the new ones
        // are added.
        if (controller.page == 1) {
            controller.comments.clear();
        }
        if ((comments!= null)&&(comments.size()> 0)) {
            controller.comments.addAll(comments);
        } else {
            // An empty later page means there is no more data. Stepping page back makes the next
            // load-more ask for the same page again.
            if (controller.page>1) {
                controller.page -= 1;
            }
        }
        if (controller.comments.size()> 0) {
            controller.adapter.setComments(controller.comments);
            // The 5 matches the controller's pageSize. For example, page 2 with 8 items gives 8 <
            // 10, a short last page, so load-more is turned off; with 10 items it stays on.
            if (controller.comments.size()< ( controller.page * 5)) {
                controller.listView.setPullLoadEnable(false);
            } else {
                controller.listView.setPullLoadEnable(true);
            }
        } else {
            // Nothing to show, so both pull gestures are turned off.
            controller.listView.setPullLoadEnable(false);
            controller.listView.setPullRefreshEnable(false);
        }
        if (controller.adapter!= null) {
            controller.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        // The request did not reach the server: a no-network toast, and a failed load-more page is asked for again next time.
        ToastUtils.showToast(controller.context, controller.context.getString(R.string.toast_nonet));
        if (controller.page > 1) {
            controller.page--;
        }
    }

    @Override
    public void onFailure(int statusCode, String statusDesc) {
        // Status 2 only re-checks the load-more switch from the current count, with no toast. Any
        // other code shows statusDesc and then redoes the list state from the items already held,
        // as onSuccess does.
        if (statusCode == 2) {
            if (controller.comments.size()< ( controller.page * 5)) {
                controller.listView.setPullLoadEnable(false);
            } else {
                controller.listView.setPullLoadEnable(true);
            }
        } else {
            ToastUtils.showToast(controller.context, statusDesc);
            if (controller.comments.size()> 0) {
                controller.adapter.setComments(controller.comments);
                if (controller.comments.size()< ( controller.page * 5)) {
                    controller.listView.setPullLoadEnable(false);
                } else {
                    controller.listView.setPullLoadEnable(true);
                }
            } else {
                controller.listView.setPullLoadEnable(false);
                controller.listView.setPullRefreshEnable(false);
            }
        }
    }
}

/*
 * Handles the result of the all-comments request on behalf of a CommentListController, changing
 * its page, comments list, adapter and list view directly. A non-empty page also carries four
 * per-kind counts, which are passed to the host ShowEvaluateActivity_ to relabel the tabs. Paging
 * follows the same rules as CommentCallback: page 1 replaces the list, and an empty later page
 * rolls the page back. Load-more stays on only while the list holds at least page × 5 items.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.CommentEntity;
import com.garsano.xiaoxiong.section.index.IndexApi;

import java.util.List;

class TaggedCommentCallback implements IndexApi.CommentListCallback {
    final CommentListController controller;

    TaggedCommentCallback(CommentListController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(int statusCode, String statusDesc, List<CommentEntity> comments, String allCount, String badCount, String goodCount, String midCount) {
        if (controller.page == 1) {
            controller.comments.clear();
        }
        // Counts are sent only with a non-empty page. The cast requires the controller's context
        // to be a ShowEvaluateActivity_; any other context throws ClassCastException.
        if ((comments!= null)&&(comments.size()> 0)) {
            controller.comments.addAll(comments);
            ((ShowEvaluateActivity_) controller.context).setEvaluateCounts(allCount, badCount, goodCount, midCount);
        } else {
            // Example: page 3 returns nothing, so page drops to 2 and the next load-more asks for
            // page 3 again.
            if (controller.page>1) {
                controller.page -= 1;
            }
        }
        if (controller.comments.size()> 0) {
            controller.adapter.setComments(controller.comments);
            // For example, page 1 with 3 items gives 3 < 5, so no further page is offered; with 5
            // items load-more stays on.
            if (controller.comments.size()< ( controller.page * 5)) {
                controller.listView.setPullLoadEnable(false);
            } else {
                controller.listView.setPullLoadEnable(true);
            }
        } else {
            // An empty result with nothing held turns both pulls off.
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
        // Status 2 touches only the load-more switch, with no toast and no adapter change. Any
        // other code shows statusDesc and then rebuilds the list state from the items already
        // held.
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

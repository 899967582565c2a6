/*
 * Keeps IndexHeadView's card list in step with the card-list request: success replaces its
 * contents, failure empties it, and onStart only shows the no-network toast.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.CardEntity;

import java.util.List;

/**
 * 首页年卡种类：成功时换上新的列表；没有年卡时格子为空
 */
class IndexCardListCallback implements IndexApi.CardListCallback {

	final IndexHeadView headView;

	IndexCardListCallback(IndexHeadView view) {
		headView = view;
	}

	@Override
	public void onSuccess(int code, String message, List<CardEntity> cardList) {
		// The list object is changed in place, not replaced, and notifyDataSetChanged then redraws
		// the grid.
		headView.cards.clear();
		headView.cards.addAll(cardList);
		headView.cardAdapter.notifyDataSetChanged();
	}

	@Override
	public void onStart() {
		ToastUtils.show(headView.context, headView.context.getString(R.string.toast_nonet));
	}

	@Override
	public void onFailure(int code, String message) {
		// On failure the grid is left empty rather than showing stale cards.
		headView.cards.clear();
		headView.cardAdapter.notifyDataSetChanged();
	}
}

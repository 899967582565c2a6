/*
 * Turns a tap on the home card grid into a purchase: the tapped card is put in the CardHolder
 * singleton, then the buy page opens with that card's type id and picture.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;
import android.widget.AdapterView;

import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.entity.CardEntity;
import com.garsano.xiaoxiong.section.info.card.CardHolder;

/**
 * 首页年卡格子的点击：把这张卡放进 CardHolder（购买页读它的使用细则），再打开购买页
 */
class IndexCardClickListener implements AdapterView.OnItemClickListener {

	final IndexHeadView headView;

	IndexCardClickListener(IndexHeadView view) {
		headView = view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes headView.cards directly, so the grid's adapter must show this same list
		// in the same order.
		CardEntity card = headView.cards.get(position);
		CardHolder.getInstance().setCard(card);
		SectionNavigator.getInstance().startBuyCard(headView.context, card.cardTypeId, card.cardPic);
	}
}

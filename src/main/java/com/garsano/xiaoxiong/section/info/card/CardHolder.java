/*
 * Keeps one CardEntity in a lazily created, process-wide singleton that carries the chosen card
 * between screens.
 */
package com.garsano.xiaoxiong.section.info.card;

import com.garsano.xiaoxiong.section.entity.CardEntity;

/**
 * 年卡界面之间传递所选年卡：列表放入，使用、修改、赠送界面取出。
 */
public class CardHolder {

	private static CardHolder instance;

	private CardEntity card;

	private CardHolder() {
	}

	public static CardHolder getInstance() {
		if (instance == null) {
			instance = new CardHolder();
		}
		return instance;
	}

	public void setCard(CardEntity card) {
		this.card = card;
	}

	/**
	 * Returns null until setCard has been called.
	 */
	public CardEntity getCard() {
		return card;
	}
}

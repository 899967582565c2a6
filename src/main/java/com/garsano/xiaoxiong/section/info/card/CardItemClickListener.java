/*
 * Opens UseCardActivity_ for the tapped card, with type 1 and isModify false, and returns its
 * result to the adapter's fragment under request code 1.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.content.Intent;
import android.view.View;

import com.garsano.xiaoxiong.section.entity.CardEntity;

class CardItemClickListener implements View.OnClickListener {
    final MyCardFragment.CardAdapter adapter;
    private final CardEntity entity;
    CardItemClickListener(MyCardFragment.CardAdapter adapter,
            CardEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }
    @Override
    public void onClick(android.view.View view) {
        // The card travels through CardHolder, because the intent carries only type and isModify.
        CardHolder.getInstance().setCard(entity);
        // The adapter's fragment provides both the activity context for the intent and the caller
        // that receives onActivityResult.
        Intent intent = new Intent(adapter.fragment.getActivity(), UseCardActivity_.class);
        intent.putExtra("type", 1);
        intent.putExtra("isModify", false);
        adapter.fragment.startActivityForResult(intent, 1);
    }
}

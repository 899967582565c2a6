/*
 * Keeps each product's remaining preorder time in the activity's product list while its timer
 * runs, and when the timer finishes writes the preorder progress into the row's yuGouText. The
 * timer id doubles as the index into adapter.activity.products, so each callback compares it with
 * the list size first. The finished text colours both counts, each with the 件 after it, in
 * text_red, and is replaced by an ended message once preorders reach stock.
 */
package com.garsano.xiaoxiong.section.index.seckillorperorder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.timer.CountdownListener;

class PreorderTimerListener implements CountdownListener {

    private final SeckillOrPreorderActivity.ProductAdapter.ViewHolder holder;

    final SeckillOrPreorderActivity.ProductAdapter adapter;

    PreorderTimerListener(SeckillOrPreorderActivity.ProductAdapter adapter,SeckillOrPreorderActivity.ProductAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onCountdownTick(int id, long leftTime) {
        Log.e("Seck",id+"---222");
        // Ids past the last index are ignored rather than looked up.
        if(id<=adapter.activity.products.size()-1){
            adapter.activity.products.get(id).seckillTimeOut = leftTime;
        }
    }

    @Override
    public void onCountdownFinish(int id) {
        if(id>adapter.activity.products.size()-1){
            return;
        }
        // highlight the preordered count and the stock limit in red
        String text = "已预购"+adapter.activity.products.get(id).yugouNum+"件，限量"+adapter.activity.products.get(id).storeNum+"件";
        SpannableString ss = new SpannableString(text);
        // The span covers the count plus the following 件: for yugouNum 12 the text is
        // 已预购12件，限量50件, so it runs from index 3 to 3+2+1=6.
        ss.setSpan(new ForegroundColorSpan(adapter.activity.getResources().getColor(R.color.text_red)), 3, 3+(adapter.activity.products.get(id).yugouNum+"").length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Counted back from the end: with storeNum 50 the text length is 12, so the span runs from
        // 12-2-1=9 to 12, covering 50件.
        ss.setSpan(new ForegroundColorSpan(adapter.activity.getResources().getColor(R.color.text_red)), text.length()-(adapter.activity.products.get(id).storeNum+"").length()-1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.yuGouText.setText(ss);
        // Once preorders reach or exceed stock, the text set just above is replaced by one saying
        // preorders have ended.
        if(adapter.activity.products.get(id).yugouNum >= adapter.activity.products.get(id).storeNum){
            String text1 = "已预购"+adapter.activity.products.get(id).yugouNum+"件，预购结束";
            SpannableString ss2 = new SpannableString(text1);
            ss2.setSpan(new ForegroundColorSpan(adapter.activity.getResources().getColor(R.color.text_red)), 3, 3+(adapter.activity.products.get(id).yugouNum+"").length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.yuGouText.setText(ss2);
        }
    }

}

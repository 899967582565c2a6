/*
 * Shows one paged list of year cards, whose kind is chosen by cardType, with per-card action
 * buttons. setupList builds the adapter and list callbacks, then loadCards asks CardApi for page
 * pageIndex of pageSize cards of that type. Pull-to-refresh and load-more post runnables on a
 * Handler after a delay, and refreshComplete stops the list's indicators. onActivityResult
 * rebuilds the list when a screen it started returns RESULT_CODE_REFRESH. CardAdapter renders rows
 * from the shared cards list, choosing labels and buttons by cardType and by each card's isUse and
 * isActivate flags.
 */
package com.garsano.xiaoxiong.section.info.card;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;
import com.garsano.xiaoxiong.general.base.ZxBaseAdapter;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;
import com.garsano.xiaoxiong.general.widget.xlistview.XListViewListener;
import com.garsano.xiaoxiong.section.entity.CardEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * The list_no_title_layout layout supplies the listView and ivNoData views that are bound into the
 * two fields below.
 */
@EFragment(R.layout.list_no_title_layout)
public class MyCardFragment extends BaseFragment implements
        XListViewListener {

    @ViewById
    XListView listView;
    @ViewById
    ImageView noDataImage;

    /**
     * One-based page number sent with each request. onActivityResult resets it to 1 before
     * reloading.
     */
    int pageIndex = 1;
    /**
     * Number of cards requested per page.
     */
    private final int pageSize = 10;

    private LayoutInflater inflater;
    /**
     * The adapter's count is this list's size, and rows read it directly by position.
     */
    List<CardEntity> cards;
    CardAdapter adapter;
    private Handler handler;

    /**
     * Sent with every request and read by getView. A value of 1 takes the first row branch, 0 the
     * second, and any other value the third. It is 0 until setCardType is called.
     */
    private int cardType;

    /**
     * Request codes accepted by onActivityResult. Each of them, paired with RESULT_CODE_REFRESH,
     * triggers the same reload.
     */
    private final int requestCodeFirst = 1;
    private final int requestCodeSecond = 2;
    private final int requestCodeThird = 3;

    /**
     * Result code that makes this list reload from page 1.
     */
    public static final int RESULT_CODE_REFRESH = 5;

    @AfterViews
    void setupList() {
        // Rebuilds all list state on every call. A second call, as from onActivityResult, replaces
        // the rows list and adapter with fresh empty ones before fetching again.
        inflater = (LayoutInflater) (getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        handler = new Handler();
        cards = new ArrayList<CardEntity>();
        adapter = new CardAdapter();
        listView.setAdapter(adapter);
        listView.setXListViewListener(this);
        listView.setPullRefreshEnable(true);
        // Load-more starts disabled, so only pull-to-refresh is active after setup.
        listView.setPullLoadEnable(false);

        loadCards();
    }

    @Override
    public void initView() {
        // Fetches with the current pageIndex and cardType without clearing cards or replacing the
        // adapter.
        loadCards();
    }

    void loadCards() {
        // The result arrives through MyCardFragmentListCallback, which holds a reference to this
        // fragment.
        CardApi.getInstance().getYearCardByBuyOrGift(getActivity(), cardType,
                pageIndex, pageSize, new MyCardFragmentListCallback(this));
    }

    /**
     * Must be called before setupList first runs to affect the first request, because setupList
     * loads immediately.
     */
    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    // Reload from the first page when a started card screen reports success
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For example, requestCode 2 with result 5 resets to page 1 and reloads, while requestCode
        // 2 with any other result does nothing. Codes 1 and 3 behave the same way.
        if (requestCode == requestCodeFirst && resultCode == RESULT_CODE_REFRESH) {
            pageIndex = 1;
            setupList();
        }
        if (requestCode == requestCodeSecond && resultCode == RESULT_CODE_REFRESH) {
            pageIndex = 1;
            setupList();
        }
        if (requestCode == requestCodeThird && resultCode == RESULT_CODE_REFRESH) {
            pageIndex = 1;
            setupList();
        }
    }

    @Override
    public void onRefresh() {
        // RefreshCardsRunnable runs 2000 ms (2 s) after the pull gesture, on the thread that owns this
        // handler.
        handler.postDelayed(new RefreshCardsRunnable(this), 2000);
    }

    @Override
    public void onLoadMore() {
        // Load-more uses the same 2000 ms delay as refresh, but runs LoadMoreCardsRunnable
        // instead.
        handler.postDelayed(new LoadMoreCardsRunnable(this), 2000);
    }

    // Stops the list's refresh and load-more indicators and stamps the refresh time
    final void refreshComplete() {
        // Both indicators are stopped, so this one method serves completion of both refresh and
        // load-more.
        listView.stopRefresh();
        listView.stopLoadMore();
        // This pattern gives a 19-character stamp in the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String time = sdf.format(date);
        listView.setRefreshTime(time);
    }

    /**
     * getItem returns null and getItemId returns 0 for every position, so getView takes row data
     * from cards by position instead.
     */
    class CardAdapter extends ZxBaseAdapter {
        /**
         * Holds the enclosing fragment. The click listeners built in getView receive the adapter
         * itself as their first argument.
         */
        final MyCardFragment fragment = MyCardFragment.this;

        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            // Rows are recycled. A new row is inflated and its views cached in a CardViewHolder
            // tag, while a reused convertView hands back its cached holder.
            CardViewHolder cardViewHolder;
            if (convertView == null) {
                // Inflated without a parent, so the root layout parameters from card_item are not
                // applied.
                convertView = inflater.inflate(R.layout.card_item, null);
                cardViewHolder = new CardViewHolder();
                cardViewHolder.cardPic = (ImageView) convertView
                        .findViewById(R.id.ivPic);
                cardViewHolder.cardName = (TextView) convertView
                        .findViewById(R.id.tvCardName);
                cardViewHolder.cardNum = (TextView) convertView
                        .findViewById(R.id.tvCardNum);
                cardViewHolder.cardState = (TextView) convertView
                        .findViewById(R.id.tvCardState);
                cardViewHolder.timesText = (TextView) convertView
                        .findViewById(R.id.tvCardTimes);
                cardViewHolder.giftLabel = (TextView) convertView
                        .findViewById(R.id.tv_zeng);
                cardViewHolder.songLabel = (TextView) convertView
                        .findViewById(R.id.tv_song);
                cardViewHolder.renLabel = (TextView) convertView
                        .findViewById(R.id.tv_ren);
                cardViewHolder.timesLayout = (RelativeLayout) convertView.findViewById(R.id.tv_card_times);
                cardViewHolder.benefactorLayout = (RelativeLayout) convertView
                        .findViewById(R.id.tv_benefactor);
                cardViewHolder.benefactor = (TextView) convertView
                        .findViewById(R.id.tvBenefactor);
                cardViewHolder.cardDate = (TextView) convertView
                        .findViewById(R.id.tvCardDate);
                cardViewHolder.dateLabel = (TextView) convertView
                        .findViewById(R.id.tv_card_date);
                cardViewHolder.endDate = (TextView) convertView
                        .findViewById(R.id.tvCardEndDate);
                cardViewHolder.bgImage = (ImageView) convertView
                        .findViewById(R.id.di);
                cardViewHolder.buttonsLayout = (RelativeLayout) convertView
                        .findViewById(R.id.rlButtons);
                cardViewHolder.useButton = (Button) convertView
                        .findViewById(R.id.btn1);
                cardViewHolder.sendButton = (Button) convertView
                        .findViewById(R.id.btn2);
                cardViewHolder.thirdButton = (Button) convertView
                        .findViewById(R.id.btn3);
                convertView.setTag(cardViewHolder);
            } else {
                cardViewHolder = (CardViewHolder) convertView.getTag();
            }

            // A recycled row may still show another card's state. So the background image is made
            // visible again and all three buttons are hidden before the branches show what they
            // need. Other visibilities are set only inside the branches.
            cardViewHolder.bgImage.setVisibility(View.VISIBLE);
            cardViewHolder.useButton.setVisibility(View.GONE);
            cardViewHolder.sendButton.setVisibility(View.GONE);
            cardViewHolder.thirdButton.setVisibility(View.GONE);

            CardEntity card = cards.get(position);
            cardViewHolder.cardName.setText(card.cardName);
            cardViewHolder.cardNum.setText(card.yearCardNo);
            // An isUse of 0 shows the has_used text, and any other value shows the no_use text.
            if (card.isUse == 0) {
                cardViewHolder.cardState.setText(getActivity().getString(
                        R.string.has_used));
            } else {
                cardViewHolder.cardState.setText(getActivity().getString(
                        R.string.no_use));
            }

            // 我购买的卡
            if (cardType == 1) {
                // Usage reads used over total, followed by the times string. For example, usedNum
                // 3 and useNum 10 give "3/10" plus that string.
                cardViewHolder.timesText.setText(card.usedNum + "/"
                        + card.useNum
                        + getActivity().getString(R.string.times));
                cardViewHolder.benefactor.setVisibility(View.GONE);
                cardViewHolder.benefactorLayout.setVisibility(View.GONE);
                // An isActivate of 0 picks the activation-date label, and any other value the
                // purchase-date label. The date shown is buyTime in both cases.
                if (card.isActivate == 0) {
                    cardViewHolder.dateLabel.setText(R.string.card_jihuo_date);
                } else {
                    cardViewHolder.dateLabel.setText(R.string.card_buy_date);
                }
                cardViewHolder.cardDate.setText(card.buyTime);

                // An isUse of 1 shows two buttons: use, with CardItemClickListener, and send, with
                // SendCardClickListener. Any other value shows a single modify_receive_info button
                // with ModifyCardClickListener.
                if (card.isUse == 1) {
                    cardViewHolder.useButton.setVisibility(View.VISIBLE);
                    cardViewHolder.sendButton.setVisibility(View.VISIBLE);
                    cardViewHolder.useButton.setText(R.string.use);
                    cardViewHolder.useButton.setTextColor(getResources()
                            .getColor(R.color.white));
                    cardViewHolder.useButton.setBackgroundResource(R.drawable.btn_mycard_used);
                    cardViewHolder.sendButton.setText(R.string.send);
                    cardViewHolder.sendButton.setTextColor(getResources()
                            .getColor(R.color.dialog_text_color));
                    cardViewHolder.sendButton.setBackgroundResource(R.drawable.btn_mycard_send);
                    cardViewHolder.useButton
                            .setOnClickListener(new CardItemClickListener(this, card));
                    cardViewHolder.sendButton
                            .setOnClickListener(new SendCardClickListener(this, card));
                } else {
                    cardViewHolder.useButton.setVisibility(View.VISIBLE);
                    cardViewHolder.useButton
                            .setText(R.string.modify_receive_info);
                    cardViewHolder.useButton.setTextColor(getResources()
                            .getColor(R.color.dialog_text_color));
                    cardViewHolder.useButton.setBackgroundResource(R.drawable.btn_mycard_send);
                    cardViewHolder.useButton
                            .setOnClickListener(new ModifyCardClickListener(this, card));
                }

                // 我收到的卡
            } else if (cardType == 0) {
                // Received cards show the giver from giftMemberName, and show giftTime under the
                // get-date label.
                cardViewHolder.timesText.setText(card.usedNum + "/"
                        + card.useNum
                        + getActivity().getString(R.string.times));
                cardViewHolder.benefactor.setText(card.giftMemberName);
                cardViewHolder.dateLabel.setText(R.string.card_get_date);
                cardViewHolder.cardDate.setText(card.giftTime);
                // An isUse of 1 gives a use button with UseCardClickListener. Otherwise the single
                // button reads modify_receive_info and uses EditCardClickListener.
                if (card.isUse == 1) {
                    cardViewHolder.useButton.setVisibility(View.VISIBLE);
                    cardViewHolder.useButton.setText(R.string.use);
                    cardViewHolder.useButton.setTextColor(getResources()
                            .getColor(R.color.white));
                    cardViewHolder.useButton.setBackgroundResource(R.drawable.btn_mycard_used);
                    cardViewHolder.useButton
                            .setOnClickListener(new UseCardClickListener(this, card));
                } else {
                    cardViewHolder.useButton.setVisibility(View.VISIBLE);
                    cardViewHolder.useButton
                            .setText(R.string.modify_receive_info);
                    cardViewHolder.useButton.setTextColor(getResources()
                            .getColor(R.color.dialog_text_color));
                    cardViewHolder.useButton.setBackgroundResource(R.drawable.btn_mycard_send);
                    cardViewHolder.useButton
                            .setOnClickListener(new EditCardClickListener(this, card));
                }

                // 我赠送的卡
            } else {
                // Sent-card rows hide the usage count, the background image and the whole button
                // row.
                cardViewHolder.timesLayout.setVisibility(View.GONE);
                cardViewHolder.timesText.setVisibility(View.GONE);
                cardViewHolder.bgImage.setVisibility(View.GONE);
                cardViewHolder.buttonsLayout.setVisibility(View.GONE);
                // The person row appears only when memberName is non-empty, and TextUtils.isEmpty
                // treats null as empty. Its three label views get fixed text, and the name comes
                // from memberName.
                if (!TextUtils.isEmpty(card.memberName)) {
                    cardViewHolder.benefactorLayout.setVisibility(View.VISIBLE);
                    cardViewHolder.benefactor.setVisibility(View.VISIBLE);
                    cardViewHolder.giftLabel.setText("领");
                    cardViewHolder.songLabel.setText("取");
                    cardViewHolder.renLabel.setText("人：");
                    cardViewHolder.benefactor.setText(card.memberName);
                } else {
                    cardViewHolder.benefactorLayout.setVisibility(View.GONE);
                    cardViewHolder.benefactor.setVisibility(View.GONE);
                }
                cardViewHolder.dateLabel.setText(R.string.card_send_date);
                cardViewHolder.cardDate.setText(card.giftTime);
            }

            // Every branch ends by showing validPeriod and loading card.cardPic into the picture
            // view through loadImage.
            cardViewHolder.endDate.setText(card.validPeriod);
            loadImage(card.cardPic, cardViewHolder.cardPic);
            return convertView;
        }
    }

    /**
     * Cached child views of one card_item row, stored as the row's tag so that recycled rows skip
     * the findViewById calls.
     */
    private class CardViewHolder {
        ImageView cardPic;
        ImageView bgImage;
        TextView cardName;
        TextView cardNum;
        TextView cardState;
        RelativeLayout timesLayout;
        TextView timesText;
        TextView benefactor;
        TextView giftLabel;
        TextView songLabel;
        TextView renLabel;
        RelativeLayout benefactorLayout;
        TextView cardDate;
        TextView dateLabel;
        TextView endDate;
        Button useButton;
        Button sendButton;
        Button thirdButton;
        RelativeLayout buttonsLayout;
    }

}

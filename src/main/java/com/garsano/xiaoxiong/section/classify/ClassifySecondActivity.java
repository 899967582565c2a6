/*
 * Paged product list for one country, second-level group or activity, chosen by the id, title and
 * type passed in the intent. loadData asks ClassifyApi for page pageNum of pageSize items under
 * the current sortType and hands a ProductPageCallback built with this activity. The four sort
 * controls restart paging through sort(). Pull-to-refresh and load-more are delayed through a
 * Handler into RefreshTask and LoadMoreTask. pageNum, needClear and productList are not private
 * and hold the screen's paging state.
 */
package com.garsano.xiaoxiong.section.classify;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.config.AppConstants;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;
import com.garsano.xiaoxiong.general.widget.xlistview.XListViewListener;
import com.garsano.xiaoxiong.section.entity.ProductEntity;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 定义：分类商品列表
 * 类型（key_grouptwo_type）：1国家 2二级分组 3首页活动
 */
@EActivity(R.layout.classify_second_layout)
public class ClassifySecondActivity extends BaseActivity implements XListViewListener {
    @ViewById(R.id.xlvClassifySecond)
    XListView listView;          //商品列表
    @ViewById(R.id.ll_NoData)
    View emptyView;              //没有商品
    @ViewById
    TextView tvTitle,            //标题
            tvNewest,            //最新
            tvPopularity,        //人气
            tvPrice,             //价格
            tvEvaluate;          //评价
    @ViewById
    ImageView ivRaise,           //价格升序箭头
            ivDrop;              //价格降序箭头

    ProductAdapter productAdapter;
    private LayoutInflater inflater;
    /**
     * Created with the activity, so posted tasks run on the thread that built it, normally the
     * main thread.
     */
    private Handler handler = new Handler();

    /**
     * ProductAdapter reads this list directly; it starts empty.
     */
    List<ProductEntity> productList = new ArrayList<ProductEntity>(1);
    /**
     * 页码，从1开始
     */
    int pageNum = 1;
    private final int pageSize = 10;//每页10条
    /**
     * 换了排序后置为true，下一次返回的数据替换列表
     */
    boolean needClear = false;

    private long groupId;        //国家、二级分组或活动的id
    private String title;        //国家名、分组名或活动名
    private int type;            //1国家 2二级分组 3活动
    private String sortType = "time";//排序规则(time, comment, popular, asc:价格升序, desc:价格降序)
    private boolean priceAscending = true;//下次点击价格时是否按升序排序

    @AfterViews
    void initViews() {
        Intent intent = getIntent();
        // Missing extras fall back to id 0 and type 2 (second-level group). A missing title leaves
        // title null, and that null goes to both the title view and the query.
        groupId = intent.getLongExtra(AppConstants.KEY_GROUP_TWO_ID, 0);
        title = intent.getStringExtra(AppConstants.KEY_GROUP_TWO_TITLE);
        type = intent.getIntExtra(AppConstants.KEY_GROUP_TWO_TYPE, 2);
        tvTitle.setText(title);
        // Newest starts red to match the default sortType "time".
        tvNewest.setTextColor(getResources().getColor(R.color.text_red));

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Both pull directions are enabled, and this activity handles them through onRefresh and
        // onLoadMore.
        listView.setPullLoadEnable(true);
        listView.setPullRefreshEnable(true);
        listView.setXListViewListener(this);
        productAdapter = new ProductAdapter();
        listView.setAdapter(productAdapter);
        listView.setOnItemClickListener(new ProductItemClickListener(this));

        // The first request is page 1 sorted by time.
        loadData();
    }

    /**
     * 加载当前页，国家按国家名查询
     */
    void loadData() {
        // Each request is built from the current fields, so callers change sortType or pageNum
        // before calling this.
        ClassifyApi.getInstance().loadGoodList(this, type, title, groupId, sortType, pageNum, pageSize,
                new ProductPageCallback(this));
    }

    /**
     * 停止上下拉，并刷新时间
     */
    void finishLoading() {
        listView.stopRefresh();
        listView.stopLoadMore();
        // Stops header and footer whichever action was running, and shows the just-now string as
        // the refresh time.
        listView.setRefreshTime(getString(R.string.xlistview_justnow));
    }

    @Override
    public void onRefresh() {
        // The refresh work is deferred 2000 ms into a task built with this activity; onLoadMore
        // does the same with LoadMoreTask.
        handler.postDelayed(new RefreshTask(this), 2000);
    }

    @Override
    public void onLoadMore() {
        handler.postDelayed(new LoadMoreTask(this), 2000);
    }

    /**
     * 最新
     */
    @Click(R.id.tvNewest)
    void onFirstButtonClick() {
        // Resetting first hides the price arrows, so the next price click starts ascending again.
        resetPriceArrows();
        sort("time", tvNewest);
    }

    /**
     * 人气
     */
    @Click(R.id.tvPopularity)
    void onSecondButtonClick() {
        resetPriceArrows();
        sort("popular", tvPopularity);
    }

    /**
     * 价格：第一次升序，再点降序，如此交替
     */
    @Click(R.id.rlPrice)
    void onThirdButtonClick() {
        ivRaise.setVisibility(View.VISIBLE);
        ivDrop.setVisibility(View.VISIBLE);
        // The first click sees true, shows the up arrow pressed, sorts "asc" and flips the flag to
        // false. The second click sorts "desc" and sets it back to true.
        if (priceAscending) {
            ivRaise.setImageDrawable(getResources().getDrawable(R.drawable.btn_sheng_p));
            ivDrop.setImageDrawable(getResources().getDrawable(R.drawable.btn_jiang_n));
            priceAscending = false;
            sort("asc", tvPrice);
        } else {
            ivRaise.setImageDrawable(getResources().getDrawable(R.drawable.btn_sheng_n));
            ivDrop.setImageDrawable(getResources().getDrawable(R.drawable.btn_jiang_p));
            priceAscending = true;
            sort("desc", tvPrice);
        }
    }

    /**
     * 评价
     */
    @Click(R.id.tvEvaluate)
    void onFourthButtonClick() {
        resetPriceArrows();
        sort("comment", tvEvaluate);
    }

    /**
     * 返回
     */
    @Click(R.id.ivback)
    void onFifthButtonClick() {
        finish();
    }

    /**
     * 按新的规则从第一页重新加载，选中的排序项变红
     */
    private void sort(String newSortType, TextView target) {
        sortType = newSortType;
        // Sorting always restarts from page 1 and flags the list for replacement.
        pageNum = 1;
        needClear = true;
        // All four labels go black before the chosen one turns red, so exactly one sort label is
        // highlighted.
        tvNewest.setTextColor(getResources().getColor(R.color.black));
        tvPopularity.setTextColor(getResources().getColor(R.color.black));
        tvPrice.setTextColor(getResources().getColor(R.color.black));
        tvEvaluate.setTextColor(getResources().getColor(R.color.black));
        target.setTextColor(getResources().getColor(R.color.text_red));
        // Load-more is switched back on so paging works under the new order even if it had been
        // turned off.
        listView.setPullLoadEnable(true);
        loadData();
        // Scrolls to the top right after sending the request, without waiting for the new page.
        listView.setSelection(0);
    }

    /**
     * 隐藏价格箭头，下次点价格从升序开始
     */
    private void resetPriceArrows() {
        priceAscending = true;
        ivRaise.setVisibility(View.GONE);
        ivDrop.setVisibility(View.GONE);
    }

    /**
     * 商品适配器
     */
    class ProductAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return productList.size();
        }

        @Override
        public Object getItem(int position) {
            return productList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ProductViewHolder holder;
            if (convertView != null) {
                holder = (ProductViewHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.view_goods_item, null);
                holder = new ProductViewHolder();
                holder.nameView = (TextView) convertView.findViewById(R.id.tvGoodsName);
                holder.priceView = (TextView) convertView.findViewById(R.id.tvGoodsPresentPrice);
                holder.stockView = (TextView) convertView.findViewById(R.id.tvYuGouStore);
                holder.imageView = (ImageView) convertView.findViewById(R.id.ivThemeImg);
                convertView.setTag(holder);
            }
            //只显示商品名，图片，价格
            holder.stockView.setVisibility(View.GONE);
            ProductEntity product = productList.get(position);
            holder.nameView.setText(product.productName);
            // Price shows the money-symbol string followed by the formatted price, and the image
            // is requested as a 100 by 100 resized picture.
            holder.priceView.setText(getString(R.string.money_symbol) + TextFormatUtils.formatPrice(product.price));
            ImageLoaderUtil.displayImageWithPlaceholder(holder.imageView,
                    ApiConfig.buildResizedPicUrl(product.productPic, 100, 100));
            return convertView;
        }

        private class ProductViewHolder {
            TextView nameView;
            TextView priceView;
            TextView stockView;
            ImageView imageView;
        }
    }
}

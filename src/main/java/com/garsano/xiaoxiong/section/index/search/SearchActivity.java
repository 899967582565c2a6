/*
 * Drives a product search screen with two modes held in viewMode: 3 shows hot-word chips, and 4
 * shows a paged, sortable product list. Clicks and pull gestures set keyword, sortOrder, pageIndex
 * and resetList, then call loadData, which picks the IndexApi request by mode. The callbacks write
 * hotWords, products and container visibility back into this object's package-visible fields. The
 * price button alternates between "asc" and "desc" through priceAscending, while the other sort
 * buttons reset the price arrows. ProductAdapter renders rows directly from the shared products
 * list.
 */
package com.garsano.xiaoxiong.section.index.search;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.tools.KeyboardUtils;
import com.garsano.xiaoxiong.general.tools.ScrollToTopBinder;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.general.widget.FlowLayout;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;
import com.garsano.xiaoxiong.general.widget.xlistview.XListViewListener;
import com.garsano.xiaoxiong.section.entity.HotWordEntity;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.index.IndexApi;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 搜索的Activity
 */
@EActivity(R.layout.search_layout)
public class SearchActivity extends BaseActivity implements XListViewListener {
    //初始化页面控件
    @ViewById
    RelativeLayout searchContainer,  //搜索的容器
            resultContainer,         //结果容器
            emptyContainer,          //空容器(没有结果)
            keywordContainer;        //热门关键字的容器
    @ViewById
    ImageView priceRaiseIcon,        //价格升序箭头
            priceDropIcon,           //价格降序箭头
            toTopButton;             //返回顶部
    @ViewById
    XListView resultList;            //显示结果的列表

    @ViewById
    FlowLayout keywordLayout;        //热门关键字的布局
    @ViewById
    EditText searchInput;            //搜索的输入框
    @ViewById
    TextView titleView,              //标题
            ensureView,              // 搜索
            newestView,              // 最新
            popularityView,          // 人气
            priceView,               // 价格
            evaluateView;            // 评价

    /**
     * 商品适配器
     */
    ProductAdapter productAdapter;
    /**
     * Set in initViews before the product adapter is attached, so getView always finds it.
     */
    private LayoutInflater inflater; // 布局填充的工具
    private HotWordAdapter hotWordAdapter;
    private Handler handler = new Handler();
    /**
     * The 1-based page requested from the server. Every sort, search and refresh resets it to 1,
     * onLoadMore raises it, and ProductSearchCallback.onStart lowers it again.
     */
    int pageIndex = 1;
    private int couponType;//0表示默认类型  2表示来自优惠券使用的地方
    /**
     * ProductSearchCallback compares each page against the same count, written there as the
     * literal 10, to decide whether more pages may exist.
     */
    private final int pageSize = 10;//默认’10‘条
    List<HotWordEntity> hotWords = new ArrayList<HotWordEntity>(1); //热门文字列表
    List<ProductEntity> products = new ArrayList<ProductEntity>(1); // 搜索到的产品列表
    /**
     * Set by the sort buttons so the next successful response replaces the list rather than
     * appending; ProductSearchCallback.onSuccess clears it.
     */
    boolean resetList = false; //重置列表
    /**
     * 模式
     * 3热词模式 4搜索结果模式
     */
    int viewMode = 3;// 默认是3

    /**
     * 搜索的关键字
     */
    String keyword = "";
    private String sortOrder = "time";//排序规则(time, comment, popular, asc:价格升序, desc:价格降序)
    /**
     * Flipped on each price click, so clicks give asc, desc, asc, and so on. Every other sort sets
     * it back to true, so the next price click starts with asc.
     */
    private boolean priceAscending = true;//下次点击价格时是否按升序排序
    private AdapterView.OnItemClickListener hotWordClickListener = new HotWordItemClickListener(this);
    private AdapterView.OnItemClickListener productClickListener = new ProductItemClickListener(this);

    /**
     * 初始化页面
     */
    @AfterViews
    public void initViews() {
        // Read once here; couponType then decides both the starting mode and whether back closes
        // the screen.
        Intent intent = getIntent();
        // 从intent获取来源类型，默认是0；为2时隐藏搜索框，否则显示搜索框
        couponType = intent.getIntExtra("coupontouse", 0);  //来自优惠券搜索的
        //保证页面刚打开的时候“最新”文字是红色
        newestView.setTextColor(getResources().getColor(R.color.text_red));
        //分页加载更多
        resultList.setPullLoadEnable(false);
        // Load-more starts off and is turned on only when ProductSearchCallback receives a full
        // page.
        resultList.setPullRefreshEnable(true);
        resultList.setXListViewListener(this);//设置下拉刷新监听

        //判断是否来自优惠券使用的入口
        if (couponType == 2) {
            searchContainer.setVisibility(View.GONE);//隐藏search bar
            // The coupon entry skips the hot-word step, so the first loadData requests products
            // rather than hot words.
            viewMode = 4;
            titleView.setText("逛一逛");
        } else { // 显示搜索框（不隐藏search bar）
            searchContainer.setVisibility(View.VISIBLE);//显示search bar
            viewMode = 3;
            titleView.setText(getString(R.string.search_title_info));
        }

        // Must be assigned before setAdapter below, because getView inflates every row with it.
        inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        hotWordAdapter = new HotWordAdapter();
        productAdapter = new ProductAdapter();

        resultList.setAdapter(productAdapter);
        // Taps on result rows open product detail through ProductItemClickListener.
        resultList.setOnItemClickListener(productClickListener);

        // 置顶按钮使用
        ScrollToTopBinder.bindScrollToTop(toTopButton, resultList);

        // The first load fetches hot words in mode 3 or page 1 of products in mode 4.
        loadData();
    }

    /**
     * 拉数据
     */
    final void loadData() {
        // Each request gets a new callback object that writes its results back into this
        // activity's fields. A viewMode other than 3 or 4 sends no request.
        if (viewMode == 3) {
            // 加载热词
            IndexApi.getInstance().getHotWords(this, new HotWordListCallback(this));
        } else if (viewMode == 4) {
            // 根据模式加载对应的数据
            IndexApi.getInstance().sortProducts(this, keyword, sortOrder, pageIndex, pageSize,
                    new ProductSearchCallback(this));
        }
    }

    /**
     * 显示热门关键字填充到布局里面
     * @param keywords 关键字的列表
     */
    void showKeywords(List<HotWordEntity> keywords) {
        // Old chips are removed first so repeated loads don't stack them; a null list leaves the
        // layout empty.
        keywordLayout.removeAllViews();
        if (keywords == null) {
            return;
        }
        for (HotWordEntity entry : keywords) {
            // The row is inflated with keywordLayout as parent for its layout params but not
            // attached, so addView below is what attaches it.
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.view_searchkey_item,
                    keywordLayout, false);
            textView.setText(entry.hotWordName);
            keywordLayout.addView(textView);
            // Each chip gets its own listener holding its entry, so a tap searches that exact
            // word.
            textView.setOnClickListener(new HotWordClickListener(this, entry));
        }
    }

    /**
     * 返回点击事件
     * 1) 如果viewMode==4（搜索模式）并且不是从优惠券过来的，则重新加载热词（viewMode=3）；
     * 2）其他情况下finish本页
     */
    @Click(R.id.ivback)
    public void onBackClicked() {

        // Returning to mode 3 asks the server for hot words again rather than reusing the hotWords
        // list.
        if (viewMode == 4 && couponType != 2) {// 从搜索结果返回热词页
            viewMode = 3;
            loadData();
        } else { // 否则关闭当前页
            finish();
        }
    }

    /**
     * 搜索按钮点击
     */
    @Click(R.id.tvSearchEnsure)
    public void onSearchClicked() {
        // A new search starts at page 1 in the default "time" order, with the price arrows cleared
        // and the newest tab highlighted. resetList is not needed because page 1 already makes the
        // callback replace the list.
        pageIndex = 1;
        // The trimmed input text becomes the keyword sent to the server.
        keyword = searchInput.getText().toString().trim();
        sortOrder = "time";
        resetPriceArrows();
        highlightSort(newestView);
        viewMode = 4;// 切换到搜索结果模式
        loadData();
        KeyboardUtils.hideKeyboard(this);
    }

    @Click(R.id.tvSearchNewest)
    public void onNewestClicked() {
        // Like the other sort buttons, this goes back to page 1, marks resetList and scrolls the
        // list to the top after sending the request.
        pageIndex = 1;
        resetPriceArrows();
        resetList = true;
        sortOrder = "time";
        highlightSort(newestView);
        loadData();
        resultList.setSelection(0);
    }

    @Click(R.id.tvSearchPopularity)
    public void onPopularityClicked() {
        pageIndex = 1;
        resetPriceArrows();
        resetList = true; //重置列表
        // The popularity button sends "popular"; the evaluate button below sends "comment".
        sortOrder = "popular";
        highlightSort(popularityView);
        loadData();
        resultList.setSelection(0);
    }

    @Click(R.id.rlSearchPrice)
    public void onPriceClicked() {
        // resetPriceArrows is not called here, because it would set priceAscending back to true
        // and stop the direction from alternating.
        pageIndex = 1;
        resetList = true; //重置列表
        highlightSort(priceView);
        // After any other sort priceAscending is true, so the first price click gives "asc" and
        // the next gives "desc".
        if (priceAscending) {
            showPriceAsc();
            priceAscending = false;
        } else {
            showPriceDesc();
            priceAscending = true;
        }
        loadData();
        resultList.setSelection(0);
    }

    @Click(R.id.tvSearchEvaluate)
    public void onEvaluateClicked() {
        // Sorts by "comment" with the same reset steps as the other non-price tabs.
        pageIndex = 1;
        resetPriceArrows();
        resetList = true; //重置列表
        sortOrder = "comment";
        highlightSort(evaluateView);
        loadData();
        resultList.setSelection(0);
    }

    /**
     * 高亮选中的排序项，其余恢复为黑色
     * @param target 选中的排序项
     */
    private void highlightSort(TextView target) {
        // All four tabs turn black first, so only the target ends up red.
        newestView.setTextColor(getResources().getColor(R.color.black));
        popularityView.setTextColor(getResources().getColor(R.color.black));
        priceView.setTextColor(getResources().getColor(R.color.black));
        evaluateView.setTextColor(getResources().getColor(R.color.black));

        target.setTextColor(getResources().getColor(R.color.text_red));
    }

    /**
     * 显示升序的箭头
     */
    private void showPriceAsc() {
        // Sets sortOrder as well as the arrows, so onPriceClicked must call this before loadData.
        sortOrder = "asc";
        priceRaiseIcon.setVisibility(View.VISIBLE);
        // Both arrows stay visible; swapping the two drawables shows the direction, and
        // showPriceDesc swaps them back.
        priceRaiseIcon.setImageDrawable(getResources().getDrawable(R.drawable.btn_sheng_p));
        priceDropIcon.setVisibility(View.VISIBLE);
        priceDropIcon.setImageDrawable(getResources().getDrawable(R.drawable.btn_jiang_n));
    }

    /**
     * 显示降序的箭头
     */
    private void showPriceDesc() {
        sortOrder = "desc";
        priceRaiseIcon.setVisibility(View.VISIBLE);
        priceRaiseIcon.setImageDrawable(getResources().getDrawable(R.drawable.btn_sheng_n));
        priceDropIcon.setVisibility(View.VISIBLE);
        priceDropIcon.setImageDrawable(getResources().getDrawable(R.drawable.btn_jiang_p));
    }

    /**
     * 重置价格上下箭头并不显示
     */
    private void resetPriceArrows() {
        // Hides both arrows and makes the next price click start with ascending order.
        priceAscending = true;
        priceRaiseIcon.setVisibility(View.GONE);
        priceDropIcon.setVisibility(View.GONE);
    }

    /**
     * 停止listview上下拉加载，并刷新时间
     */
    private void finishRefresh() {
        // Called right after loadData returns rather than from the callbacks, so both pull
        // indicators stop at that point.
        resultList.stopRefresh();
        resultList.stopLoadMore();
        resultList.setRefreshTime(getString(R.string.xlistview_justnow));
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // A refresh restarts at page 1, so the callback replaces the list; in mode 3 it reloads
        // the hot words instead.
        pageIndex = 1;
        loadData();
        finishRefresh();
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore() {
        // Asks for the next page, for example moving from 1 to 2. If the request's onStart fires,
        // ProductSearchCallback steps it back to 1.
        pageIndex++;
        loadData();
        finishRefresh();
    }

    /**
     * 热门文字行配器
     */
    private class HotWordAdapter extends BaseAdapter {
        /**
         * Renders one hot word per row from hotWords. getItem returns null and getItemId returns 0
         * for every row, so callers read hotWords by position, as HotWordItemClickListener does.
         */
        @Override
        public int getCount() {
            return hotWords.size();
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
        public View getView(int position, View convertView, ViewGroup parent) {
            HotWordViewHolder holder = null;
            // A recycled row reuses the holder stored in its tag. Otherwise a new row is inflated
            // and its TextView cached, so findViewById runs once per row view.
            if (convertView != null) {
                holder = (HotWordViewHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.searchkey_item, null);
                holder = new HotWordViewHolder();
                holder.keywordView = (TextView) convertView.findViewById(R.id.tvSearchKey);
                convertView.setTag(holder);
            }
            holder.keywordView.setText(hotWords.get(position).hotWordName);
            return convertView;
        }

        private class HotWordViewHolder {
            TextView keywordView;
        }
    }

    /**
     * 产品适配器
     */
    class ProductAdapter extends BaseAdapter {
        /**
         * getCount follows the products list directly, so changes to it show only after
         * ProductSearchCallback calls notifyDataSetChanged.
         */
        @Override
        public int getCount() {
            return products.size();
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
        public View getView(int position, View convertView, ViewGroup parent) {
            ProductViewHolder holder = null;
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
            //只显示产品名，产品图，产品的价格
            holder.stockView.setVisibility(View.GONE);
            holder.priceView.setVisibility(View.VISIBLE);
            holder.nameView.setText(products.get(position).productName);
            // The price text is the money_symbol string followed by the output of formatPrice for
            // the product's price.
            holder.priceView.setText(getString(R.string.money_symbol)
                    + TextFormatUtils.formatPrice(products.get(position).price));
            //进行裁剪,显示成一样大小100/100
            ImageLoaderUtil.displayImageWithPlaceholder(holder.imageView,
                    ApiConfig.buildResizedPicUrl(products.get(position).productPic, 100, 100));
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

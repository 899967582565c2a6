/*
 * Shows one paged list of products in preorder, seckill or groupon mode, chosen by the
 * key_state_page intent extra (1, 2 or 3). setupViews sets the title, adapter and listeners, then
 * asks IndexApi for page 1. onRefresh resets page to 1 and onLoadMore advances it, and both then
 * call loadData. The callback for the mode writes slide and products back into this activity's
 * package-private fields, and ProductAdapter renders each row according to state. HeadView holds
 * the theme image sized from slide, and updateSlideVisibility switches between that image and the
 * no-data image.
 */
package com.garsano.xiaoxiong.section.index.seckillorperorder;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.widget.ScreenUtils;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.general.widget.timer.TimerTextView;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;
import com.garsano.xiaoxiong.general.widget.xlistview.XListViewListener;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;
import com.garsano.xiaoxiong.section.index.IndexApi;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.seckilling_layout)
public class SeckillOrPreorderActivity extends BaseActivity implements XListViewListener {

	private static final String TAG = "SeckillOrPreorderActivity";

	/**
	 * Discount terms of the last groupon product tapped, written by ItemClickListener; being
	 * static, they outlive this activity.
	 */
	public static long selectedDiscountNum = 0;
	public static double selectedDiscount = 0;

	/**
	 * These views are assigned in SeckillOrPreorderActivity_.onViewChanged before setupViews runs.
	 */
	@ViewById XListView listView;
	@ViewById ImageView noDataView;
	@ViewById TextView titleView;
	@ViewById ImageView toTopView;
	/**
	 * Set by the HeadView constructor, not by view binding, so it stays null until a HeadView is
	 * built.
	 */
	ImageView themeImage;

	private LayoutInflater inflater;
	ProductAdapter adapter;
	/**
	 * Any value other than 1 to 3, including the default 0 when the extra is missing, leaves the
	 * title unchanged and makes loadData request nothing.
	 */
	int state;
    HeadView headView;
    /**
     * Replaced by each successful response; it starts empty so updateSlideVisibility can read
     * slidePic before the first reply.
     */
    SlideEntity slide = new SlideEntity();
	List<ProductEntity> products = new ArrayList<ProductEntity>(1);
    private Handler handler = new Handler();

	/**
	 * 1-based page number sent to IndexApi; the callbacks treat 1 as a fresh list and clear
	 * products.
	 */
	int page = 1;
	/**
	 * A response with fewer items than this ends paging.
	 */
	int pageSize = 10;

    @AfterViews
    public void setupViews() {
        // onViewChanged runs again on every setContentView call, so this guard stops a second pass
        // from adding another HeadView.
        if (listView.getHeaderViewsCount() < 2) {
            headView = new HeadView(this);
            listView.addHeaderView(headView);
        }


        state = getIntent().getIntExtra("key_state_page", 0);
        /**
         * 1:预购;2:秒杀;3:团购  根据状态判断所要展示的数据
         */
        if (state == 1) {
            titleView.setText(getString(R.string.preorder_title));
        } else if (state == 2) {
            titleView.setText(getString(R.string.seckill_title));
        } else if (state == 3) {
            titleView.setText(getString(R.string.bulk_title));
        }
        // Load-more starts off; the callback turns it on only after a full page arrives.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        listView.setXListViewListener(this);
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        adapter = new ProductAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
        loadData();
        toTopView.setOnClickListener(new ScrollToTopListener(this));
        listView.setOnScrollListener(new ScrollListener(this));
    }

    /**
     * Sends the current page and pageSize to the IndexApi method that matches state, with a new
     * callback for each request that writes the results back here.
     */
    private void loadData() {
        if (state == 1) {
            IndexApi.getInstance().getYugouList(this, page, pageSize, new PreorderCallback(this));
        } else if (state == 2) {
            IndexApi.getInstance().getSeckillList(this, page, pageSize, new SeckillCallback(this));
        } else if (state == 3) {
            IndexApi.getInstance().getGrouponList(this, page, pageSize, new BulkCallback(this));
        }
    }

	@Click(R.id.ivback)
	public void onBackClick() {
		finish();
	}

	/**
	 * @Title: finishLoading
	 * @Description: 结束加载动画
	 */
	private void finishLoading() {
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime(getString(R.string.xlistview_justnow));
	}

	@Override
	public void onRefresh() {
		// Load-more is turned back on during a refresh; the callback then sets it from the size of
		// the new first page.
		listView.setPullLoadEnable(true);
		page = 1;
		finishLoading();
        loadData();
	}

	@Override
	public void onLoadMore() {
		// Advanced before the request; on failure the callback steps it back so the same page is
		// requested again.
		page++;
		finishLoading();
        loadData();
	}

    private AdapterView.OnItemClickListener itemClickListener = new ItemClickListener(this);


    /**
     * Renders one row per entry in products for the current state; the list's header rows sit
     * above these positions.
     */
    class ProductAdapter extends BaseAdapter {
        final SeckillOrPreorderActivity activity = SeckillOrPreorderActivity.this;
        @Override
        public int getCount() {
            return products.size();
        }

        /**
         * getItem and getItemId carry no data; ItemClickListener reads products directly by
         * position.
         */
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
            ViewHolder holder;
            // A recycled row already holds its ViewHolder in its tag, so the findViewById lookups
            // run only once per inflated row.
            if (convertView != null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.view_goods_item, null);
                holder = new ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.tvGoodsName);
                holder.yuGouText = (TimerTextView) convertView.findViewById(R.id.tvYuGouStore);
                holder.seckillTimer = (TimerTextView) convertView.findViewById(R.id.tvSeckillTime);

                holder.presentPrice = (TextView) convertView.findViewById(R.id.tvGoodsPresentPrice);
                holder.originalPrice = (TextView) convertView.findViewById(R.id.tvGoodsOriginalPrice);
                holder.themeImage = (ImageView) convertView.findViewById(R.id.ivThemeImg);
                convertView.setTag(holder);
            }
            // Reset on every bind, because a recycled row may come from a bind that hid one of
            // them.
            holder.presentPrice.setVisibility(View.VISIBLE);
            holder.originalPrice.setVisibility(View.VISIBLE);
            holder.name.setText(products.get(position).productName);
            // Outside groupon mode the market price is struck through; in groupon mode it is
            // turned red and then hidden below.
            if (state != 3) {
                holder.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
            } else {
                holder.originalPrice.setTextColor(getResources().getColor(R.color.text_red));
            }

            if (state == 3) {
                holder.originalPrice.setVisibility(View.GONE);
            }

            if (state == 1) {
                holder.yuGouText.setVisibility(View.VISIBLE);
                // Worked example: yugouNum 12 and storeNum 50 give 已预购12件，限量50件 (12 chars). The
                // first span covers 3 to 6, the number plus 件, and the second covers 9 to 12,
                // which is 50件.
                String desc = "已预购" + products.get(position).yugouNum + "件，限量" + products.get(position).storeNum + "件";
                SpannableString spanString = new SpannableString(desc);
                spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_red)), 3, new StringBuilder(String.valueOf(products.get(position).yugouNum)).toString().length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_red)), desc.length() - new StringBuilder(String.valueOf(products.get(position).storeNum)).toString().length() - 1, desc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A preorder with seckillState 1 shows a countdown instead of the purchase counts.
                if (products.get(position).seckillState == 1) {
                    holder.yuGouText.setTimeOver2(getString(R.string.preorder_time_start), false);
                    holder.yuGouText.start(products.get(position).seckillTimeOut, getString(R.string.preorder_time_hks), 7, position);
                } else {
                    // Once preorders reach the stock limit, the text keeps only the purchased
                    // count, followed by a fixed ended text, and keeps only the first span.
                    if (products.get(position).yugouNum >= products.get(position).storeNum) {
                        SpannableString spanString1 = new SpannableString("已预购" + products.get(position).yugouNum + "件，预购结束");
                        spanString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_red)), 3, new StringBuilder(String.valueOf(products.get(position).yugouNum)).toString().length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.yuGouText.setText(spanString1);
                    } else {
                        holder.yuGouText.setText(spanString);
                    }
                }
                // A new listener is set on each bind so that it refers to this row's holder.
                holder.yuGouText.setListener(new PreorderTimerListener(this, holder));
            } else if (state == 3) {
                holder.yuGouText.setVisibility(View.VISIBLE);
                String desc = "满" + products.get(position).discountNum + "件享"
                        + products.get(position).discount + "折优惠";
                holder.yuGouText.setText(desc);
            } else if (state == 2) {
                holder.seckillTimer.setVisibility(View.VISIBLE);
                // Seckill rows use the separate timer view, so the preorder text is hidden but
                // still takes up its space.
                holder.yuGouText.setVisibility(View.INVISIBLE);
                // seckillState 1, 2 and 3 each choose their own label strings; any other value
                // leaves the timer as the last bind set it.
                if (products.get(position).seckillState == 1) {
                    holder.seckillTimer.setTimeOver(getString(R.string.seckill_time_start));
                    holder.seckillTimer.start(products.get(position).seckillTimeOut, getString(R.string.seckill_time_hks), 4, position);
                } else if (products.get(position).seckillState == 2) {
                    holder.seckillTimer.setTimeOver(getString(R.string.seckill_time_over));
                    holder.seckillTimer.start(products.get(position).seckillTimeOut, getString(R.string.seckill_time_hjs), 5, position);
                } else if (products.get(position).seckillState == 3) {
                    holder.seckillTimer.setTimeOver(getString(R.string.seckill_time_over));
                    holder.seckillTimer.start(products.get(position).seckillTimeOut, getString(R.string.seckill_time_over), 6, position);
                }
                holder.seckillTimer.setListener(new SeckillTimerListener(this, holder));
            }

            // Groupon rows show disPrice and other modes show price, both prefixed with the money
            // symbol.
            holder.presentPrice.setText(getString(R.string.money_symbol) + TextFormatUtils.formatPrice(state != 3
                    ? products.get(position).price
                    : products.get(position).disPrice));
            holder.originalPrice.setText(getString(R.string.money_symbol) + TextFormatUtils.formatPrice(products.get(position).marketPrice));
            // Thumbnails are requested resized to 100 by 100.
            ImageLoaderUtil.displayImageWithPlaceholder(holder.themeImage,
                    ApiConfig.buildResizedPicUrl(products.get(position).productPic, 100, 100));
            return convertView;
        }

        class ViewHolder {
            TextView name;
            TimerTextView yuGouText;
            TimerTextView seckillTimer;
            TextView presentPrice;
            TextView originalPrice;
            ImageView themeImage;
        }
    }

    class HeadView extends RelativeLayout {
        HeadView(Context context) {
            super(context);
            // Inflates the header layout into this view and hands its image to the activity's
            // themeImage field, which updateSlideVisibility also shows and hides.
            inflate(context, R.layout.seckill_head_view, this);
            themeImage = (ImageView) findViewById(R.id.ivSeckillingTheme);
        }

        final void loadThemeImage() {
            // Sized to the screen width by 0.45 of that width: a screen 1080 pixels wide asks for
            // 1080 by 486.
            ImageLoaderUtil.displayImageNone(themeImage, ApiConfig.buildResizedPicUrl(slide.slidePic,
                    ScreenUtils.getScreenWidth(getContext()),
                    (int) (0.45 * ScreenUtils.getScreenWidth(getContext()))));
        }
    }

    final void updateSlideVisibility() {
        boolean result = slide.slidePic != null && !"".equals(slide.slidePic) || products.size() > 0;
        Log.e("mSlideEntity", "mSlideEntity <-slidePic-> " + slide.slidePic);
        Log.e("mSlideEntity", "mSlideEntity <-resulet-> " + result);
        // The no-data image shows only when slidePic is null or empty and products is empty; a
        // slide picture or a single product shows the theme image instead.
        if ((slide.slidePic != null && !"".equals(slide.slidePic)) || products.size() > 0) {
            noDataView.setVisibility(View.GONE);
            themeImage.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.VISIBLE);
            themeImage.setVisibility(View.GONE);
        }
    }

}

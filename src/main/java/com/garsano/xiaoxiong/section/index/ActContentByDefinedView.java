/*
 * Shows one product's detail screen as two stacked pages inside a custom scroll view: the first
 * page holds an image carousel, the name, the prices, the rating counts and one review, and the
 * second holds a detail image. After the views are bound, onViewsReady builds both pages. It reads
 * the intent's "key_state_page" value (5, 1 or 2) to set the title, the visible button bar and
 * buyType, then requests the product from IndexApi with a listener built around this activity.
 * bindProduct takes the loaded specifications, product, slides and three reviews, then fills the
 * carousel and texts, sets which purchase controls can be clicked and starts the seckill timer.
 * Purchase clicks check the stored member id, then either open order confirmation when a count is
 * already set or show a SpecificationDialog built from buyType, buyMode and buyAction.
 */
package com.garsano.xiaoxiong.section.index;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.widget.ScreenUtils;
import com.garsano.xiaoxiong.general.utils.ProductPageBuilder;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.general.widget.CircleImageView;
import com.garsano.xiaoxiong.general.widget.DefinedScrollView;
import com.garsano.xiaoxiong.general.widget.timer.TimerTextView;
import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.dialog.ShareDialog;
import com.garsano.xiaoxiong.section.dialog.SpecificationDialog;
import com.garsano.xiaoxiong.section.entity.CommentEntity;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;
import com.garsano.xiaoxiong.section.entity.SpecificationEntity;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.product_detail_layout2)
public class ActContentByDefinedView extends BaseActivity implements ViewPager.OnPageChangeListener{
	
	/**
	 * Assigned by the subclass's onViewChanged before onViewsReady runs, so initViews can use
	 * these directly.
	 */
	@ViewById(R.id.rlBtnTwo) RelativeLayout btnTwoLayout;
	@ViewById(R.id.rlBtnOne) RelativeLayout btnOneLayout;
	@ViewById(R.id.tvTitle) TextView titleText;
	@ViewById(R.id.tvBuy) TextView buyText;
	@ViewById(R.id.tvBuyInfo) TimerTextView buyInfo;
	@ViewById(R.id.tvDialogSpeCart) Button dialogCartButton;
	@ViewById(R.id.tvDialogSpeBuy) Button dialogBuyButton;
	
	private DefinedScrollView scrollView;//自定义scrollview
    private TextView pageText;//页面索引
    /**
     * Fixed to 2 by initViews and used as the denominator of the page indicator.
     */
    private int pageCount = 0;//页数
    
    private LinearLayout pageContainer;//页数容器
    private LinearLayout.LayoutParams pageParams;//页面布局
    private LayoutInflater layoutInflater;//页面布局加载器
    private List<View> firstPageViews;//轮播图片控件
    
    private ViewPager productPager;//商品图片加载器
    private LinearLayout pointGroup;//点线指示器器容器
    
    private CircleImageView buyerImage;//买家头像
    private RelativeLayout evaluateDetail;//评价详情
    private TextView goodsName;//商品名称
    private TextView goodsDesc;//商品描述
    private TextView presentPrice;//商品现价
    private TextView originalPrice;//商品原价
    
    private TextView goodEvaView;
    private TextView middleEvaView;
    private TextView badEvaView;
    
    private TextView evaluateName;//评价人姓名
    private TextView evaluateDesc;//评价详情
    private TextView evaluateTime;//评价时间
    private ImageView moreDetailImage;//商品细节
    
    private TextView diEvaNothing;
    private TextView evaluateNothing;
    private TextView seeMoreView;
    private TextView goodsShare;
    
    RelativeLayout goodSpe;
    
	private List<View> pointViews;//点线指示符控件
	/**
	 * Read from the intent. 5 gives the plain product title and the second button bar, 1 and 2
	 * give the first bar; any other value, including the default 0, changes no title and sends no
	 * request.
	 */
	private int pageState;//页面状态（普通，预购，秒杀）
	private long goodId = 0;//商品id
	
	private CommentEntity goodEvaluation;//好评
	private CommentEntity middleEvaluation;//中评
	private CommentEntity badEvaluation;//差评
	
	private ProductEntity product;
	/**
	 * bindProduct appends to this list and nothing clears it; it is handed to every
	 * SpecificationDialog.
	 */
	private List<SpecificationEntity> specifications = new ArrayList<SpecificationEntity>(1);
	private long evaluateCount = 0;//评价个数
	private long productModelId = 0;//商品型号id
	/**
	 * Set to 2 for pageState 5 and to 1 for states 1 and 2; the cart and buy-now paths force it to
	 * 1.
	 */
	private int buyType=0;//购买类型
	private long buyCount = 0;//购买个数
	private String buyAction="";//购买动作
	/**
	 * When true and buyCount is above zero, the buy-now and specification clicks go straight to
	 * order confirmation instead of opening the dialog.
	 */
	private boolean buyCountSet =false;//购买数量是否已设置
	
	/**
	 * The cart click sets 1; buy now and the specification-focused buy set 2; pageState 5 with
	 * focus leaves it unchanged.
	 */
	private int buyMode= 0;//购买方式
 
    
    /**
     * Builds page 0 (carousel, info and review) and page 1 (detail image), each wrapped in its own
     * LinearLayout and appended to the scroll view in that order, then hooks up the page-change
     * listener.
     */
    private void initViews(){
    	
    	
    	scrollView = (DefinedScrollView) findViewById(R.id.definedview);//自定义的scroolview
    	pageText = (TextView) findViewById(R.id.text_page);//页数指示器
    	pageCount = 2;
    	// Starts at page 1 of 2, shown as "1/2".
    	pageText.setText("1" + "/" + pageCount);
        for(int i = 0; i < pageCount; i++){
        	pageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        	layoutInflater = getLayoutInflater();
        	if(i == 0){
        		//第一页布局
        		View pageLayout = layoutInflater.inflate(R.layout.product_detail_first, null);//加载页面布局
        		productPager = (ViewPager) pageLayout.findViewById(R.id.myViewPager);//轮番浏览条
        		pointGroup = (LinearLayout) pageLayout.findViewById(R.id.pointGroup);//点线指示器容器
        		
        		buyerImage = (CircleImageView) pageLayout.findViewById(R.id.ivBuyerImg);//买家头像
        		evaluateDetail = (RelativeLayout) pageLayout.findViewById(R.id.rlEvaluateDetail);//评价详情
        		goodSpe = (RelativeLayout) pageLayout.findViewById(R.id.rlGoodSpe);//商品规格
        		goodsName = (TextView) pageLayout.findViewById(R.id.tvGoodsName);//商品名称
        		goodsDesc = (TextView) pageLayout.findViewById(R.id.tvGoodsDes);//商品描述
        		presentPrice = (TextView) pageLayout.findViewById(R.id.tvGoodsPresentPrice);//商品现价
        		originalPrice = (TextView) pageLayout.findViewById(R.id.tvGoodsOriginalPrice);//商品原价
        		goodEvaView = (TextView) pageLayout.findViewById(R.id.tvGoodEva);
        		middleEvaView = (TextView) pageLayout.findViewById(R.id.tvMiddleEva);
        		badEvaView = (TextView) pageLayout.findViewById(R.id.tvBadEva);
        		evaluateName = (TextView) pageLayout.findViewById(R.id.tvEvaluateName);//评价人姓名
        		evaluateDesc = (TextView) pageLayout.findViewById(R.id.tvEvaluateDes);//评价内容
        		evaluateTime = (TextView) pageLayout.findViewById(R.id.tvEvaluateTime);//评价时间
        		
        		diEvaNothing = (TextView) pageLayout.findViewById(R.id.tvDiEvaNothing);
        		evaluateNothing = (TextView) pageLayout.findViewById(R.id.tvEvaluateNothing);
        		seeMoreView = (TextView) pageLayout.findViewById(R.id.tvSeeMore);
        		goodsShare = (TextView) pageLayout.findViewById(R.id.tvGoodsShare);
        		
        		//初始化
        		originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//定义价格样式
        		
        		// Both extras default to 0; with state 0 no branch below matches and
        		// loadProductDetail sends no request.
        		pageState = this.getIntent().getIntExtra("key_state_page", 0);
        		goodId = this.getIntent().getLongExtra("key_good_id", 0);
        		//改变标题栏
        		if(pageState == 5){	
        			titleText.setText(getString(R.string.product_detail_title));
        			buyType = 2;
        			btnOneLayout.setVisibility(View.GONE);
        			btnTwoLayout.setVisibility(View.VISIBLE);
        		}else if(pageState == 1){
        			titleText.setText(getString(R.string.preorder_detail_title));
        			buyType =1;
        			btnOneLayout.setVisibility(View.VISIBLE);
        			btnTwoLayout.setVisibility(View.GONE);
        		}else if(pageState == 2){
        			titleText.setText(getString(R.string.seckill_detail_title));
        			buyType =1;
        			btnOneLayout.setVisibility(View.VISIBLE);
        			btnTwoLayout.setVisibility(View.GONE);
        		}
        		
        		firstPageViews = new ArrayList<View>();
        		pointViews = new ArrayList<View>();
        		// The adapter reads firstPageViews, which stays empty here, so the carousel has no
        		// items until bindProduct fills the list.
        		pagerAdapter = new MyAdapter();
        		
        		// A RelativeLayout.LayoutParams is used, and the height comes from
        		// ScreenUtils.getSlideHeight rather than from the layout file.
        		productPager.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,ScreenUtils.getSlideHeight(this)));
        		productPager.setAdapter(pagerAdapter);
        		productPager.setOnPageChangeListener(this);
        		productPager.setCurrentItem(0);//初始化第一项
        		
        		//加载商品信息（轮播，规格）
        		loadProductDetail();
        		
        		//放置在页面容器中
        		pageContainer = new LinearLayout(this);
            	// MATCH_PARENT params on each page let the custom scroll view treat every
            	// container as one full page.
            	pageContainer.addView(pageLayout, pageParams);
            	//放置页面容器在scroolview中
            	scrollView.addView(pageContainer);
        	}else{
        		//第二页布局
        		View pageLayout = layoutInflater.inflate(R.layout.product_detail_two, null);//加载页面布局
        		moreDetailImage = (ImageView) pageLayout.findViewById(R.id.ivMoreDetail);//商品图片
        		//放置在页面容器中
        		pageContainer = new LinearLayout(this);
            	pageContainer.addView(pageLayout, pageParams);
            	//放置页面容器在scroolview中
            	scrollView.addView(pageContainer);
        	}
        }
        //设置页面滑动监听事件
        scrollView.setPageListener(new ContentScrollListener(this));
        
    }

    
    //更新页数指示
    void updatePageIndex(int index){
    	// The index is zero-based: 0 shows "1/2" and 1 shows "2/2".
    	pageText.setText((index+1) + "/" + pageCount);
	}
    
    
	
    /**
     * 购买个数
     * @return
     */
	public long getBuyCount() {
		return buyCount;
	}
	
	/**
	 * 货物数量
	 * @param count
	 */
	public void setBuyCount(long count) {
		// On seckill pages (state 2) buyInfo is left alone, because it shows the countdown there;
		// the count is still stored.
		if(pageState != 2){
			if (count > 0) {
				// For example, a count of 3 shows the selected-quantity text ending in "3件".
				buyInfo.setText("已选择购买数量为" + count + "件");
			} else {
				buyInfo.setText("您还未选择购买的数量");
			}
		}
		buyCount = count;
	}
	
	public boolean isBuyCountSet() {
		return buyCountSet;
	}
	
	public void setBuyCountSet(boolean x) {
		buyCountSet = x;
	}
	
	
	@AfterViews
	public void onViewsReady() {
		initViews();
	}
    
    private void loadProductDetail(){
    	// Picks the endpoint by pageState; the normal product request passes the activity, while
    	// preorder and seckill pass the application context. Each uses a different listener type.
    	if (pageState == 5) {
    		IndexApi.getInstance().getGoodDetail(this, goodId,
					new ContentDataLoadListener(this));
    	} else if (pageState == 1) {
    		IndexApi.getInstance()
    		.getYugouInfo(getApplicationContext(), goodId, new ContentDataRetryListener(this));
    	} else if (pageState == 2) {
    		IndexApi.getInstance().getSeckillInfo(getApplicationContext(),
    				goodId, new ContentDataRefreshListener(this));
    	}
	}
    
    
    
    /**
     * Fills the screen from loaded data. Specifications are appended; slides, or a default slide
     * when there are none, refill the carousel and reset it to item 0. A non-null product sets the
     * texts, prices, review counts and purchase clickability for the current pageState, while a
     * null product disables every purchase entry and "see more". Null reviews keep any earlier
     * ones, and the good review is always the one shown afterward.
     */
    final void bindProduct(List<SpecificationEntity> specList, ProductEntity product2,List<SlideEntity> slides, CommentEntity goodEvaluation,
			CommentEntity middleEvaluation, CommentEntity badEvaluation) {
		// 更新规格
		if (specList != null && specList.size() > 0) {
			specifications.addAll(specList);
		}
		if (slides != null && slides.size() > 0) {
			try {
				pointGroup.setVisibility(View.VISIBLE);
				ProductPageBuilder.initSlides(this, pointGroup, firstPageViews,
						pointViews, slides);
				pagerAdapter.notifyDataSetChanged();
				productPager.setCurrentItem(0);//初始化第一项
			} catch (Exception e) {

			}
		} else {//提供一个默认图片
			// With no slides, a single default image is used and the dots are hidden with
			// INVISIBLE, so they still take their space.
			ProductPageBuilder.initDefaultSlide(this, pointGroup, firstPageViews,
					pointViews);
			pointGroup.setVisibility(View.INVISIBLE);
			pagerAdapter.notifyDataSetChanged();
			productPager.setCurrentItem(0);//初始化第一项
		}
		// 商品信息（名称，描述，价格，评价个数）
		if (product2 != null) {
			this.product = product2;
			
			goodsName.setText(product2.productName);
			goodsDesc.setText(product2.productContent);
			presentPrice.setText(getString(R.string.money_symbol)
					+ TextFormatUtils.formatPrice(product2.price));
			originalPrice.setText(getString(R.string.money_symbol)
					+ TextFormatUtils.formatPrice(product2.marketPrice));

			// The good tab starts highlighted to match bindEvaluation(goodEvaluation) at the end
			// of this method.
			goodEvaView.setTextColor(getResources().getColor(
					R.color.text_red));
			goodEvaView.setText(getString(R.string.good_eva) + "("
					+ product2.fine + ")");
			middleEvaView.setText(getString(R.string.middle_eva) + "("
					+ product2.medium + ")");
			badEvaView.setText(getString(R.string.bad_eva) + "("
					+ product2.bad + ")");

			this.productModelId = product2.productModelId;
			// For example, fine 10, medium 2 and bad 1 give 13, which the review-list screen
			// receives.
			this.evaluateCount = product2.fine + product2.medium + product2.bad;
			
			if(pageState == 1){
				// A preorder stays open while yugouNum is below storeNum; for example, 5 of 5
				// shows that the preorder has ended and disables buying.
				if(product2.yugouNum < product2.storeNum){
					buyInfo.setText("您还未选择购买的数量");
					goodSpe.setClickable(true);
					buyText.setClickable(true);
				}else{
					buyInfo.setText("此预购已经结束");
					goodSpe.setClickable(false);
					buyText.setClickable(false);
				}
			}else if(pageState == 2){
				// Each seckill state starts the timer with its own over-text and prefix string;
				// only state 2 leaves the specification row and buy text clickable.
				if (product2.seckillState == 1) {
					this.buyInfo
							.setTimeOver(getString(R.string.seckill_time_start));
					this.buyInfo.start(product2.seckillTimeOut,
							getString(R.string.seckill_time_hks), 4, 0);
					goodSpe.setClickable(false);
					buyText.setClickable(false);
				} else if (product2.seckillState == 2) {
					this.buyInfo
							.setTimeOver(getString(R.string.seckill_time_over));
					this.buyInfo.start(product2.seckillTimeOut,
							getString(R.string.seckill_time_hjs), 5, 0);
					goodSpe.setClickable(true);
					buyText.setClickable(true);
				} else if (product2.seckillState == 3) {
					this.buyInfo
							.setTimeOver(getString(R.string.seckill_time_over));
					this.buyInfo.start(product2.seckillTimeOut,
							getString(R.string.seckill_time_over), 6, 0);
					goodSpe.setClickable(false);
					buyText.setClickable(false);
				}
				
				// Set for every seckill page, including seckillState values other than 1 to 3.
				this.buyInfo.setListener(new SeckillTimerListener(this, product2));
				
			}
		} else {
			dialogBuyButton.setClickable(false);
			dialogCartButton.setClickable(false);
			seeMoreView.setClickable(false);
			goodSpe.setClickable(false);
			buyText.setClickable(false);
		}

		// Null arguments keep the earlier stored review, so a later call without reviews does not
		// blank the tabs.
		if (goodEvaluation != null) {
			this.goodEvaluation = goodEvaluation;
		}
		if (middleEvaluation != null) {
			this.middleEvaluation = middleEvaluation;
		}
		if (badEvaluation != null) {
			this.badEvaluation = badEvaluation;
		}
		bindEvaluation(this.goodEvaluation);
	}
    
    
    /**
     * Shows a review only when it is non-null and has a non-empty buyerNick; otherwise both
     * "nothing" placeholders show and the detail block becomes INVISIBLE.
     */
    private void bindEvaluation(final CommentEntity comment) {
		if (comment != null
				&& (!TextUtils.isEmpty(comment.buyerNick))) {
			diEvaNothing.setVisibility(View.GONE);
			evaluateNothing.setVisibility(View.GONE);
			evaluateDetail.setVisibility(View.VISIBLE);
			evaluateName.setText(comment.buyerNick);
			evaluateDesc.setText(comment.evaluateContent);
			// The time and the purchased specification are joined with no separator.
			evaluateTime.setText(comment.evaluateTime
					+ comment.evaluateProductSpe);
			String tempImageUrl = comment.buyerAvatar;
			// The avatar is requested at 30 by 30 through ApiConfig's resized URL.
			ImageLoaderUtil.displayImage(buyerImage,
					ApiConfig.buildResizedPicUrl(tempImageUrl, 30, 30));
		} else {
			diEvaNothing.setVisibility(View.VISIBLE);
			evaluateNothing.setVisibility(View.VISIBLE);
			evaluateDetail.setVisibility(View.INVISIBLE);
		}
	}
    
    @Click(R.id.ivback)
    public void onBackClick(){
    	finish();
    }
    
    
    /**
     * Each tab highlights itself and then shows its stored review; a tab with no review shows the
     * placeholders.
     */
    @Click(R.id.tvGoodEva)
	public void onGoodEvaClick() {
    	selectEvaTab(goodEvaView);
		bindEvaluation(goodEvaluation);
	}
    
    @Click(R.id.tvMiddleEva)
	public void onMiddleEvaClick() {
		selectEvaTab(middleEvaView);
		bindEvaluation(middleEvaluation);
	}
    
    @Click(R.id.tvBadEva)
	public void onBadEvaClick() {
    	selectEvaTab(badEvaView);
		bindEvaluation(badEvaluation);
	}

	/**
	 * Resets all three tabs to the normal color, then marks only the given one red.
	 */
	private void selectEvaTab(TextView x) {
		goodEvaView.setTextColor(getResources().getColor(R.color.text_color));
		middleEvaView.setTextColor(getResources()
				.getColor(R.color.text_color));
		badEvaView.setTextColor(getResources().getColor(R.color.text_color));
		x.setTextColor(getResources().getColor(R.color.text_red));
	}
    
    
    @Click(R.id.tvBuy)
    public void onBuyClick(){
    	// Sets product_buy as the action and calls with focus true, so buyType and buyMode are
    	// reset from pageState.
    	buyAction = getString(R.string.product_buy);
		showBuyDialog(true);
    }
    
    /**
	 * 展示购买专有框
	 */
	public void showBuyDialog(boolean isFocusOnSpe) {
		// 判断是是哪种购买方式
		
		if(isFocusOnSpe){
			// Only with focus are buyType and buyMode derived from pageState; without it the
			// values the caller just set are kept.
			if (pageState == 5) {
				buyType = 2;
			} else if (pageState == 1) {
				buyType = 1;
				buyMode = 2;
			} else if (pageState == 2) {
				buyType = 1;
				buyMode = 2;
			}
		}
		// The dialog receives the current values at this moment; later changes to these fields do
		// not reach an open dialog.
		SpecificationDialog dialog = new SpecificationDialog(ActContentByDefinedView.this,specifications,product,productModelId,buyType,buyAction,buyMode,pageState);
		dialog.show();
	}
	
	Dialog shareDialog;
	@Click(R.id.tvGoodsShare)
	public void onShareClick(){
		// ShareDialog.show returns the dialog, and the two share icons are looked up inside it by
		// id.
		shareDialog = new ShareDialog().show(this);
		shareDialog.findViewById(R.id.ivCircleoffriends).setOnClickListener(new WechatMomentsShareListener(this));
		shareDialog.findViewById(R.id.ivSinaweibo).setOnClickListener(new WeiboShareListener(this));
	}
	
	@Click(R.id.tvSeeMore)
	public void onEvaluateListClick(){
		// evaluateCount stays 0 until bindProduct has run with a product.
		SectionNavigator.getInstance().startShowEvaluate(this, goodId, evaluateCount);
	}
	
	@Click(R.id.tvDialogSpeCart)
	public void onAddCartClick(){
		// A member id of zero or less sends the user to login instead of opening the dialog.
		if (SharedPrefs.getMemberId() <= 0) {
			SectionNavigator.getInstance().startLogin(this);
		} else {
			buyType = 1;
			buyMode = 1;
			buyAction = getString(R.string.product_sure);
			showBuyDialog(false);
		}
	}
	
	@Click(R.id.tvDialogSpeBuy)
	public void onBuyNowClick(){
		if (SharedPrefs.getMemberId() <= 0) {
			SectionNavigator.getInstance().startLogin(this);
		}else{
			// Both the flag and a positive count are needed; otherwise the quantity dialog opens
			// in buy mode.
			if(buyCountSet && getBuyCount() > 0){
				SectionNavigator.getInstance().startOrderConfirm(this,pageState);
			}else{
				buyType = 1;
				buyMode = 2;
				buyAction = getString(R.string.product_sure);
				showBuyDialog(false);
			}
		}
	}
	
	
	/**
	 * Follows the same path as the buy-now button.
	 */
	@Click(R.id.rlGoodSpe)
	public void onPurchaseClick(){
		if (SharedPrefs.getMemberId() <= 0) {
			SectionNavigator.getInstance().startLogin(this);
		}else{
			if(buyCountSet && getBuyCount() > 0){
				SectionNavigator.getInstance().startOrderConfirm(this,pageState);
			}else{
				buyType = 1;
				buyMode = 2;
				buyAction = getString(R.string.product_sure);
				showBuyDialog(false);
			}
		}
	}
	
	
	
	@Override
	public void onPageScrollStateChanged(int state) {
		
	}


	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}


	//设置点线选中
	@Override
	public void onPageSelected(int position) {
		// Keeps the dots in step with the carousel page.
		updatePointIndicator(position);
	}
	
	private MyAdapter pagerAdapter;
	/**
	 * Serves the carousel from firstPageViews, with each page's view object used as its own key.
	 */
	public class MyAdapter extends PagerAdapter{
        public MyAdapter() {
            super();
        }
        @Override
        public int getCount() {
            return firstPageViews.size();
        }
        @Override
        public boolean isViewFromObject(View view,Object object) {
            return view == object;
        }
        @Override
        public int getItemPosition(Object object) {
            // The inherited result keeps pages that already exist in place when
            // notifyDataSetChanged runs.
            return super.getItemPosition(object);
        }
        @Override
        public void destroyItem(View view, int position, Object object) {
            ((ViewPager)view).removeView(firstPageViews.get(position % firstPageViews.size()));
        }
        @Override
        public Object instantiateItem(ViewGroup container,int position) {
            ((ViewPager)container).addView(firstPageViews.get(position), 0);
            return firstPageViews.get(position);
        }
        @Override
        public void finishUpdate(View container) {
        }
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }
        @Override
        public Parcelable saveState() {
            // Returning null means no pager state is saved.
            return null;
        }
        @Override
        public void startUpdate(View container) {
        }
    }
	
	/**
	 * Gives the dot at index the selected drawable and every other dot the normal one; for
	 * example, index 1 of 3 lights only the middle dot.
	 */
	private void updatePointIndicator(int index){
    	for (int i = 0; i < pointViews.size(); i++) {
    		if (i == index) {
        		pointViews.get(i).setBackgroundResource(R.drawable.point_slide_p);
    		}else{                                                                                        
        		pointViews.get(i).setBackgroundResource(R.drawable.point_slide_n);
    		}
    	}
    }
	
	

	private void loadEvaluation() {
		IndexApi.getInstance().addToCart(getApplicationContext(), goodId,
				getBuyCount(), new ContentErrorListener(this));
	}
	

}

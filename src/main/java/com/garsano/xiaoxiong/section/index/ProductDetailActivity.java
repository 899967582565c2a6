/*
 * Shows one product's detail page in one of four sale modes, picked by the "key_state_page" intent
 * extra: 5 regular, 1 preorder, 2 seckill, 3 bulk. initPage reads the extras, sets the layout and
 * order type for the mode, builds an empty slide pager and asks IndexApi for that mode's data.
 * showProductData fills in the slides, prices, stock or countdown text, button states and the
 * first comment, then sets dataLoaded. The click handlers share statePage, orderType,
 * purchaseMode, actionLabel, buyCount and hasSelectedSpec to open the specification dialog, order
 * confirmation, login, cart, sharing, favorites and IM chat.
 */
package com.garsano.xiaoxiong.section.index;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.mobileim.IYWLoginService;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.YWLoginParam;
import com.alibaba.mobileim.conversation.EServiceContact;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.sso.UMSsoHandler;
import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.AppConstants;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.general.utils.ShareUtils;
import com.garsano.xiaoxiong.general.utils.ProductPageBuilder;
import com.garsano.xiaoxiong.general.widget.CircleImageView;
import com.garsano.xiaoxiong.general.widget.NoScrollListView;
import com.garsano.xiaoxiong.general.widget.ScreenUtils;
import com.garsano.xiaoxiong.general.widget.imagelook.ui.ImagePagerActivity;
import com.garsano.xiaoxiong.general.widget.timer.TimerTextView;
import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.account.AccountApi;
import com.garsano.xiaoxiong.section.account.LoginActivity_;
import com.garsano.xiaoxiong.section.dialog.SpecificationDialog;
import com.garsano.xiaoxiong.section.entity.CommentEntity;
import com.garsano.xiaoxiong.section.entity.ImEntity;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;
import com.garsano.xiaoxiong.section.entity.SpecificationEntity;
import com.garsano.xiaoxiong.section.shoppingcart.ShoppingActivity_;
import com.garsano.xiaoxiong.share.social.SocialManager;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 商品详情
 */
@EActivity(R.layout.product_detail_layout)
public class ProductDetailActivity extends BaseActivity implements
		ViewPager.OnPageChangeListener {

	/**
	 * AndroidAnnotations binds these views from the layout before initPage runs, so they are null
	 * in field initializers and constructors.
	 */
	@ViewById
	ImageView topImage,backToTopButton,commentArrow,imageMark;
	@ViewById
	Button buyNowButton,addCartButton,favoriteButton;
	@ViewById
	View commentDivider;
	@ViewById
	NoScrollListView descListView;
	@ViewById
	TextView discountText;
	/**
	 * Created in showProductData only after product is assigned, because its getCount reads
	 * product.descPiclist.
	 */
	DescImageAdapter descAdapter;
	@ViewById
	TimerTextView countdownTimer;
	/**
	 * Slide pages and their indicator dots are filled by ProductPageBuilder in the same order, so
	 * MyAdapter and updatePoints can address both by one index.
	 */
	private List<View> pagerViews;
	private List<View> pointViews;
	private MyAdapter pagerAdapter;
	/**
	 * Sale mode from "key_state_page": 5, 1, 2 or 3. Every mode branch in this class keys off it,
	 * and any other value leaves the title and layouts untouched and sends no data request.
	 */
	private int statePage;
	/**
	 * Latest good, middle and bad comment. showProductData keeps the stored one when it is passed
	 * null for that slot.
	 */
	private CommentEntity firstComment;
	private CommentEntity secondComment;
	private CommentEntity thirdComment;
	@ViewById
	ViewPager viewPager;
	/**
	 * Stays null until showProductData sets it; sharing, the description adapter and the preorder
	 * text in setBuyCount all dereference it.
	 */
	ProductEntity product;
	private List<SlideEntity> slides;
	@ViewById
	LinearLayout slideLayout,commentPicLayout;
	@ViewById
	CircleImageView buyerAvatar;
	@ViewById
	ScrollView scrollView;
	@ViewById
	RelativeLayout commentLayout,buyLayout,cartLayout,preorderLayout,unavailableLayout;
	@ViewById
	TextView titleText, productNameText, productContentText, priceText,
			marketPriceText, goodEvaText, middleEvaText, badEvaText,
			buyerNickText, evaluateContentText, evaluateSpecText,
			noCommentText, noCommentHintText,commentHeaderText,extraText,buyActionText;
	/**
	 * Product id from "key_good_id", 0 if absent; used for the detail request, favorites,
	 * evaluations and the cart call.
	 */
	private long goodId = 0;
	/**
	 * Each call to showProductData appends its non-empty list here; the whole list is handed to
	 * SpecificationDialog.
	 */
	private List<SpecificationEntity> specifications = new ArrayList<SpecificationEntity>(
			1);
	/**
	 * Sum of good, middle and bad review counts, passed to the evaluation screen.
	 */
	private long totalEvaluations = 0;
	private long productModelId = 0;
	/**
	 * 2 in mode 5 and 1 in the other modes; set in initPage, then set again by showPurchaseDialog
	 * and the confirm handlers just before the dialog opens.
	 */
	private int orderType = 0;
	private long buyCount = 0;
	/**
	 * Button label given to the dialog: the buy handlers set product_buy and the confirm handlers
	 * set product_sure.
	 */
	private String actionLabel = "";
	private boolean hasSelectedSpec = false;
	/**
	 * Starts at 0. showPurchaseDialog sets it to 2 only for modes 1, 2 and 3, while the confirm
	 * handlers set 2 in any mode.
	 */
	private int purchaseMode = 0;
	/**
	 * Lets only the first showProductData call build the slide pages.
	 */
	private boolean firstLoad =true;
	public static double defaultPrice = 0;
	/**
	 * Set as the last step of showProductData; until then showPurchaseDialog does nothing.
	 */
	boolean dataLoaded = false;
	/**
	 * Copied from product.restore in showProductData; starts at 1.
	 */
	private long restoreCount =1;
	/**
	 * Favorite state. A product.collectionId of -1 means not collected; any other value is kept in
	 * collectionId for deleteCollection.
	 */
	boolean collected =true;
	int collectionId = 0;
	/**
	 * Full URLs of the displayed comment's pictures. A single list is shared by every
	 * ImageClickListener, so each thumbnail opens the viewer with the whole set.
	 */
	private ArrayList<String> picUrls = new ArrayList<String>();
	boolean pendingFlag = true;

	public long getBuyCount() {
		return buyCount;
	}
	
	/**
	 * Always stores the count, and first refreshes the countdown line. Mode 5 shows the chosen
	 * count, or a prompt when the count is 0 or below. Mode 1 rebuilds the preorder/limit text.
	 * Other modes only store the count.
	 */
	public void setBuyCount(long count) {
		if (statePage == 5) {
			if (count > 0) {
				countdownTimer.setText("已选择购买数量为" + count + "");
			} else {
				countdownTimer.setText("您还未选择购买的数量");
			}
		} else if (statePage == 1) {
			
			// Span math: "已预购" is 3 characters. With yugouNum 12 and storeNum 100 the text has 13
			// characters; the first span 3..7 colors "12件，" and the second span 13-3-1=9..13
			// colors "100件".
			String text = "已预购"+product.yugouNum+"件，限量"+product.storeNum+"件";
			SpannableString sp = new SpannableString(text);
			sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_red)), 3, 
					(product.yugouNum+"").length()+5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_red)), text.length()-(product.storeNum+"").length()-1, 
					text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			countdownTimer.setText(sp);
		}
		this.buyCount = count;
	}
	
	public boolean hasSelectedSpec() {
		return hasSelectedSpec;
	}

	public void setHasSelectedSpec(boolean hasSelectedSpec) {
		this.hasSelectedSpec = hasSelectedSpec;
	}

	/**
	 * Runs once views are bound. It reads the mode and good id, sets the per-mode title, order
	 * type and visible bottom bar, attaches an empty pager and then requests data, so slides and
	 * text only appear later through showProductData.
	 */
	@AfterViews
	public void initPage() {
		// "no_close_other" stays true while this screen is alive; onDestroy sets it back to false.
		PreferenceUtil.putBoolean(this, "no_close_other", true);
		// Strikes through the market price so it reads as the former price.
		marketPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		statePage = getIntent().getIntExtra("key_state_page", 0);
		goodId = getIntent().getLongExtra("key_good_id", 0);
		// Mode 5 uses the cart bar with buy-now and add-to-cart and hides the market price. Modes
		// 1, 2 and 3 share the preorder bar and differ here only in their title.
		if (statePage == 5) {
			imageMark.setVisibility(View.VISIBLE);
			titleText.setText(getString(R.string.product_detail_title));
			orderType = 2;
			marketPriceText.setVisibility(View.GONE);
			preorderLayout.setVisibility(View.GONE);
			cartLayout.setVisibility(View.VISIBLE);
		} else if (statePage == 1) {
			titleText.setText(getString(R.string.preorder_detail_title));
			orderType = 1;
			preorderLayout.setVisibility(View.VISIBLE);
			cartLayout.setVisibility(View.GONE);
			marketPriceText.setVisibility(View.VISIBLE);
		} else if (statePage == 2) {
			titleText.setText(getString(R.string.seckill_detail_title));
			orderType = 1;
			preorderLayout.setVisibility(View.VISIBLE);
			cartLayout.setVisibility(View.GONE);
			marketPriceText.setVisibility(View.VISIBLE);
		} else if (statePage == 3) {
			titleText.setText(getString(R.string.bulk_detail_title));
			orderType = 1;
			preorderLayout.setVisibility(View.VISIBLE);
			cartLayout.setVisibility(View.GONE);
			marketPriceText.setVisibility(View.VISIBLE);
		}
		pagerViews = new ArrayList<View>();
		pointViews = new ArrayList<View>();
		pagerAdapter = new MyAdapter();
		// The pager is as tall as the screen; its pages are added later by ProductPageBuilder.
		viewPager.setLayoutParams(new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(this)));
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(this);
		viewPager.setCurrentItem(0);
		bindScrollTouch();
		loadProductDetail();
	}

	/**
	 * The touch listener is given this activity so it can act on the scroll view and its controls.
	 */
	private void bindScrollTouch() {
		scrollView.setOnTouchListener(new ProductScrollTouchListener(this));
	}

	/**
	 * Each mode has its own endpoint and its own listener, and every listener receives this
	 * activity. An unknown mode sends nothing, so dataLoaded stays false.
	 */
	private void loadProductDetail() {
		if (statePage == 5) {
			IndexApi.getInstance().getGoodDetail(this, goodId, new ProductDetailLoadListenerOne(this));
		} else if (statePage == 1) {
			IndexApi.getInstance().getYugouInfo(this, goodId, new ProductDetailLoadListenerTwo(this));
		} else if (statePage == 2) {
			IndexApi.getInstance().getSeckillInfo(this, goodId, new ProductDetailLoadListenerThree(this));
		} else if (statePage == 3) {
			IndexApi.getInstance().getGrouponInfo(this, goodId, new ProductDetailLoadResetListener(this));
		}
	}

	/**
	 * Fills the page from loaded data in this order: specifications, slides, product fields, the
	 * mode's stock or countdown state, then comments. dataLoaded is set last, so the purchase
	 * dialog stays closed until everything above has run. A null product disables every buy
	 * control and the comment header click.
	 */
	final void showProductData(List<SpecificationEntity> specList,
			final ProductEntity product, final List<SlideEntity> slides,
			CommentEntity firstComment, CommentEntity secondComment,
			CommentEntity thirdComment) {
		// Appends rather than replaces, so a second call adds to the specifications already held.
		if (specList != null && specList.size() > 0) {
			this.specifications.addAll(specList);
		}
		if (slides != null && slides.size() > 0) {
			this.slides = slides;
			// Only the first call builds slide pages; later calls update this.slides (used for
			// sharing) but keep the pages already shown.
			if(firstLoad){
				// An exception while building slides is swallowed before firstLoad is cleared, so
				// a later call tries again.
				try {
					slideLayout.setVisibility(View.VISIBLE);
					ProductPageBuilder.initSlides(this, slideLayout, pagerViews, pointViews, slides);
					pagerAdapter.notifyDataSetChanged();
					viewPager.setCurrentItem(0);
					firstLoad = false;
				} catch (Exception e) {
				}
			} 
		} else {
			// With no slides, a default page is still built, but the slide area is made INVISIBLE,
			// which keeps its layout space.
			if(firstLoad){
				ProductPageBuilder.initDefaultSlide(this, slideLayout, pagerViews, pointViews);
				slideLayout.setVisibility(View.INVISIBLE);
				pagerAdapter.notifyDataSetChanged();
				viewPager.setCurrentItem(0);
				firstLoad = false;
			}
		}
		if (product != null) {
			// -1 means not in favorites; any other value becomes the collection id used for
			// deletion.
			if(product.collectionId == -1){
				collected = false;
				favoriteButton.setSelected(collected);
			}else{
				collectionId = (int) product.collectionId;
				collected = true;
				favoriteButton.setSelected(collected);
			}
			restoreCount = product.restore;	
			// The buy bar shows only when isList is not 1 and isDelete is anything other than an
			// empty string (null included). For example, isList 1 hides both mode bars and shows
			// the unavailable bar.
			if(product.isList != 1 && !"".equals(product.isDelete)){
				buyLayout.setVisibility(View.VISIBLE);
			}else{
				preorderLayout.setVisibility(View.GONE);
				cartLayout.setVisibility(View.GONE);
				unavailableLayout.setVisibility(View.VISIBLE);
				buyLayout.setVisibility(View.GONE);
			}
			this.product = product;
			productNameText.setText(product.productName);
			productContentText.setText(product.productContent);
			// Each price is the currency symbol followed by TextFormatUtils.formatPrice output.
			priceText.setText(new StringBuilder(
					getString(R.string.money_symbol)).append(
					TextFormatUtils.formatPrice(product.price)).toString());
			marketPriceText.setText(new StringBuilder(
					getString(R.string.money_symbol)).append(
					TextFormatUtils.formatPrice(product.marketPrice)).toString());
			// The good tab starts highlighted, matching firstComment, which is shown at the end.
			goodEvaText.setTextColor(getResources().getColor(R.color.text_red));
			goodEvaText.setText(new StringBuilder(getString(R.string.good_eva))
					.append("(").append(product.fine).append(")").toString());
			middleEvaText.setText(new StringBuilder(getString(R.string.middle_eva))
					.append("(").append(product.medium).append(")").toString());
			badEvaText.setText(new StringBuilder(getString(R.string.bad_eva))
					.append("(").append(product.bad).append(")").toString());
			
			productModelId = product.productModelId;
			// For example, 8 good, 1 middle and 1 bad reviews give 10.
			totalEvaluations = product.fine + product.medium + product.bad;
			if (statePage == 3) {
				discountText.setVisibility(View.VISIBLE);
				// Bulk mode shows the quantity discount and also writes the same text into the
				// static AppConstants.KEY_TYPE, which is visible outside this activity.
				discountText.setText("满"+product.discountNum+"件享"+product.discount+"折优惠");
				AppConstants.KEY_TYPE="满"+product.discountNum+"件享"+product.discount+"折优惠";
			} else {
				discountText.setVisibility(View.GONE);
			}
			descAdapter = new DescImageAdapter();
			descListView.setAdapter(descAdapter);
			// When mode 5 is out of stock the sold-out notice always shows, but the buttons are
			// only disabled when the specifications leave no choice.
			if (statePage == 5 && product.restore <= 0) {
				discountText.setVisibility(View.VISIBLE);
				discountText.setText("该商品已售罄");
				// && binds tighter than ||: disable when the list is null or empty, or when it has
				// one entry whose speDataEntitys holds at most one item. One entry with two items,
				// or two entries, leaves the buttons enabled.
				if (specList == null || specList.isEmpty() || specList.size() <= 1 && specList.get(0).speDataEntitys.size() <= 1) {
					addCartButton.setClickable(false);
					addCartButton.setBackgroundResource(R.drawable.btn_no_buy);
					buyNowButton.setClickable(false);
					buyNowButton.setBackgroundResource(R.drawable.btn_no_buy);
					buyLayout.setClickable(false);
					buyActionText.setClickable(false);
					buyActionText.setBackgroundResource(R.drawable.btn_no_buy);
				}
			}
			// Preorder: state 1 counts down to the start with buying off, even when stock is
			// exhausted. State 2 with stock left shows the counts and enables buying. Otherwise a
			// full stock shows the ended text. Any other state with stock left changes nothing.
			if (statePage == 1) {
				if(product.seckillState == 1){
					countdownTimer.setTimeOver2(getString(R.string.preorder_time_start), false);
					countdownTimer.start(product.seckillTimeOut, getString(R.string.preorder_time_hks), 7, 0);
					buyLayout.setClickable(false);
					buyActionText.setClickable(false);
					buyActionText.setBackgroundResource(R.drawable.btn_no_buy);
				}else if(product.seckillState == 2 && product.yugouNum < product.storeNum){
					String text = "已预购"+this.product.yugouNum+"件，限量"+this.product.storeNum+"件";
					SpannableString sp = new SpannableString(text);
					sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_red)), 3, 
							(this.product.yugouNum+"").length()+5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_red)), text.length()-(this.product.storeNum+"").length()-1, 
							text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					countdownTimer.setText(sp);
					buyLayout.setClickable(true);
					buyActionText.setClickable(true);
					buyActionText.setBackgroundResource(R.drawable.btn_buy);
				}else if (product.yugouNum >= product.storeNum) {
					// The span 3..len+4 covers the count and "件": a count of 50 colors "50件".
					SpannableString sp = new SpannableString(
							"已预购" + this.product.yugouNum+"件，预购结束");
					sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_red)), 3, 
							(this.product.yugouNum+"").length()+4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					countdownTimer.setText(sp);
					buyLayout.setClickable(false);
					buyActionText.setClickable(false);
					buyActionText.setBackgroundResource(R.drawable.btn_no_buy);
				}
				// The countdown listener is attached in every preorder state and is given this
				// activity.
				countdownTimer.setListener(new ProductStockCountdownListener(
						this));
			} else if (statePage == 3) {
					// Stock is checked first, so a full bulk offer always shows the ended text
					// whatever seckillState is. With stock left, state 1 counts down with buying
					// off and state 2 enables buying.
					marketPriceText.setVisibility(View.GONE);
					if (product.yugouNum < product.storeNum) {
						if(product.seckillState == 1){
							countdownTimer.setTimeOver(getString(R.string.bulk_time_start));
							countdownTimer.start(product.seckillTimeOut, getString(R.string.bulk_time_hks), 8, 0);
							buyLayout.setClickable(false);
							buyActionText.setClickable(false);
							buyActionText.setBackgroundResource(R.drawable.btn_no_buy);
						}else if(product.seckillState == 2){
							// Same span math as the preorder text, with "已团购" also 3 characters
							// long.
							String text = "已团购"+this.product.yugouNum+"件，限量"+this.product.storeNum+"件";
							SpannableString sp = new SpannableString(text);
							sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_red)), 3, 
									(this.product.yugouNum+"").length()+5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_red)), text.length()-(this.product.storeNum+"").length()-1, 
									text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							countdownTimer.setText(sp);
							buyLayout.setClickable(true);
							buyActionText.setClickable(true);
							buyActionText.setBackgroundResource(R.drawable.btn_buy);
						}
					} else {
						SpannableString sp = new SpannableString(
								"已团购" + this.product.yugouNum+"件，团购结束");
						sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_red)), 3, 
								(this.product.yugouNum+"").length()+4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
						countdownTimer.setText(sp);
						buyLayout.setClickable(false);
						buyActionText.setClickable(false);
						buyActionText.setBackgroundResource(R.drawable.btn_no_buy);
					}
			} else if (statePage == 2) {
				// Seckill: state 1 counts down to the start with buying off, 2 enables buying, 3
				// and 4 keep it off. Any other state leaves the timer and buttons as they were.
				// The listener is always set and receives the product.
				if(product.seckillState == 1){
					countdownTimer.setTimeOver(getString(R.string.seckill_time_start));
					countdownTimer.start(product.seckillTimeOut, getString(R.string.seckill_time_hks), 4, 0);
					buyLayout.setClickable(false);
					buyActionText.setClickable(false);
					buyActionText.setBackgroundResource(R.drawable.btn_no_buy);
				}else if(product.seckillState == 2){
					countdownTimer.setTimeOver(getString(R.string.seckill_time_over));
					countdownTimer.start(product.seckillTimeOut, getString(R.string.seckill_time_hjs), 5, 0);
					buyLayout.setClickable(true);
					buyActionText.setClickable(true);
					buyActionText.setBackgroundResource(R.drawable.btn_buy);
				}else if(product.seckillState == 3){
					countdownTimer.setTimeOver(getString(R.string.seckill_time_over));
					countdownTimer.start(product.seckillTimeOut, getString(R.string.seckill_time_over), 6, 0);
					buyLayout.setClickable(false);
					buyActionText.setClickable(false);
					buyActionText.setBackgroundResource(R.drawable.btn_no_buy);
				}else if(product.seckillState == 4){
					countdownTimer.setTimeOver(getString(R.string.seckill_time_over));
					countdownTimer.start(product.seckillTimeOut, getString(R.string.seckill_time_hjs), 5, 0);
					buyLayout.setClickable(false);
					buyActionText.setClickable(false);
					buyActionText.setBackgroundResource(R.drawable.btn_no_buy);
				}
				countdownTimer.setListener(new ProductSeckillCountdownListener(
						this, product));
			}
		} else {
			// No product: turn off every purchase control and the comment header click.
			addCartButton.setClickable(false);
			addCartButton.setBackgroundResource(R.drawable.btn_no_buy);
			buyNowButton.setClickable(false);
			buyNowButton.setBackgroundResource(R.drawable.btn_no_buy);
			commentHeaderText.setClickable(false);
			buyLayout.setClickable(false);
			buyActionText.setClickable(false);
			buyActionText.setBackgroundResource(R.drawable.btn_no_buy);
		}

		// Null arguments keep the comments stored by an earlier call.
		if (firstComment != null) {
			this.firstComment = firstComment;
		}
		if (secondComment != null) {
			this.secondComment = secondComment;
		}
		if (thirdComment != null) {
			this.thirdComment = thirdComment;
		}
		// The first comment is shown by default, matching the highlighted good tab.
		showComment(this.firstComment);
		dataLoaded = true;
	}

	/**
	 * Renders one comment or the empty state. In the empty state the header and arrow still show
	 * if any of the three stored comments has a nickname, so the user can still open the full
	 * evaluation list.
	 */
	private void showComment(CommentEntity comment) {
		if (comment == null || TextUtils.isEmpty(comment.buyerNick)) {
			noCommentText.setVisibility(View.VISIBLE);
			noCommentHintText.setVisibility(View.VISIBLE);
			commentLayout.setVisibility(View.GONE);
			commentDivider.setVisibility(View.GONE);
			if(firstComment!=null && !TextUtils.isEmpty(firstComment.buyerNick)
					||thirdComment!=null && !TextUtils.isEmpty(thirdComment.buyerNick)
					|| secondComment!=null && !TextUtils.isEmpty(secondComment.buyerNick)){
				commentHeaderText.setVisibility(View.VISIBLE);
				commentArrow.setVisibility(View.VISIBLE);
			}else{
				commentHeaderText.setVisibility(View.GONE);
				commentArrow.setVisibility(View.GONE);
			}
		} else {
		// picUrls is refilled before the thumbnails are built, because every ImageClickListener
		// holds this same list and indexes into it.
		if(comment.piclist !=null && comment.piclist.size()>0){
			if (picUrls!=null && picUrls.size()>0) {
				picUrls.clear();
			}
			for (int i = 0; i < comment.piclist.size(); i++) {
				picUrls.add(ApiConfig.buildPicUrl(comment.piclist.get(i).slidePic, 0));
			}
			commentPicLayout.setVisibility(View.VISIBLE);
			commentPicLayout.removeAllViews();
			for (int i = 0; i < comment.piclist.size(); i++) {
				ImageView imageView = new ImageView(this);
				// Thumbnails are fixed at 200 x 180 px, with padding on the top and right.
				imageView.setLayoutParams((new LinearLayout.LayoutParams(200, 180)));
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				imageView.setPadding(0, 8, 10, 0);
				imageView.setOnClickListener(new ImageClickListener(i, picUrls));
				ImageLoaderUtil.displayImageWithPlaceholder(imageView, ApiConfig.buildPicUrl(comment.piclist.get(i).slidePic, 0));
				commentPicLayout.addView(imageView);
			}
		}else{
			commentPicLayout.setVisibility(View.GONE);
		}
			commentHeaderText.setVisibility(View.VISIBLE);
			commentArrow.setVisibility(View.VISIBLE);
			noCommentText.setVisibility(View.GONE);
			noCommentHintText.setVisibility(View.GONE);
			commentLayout.setVisibility(View.VISIBLE);
			commentDivider.setVisibility(View.VISIBLE);
			// Nicknames of 3 or more characters are masked to first character, "***", last
			// character: "garden" shows "g***n". Shorter ones show in full.
			if (comment.buyerNick.length() < 3) {
				buyerNickText.setText(comment.buyerNick);
			} else {
				buyerNickText.setText(comment.buyerNick.substring(0, 1)
						+ "***" + comment.buyerNick.substring(comment.buyerNick.length() - 1));
			}
			evaluateContentText.setText(comment.evaluateContent);
			// createdTime must have at least 11 characters or substring throws; those first 11 are
			// shown before the specification.
			String datetime = comment.createdTime.substring(0, 11);
			// evaluateProductSpe is dereferenced, so it must not be null here.
			if(comment.evaluateProductSpe.length()>0){
				evaluateSpecText.setText(new StringBuilder(datetime)
				.append("\t").append("规格：")
				.append(comment.evaluateProductSpe).toString());}
			else{
				evaluateSpecText.setText(new StringBuilder(datetime)
				.append("\t").append("")
				.toString());
			}
			// The avatar is requested at 30 x 30 through buildResizedPicUrl.
			ImageLoaderUtil.displayAvatarImage(buyerAvatar,
					ApiConfig.buildResizedPicUrl(comment.buyerAvatar, 30, 30));
		}
	}
	
	/**
	 * Opens the full-screen viewer on the given list at index i; "des" carries p and "isCheck" is
	 * always false.
	 */
	private void openImagePager(int i,ArrayList<String> urs,String p) {
		Intent intent = new Intent(this, ImagePagerActivity.class);
		intent.putExtra("image_urls", urs);
		intent.putExtra("image_index", i);
		intent.putExtra("des", p);
		intent.putExtra("isCheck", false);
		startActivity(intent);
	}

	@Click(R.id.backButton)
	public void onBackClick() {
		finish();
	}

	@Click(R.id.goodEvaText)
	public void onGoodEvaClick() {
		highlightTab(goodEvaText);
		showComment(firstComment);
	}

	@Click(R.id.middleEvaText)
	public void onMiddleEvaClick() {
		highlightTab(middleEvaText);
		showComment(secondComment);
	}

	@Click(R.id.badEvaText)
	public void onBadEvaClick() {
		highlightTab(badEvaText);
		showComment(thirdComment);
	}

	/**
	 * Resets all three tabs to the normal color, then marks one red; the click handlers call it
	 * before showComment so the tab and the comment stay in step.
	 */
	private void highlightTab(TextView tab) {
		goodEvaText.setTextColor(getResources().getColor(R.color.text_color));
		middleEvaText
				.setTextColor(getResources().getColor(R.color.text_color));
		badEvaText.setTextColor(getResources().getColor(R.color.text_color));
		tab.setTextColor(getResources().getColor(R.color.text_red));
	}

	@Click(R.id.buyLayout)
	public void onBuyClick() {
		actionLabel = getString(R.string.product_buy);
		showPurchaseDialog(true);
	}

	/**
	 * With isAdd true, orderType and purchaseMode are re-derived from the mode; with false, the
	 * caller's values are kept. Before data has loaded, the call silently does nothing.
	 */
	public void showPurchaseDialog(boolean isAdd) {
		if(isAdd){
			if (statePage == 5) {
				orderType = 2;
			}else if(statePage == 1){
				orderType = 1;
				purchaseMode = 2;
			}else if(statePage == 2){
				orderType = 1;
				purchaseMode = 2;
			}
			else if(statePage == 3){
				orderType = 1;
				purchaseMode = 2;
			}
		}
		if (dataLoaded) {
			SpecificationDialog dialog = new SpecificationDialog(this,
					specifications, product, productModelId, orderType,
					actionLabel, purchaseMode,statePage);
			dialog.show();
		}
	}

	@Click(R.id.shareButton)
	public void onShareClick() {
		if (product != null) {
			shareProduct();
		}
	}
	/**
	 * A member id of 0 or below means logged out and goes to login. Otherwise the collected flag
	 * picks add or delete, and each listener is given this activity.
	 */
	@Click(R.id.favoriteButton)
	public void onCollectClick() {
		if(SharedPrefs.getMemberId() <= 0){
			SectionNavigator.getInstance().startLogin(this);
		}else{
			if (!collected) {
				IndexApi
						.getInstance()
						.addCollection(this, goodId,
								SharedPrefs.getMemberId(),
								new ProductCollectListener(this));
			} else {
				IndexApi.getInstance().deleteCollection(this, collectionId,
						new ProductFavoriteListener(this));
			}
		}
		
	}

	/**
	 * One share listener is created per activity and reused for every share.
	 */
	private SocializeListeners.SnsPostListener shareListener = new ProductShareListener(this);
	private void shareProduct() {
		// The first slide's picture is the share image; with no slides only the name is shared.
		// product must be non-null, which onShareClick checks first.
		if (slides != null && slides.size() > 0) {
			ShareUtils.share(this, product.productName,
					slides.get(0).slidePic, shareListener);
		} else {
			ShareUtils.share(this, product.productName, null, shareListener);
		}
	}
    
	@Click(R.id.comments)
	public void onCommentsClick() {
		SectionNavigator.getInstance().startShowEvaluate(this, goodId, totalEvaluations);
	}
	/**
	 * Unlike onBuyClick, this path requires login before opening the dialog.
	 */
	@Click(R.id.buyNowButton)
	public void onBuyNowClick() {
		if(SharedPrefs.getMemberId() <=0){
			SectionNavigator.getInstance().startLogin(this);
		}else{
			actionLabel = getString(R.string.product_buy);
			showPurchaseDialog(true);
		}
	}
	/**
	 * Logged out: opens login with request code 1, and onActivityResult re-runs this method after
	 * a successful login. Logged in: sets the cart flags in preferences, opens the cart and then
	 * calls AccountApi.exitApp.
	 */
	@Click(R.id.addCartButton)
	public void onCartClick() {
		if (SharedPrefs.getMemberId() <= 0) {
			Intent intent = new Intent(this,
					LoginActivity_.class);
			startActivityForResult(intent, 1);
		} else {
			// An int extra under key "6" equal to 6 additionally sets "key_shopcart_btn".
			int key = getIntent().getIntExtra("6", 0);
			if(key == 6){
				PreferenceUtil.putBoolean(getApplicationContext(), "key_shopcart_btn", true);
			}
			PreferenceUtil.putBoolean(getApplicationContext(), "detail_to_cart", true);
			Intent intent = new Intent(this, ShoppingActivity_.class);
			startActivity(intent);
			AccountApi.getInstance().exitApp(this);
		}
	}
	
	/**
	 * Goes to order confirmation only when a specification is chosen and the count is above 0.
	 * Otherwise it reopens the dialog with the confirm label, forcing orderType 1 and purchaseMode
	 * 2 in any mode. onConfirmOrderClick repeats this logic for a second button.
	 */
	@Click(R.id.confirmButton)
	public void onConfirmClick() {
		if(SharedPrefs.getMemberId() <= 0){
			SectionNavigator.getInstance().startLogin(this);
		}else if(hasSelectedSpec && getBuyCount() > 0){
			SectionNavigator.getInstance().startOrderConfirm(this,statePage);
		}else{
			orderType = 1;
			purchaseMode = 2;
			actionLabel = getString(R.string.product_sure);
			showPurchaseDialog(false);	
		}
	}
	@Click(R.id.confirmOrderButton)
	public void onConfirmOrderClick(){
		if(SharedPrefs.getMemberId() <= 0){
			SectionNavigator.getInstance().startLogin(this);
		}else if(hasSelectedSpec && getBuyCount() > 0){
			SectionNavigator.getInstance().startOrderConfirm(this,statePage);
		}else{
			orderType = 1;
			purchaseMode = 2;
			actionLabel = getString(R.string.product_sure);
			showPurchaseDialog(false);	
		}
	}
	/**
	 * Holds one thumbnail's index and a reference to the shared URL list; the constructor replaces
	 * the list made by the field initializer.
	 */
	class ImageClickListener implements View.OnClickListener{
		ArrayList<String> picUrls = new ArrayList<String>();
		int index;
		public ImageClickListener(int index,ArrayList<String> picUrls) {
			this.index = index;
			this.picUrls = picUrls;
		}
		@Override
		public void onClick(View v) {
			openImagePager(index, picUrls,"");

		}
	}
	
	@Override
	public void onPageScrollStateChanged(int index) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int index) {
		updatePoints(index);
	}
	/**
	 * The dot at index gets the selected drawable and all others the normal one; an index beyond
	 * the dot count leaves every dot normal.
	 */
	private void updatePoints(int index) {
		for (int i = 0; i < pointViews.size(); i++) {
			if (i == index) {
				pointViews.get(i).setBackgroundResource(R.drawable.point_slide_p);
			} else {
				pointViews.get(i).setBackgroundResource(R.drawable.point_slide_n);
			}
		}
	}
	/**
	 * Serves pagerViews as pages. Each view is its own key object, so isViewFromObject compares by
	 * identity.
	 */
	public class MyAdapter extends PagerAdapter {
		public int getCount() {
			return pagerViews.size();
		}
		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}
		/**
		 * Keeps the PagerAdapter default of POSITION_UNCHANGED, so notifyDataSetChanged adds new
		 * pages but does not re-create existing ones.
		 */
		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}
		/**
		 * Adds the page view as the first child of the pager and returns it as the key.
		 */
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			((ViewPager) container).addView(pagerViews.get(position), 0);
			return pagerViews.get(position);
		}
		/**
		 * The modulo keeps the position inside the list's range before the view is removed.
		 */
		@Override
		public void destroyItem(View arg0, int arg1, Object arg2) {
			((ViewPager) arg0)
					.removeView(pagerViews.get(arg1 % pagerViews.size()));
		}
		@Override
		public void startUpdate(View container) {
		}
		@Override
		public void finishUpdate(View container) {
		}
		/**
		 * Returns null, so no pager state is saved or restored.
		 */
		@Override
		public Parcelable saveState() {
			return null;
		}
		@Override
		public void restoreState(Parcelable state, ClassLoader arg1) {
		}
	}
	/**
	 * Sends goodId and the current buy count to IndexApi.addToCart with a callback that holds this
	 * activity.
	 */
	private void refreshProductPrice() {
		IndexApi.getInstance().addToCart(getApplicationContext(), goodId,
				getBuyCount(),
				new ProductDetailCallback(this));
	}

	/**
	 * One row per product.descPiclist entry; every row is inflated fresh and the recycled view is
	 * ignored.
	 */
	private class DescImageAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return product.descPiclist.size();
		}
		@Override
		public Object getItem(int index) {
			return index;
		}
		@Override
		public long getItemId(int index) {
			return index;
		}
		@Override
		public View getView(int index, View view, ViewGroup parent) {
			View convertView = getLayoutInflater().inflate(R.layout.product_view_item, null);
			ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_detail);
			String urString =  product.descPiclist.get(index);
			// The picture path gets "@" and the screen width in px appended before buildPicUrl:
			// "a.jpg" on a 1080 px screen becomes "a.jpg@1080".
			int i= ScreenUtils.getScreenWidth(ProductDetailActivity.this);
			ImageLoaderUtil.displayImageWithPlaceholder(imageView, ApiConfig.buildPicUrl(new StringBuilder(String.valueOf(urString)).append("@").append(i).append("").toString(), 0));
			return convertView;
		}
	}
	
	/**
	 * First passes the result to the Umeng SSO handler for this request code, if there is one.
	 * After a successful login it resumes the cart (code 1) or chat (code 3) action.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		UMSsoHandler ssoHandler = SocialManager
				.getInstance(this).getSocialService().getConfig()
				.getSsoHandler(requestCode);
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
		if (resultCode == RESULT_OK && requestCode == 1) {
			onCartClick();
		}
		if (resultCode == RESULT_OK && requestCode == 3) {
			onChatClick();
		}
	}
	/**
	 * Jumps to the top, then smooth-scrolls there, and hides the button.
	 */
	@Click(R.id.backToTopButton)
	public void onScrollTopClick() {
		scrollView.scrollTo(0, 0);
		scrollView.smoothScrollTo(0, 0);
		backToTopButton.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Requires login (request code 3). The first click fetches imInfo through getImChat with a
	 * listener holding this activity; once imInfo is set, later clicks go straight to startChat.
	 */
	@Click(R.id.chatLayout)
	public void onChatClick(){
		if(SharedPrefs.getMemberId() <= 0){
			Intent intent = new Intent(this,
					LoginActivity_.class);
			startActivityForResult(intent, 3);
		}else{
			if(imInfo == null){
				IndexApi.getInstance().getImChat(ProductDetailActivity.this, new ProductEntityListener(this));
			}else{
				startChat();
			}
			
		}
	}
	/**
	 * The IM kit, login parameter and login service are created lazily by startChat and reused by
	 * later chats.
	 */
	YWIMKit imKit = null;
	YWLoginParam loginParam = null;
	IYWLoginService loginService = null;
	ImEntity imInfo = null;
	/**
	 * imInfo must be non-null. The first call creates the kit and a login parameter from the
	 * member name and imInfo's password, then logs in with a callback. Later calls, once
	 * loginService is set, open the service chat for imInfo.getChatTouId directly. The login
	 * parameter is fixed at the first call.
	 */
	protected void startChat() {
		Log.e("", SharedPrefs.getMemberName()+"------"+imInfo.getChatTouId());
		if(imKit == null){
			imKit = (YWIMKit) YWAPI.getIMKitInstance();
		}
		if(loginParam == null){
			loginParam = YWLoginParam.createLoginParam(SharedPrefs.getMemberName(), imInfo.getChatPwd());
		}
		if(loginService == null){
			loginService = imKit.getLoginService();
			loginService.login(loginParam, new ProductChatStartCallback(this));
		}else{
			EServiceContact service = new EServiceContact(imInfo.getChatTouId(), 0);
			startActivity(imKit.getChattingActivityIntent(service));
			Log.e("", "2222222222222"); 
		}
	}

	/**
	 * Logs out of the IM core, clears the image loader's memory cache and resets "no_close_other"
	 * before the base teardown.
	 */
	@Override
	protected void onDestroy() {
		YWAPI.createIMCore().getLoginService().logout(new ProductLogoutCallback(this));
		ImageLoader.getInstance().clearMemoryCache();
		PreferenceUtil.putBoolean(this, "no_close_other", false);
		super.onDestroy();

	}
	
}

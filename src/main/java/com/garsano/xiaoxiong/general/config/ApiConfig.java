/*
 * Holds the server endpoint paths as string constants, keeps the base addresses that init reads
 * from Android string resources, and turns relative image paths into full image URLs. All state is
 * static, so one set of addresses is shared by every caller in the process. init must run before
 * the build methods: until then urlImage and imageUrl are null, so new StringBuilder(null) in
 * buildPicUrl and buildImageUrl throws NullPointerException, while buildResizedPicUrl's string
 * concatenation produces a URL starting with "null".
 */
package com.garsano.xiaoxiong.general.config;

import android.content.Context;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.log.LogUtils;

public class ApiConfig {

	/**
	 * Used both as the log tag and as a prefix inside each logged message.
	 */
	private static final String TAG = "ApiConfig";

	/**
	 * Set only by init from R.string.base_url; no method in this class reads it.
	 */
	public static String baseUrl;
	
	/**
	 * Base address for buildImageUrl, the full-size image path; null until init runs.
	 */
	public static String imageUrl;

	/**
	 * Base address for buildPicUrl and buildResizedPicUrl; null until init runs.
	 */
	public static String urlImage;
	
	/**
	 * A boxed Boolean, so it is null before init and unboxing it then throws NullPointerException;
	 * after init it is true only when the resource text is "true" in any letter case, and false
	 * for any other text.
	 */
	public static Boolean logEnabled;

	//首页
	public static final String GET_HOME_INDEX = "/view/homeindex/toindex"; // 首页

	//地区
	public static final String GET_AREA = "/view/area/getArea";
	public static final String GET_CITY = "/view/area/getCity";

	//商品分类
	public static final String GET_RECOMMEND_GOOD_LIST = "/view/good/getRecommendGoodList";
	/**
	 * Every endpoint path below is relative and starts with "/"; no method in this class joins
	 * them to baseUrl.
	 */
	public static final String GET_GOOD_GROUP_ONE = "/view/goodgroup/getGoodGroupOne";
	public static final String GET_COUNTRY_LIST = "/view/goodcountry/getCountryList";//商品分类--查询所有国家
	public static final String GET_GOOD_LIST_BY_COUNTRY = "/view/goodcountry/getGoodListByCountryAndType";//查询该国商品信息
	public static final String GET_GOOD_GROUP_TWO = "/view/goodgroup/getGoodGroupTwo";
	public static final String GET_GOOD_LIST_BY_GROUP = "/view/good/getGoodListByGoodGroup";//查询若干商品信息
	public static final String GET_GOOD_DETAIL = "/view/good/getGoodDetail";//查询商品详情

	//预购商品
	public static final String GET_PRESALE_LIST = "/view/goodyugou/getGoodYugouList";//查询所有预购商品
	public static final String GET_GROUPON_LIST = "/view/goodgroupon/getGoodGrouponList";//查询所有团购商品
	public static final String GET_PRESALE_INFO = "/view/goodyugou/getGoodYugouInfo";//查询预购商品详情
	public static final String GET_GROUPON_INFO = "/view/goodgroupon/getGoodGrouponInfo";//查询团购商品详情

	//秒杀商品
	public static final String GET_SECKILL_LIST = "/view/goodseckill/getGoodSeckillList";//查询所有秒杀商品
	public static final String GET_SECKILL_INFO = "/view/goodseckill/getGoodSeckillInfo";//查询秒杀商品详情
	
	//用户模块
	public static final String SEND_CODE = "/view/codesend/send";//发送短信验证码
	public static final String CHECK_CODE = "/view/codesend/checkCode";// 验证短信验证码是否正确
	public static final String REGISTER_STEP1 = "/view/member/reg1";//注册第一步
	public static final String LOGIN = "/view/member/login";//登录
	public static final String GET_SLIDE = "/view/slide/getSlide";
	/**
	 * Holds the same literal path as GET_SLIDE; the two are separate constants, so editing one
	 * leaves the other unchanged.
	 */
	public static final String GET_SLIDE_ALT = "/view/slide/getSlide";

	//年卡
	public static final String GET_YEAR_CARD_ALL = "/view/yearcardtype/getcardAll";//年卡--全部年卡
	
	//礼券
	public static final String GET_GIFT_TICKET_LIST = "/after/giftticket/getGiftTicketList";//查询礼券记录
	
	public static final String GET_DELIVERY_COST = "/after/order/getDeliveryCost";//邮费

	/**
	 * Same literal path as GET_RECOMMEND_GOOD_LIST, kept as a separate constant.
	 */
	public static final String GET_RECOMMEND_GOOD_LIST_ALT = "/view/good/getRecommendGoodList";

	public static final String GET_HOT_WORD = "/view/goodsearch/gethotWord";//热词
	public static final String GET_ALL_PRODUCTS = "/view/goodsearch/allproducts";//搜索所有商品
	public static final String GOOD_SORT = "/view/goodsearch/goodSort";
	public static final String REGISTER_STEP2 = "/view/member/reg2";//注册第二步


	public static final String COMMENT_STATUS_LIST = "/view/comment/commentStatusList";//查询商品所有状态的评论

	//聊天
	public static final String TO_CHAT = "/after/member/tochat";

	//推送服务
	public static final String GET_PUSH_LOG = "/view/pushlog/getpushlog"; //查询消息推送
	public static final String GET_PUSH_LOG_BY_ID = "/view/pushlog/getpushlogById";//查询指定id 的消息推送详情

	//活动商品排序
	public static final String GOOD_SORT_ACTIVITY = "/view/activitygood/goodSort";

	//根据状态获取优惠券
	public static final String GET_COUPON_LIST_BY_STATUS = "/after/coupon/getCouponListByStatus";

	//检查第三方账号
	public static final String CHECK_THIRD_ACCOUNT = "/view/member/checkThirdAccount";
	//设置登录密码
	public static final String UPDATE_PASSWORD = "/after/member/updatePassword";
	public static final String FIND_PASSWORD = "/view/member/findPaw";

	//年卡
	public static final String SEND_YEAR_CARD = "/after/yearcard/sendYearCard";//赠送年卡
	public static final String USE_YEAR_CARD = "/after/yearcard/useYearCard";//使用年卡
	public static final String BUY_YEAR_CARD_TYPE = "/after/yearcard/yearcardtype-buy";//购买年卡
	public static final String GET_YEAR_CARD_BY_BUY_OR_GIFT = "/after/yearcard/getYearCardByBuyOrGift";//查询购买或获赠的年卡
	public static final String ACTIVATE_YEAR_CARD = "/after/yearcard/activateYearcard";//激活年卡


	//礼券
	public static final String CHECK_GIFT_TICKET = "/after/giftticket/checkGiftticket";//查询礼券是否对该用户可用
	public static final String USE_GIFT_TICKET = "/after/giftticket/useGiftTicket";//使用礼券
	public static final String GET_GIFT_TICKET_INFO = "/after/giftticket/getGiftTicketInfo";//查询礼券详情

	//用户中心
	public static final String GET_MEMBER_INFO = "/after/member/getMemberInfo";//个人信息
	public static final String UPDATE_MEMBER_INFO = "/after/member/updateInfo";//修改会员信息
	public static final String GET_MEMBER = "/after/member/getMember";

	/**
	 * UPDATE_PAY_PASSWORD_ALT further down holds this identical path as its own literal.
	 */
	public static final String UPDATE_PAY_PASSWORD = "/after/member/updatePayPassWord";//修改支付密码
	
	//地址
	public static final String GET_ADDRESS_PAGE = "/after/address/getAddressByPage";//我的地址本
	public static final String UPDATE_ADDRESS = "/after/address/updateAddress";// 更新地址
	/**
	 * Same literal path as UPDATE_ADDRESS, kept as a separate constant.
	 */
	public static final String UPDATE_ADDRESS_ALT = "/after/address/updateAddress";
	public static final String DELETE_ADDRESS = "/after/address/deleteAddress";// 删除地址
	public static final String UPDATE_ADDRESS_DEFAULT = "/after/address/updateAddressDefault"; // 设置默认地址
	public static final String GET_ADDRESS_DEFAULT = "/after/address/getAddressDefault"; // 查询默认地址

	//购物车
	public static final String GET_SHOPPING_CART = "/after/shoppingcart/getShoppingCartByMemberIdNoPage";//查询当前用户的所有购物车项
	public static final String ADD_SHOPPING_CART = "/after/shoppingcart/addShoppingCart";
	public static final String DELETE_SHOPPING_CART = "/after/shoppingcart/deleteShoppingCart";// 批量删除
	public static final String DELETE_INVALID_SHOPPING_CART = "/after/shoppingcart/deleteInvalidShoppingCart";//删除所有失效项

	//签到
	public static final String SIGN_IN = "/after/signin/signin";

	//充值
	public static final String RECHARGE = "/after/recharge/recharge";

	//订单
	public static final String ADD_ORDER = "/after/order/addOrder";
	public static final String PAY_ORDER = "/after/order/payOrder";
	public static final String ORDER_ALL_LIST = "/after/order/orderAllList";//我的订单
	public static final String GET_ORDER_LIST_BY_STATUS = "/after/order/getOrderListByOrderStatus";
	public static final String GET_ORDER_INFO = "/after/order/getOrderInfo"; //订单详情
	public static final String CANCEL_ORDER = "/after/order/cancelOrder";//取消订单
	public static final String DELETE_ORDER = "/after/order/deleteOrder";//删除订单
	/**
	 * CONFIRM_ORDER_ALT and CONFIRM_ORDER hold the identical path as separate literals.
	 */
	public static final String CONFIRM_ORDER_ALT = "/after/order/confirmOrder";
	public static final String CONFIRM_ORDER = "/after/order/confirmOrder";
	public static final String DELAY_ORDER = "/after/order/delayOrder";
	public static final String ORDER_DELIVERY = "/after/order/orderDelivery";
	public static final String APPLY_ORDER_RETURN = "/after/order/applyOrderReturn";//申请退货
	public static final String REGISTER_ORDER_RETURN = "/after/order/registerOrderReturn";//登记物流信息
	public static final String GET_LOGISTICS_ALL = "/after/order/getWuliuAll";
	public static final String GET_CANCEL_ORDER_TIME = "/after/order/getCancelOrderTime";//查询取消订单剩余时间


	public static final String UPDATE_MEMBER_PIC = "/view/member/updateMemberPic";// 上传头像
	public static final String UPLOAD = "/view/upload/upload";// 上传
	public static final String UPLOAD_PIC_CACHE = "/view/upload/uploadPicCache";// 上传

	//晒单
	public static final String INSERT_COMMENT = "/view/comment/insertComment";//晒单评价
	public static final String WAIT_APPRAISE = "/view/comment/waitAppraise";//待评价

	//公告详情
	public static final String NOTICE_DETAIL = "/view/notice/noticeDetail";

	//版本更新
	public static final String UPDATE_VERSION = "/after/update/updateVersion";

	//个人收藏
	public static final String ADD_COLLECTION = "/after/collection/add";
	public static final String LIST_COLLECTION = "/after/collection/list-data";
	public static final String DELETE_COLLECTION = "/after/collection/delete";
	public static final String DELETE_SELECTED_COLLECTION = "/after/collection/deleteSel";
	public static final String DELETE_INVALID_COLLECTION = "/after/collection/deleteInvalid";

	//首页推荐
	public static final String GET_RECOMMEND_PAGE = "/view/homeindex/getRecommendByPage";//商品推荐列表分页加载


	//发送红包
	public static final String SEND_RED_PACKET = "/after/redpacket/sendRed";
	public static final String TURN_RED_MANAGE = "/after/redpacket/turnRedManage";//转增红包管理

	//意见反馈
	public static final String GET_IDEA = "/view/feedback/getidea";
	public static final String IDEA_BACK = "/view/feedback/ideaBack";

	//修改支付密码
	public static final String UPDATE_PAY_PASSWORD_ALT = "/after/member/updatePayPassWord";

	//公告
	public static final String GET_NOTICE = "/view/notice/getnotice"; //公告列表
	public static final String GET_ALL_COMMENT_LIST = "/view/comment/allcommentList";//查询商品所有晒单评论

	public static final String GET_RESTORE = "/view/good/getRestore";

	/**
	 * Reads four string resources through the given context and stores them in the static fields;
	 * the context is not kept. A later call overwrites all four values.
	 */
	public static void init(Context context) {
		//初始化url
		baseUrl = context.getString(R.string.base_url);
		imageUrl = context.getString(R.string.image_url);
		urlImage = context.getString(R.string.url_image);
		// Boolean.parseBoolean never throws: "TRUE" gives true, while "yes", "1" or an empty
		// string give false.
		logEnabled = Boolean.parseBoolean(context.getString(R.string.log));
	}

	//图片地址配置（低清图片)
	public static String buildPicUrl(String url, int resId) {
		// Null and empty input both end up returning null.
		if (url != null && url.length() != 0) {
			if (url != null && (url.indexOf("http://") >= 0 || url.indexOf("https://") >= 0)) {
				;// do nothing
			} else {
				// Joins base and path with one "/": "goods/a.jpg" becomes urlImage +
				// "/goods/a.jpg"; a leading slash already in url is kept, unlike
				// buildResizedPicUrl, which adds one only when it is missing.
				StringBuilder sb = new StringBuilder(urlImage);
				sb.append("/");
				sb.append(url);
				// Each built URL is written at error level through LogUtils.
				LogUtils.logError(TAG, TAG + sb.toString());
				url = sb.toString();
			}
		} else {
			url = null;
		}
		return url;
	}

	//图片地址配置（原尺寸)
	public static String buildImageUrl(String url) {
		// Follows the same rules as buildPicUrl but uses imageUrl as the base and logs nothing.
		if (url != null && url.length() != 0) {
			if (url != null && (url.indexOf("http://") >= 0 || url.indexOf("https://") >= 0)) {
				;// do nothing
			} else {
				// "goods/a.jpg" becomes imageUrl + "/goods/a.jpg".
				StringBuilder sb = new StringBuilder(imageUrl);
				sb.append("/");
				sb.append(url);
				url = sb.toString();
			}
		} else {
			url = null;
		}
		return url;
	}

	//图片地址配置
	public static String buildResizedPicUrl(String url, int width, int height) {
		// Builds a sized-image URL by appending a size suffix to the full address; the suffix is
		// added to absolute URLs as well as to relative ones.
		String result;
		if (url != null && url.length() != 0) {
			if (url != null && (url.indexOf("http://") >= 0 || url.indexOf("https://") >= 0)) {
				;// do nothing
			} else {
				// Ensures exactly one slash is added between base and path: "goods/a.jpg" and
				// "/goods/a.jpg" both give urlImage + "/goods/a.jpg".
				if (!url.startsWith("/")) {
					url = "/" + url;
				}
				url = urlImage+url;
			}
			// Logs the requested size before any doubling; "h".toString() is simply "h".
			LogUtils.logError(TAG, "---" + TAG + url + "@_" + width + "w_" + height + "h".toString());
			// Doubling happens only when both sides are under 200: 150x100 becomes 300x200, while
			// 150x300 stays as it is.
			if (width < 200 && height < 200) {
				width = width * 2;
				height = height * 2;
			}
			// If both sides are at most 1000 they are used directly; otherwise both are halved
			// with integer division. For example, 300x200 gives url +
			// "@_300w_200h_0c_0i_1o_90Q_1x_100sh.jpg", and 1600x900 gives "@_800w_450h...", with
			// 1001 becoming 500.
			result = width <=1000 && height <=1000 ? url + "@_" + width + "w_" + height + "h_0c_0i_1o_90Q_1x_100sh.jpg" : url
					+ "@_" + width/2 + "w_" + height/2 + "h_0c_0i_1o_90Q_1x_100sh.jpg";
		} else {
			// Null or empty input returns null without logging.
			result = null;
		}
		return result;
	}

}

/*
 * Collects the app's shared constants: string keys passed between screens, action names, and
 * numeric codes for tabs, order states, coupons and sort modes. The recharge section and KEY_TYPE
 * are public static fields that are not final, so any class can reassign them, and every reader
 * sees the latest value until it is changed again.
 */
package com.garsano.xiaoxiong.general.config;

/**
 * 应用配置 常量类型
 * 
 */
public class AppConstants {

	/**
	 * Pairs with SORT_DESC further down; these values and SORT_BY_TIME and SORT_BY_POPULAR are
	 * plain lowercase strings.
	 */
	public static final String SORT_ASC = "asc";

	public static final String TYPE_COMMENT = "comment"; // 发送晒单的来源
	/**
	 * 取消、初始化
	 */
	public static final int STATE_UNSET = -1;
	/**
	 * 默认状态
	 */
	public static final int STATE_DEFAULT = 0;
	/**
	 * 正向状态
	 */
	public static final int STATE_ENABLED = 1;
	/**
	 * 反向状态
	 */
	public static final int STATE_DISABLED = 2;

	// 底标标签状态
	public static final int TAB_ONE = 1; // 底部menu
	/**
	 * The tab codes run from 1 through 4 in order: TAB_ONE through TAB_FOUR.
	 */
	public static final int TAB_TWO = 2; // 底部menu
	public static final int TAB_THREE = 3; // 底部menu
	public static final int TAB_FOUR = 4; // 底部menu

	// 订单专属
	public static final String KEY_OUT_OF_STOCK = "key_is_outofstock";

	public static final String KEY_ORDER_NUM = "key_order_num"; // 在线支付时：订单号：
	public static final String KEY_PAY_TOTAL_MONEY = "key_pay_total_money"; // 在线支付时：待支付金额
	public static final String KEY_ADDRESS_NAME = "key_address_name"; // 收货人
	public static final String KEY_ADDRESS_TEL = "key_address_tel"; // 收货人电话
	public static final String KEY_ADDRESS_DETAIL = "key_address_detail"; // 详细地址
	public static final String KEY_ADDRESS_CODE = "key_address_code";

	public static final String KEY_SHOPCART_BTN = "key_shopcart_btn";//区分订单总页面是否从购物车来，还是从商品来

	public static final String DETAIL_TO_CART = "detail_to_cart";
	
	/**
	 * The action names' values differ from the constant names (ACTION_LOGIN_PASS_RESET is
	 * "LOGINPASS_RESET_SUCCESS"), so any comparison has to go through the constant or its exact
	 * value.
	 */
	public static final String ACTION_REGISTER = "USER_REGISTER";
	public static final String ACTION_RESET_PASS = "USER_RESET_PASS";
	public static final String ACTION_LOGIN_PASS_RESET = "LOGINPASS_RESET_SUCCESS";
	public static final String ACTION_MODIFY_PAY_PASS = "USER_MODIFY_PAY_PASS";
	
	public static final String KEY_NO_CLOSE_OTHER = "no_close_other";
	public static final String KEY_TICKET_ID = "ticket_id";
	public static final String KEY_CARD_TYPE_ID = "card_type_id";
	public static final String KEY_THIRD_LOGIN_UID = "key_third_part_login_uid";

	public static final String KEY_CARD_PIC_URL = "card_pic_url"; // 用来传递年卡详情图片
	//优惠卷
	public static final  int COUPON_TYPE_1= 1; // 优惠券
	public static final String KEY_COUPON_STATE = "couponstate"; //传递优惠卷的的status
	public static final String KEY_COUPON_TO_USE = "coupontouse"; 
	public static final String KEY_COUPON_ORDER_MONEY = "couponordermoney";
	// 订单状态
	public static final int ORDER_STATUS_1 = 1; // 待付款
	/**
	 * The order status codes are the consecutive integers 1 through 4, with 1 (ORDER_STATUS_1)
	 * declared just above.
	 */
	public static final int ORDER_STATUS_2 = 2; // 待发货
	public static final int ORDER_STATUS_3 = 3; // 待收货
	public static final int ORDER_STATUS_4 = 4; // 待评价

	public static final String KEY_RESULT = "result"; // 网络请求的结果标记

	public static final String TIGOFOOD_TAG = "tigofood";

	public static final String KEY_MEMBER_ID = "memberId";
	public static final String KEY_PAY_PWD = "payPwd";

	public static final String KEY_MEMBER_NAME = "memberName";
	public static final String KEY_PASSWORD = "password";
	public static final String KEY_INTEGRAL = "integral";
	public static final String KEY_BALANCE = "balance";

	/**
	 * Despite the generic name, the value 9 is the action code for the forgotten-password flow.
	 */
	public static final int ACTION_CODE_NINE = 9; // 忘记密码的Action_code码为9
	public static final String KEY_LOGIN_TO_CART = "login_to_cart";

	public static final String KEY_SP_RANK = "sp_rank";
	public static final String KEY_SHARE_MEDIA = "key_share_media";
	public static final String KEY_FIRST_RUN = "key_first_run";

    /**
     * 60 * 1000 = 60000 is computed as an int and widened to long, which is well within range.
     */
    public static final long ONE_MINUTE_MILLIS = 60 * 1000;
	//金额最大值
	public static final double MAX_MONEY = 9.99999999999E09;

	public static final String KEY_GOOD_ID = "key_good_id";
	public static final String KEY_GROUP_TWO_TYPE = "key_grouptwo_type";

	public static final String KEY_GROUP_TWO_ID = "key_grouptwo_id"; // 点击二级分组的id
	public static final String KEY_GROUP_TWO_TITLE = "key_grouptwo_title"; // 点击二级分组的title

	public static final String KEY_STATE_PAGE = "key_state_page";
	public static final String KEY_SLIDE_URL = "key_slide_url";//通用网页分享连接
	public static final String KEY_SLIDE_TITLE = "key_slide_title";//通用网页分享标题

	// 评价相关
	public static final String KEY_COMMENT_STATUS = "key_comment_status";
	public static final String KEY_COMMENT_TOTAL = "key_comment_total";

	public static final String KEY_COMMENT_ID = "key_comment_id"; // 商品评论id

	/**
	 * sort 所有商品
	 */
	public static final int SORT_MODE_1 = 1;
	public static final int SORT_MODE_2 = 2;

	/**
	 * SORT_MODE_3_ALT also equals 3, so the two cannot both appear as case labels in one switch,
	 * and a check against either matches the same value.
	 */
	public static final int SORT_MODE_3 = 3;
	public static final int SORT_MODE_3_ALT = 3;
	public static final int SORT_MODE_4 = 4;
	public static final int SORT_MODE_5 = 5;
	public static final int SORT_MODE_6 = 6;
	public static final String SORT_BY_TIME = "time";
	public static final String SORT_BY_POPULAR = "popular";
	public static final String SORT_DESC = "desc";

	//充值专属
	public static String CODE_MODE = "2";
	/**
	 * The recharge fields start as "", 0 or "2", and they keep whatever value was last assigned
	 * anywhere in the app.
	 */
	public static String PENDING_TEXT = "";	//充值文本
	public static double TOTAL_AMOUNT = 0; //充值金额
	public static int SELECTED_INDEX = 0; // 所选id
	public static String SELECTED_TEXT = ""; //所选文本
	public static double SELECTED_MONEY = 0.0; //所选金额
	
	/**
	 * Unlike the other KEY_ constants this one is not final, so reassigning it changes the key for
	 * every user of the field.
	 */
	public static String KEY_TYPE="type";
}

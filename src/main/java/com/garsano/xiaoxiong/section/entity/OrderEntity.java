package com.garsano.xiaoxiong.section.entity;

/**
 * Order record with public fields. The int flags use 0 for no and 1 for yes where a field's
 * comment says so.
 */
public class OrderEntity {

	public long id;
	public String orderNum;
	public long sellerId;
	public String productName;
	public long productNum;
	public double productPrice;
	public String productImage;
	public int orderStatus;
	public String stateDescribe;// 状态描述
	public long productId;
	public double priceFinal;// 最终支付价格
	/**
	 * The timeout fields carry no unit in this class; confirm it before converting any of them to
	 * a time.
	 */
	public long timeout; // 付款倒计时
	public long timeout2; // 确认发货工作日
	public long timeout3; // 确认收货自然日
	public long timeout4; // 系统确认工作日
	public long timeout5; // 投诉倒计时
	public long timeout6; // 取消退款申请
	public long timeout7; // 确认收货自动确认倒计时/
	public String msg; // 冻结显示信息
	public int isConutermand; // 是否已经取消 0：否 1：是
	public String sellerName;
	public String sellerAvatar;
	/**
	 * A long, unlike forPayLeftMoneyDate, which is kept as a string.
	 */
	public long placeOrderTime; // 下单时间
	public String receiveName;
	public String receiveTel;
	public String receiveProvince;
	public String receiveCity;
	public String receiveCounty;
	public String receiveAddDetail;
	public String buyerMobile;
	public int delaytime; // 延迟付款小时数
	public int type; // 分期类型 0:不分期 1:白条好又多 2:信用卡
	public int isAppForBackGood; // 申请退货
	public int sendday; // 延迟付款天数
	public long backStatus; // 申请退款退货状态 0：未退货退款 1:正在申请退货退款 2：退货退款已完成
	public String orderSpe;
	public String receivePostCode; // 邮政编码
	public double deposits; // 订金
	public int isMediate; // 是否正在介入 0：否 1:是
	public int isPost; // 退货物流是否审核通过 0：草稿/待审核 1：审核通过
	public String refuseReason; // 退货物流驳回理由
	public int isAppForBackMoney; // 是否已经申请退款 0：否 1：是
	public int isAppForBackDeposit; // 是否申请定金退款 0： 否 1：是
	public int isMoneyBack; // 是否定金退款 0:否 1：是
	public String refuseReasonUrl; // 退货物流驳回链接地址
	public int isPayLeftMoney; // 是否已经付过尾款 0：没有 1：已经付过
	public String forPayLeftMoneyDate;
	public int isEvluate; // 是否评价 0:未评价 1：已评价 商家发起评价的时候
	public int cutOrde; // 是否被商家关闭了交易 0：未关闭 1：已关闭
	public int isSellerLaunchEvluate;// 商家是否发起评论 0：未发起 1：已经发起
	public String sellerFeedBackContent; // 商家回复的评论内容
	public int sellerFeedBack; // 商家是否回复了
	public int mobileState; // 移动端状态
	public int isFreeTax; // 是否免税
	public int isSevenDaysWithoutSorrow; //七天无忧
	/**
	 * Set to 0 explicitly, which matches Java's default for int.
	 */
	public int isShare=0;
}

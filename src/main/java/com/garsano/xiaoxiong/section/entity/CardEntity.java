package com.garsano.xiaoxiong.section.entity;

/**
 * Card record with public fields; times are kept as strings, not parsed dates.
 */
public class CardEntity {

	public long cardId;
	public long cardTypeId;// 卡种ID
	public String typeName;// 卡种名称
	public String cardPic;// 卡图片
	public String regulation; // 卡使用细则
	public long useNum;// 卡可使用次数
	public long usedNum;// 已经使用次数
	public long addressId;
	public String buyTime;
	public String deliveryTime;
	public String cardName;
	public String memberName;// 用户名称，未激活显示 “未使用”
	public String activateTime;// 激活时间，未激活显示“未使用”

	/**
	 * The other int flags below carry no documented values; only this one's 0/1 meaning is given.
	 */
	public int isGift;// 激活状态，是否已赠送，0：未赠送，1：已赠送
	public String giftTime;

	public String giftMemberName;// 赠送时,显示受赠人名称

	public String validPeriod; //有效期限
	public double cardPrice; // 年卡金额
	public int isUse;  //是否使用
	public String yearCardNo; //绑定的年卡卡号
	public int isActivate; //是否激活
	public int isGet; 
	public double isRecommend;//是否推荐
	public String yearCardTypeDesc;
	
}

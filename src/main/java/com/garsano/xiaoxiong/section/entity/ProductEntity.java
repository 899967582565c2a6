package com.garsano.xiaoxiong.section.entity;

import java.util.List;

/**
 * One class covers both a single product and a cart line. The comment below splits the fields
 * between the two uses.
 */
public class ProductEntity {
	public long id;
	public long collectionId; // 收藏等的ID
	public String productName;
	public String productContent;
	public int isList;
	public double disPrice;
	public double marketPrice;
	public String productPic;

	public double weight;
	/**
	 * A String, unlike the int flags elsewhere in this class.
	 */
	public String isDelete;
	public long storeNum;
	public long startTime;
	public long endTime;
	public long nowTime; // 当天时间

	public int number;
	/**
	 * Stays null until assigned; check it before iterating.
	 */
	public List<String> descPiclist;
	public String productSpec;
	public String chooseSpe;
	public int people;

	// 以上是商品单品
	public long shoppingCartId; // 采购车的ID
	public long productId; // 商品的ID
	public long productModelId; // 商品定义的ID
	public double price;
	public double skillOrYugou; // 秒杀或者预购价格
	public long discountNum; // 折扣
	public double discount;
	public double prices;
	public long chooseNum;

	public int isOpen;// 是否开起秒杀或者预购
	public long seckillState;// 当前状态 0：没有开线 1：未开线 2：已开线 3：即将结束 4：已结束 5：不可用
	public long seckillTimeOut;// 倒计时
	public long yugouNum;// 预购次数
	public long fine;// 评语
	public long medium;// 评语
	public long bad;// 评语
	public long restore; // 还原
}

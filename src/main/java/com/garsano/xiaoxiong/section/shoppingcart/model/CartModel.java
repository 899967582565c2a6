/*
 * Cart row as filled from JSON: the cart id, quantity and good id, a nested Good carrying price,
 * stock and listing flags, and a local selection flag. Only state and goodNum have setters, so
 * selection and quantity are the only fields that can change through this class after parsing.
 */
package com.garsano.xiaoxiong.section.shoppingcart.model;

/**
 * <p>Title:购物车模型 </p>
 * 由 Gson 从购物车列表的 content 填充，字段名即 JSON 的键。
 */
public class CartModel {
	//是否被选中，默认false,未被选中
	private boolean state = false;
	private long shoppingcartId;//购物车标识
	private int goodNum;//购买数量
	private long goodId;//商品标识
	private Good good;//商品

	public boolean isState() {
		return state;
	}

	public void setState(boolean state) {
		this.state = state;
	}

	public long getShoppingcartId() {
		return shoppingcartId;
	}

	public int getGoodNum() {
		return goodNum;
	}

	public void setGoodNum(int goodNum) {
		this.goodNum = goodNum;
	}

	public long getGoodId() {
		return goodId;
	}

	public Good getGood() {
		return good;
	}

	/**
	 * 购物车中的商品
	 */
	public static class Good {
		private long goodId;//商品标识
		private int restore;//库存
		private String productPic;//商品图片
		private double salePrice;//商品售价
		private String goodSpec;//规格
		private String productName;//商品名称
		private String weight;//重量
		private int isList;//是否上下架，1为下架
		/**
		 * isDelete is a string while isList is an int, so the two flags are checked differently:
		 * one by comparing text against the deleted marker, the other by comparing a number
		 * against 1.
		 */
		private String isDelete;//是否删除，"是"为已删除

		public long getGoodId() {
			return goodId;
		}

		public int getRestore() {
			return restore;
		}

		public String getProductPic() {
			return productPic;
		}

		public double getSalePrice() {
			return salePrice;
		}

		public String getGoodSpec() {
			return goodSpec;
		}

		public String getProductName() {
			return productName;
		}

		public String getWeight() {
			return weight;
		}

		public int getIsList() {
			return isList;
		}

		public String getIsDelete() {
			return isDelete;
		}
	}
}

/*
 * Plain bean for a favourited product entry. It holds product and collector ids, price, picture,
 * description, attribute value and listing flag, plus a selection flag. Accessors only store and
 * return values, with no checks, so each field holds whatever the caller or parser puts in.
 */
package com.garsano.xiaoxiong.section.info.model;

/**  
 * <p>Title:个人中心我的收藏模型 </p>  
 */
public class InfoCartModel {
	private String goodName;
	//是否被选中，默认false,未被选中
	private boolean state=false;

	/**
	 * A new instance reports false until setState is called, since the field initialiser sets it
	 * before any setter can run.
	 */
	public boolean isState() {
		return state;
	}

	public void setState(boolean state) {
		this.state = state;
	}

	public String getGoodName() {
		return goodName;
	}

	public void setGoodName(String goodName) {
		this.goodName = goodName;
	}



	
	private int collectionId;//收藏标识
	private String collectMan;//收藏用户昵称
	private String productPic;//商品视图
	private int isList;//是否上下架
	/**
	 * Held as a double, so a price such as 0.1 is stored approximately, and adding several prices
	 * can show tiny rounding digits unless formatted.
	 */
	private double salePrice;//商品售价
	private String productContent;//商品描述
	private int memberId;//收藏用户标识
	private int goodId;//商品标识
	private int modelMessId;//商品属性值标识
	private String goodChar;//商品属性值

	public String getCollectMan() {
		return collectMan;
	}

	public void setCollectMan(String collectMan) {
		this.collectMan = collectMan;
	}

	public String getProductPic() {
		return productPic;
	}

	public void setProductPic(String productPic) {
		this.productPic = productPic;
	}

	public int getIsList() {
		return isList;
	}

	public void setIsList(int isList) {
		this.isList = isList;
	}

	public double getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(double salePrice) {
		this.salePrice = salePrice;
	}

	public String getProductContent() {
		return productContent;
	}

	public void setProductContent(String productContent) {
		this.productContent = productContent;
	}

	public int getMemberId() {
		return memberId;
	}

	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}

	public int getGoodId() {
		return goodId;
	}

	public void setGoodId(int goodId) {
		this.goodId = goodId;
	}

	public int getModelMessId() {
		return modelMessId;
	}

	public void setModelMessId(int modelMessId) {
		this.modelMessId = modelMessId;
	}

	public String getGoodChar() {
		return goodChar;
	}

	public void setGoodChar(String goodChar) {
		this.goodChar = goodChar;
	}

	public int getCollectionId() {
		return collectionId;
	}

	public void setCollectionId(int collectionId) {
		this.collectionId = collectionId;
	}

}

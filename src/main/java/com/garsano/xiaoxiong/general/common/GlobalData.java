/*
 * Static fields shared across screens with no locking; productPic starts null and productPrice 0.
 */
package com.garsano.xiaoxiong.general.common;

/**
 * 全局数据：规格选择框中当前商品的图片与价格
 */
public class GlobalData {

	public static String productPic;

	public static double productPrice;
}

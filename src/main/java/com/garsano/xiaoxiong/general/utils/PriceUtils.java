package com.garsano.xiaoxiong.general.utils;

/**
 * 价格格式，同 TextFormatUtils.formatPrice（两位小数）
 */
public class PriceUtils {

	public static String format(double price) {
		return TextFormatUtils.formatPrice(price);
	}
}

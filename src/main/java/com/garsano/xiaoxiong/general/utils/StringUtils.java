/*
 * String checks and formatting: isMobile and isEmail trim before matching while isChinese and the
 * password checks do not, several methods are plain aliases, and the format helpers turn null into
 * "".
 */
package com.garsano.xiaoxiong.general.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtils {

	/**
	 * A leading 1 plus ten more digits, eleven in all; ten or twelve digits fail.
	 */
	private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

	private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

	/**
	 * Only characters from U+4E00 to U+9FA5; any digit, space or punctuation makes it fail, and so
	 * does empty text.
	 */
	private static final Pattern CHINESE = Pattern.compile("^[\\u4e00-\\u9fa5]+$");

	/** 密码：6-16 位字母或数字 */
	private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

	public static boolean isEmpty(String str) {
		// Also true for whitespace-only text and the exact text "null"; " null " is not empty
		// because it is compared untrimmed.
		return str == null || str.trim().length() == 0 || "null".equals(str);
	}

	/** 11 位手机号 */
	public static boolean isMobile(String str) {
		return str != null && MOBILE.matcher(str.trim()).matches();
	}

	/**
	 * isPhone, isPhoneNumber and isValidMobile are aliases of isMobile.
	 */
	public static boolean isPhone(String str) {
		return isMobile(str);
	}

	public static boolean isPhoneNumber(String str) {
		return isMobile(str);
	}

	public static boolean isValidMobile(String str) {
		return isMobile(str);
	}

	public static boolean isEmail(String str) {
		return str != null && EMAIL.matcher(str.trim()).matches();
	}

	/** 全为汉字 */
	public static boolean isChinese(String str) {
		return str != null && CHINESE.matcher(str).matches();
	}

	/** 密码格式不对时为 true */
	public static boolean isInvalidPassword(String str) {
		// Null, or anything other than 6 to 16 ASCII letters or digits, is invalid; "abc12" is
		// invalid and "abc123" valid.
		return str == null || !PASSWORD.matcher(str).matches();
	}

	public static boolean isPasswordFormatError(String str) {
		return isInvalidPassword(str);
	}

	/** 去掉拼接时带进来的 "null" */
	public static String format(String str) {
		// Removes every occurrence of "null" and then trims; e.g. "abc null" becomes "abc".
		return str == null ? "" : str.replace("null", "").trim();
	}

	/** 详细地址：去掉换行和多余的空白 */
	public static String formatAddressDetail(String str) {
		// Every run of whitespace, newlines included, becomes one space; e.g. "A\n  B" gives "A
		// B".
		return str == null ? "" : str.replaceAll("\\s+", " ").trim();
	}

	public static String formatDetail(String str) {
		return formatAddressDetail(str);
	}

	public static String formatMoney(double money, int scale) {
		// scale sets the decimal places; e.g. formatMoney(3.5, 2) gives "3.50".
		return String.format(Locale.CHINA, "%." + scale + "f", money);
	}

	/** start 到 end 之间的文字用 colorRes 的颜色显示 */
	public static CharSequence highlightText(Context context, String text, int colorRes, int start, int end) {
		SpannableString span = new SpannableString(text);
		// start and end index into text, so they must lie within it with start not after end, or
		// setSpan throws.
		span.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorRes)), start, end,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}

	public static CharSequence getColoredText(Context context, String text, int colorRes, int start, int end) {
		return highlightText(context, text, colorRes, start, end);
	}
}

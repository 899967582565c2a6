/*
 * Converts a server time string to epoch milliseconds, trying a plain number first and then three
 * date patterns in the device's time zone.
 */
package com.garsano.xiaoxiong.general.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateFormatUtils {

	private static final String[] PATTERNS = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd" };

	/**
	 * 服务器时间转毫秒数：毫秒数字原样返回，"yyyy-MM-dd HH:mm:ss"（或只到分、到日）按本地时区解析，
	 * 空串或无法解析时为 0
	 */
	public static long parseTimestamp(String time) {
		if (StringUtils.isEmpty(time)) {
			return 0;
		}
		time = time.trim();
		// All digits is taken as milliseconds already; e.g. "1500" gives 1500.
		if (time.matches("\\d+")) {
			return Long.parseLong(time);
		}
		// Longest pattern first, because parse need not consume the whole string and a date-only
		// pattern would accept a full timestamp and drop its time.
		for (String pattern : PATTERNS) {
			try {
				return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
			} catch (ParseException e) {
				// 换下一种格式
			}
		}
		return 0;
	}
}

/*
 * Uppercase hex MD5 helpers plus a chained hash. md5Upper hashes a string with a fresh
 * MessageDigest on each call and renders it through toHexChars; md5Lower lowercases that result;
 * chainHash builds a sequence of such digests keyed by a second string.
 */
package com.garsano.xiaoxiong.general.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 计算MD5加密
 *
 */
public class Md5Util {

	/**
	 * 加密后以小写字母显示
	 *
	 * @param str 待加密字符串
	 * @return 加密后的字符串, 以小写字母表示
	 */
	public static String md5Lower(String str) {
		return md5Upper(str).toLowerCase();
	}

	/**
	 * 进行链式加密后再由MD5加密
	 *
	 * @param sourceStr 需要加密的原始字符串
	 * @param key       链式加密中的私钥
	 * @return 加密后的字符串, 以大写字母表示
	 */
	public static String chainHash(String sourceStr, String key) {
		int unitNumber;
		String[] unitStr;
		String[] unitMd5Str;
		String md5Str;
		String md5ChainStr;
		byte[] bt;
		byte[] tempData;
		int i;
		// Both arguments are required; null is rejected before any hashing.
		if (sourceStr == null) {
			throw new IllegalArgumentException("text can't be null");
		}
		if (key == null) {
			throw new IllegalArgumentException("key can't be null");
		}

		md5Str = md5Upper(key);
		bt = sourceStr.getBytes();

		// Number of 16-byte units, rounded up: 20 bytes give 2 units, 32 bytes give 2, 0 bytes
		// give 0.
		unitNumber = bt.length % 16;
		if (unitNumber == 0) {
			unitNumber = bt.length / 16;
		} else {
			unitNumber = bt.length / 16 + 1;
		}
		unitStr = new String[unitNumber];

		// The source bytes go into a zero-filled buffer a multiple of 16 long, so the last unit is
		// padded with zero bytes.
		tempData = new byte[unitNumber * 16];
		for (i = bt.length; i < unitNumber * 16; i++) {
			tempData[i] = 0;
		}
		System.arraycopy(bt, 0, tempData, 0, bt.length);

		for (i = 0; i < unitStr.length; i++) {
			// Each unit becomes a String through the default charset before it is hashed.
			unitStr[i] = new String(tempData, i * 16, 16);
		}

		md5ChainStr = "";
		unitMd5Str = new String[unitNumber];

		// Chaining: the first digest hashes MD5(key) plus unit 0, each later one hashes the
		// previous digest plus its unit, and all digests are joined in order.
		for (i = 0; i < unitNumber; i++) {
			unitMd5Str[i] = md5Upper(md5Str + unitStr[i]);
			md5Str = unitMd5Str[i];
			md5ChainStr = md5ChainStr + unitMd5Str[i];
		}
		// The joined digests, 32 characters per unit, are hashed once more for the final result.
		return md5Upper(md5ChainStr);
	}

	private static final char[] HEX_DIGITS = {
			'0', '1', '2', '3', '4', '5', '6', '7',
			'8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
	};

	private static char[] toHexChars(byte[] orig) {
		int len = orig.length;
		// Two hex characters per byte; len << 1 equals len * 2.
		char[] digits = new char[len << 1];
		int j = 0;
		for (int i = 0; i < len; i++) {
			digits[j++] = HEX_DIGITS[(orig[i] & 0xF0) >>> 4];
			digits[j++] = HEX_DIGITS[orig[i] & 0x0F];
		}
		return digits;
	}

	private static MessageDigest getMd5Digest() {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("MD5");
			// Each call gets a new instance, so the static methods share no digest state.
			digest.reset();
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException("Could not access MD5 algorithm, fatal error");
		}
		return digest;
	}

	private static String md5Upper(String input) {
		return new String(toHexChars(getMd5Digest().digest(input.getBytes())));
	}
}

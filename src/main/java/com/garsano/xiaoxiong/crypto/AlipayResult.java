/*
 * Parses an Alipay pay result string of semicolon-separated key={value} items into three public
 * fields, each left null when the input is null or the item is absent.
 */
package com.garsano.xiaoxiong.crypto;

/**
 * 支付宝返回的支付结果，形如 resultStatus={9000};memo={...};result={...}
 */
public class AlipayResult {

	public String resultStatus;

	public String result;

	public String memo;

	public AlipayResult(String rawResult) {
		if (rawResult == null) {
			return;
		}
		for (String item : rawResult.split(";")) {
			// resultStatus must be tested before result because it also starts with "result".
			if (item.startsWith("resultStatus")) {
				resultStatus = getValue(item, "resultStatus");
			} else if (item.startsWith("result")) {
				result = getValue(item, "result");
			} else if (item.startsWith("memo")) {
				memo = getValue(item, "memo");
			}
		}
	}

	private String getValue(String content, String key) {
		String prefix = key + "={";
		int start = content.indexOf(prefix);
		// The last closing brace ends the value, so braces inside it are kept; e.g. memo={a{b}}
		// gives a{b}, while a malformed item gives "".
		int end = content.lastIndexOf("}");
		if (start < 0 || end < start + prefix.length()) {
			return "";
		}
		return content.substring(start + prefix.length(), end);
	}
}

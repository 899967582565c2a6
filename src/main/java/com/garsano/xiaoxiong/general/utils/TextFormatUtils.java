/*
 * Attaches input-limiting watchers to EditText fields and formats numbers as text with exactly two
 * decimals, e.g. 3.456 becomes "3.46" and 5 becomes "5.00".
 */
package com.garsano.xiaoxiong.general.utils;

import android.widget.EditText;

import java.text.DecimalFormat;

public class TextFormatUtils {

	public static void addDecimalFilter(EditText editText) {
		// Each call adds another watcher; the field keeps any watchers added earlier.
		editText.addTextChangedListener(new DecimalTextWatcher(editText));
	}

	@SuppressWarnings("unused")
	public static void addLimitFilter(EditText editText) {
		editText.addTextChangedListener(new LimitTextWatcher(editText));
	}

	public static String formatPrice(double number) {
		DecimalFormat myformat = new DecimalFormat();
		// DecimalFormat uses the default locale's symbols, so the decimal separator depends on the
		// device settings.
		myformat.applyPattern("0.00");
		return myformat.format(number);
	}

	public static String formatPriceText(String price) {
		String text = price;
		try {
			// Empty or unparsable input is returned unchanged, since the exception is swallowed
			// and text still holds price.
			if (!StringUtils.isEmpty(price)) {
				DecimalFormat myformat = new DecimalFormat();
				myformat.applyPattern("0.00");
				text = myformat.format(Double.parseDouble(price));

			}
		} catch (Exception e) {
		}
		return text;
	}

	@SuppressWarnings("unused")
	public static String formatPriceValue(double mPrice) {
		DecimalFormat myformat = new DecimalFormat("0.00");
		
		return myformat.format(mPrice);

	}
}

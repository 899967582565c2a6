/*
 * Keeps an EditText holding a price-like number: no repeated dot, at most two decimals, a leading
 * zero only before a dot, and a cap of 9999999999.99. Each fix calls setText, which fires the
 * watchers again, so this method runs once more on the corrected text.
 */
package com.garsano.xiaoxiong.general.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

class DecimalTextWatcher implements TextWatcher {
	private final EditText editText;

	DecimalTextWatcher(EditText editText) {
		this.editText = editText;
	}
	
	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
		// A doubled dot drops the last typed character, e.g. "1.." becomes "1.".
		if (text.toString().contains("..")) {
			editText.setText(text.toString().substring(0, text.toString().length() - 1));
			editText.setSelection(text.length() - 1);
		}
		if (text.toString().contains(".")) {
			// More than two digits after the dot are cut, e.g. "1.234" becomes "1.23".
			if ((text.length() - 1 - text.toString().indexOf(".")) > 2) {
				text = text.toString().subSequence(0, text.toString().indexOf(".") + 3);
				editText.setText(text);
				editText.setSelection(text.length());
			}
		}
		// A lone "." becomes "0." with the cursor after the dot.
		if (text.toString().trim().substring(0).equals(".")) {
			text = "0" + text;
			editText.setText(text);
			editText.setSelection(2);
		}
		// "0" followed by anything but a dot collapses to "0", e.g. "05" becomes "0"; the return
		// skips the range check.
		if (text.toString().startsWith("0") && text.toString().trim().length() > 1 && !text.toString().substring(1, 2).equals(".")) {
			editText.setText(text.subSequence(0, 1));
			editText.setSelection(1);
			return;
		} else {
			if (!TextUtils.isEmpty(text)) {
				// Parsed only when the text has at most one dot; formatPrice renders the cap
				// 9.99999999999E09 as "9999999999.99".
				if (text.toString().indexOf(".") == text.toString().lastIndexOf(".")) {
					double d = Double.parseDouble(text.toString());
					if (d > 9.99999999999E09) {
						text = TextFormatUtils.formatPrice(9.99999999999E09);
						editText.setText(text);
					}
				}
			}
		}
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}

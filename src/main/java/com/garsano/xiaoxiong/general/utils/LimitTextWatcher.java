/*
 * Keeps an EditText holding a whole number no larger than 60000 with no leading zero before a
 * digit. Corrections use setText, which runs this watcher again on the new text.
 */
package com.garsano.xiaoxiong.general.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

class LimitTextWatcher implements TextWatcher {
	private final EditText editText;

	LimitTextWatcher(EditText editText) {
		this.editText = editText;
	}
	
	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
		// "0" followed by anything but a dot collapses to "0", e.g. "07" becomes "0".
		if (text.toString().startsWith("0") && text.toString().trim().length() > 1 && !text.toString().substring(1, 2).equals(".")) {
			editText.setText(text.subSequence(0, 1));
			editText.setSelection(1);
			return;
		} else {
			// The check reads the field's current text, not the text argument.
			if(!TextUtils.isEmpty(editText.getText()))
			try {
				long d = Long.parseLong(text.toString().trim());
				// Larger values are clamped, e.g. "70000" becomes "60000".
				if(d>60000l){
					editText.setText("60000");
				}
			} catch (NumberFormatException e) {
				// Text that is not a whole number, such as "1.5" or an overflowing value, is
				// replaced by the maximum.
				editText.setText("60000");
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

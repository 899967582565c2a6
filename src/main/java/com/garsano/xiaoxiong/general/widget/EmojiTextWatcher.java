/*
 * Checks each insertion into a TextViewContent and rejects disallowed characters. Before each edit
 * it saves the cursor and the old text into the view's fields. After the edit it tests the
 * inserted span, and if the span fails, it shows a toast, puts the old text back and moves the
 * cursor to the end.
 */
package com.garsano.xiaoxiong.general.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.Toast;

class EmojiTextWatcher implements TextWatcher {
	
	final TextViewContent textView;
	
	EmojiTextWatcher(TextViewContent textView) {
		this.textView = textView;
	}

	@Override
	public void afterTextChanged(Editable s) {}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// While restoring, the saved text and cursor must stay as they are, so the setText call
		// below does not overwrite them.
		if (!textView.restoring) {
			textView.selectionStart = textView.getSelectionEnd();
			textView.lastText = s.toString();
		} 
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (!textView.restoring) {
			// Only pure insertions are checked, using the cursor saved before the change. For
			// example, cursor 2 and count 2 checks characters 2 and 3.
			if (before == 0) {
				String text = s.subSequence(textView.selectionStart, textView.selectionStart + count).toString();
				
				if (TextViewContent.containsInvalidChars(text)) {
					// The flag is set before setText so the nested callbacks skip saving, and the
					// nested onTextChanged clears the flag again.
					textView.restoring = true;
					Toast.makeText(textView.context, "不支持输入表情符号", Toast.LENGTH_SHORT).show();
					textView.setText(textView.lastText);
					Editable editable = textView.getText();
					if (editable instanceof Spannable) {
						Spannable spannableText = (Spannable)editable;
						Selection.setSelection(spannableText, spannableText.length());
					}
				}
			}
		} else {
			textView.restoring = false;
		}
	}
}

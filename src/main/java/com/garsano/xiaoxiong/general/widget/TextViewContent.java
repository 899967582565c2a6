/*
 * EditText that watches its own edits through an EmojiTextWatcher and puts back the earlier text
 * when inserted characters fail the allowed-character check. The restoring flag, lastText and
 * selectionStart fields are package-visible so the watcher can read and write them.
 */
package com.garsano.xiaoxiong.general.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.EditText;

/*
 * 输入框--输入表情符号时提示并恢复原文本
 * */

public class TextViewContent extends EditText{
	
	Context context;
	boolean restoring;
    String lastText;
    int selectionStart;
    
    public TextViewContent(Context context) {
    	super(context);
    	this.context = context;
    	registerWatcher();
	}
    
	public TextViewContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        registerWatcher();
    }

    public TextViewContent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        registerWatcher();
    }
    
    private void registerWatcher() {
    	addTextChangedListener(new EmojiTextWatcher(this));
    }
    
    public static boolean containsInvalidChars(String s) {
        boolean containsInvalidChars = false;
        
        // Stops at the first disallowed char; an empty string has none and passes.
        for (int i = 0, length = s.length(); i < length; ++i) {
        	if (!isAllowedChar(s.charAt(i))) {
        		containsInvalidChars = true;
        		break;
        	}
        }

        return containsInvalidChars;
    }
    
    private static boolean isAllowedChar(char c) {
    	Log.e("Test", Integer.toHexString(c));
    	// Each char is tested on its own, so surrogate halves from 0xD800 to 0xDFFF fail. Most
    	// emoji are stored as such halves, so they fail too. 0x263A is excluded by hand.
    	return (c == 0x0 || c == 0x9 || c == 0xA || c == 0xD ||
    			(c >= 0x20 && c <= 0xD7FF && c != 0x263A) ||
    			(c >= 0xE000 && c <= 0xFFFD) ||
    			(c >= 0x10000 && c <= 0x10FFFF));
    }
}

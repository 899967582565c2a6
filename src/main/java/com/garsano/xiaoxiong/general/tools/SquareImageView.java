/*
 * ImageView that stays square by measuring both sides against its width constraint. The
 * constructors only forward to ImageView.
 */
package com.garsano.xiaoxiong.general.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

	public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareImageView(Context context) {
		super(context);
	}

	/**
	 * The height spec is discarded, so layout_height has no effect. An exact 200 px width gives a
	 * 200 by 200 view.
	 */
	@Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    // height follows width so the view stays square
	    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

/*
 * TextView that draws a red outline inset 5 pixels inside its measured bounds, then its normal
 * text on top.
 */
package com.garsano.xiaoxiong.general.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

/*
 * 测试View--重写OnDraw
 * */

public class TextViewChange extends TextView{
	Paint outlinePaint;
	Paint fillPaint;
	
    public TextViewChange(Context context) {
        this(context, null, 0);
    }

    public TextViewChange(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewChange(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        
        // The outline paint only strokes with width 5, so the inside of the rectangle stays
        // see-through; fillPaint is set up blue alongside it.
        outlinePaint = new Paint();
        outlinePaint.setColor(Color.RED);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(5);
        
        fillPaint = new Paint();
        fillPaint.setColor(Color.BLUE);
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
    	Log.e("Test", "getwidth is"+getWidth() + "getMeasurewidth is"+getMeasuredWidth());
        // Drawing before super.onDraw keeps the text above the outline. For example, a 200 by 80
        // view gets a rectangle from 5,5 to 195,75.
        canvas.drawRect(5, 5, getMeasuredWidth()-5, getMeasuredHeight()-5, outlinePaint);
        super.onDraw(canvas);
    }
}

/*
 * Draws the view's drawable as a circle, scaled to cover the circle and centred, with an optional
 * ring around it. The circle is the largest one that fits in the view once the border width is
 * taken off. The three-argument constructor reads the border width and colour from the
 * CircleImageView styleable attributes; the one-argument constructor keeps the defaults of zero
 * width and black.
 */
package com.garsano.xiaoxiong.general.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.utils.ImageUtils;

/**
 * 圆形图片（头像），可带边框：border_width、border_color
 */
public class CircleImageView extends ImageView {

	private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Matrix shaderMatrix = new Matrix();
	private int borderWidth = 0;
	private int borderColor = Color.BLACK;

	public CircleImageView(Context context) {
		super(context);
	}

	public CircleImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0);
		borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0);
		borderColor = a.getColor(R.styleable.CircleImageView_border_color, Color.BLACK);
		// The TypedArray has to be recycled once both values are read.
		a.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Bitmap bitmap = ImageUtils.drawableToBitmap(getDrawable());
		if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		// The border is taken off the half of the short side; for example, a 200x100 view with a
		// border of 4 gives cx 100, cy 50 and radius 46.
		float radius = Math.min(cx, cy) - borderWidth;

		// 按短边居中裁剪缩放
		BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		// Takes the larger ratio so the bitmap covers the whole 2r square and the longer side is
		// cropped. For example, a 300x150 bitmap with r 46 gives max(0.307, 0.613) = 0.613, which
		// scales it to 184x92.
		float scale = Math.max(2 * radius / bitmap.getWidth(), 2 * radius / bitmap.getHeight());
		shaderMatrix.setScale(scale, scale);
		// Centres the scaled bitmap on the circle; in the example above x is 100 - 184/2 = 8.
		shaderMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
		shader.setLocalMatrix(shaderMatrix);
		bitmapPaint.setShader(shader);
		canvas.drawCircle(cx, cy, radius, bitmapPaint);

		if (borderWidth > 0) {
			borderPaint.setStyle(Paint.Style.STROKE);
			borderPaint.setStrokeWidth(borderWidth);
			borderPaint.setColor(borderColor);
			// A stroke is centred on its path, so radius + borderWidth/2 puts the ring between the
			// image edge and the short side's half.
			canvas.drawCircle(cx, cy, radius + borderWidth / 2f, borderPaint);
		}
	}
}

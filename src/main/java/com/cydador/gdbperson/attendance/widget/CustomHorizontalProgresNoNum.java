/*
 * Horizontal ProgressBar without a label: it clips the canvas to one rounded rectangle covering
 * the full track, then fills the reached part from the left and the unreached part up to the right
 * edge with square corners. The clip makes only the outer ends of the track look rounded. Colors,
 * heights and text size come from styled attributes with defaults. The protected fields and
 * methods let subclasses reuse the paint, colors, clip path and measuring.
 */
package com.cydador.gdbperson.attendance.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import com.cydador.gdbperson.R;

public class CustomHorizontalProgresNoNum extends ProgressBar {
	protected int unReachColor;
	private int unReachHeight;
	protected int reachColor;
	private int reachHeight;
	protected int textColor;
	protected int textSize;
	protected Paint paint = new Paint();
	/**
	 * Eight values are x and y radius pairs for the four corners, all 15 px, used only for the
	 * clip path.
	 */
	protected float cornerRadii[] = { 15, 15, 15, 15, 15, 15, 15, 15 };
	/**
	 * One Path built in the constructor and reset on every draw, so onDraw allocates no path.
	 */
	protected Path clipPath;

	public CustomHorizontalProgresNoNum(Context context) {
		this(context, null);
	}

	public CustomHorizontalProgresNoNum(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomHorizontalProgresNoNum(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttrs(attrs);
		// Text size feeds only measureHeight's font-height estimate, since nothing is drawn as
		// text.
		paint.setTextSize(textSize);
		paint.setColor(textColor);

		clipPath = new Path();
	}

	protected void initAttrs(AttributeSet attrs) {
		TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CustomHorizontalProgresStyle);
		unReachColor = array.getColor(R.styleable.CustomHorizontalProgresStyle_HorizontalProgresUnReachColor, 0xffd3d6da);
		reachColor = array.getColor(R.styleable.CustomHorizontalProgresStyle_HorizontalProgresReachColor, 0xfffc00d1);
		reachHeight = (int) array.getDimension(R.styleable.CustomHorizontalProgresStyle_HorizontalProgresReachHeight,
				dp2px(getContext(), 10));
		unReachHeight = (int) array.getDimension(R.styleable.CustomHorizontalProgresStyle_HorizontalProgresUnReachHeight,
				dp2px(getContext(), 10));
		textColor = array.getColor(R.styleable.CustomHorizontalProgresStyle_HorizontalProgresTextColor, 0xffd3d6da);
		textSize = (int) array.getDimension(R.styleable.CustomHorizontalProgresStyle_HorizontalProgresTextSize, sp2px(getContext(), 10));
		array.getDimension(R.styleable.CustomHorizontalProgresStyle_HorizontalProgresTextOffset, 10);
		array.recycle();
	}

	public static int sp2px(Context context, float spValue) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
				context.getResources().getDisplayMetrics());
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		canvas.translate(0, getHeight() / 2);

		float progressRatio = getProgress() * 1.0f / getMax();

		// The reached width uses the full inner width with no room for a label, e.g. 400 px inner
		// and 25/100 gives 100.
		float realWidth = progressRatio * (getWidth() - getPaddingLeft() - getPaddingRight());
		float totalWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		clipPath.reset();
		clipPath.addRoundRect(
				new RectF(getPaddingLeft(), -reachHeight / 2, getPaddingLeft() + totalWidth, reachHeight / 2),
				cornerRadii, Path.Direction.CW);

		// Clipping before drawing rounds the track ends while the segments themselves use zero
		// radius.
		canvas.clipPath(clipPath);

		// / 已到达的进度条
		paint.setColor(reachColor);
		paint.setStrokeWidth(reachHeight);
		// The reached end is truncated to whole pixels.
		canvas.drawRoundRect(new RectF(getPaddingLeft(), -reachHeight / 2, getPaddingLeft() + (int) realWidth, reachHeight / 2), 0, 0,
				paint);
		// At full progress realWidth equals the inner width, so the unreached bar is skipped.
		if (realWidth < getWidth() - getPaddingLeft() - getPaddingRight()) {
			// / 未到达的进度条
			paint.setColor(unReachColor);
			paint.setStrokeWidth(unReachHeight);
			// Starts 15 px left of the reached end and is drawn afterwards, so it paints over
			// those 15 px. With realWidth 100 it starts at 85.
			canvas.drawRoundRect(
					new RectF(getPaddingLeft() + realWidth - 15f,
							-unReachHeight / 2, getPaddingLeft() + totalWidth,
							unReachHeight / 2),
					0, 0, paint);
		}

		// Restore also drops the clip, so later drawing by the view is not clipped.
		canvas.restore();
	}

	@Override
	protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int height = measureHeight(heightMeasureSpec);
		int width = measureWidth(widthMeasureSpec);
		setMeasuredDimension(width, height);
	}

	protected int measureWidth(int widthMeasureSpec) {
		int value = 0;
		int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
		if (widthMode == View.MeasureSpec.EXACTLY) {
			value = widthSize;
		} else {
			// Default width of 200dp, capped by the parent size under AT_MOST.
			value = dp2px(getContext(), 200);
			if (widthMode == View.MeasureSpec.AT_MOST) {
				value = Math.min(value, widthSize);
			}
		}
		return value;
	}

	public static int dp2px(Context context, float dpValue) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
				context.getResources().getDisplayMetrics());
	}

	protected int measureHeight(int heightMeasureSpec) {
		int value = 0;
		int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
		if (heightMode == View.MeasureSpec.EXACTLY) {
			value = heightSize;
		} else {
			// Height is the font height or the taller bar height, whichever is greater, plus
			// vertical padding.
			int maxHeight = (int) (paint.descent() - paint.ascent());
			maxHeight = Math.max(maxHeight, Math.max(reachHeight, unReachHeight)) + getPaddingTop() + getPaddingBottom();
			value = maxHeight;
			if (heightMode == View.MeasureSpec.AT_MOST) {
				value = Math.min(value, heightSize);
			}
		}
		return value;
	}
}

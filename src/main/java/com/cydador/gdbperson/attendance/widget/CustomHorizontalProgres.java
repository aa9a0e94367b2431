/*
 * Horizontal ProgressBar that paints its own track: a rounded reached segment, then the progress
 * number with a percent sign, then a rounded unreached segment, all centered vertically. Colors,
 * bar heights, text size and text gap come from styled attributes, with defaults when they are not
 * set. onMeasure falls back to a 200dp width and a height that fits the taller of the text and the
 * bars, plus padding.
 */
package com.cydador.gdbperson.attendance.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import com.cydador.gdbperson.R;

public class CustomHorizontalProgres extends ProgressBar {
	private int unReachColor;
	private int unReachHeight;
	private int reachColor;
	private int reachHeight;
	private int textColor;
	private int textSize;
	private int textOffset;
	/**
	 * One Paint serves both bars and text, so onDraw sets color, stroke and size again before each
	 * use.
	 */
	private Paint paint = new Paint();

	public CustomHorizontalProgres(Context context) {
		this(context, null);
	}

	public CustomHorizontalProgres(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomHorizontalProgres(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttrs(attrs);
		paint.setTextSize(textSize);
		paint.setColor(textColor);
	}

	private void initAttrs(AttributeSet attrs) {
		TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CustomHorizontalProgresStyle);
		unReachColor = array.getColor(R.styleable.CustomHorizontalProgresStyle_HorizontalProgresUnReachColor, 0xffd3d6da);
		reachColor = array.getColor(R.styleable.CustomHorizontalProgresStyle_HorizontalProgresReachColor, 0xfffc00d1);
		reachHeight = (int) array.getDimension(R.styleable.CustomHorizontalProgresStyle_HorizontalProgresReachHeight,
				dp2px(getContext(), 10));
		unReachHeight = (int) array.getDimension(R.styleable.CustomHorizontalProgresStyle_HorizontalProgresUnReachHeight,
				dp2px(getContext(), 10));
		textColor = array.getColor(R.styleable.CustomHorizontalProgresStyle_HorizontalProgresTextColor, 0xffd3d6da);
		textSize = (int) array.getDimension(R.styleable.CustomHorizontalProgresStyle_HorizontalProgresTextSize, sp2px(getContext(), 10));
		// This default is 10 raw pixels, not dp.
		textOffset = (int) array.getDimension(R.styleable.CustomHorizontalProgresStyle_HorizontalProgresTextOffset, 10);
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
		// Moving the origin to the vertical middle lets each bar span from -height/2 to +height/2.
		canvas.translate(0, getHeight() / 2);

		float progressRatio = getProgress() * 1.0f / getMax();

		// The label is the raw progress value; it reads as a percentage only when max is 100.
		String text = getProgress() + "%";
		int textWidth = (int) paint.measureText(text);

		// Text width and gap are kept out of the usable width so the label still fits at full
		// progress. Example: width 500, no padding, text 40, gap 10, progress 50/100 gives 225.
		float realWidth = progressRatio * (getWidth() - getPaddingLeft() - getPaddingRight() - textWidth - textOffset);
		// / 已到达的进度条
		paint.setColor(reachColor);
		paint.setStrokeWidth(reachHeight);
		canvas.drawRoundRect(new RectF(getPaddingLeft(), -reachHeight / 2, getPaddingLeft() + realWidth, reachHeight / 2), 15, 15, paint);
		// /文字
		paint.setColor(textColor);
		paint.setTextSize(textSize);
		// Half of -(ascent+descent) is the baseline that centers the glyphs on the translated
		// origin.
		int textHeight = (int) -((paint.descent() + paint.ascent()) / 2);
		// Text starts half the gap after the reached end; the unreached bar starts a full gap
		// after it.
		canvas.drawText(text, getPaddingLeft() + realWidth + textOffset / 2, textHeight, paint);
		// At full progress, 450+10+40 equals the 500 available, which is not less, so no unreached
		// bar is drawn.
		if (textOffset + realWidth + textWidth < getWidth() - getPaddingLeft() - getPaddingRight()) {
			// / 未到达的进度条
			paint.setColor(unReachColor);
			paint.setStrokeWidth(unReachHeight);
			canvas.drawRoundRect(new RectF(getPaddingLeft() + realWidth + textOffset + textWidth, -unReachHeight / 2,
					getWidth() - getPaddingRight(), unReachHeight / 2), 15, 15, paint);
		}
		canvas.restore();
	}

	@Override
	protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int height = measureHeight(heightMeasureSpec);
		int width = measureWidth(widthMeasureSpec);
		setMeasuredDimension(width, height);
	}

	private int measureWidth(int widthMeasureSpec) {
		int value = 0;
		int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
		if (widthMode == View.MeasureSpec.EXACTLY) {
			value = widthSize;
		} else {
			// Wrap or unspecified width uses 200dp; AT_MOST then caps it at the parent's size.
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

	private int measureHeight(int heightMeasureSpec) {
		int value = 0;
		int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
		if (heightMode == View.MeasureSpec.EXACTLY) {
			value = heightSize;
		} else {
			// The paint already holds the attribute text size from the constructor, so the font
			// height here matches the drawn text.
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

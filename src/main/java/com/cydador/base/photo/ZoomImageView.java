/*
 * ImageView that draws its drawable through one shared Matrix and lets the user pinch-zoom, drag
 * and double-tap zoom it. On the first global layout that has a drawable, onGlobalLayout centers
 * and fits the image and derives minScale, doubleTapScale (2x) and maxScale (4x) from the fitted
 * scale. onTouch hands each event to the gesture detector first, then to the scale detector, then
 * drags by the average of all pointer positions. Each gesture change runs through
 * constrainTranslation before setImageMatrix. A double tap posts a ZoomAnimator, and the animating
 * flag blocks further double taps until it finishes.
 */
package com.cydador.base.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public class ZoomImageView extends ImageView implements
		ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener,
		ViewTreeObserver.OnGlobalLayoutListener {

	/**
	 * Replaced in onGlobalLayout by minScale * 4, so the 4f default only holds before the first
	 * fit.
	 */
	public float maxScale = 4f;
	private float doubleTapScale = 2f;

	private float minScale = 1.0f;
	/**
	 * Not set back to true anywhere here, so the fit runs once, for the first drawable seen at
	 * layout.
	 */
	private boolean needsFit = true;
	/**
	 * Scratch buffer reused by getScale to avoid allocating on every call.
	 */
	private final float[] matrixValues = new float[9];
	private ScaleGestureDetector scaleDetector = null;
	private final Matrix matrix = new Matrix();
	private GestureDetector gestureDetector;

	private float lastX;
	private float lastY;
	/**
	 * Lets onTouch notice a finger being added or lifted and reset the drag baseline, so the image
	 * does not jump.
	 */
	private int lastPointerCount;
	private boolean animating;
	private boolean dragging;
	private int touchSlop;
	/**
	 * Set through setHorizontalPadding; verticalPadding is derived from it in onGlobalLayout.
	 */
	private int horizontalPadding;
	private int verticalPadding;
	public ZoomImageView(Context context) {
		this(context, null);
	}

	@SuppressLint("ClickableViewAccessibility")
	public ZoomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// MATRIX is required for setImageMatrix to control placement.
		setScaleType(ScaleType.MATRIX);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		gestureDetector = new GestureDetector(context,
				new GestureDetector.SimpleOnGestureListener() {

					@Override
					public boolean onDoubleTap(MotionEvent e) {
						// Ignoring taps mid-animation keeps two animators from compounding their
						// scale steps.
						if (animating)
							return true;
						final float x = e.getX();
						final float y = e.getY();
						float s = getScale();
						// Below doubleTapScale zooms in to it, otherwise zooms back out to
						// minScale, in both cases centered on the tap point.
						if (s < doubleTapScale) {
							postDelayed(new ZoomAnimator(doubleTapScale, x, y),
									16);
							animating = true;
						} else {
							postDelayed(new ZoomAnimator(minScale, x, y), 16);
							animating = true;
						}
						return true;
					}

					@Override
					public void onLongPress(MotionEvent e) {
						if (longClickListener != null) {
							longClickListener.onLongClick(ZoomImageView.this);
						}
					}

					@Override
					public boolean onSingleTapConfirmed(MotionEvent e) {
						if (clickListener != null) {
							clickListener.onClick(ZoomImageView.this);
						}
						return super.onSingleTapConfirmed(e);
					}
				});

		scaleDetector = new ScaleGestureDetector(context, this);
		setOnTouchListener(this);
	}

	/**
	 * Maps the drawable's intrinsic bounds through the matrix into view coordinates; returns an
	 * empty rect when there is no drawable.
	 */
	private RectF getMatrixRectF() {
		Matrix matrix = this.matrix;
		RectF rect = new RectF();
		Drawable drawable = getDrawable();
		if (drawable != null) {
			rect.set(0, 0, drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight());
			matrix.mapRect(rect);
		}
		return rect;
	}

	/**
	 * Only uniform scales and translations are applied, so the X scale entry equals the current
	 * zoom.
	 */
	public final float getScale() {
		matrix.getValues(matrixValues);
		return matrixValues[Matrix.MSCALE_X];
	}

	/**
	 * Overrides the parent's method in order to register this object as the
	 * ViewTreeObserver's OnGlobalLayoutListener
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		getViewTreeObserver().addOnGlobalLayoutListener(this);
	}

	/**
	 * Overrides the parent's method in order to unregister this object as a
	 * ViewTreeObserver's OnGlobalLayoutListener
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}

	/**
	 * 此方法多余不要删除 <br>Bug:"Canvas: trying to use a recycled
	 * bitmap"重写View的onDraw的方法解决异常情况
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		try {
			super.onDraw(canvas);
		} catch (Exception e) {
			System.out.println("MyImageView  -> onDraw() Canvas: trying to use a recycled bitmap");
		}
	}
	
	/**
	 * This method is called when the global layout state or the visibility of
	 * views within the view tree changes.—当视图内的全局布局状态或视图的可见性发生变化时调用该方法。
	 */
	@Override
	public void onGlobalLayout() {
		if (needsFit) {
			Drawable drawable = getDrawable();
			if (drawable == null)
				return;
			// 设置顶部、底部的高度
			verticalPadding = (getHeight() - (getWidth() - horizontalPadding * 2)) / 2 ;
			int drawableWidth = getWidth();
			int drawableHeight = getHeight();
			
			// 获取图片宽高
			int bitmapWidth = drawable.getIntrinsicWidth();
			int bitmapHeight = drawable.getIntrinsicHeight();
			//图片按比缩放
			float scale = 1.0f;
			//计算图片缩放比例（横向）
			if(bitmapWidth < getWidth() - horizontalPadding * 2 && bitmapHeight > getHeight() - verticalPadding * 2){
				scale = (getWidth() * 1.0f - horizontalPadding * 2) / bitmapWidth;
			}
			//计算图片缩放比例（纵向）
			if(bitmapHeight < getHeight() - verticalPadding * 2 &&  bitmapWidth > getWidth() - horizontalPadding * 2 ){
				scale = (getHeight() * 1.0f -  verticalPadding * 2) / bitmapHeight;
			}
			//计算图片缩放比例（小图）
			if(bitmapWidth < getWidth() - horizontalPadding * 2 &&  bitmapHeight < getHeight() - verticalPadding * 2){
				// Example: a 500x400 image in a 1000x1000 box gives s1=2 and s2=2.5, so min 2 fits
				// it without overflow.
				float s1 = (getWidth() * 1.0f -  horizontalPadding * 2) / bitmapWidth;
				float s2 = (getHeight() * 1.0f -  verticalPadding * 2) / bitmapHeight;
				scale = Math.min(s1, s2);
			}
			// 缩放比例
			minScale = scale;
			doubleTapScale = minScale * 2;
			maxScale = minScale * 4;

			// Centers the image at natural size first; scaling then about the view center keeps it
			// centered.
			int dx = (drawableWidth - bitmapWidth) / 2;
			int dy = (drawableHeight - bitmapHeight) / 2;

			// 初始图片大小设定
			matrix.postTranslate(dx, dy);

			matrix.postScale(scale, scale, getWidth() / 2, getHeight() / 2);
			setImageMatrix(matrix);

			needsFit = false;
		}

	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		float s = getScale();
		float factor = detector.getScaleFactor();
		
		if (getDrawable() == null)
			return true;

		// Zooms in only below maxScale and out only above minScale, clamping the factor so the
		// result stays in range. Example: s=3.8 with maxScale 4 and factor 1.1 becomes 4/3.8 ≈
		// 1.053.
		if ((s < maxScale && factor > 1f) || (s > minScale && factor < 1f)) {
			if (factor * s < minScale) {
				factor = minScale / s;
			}

			if (factor * s > maxScale) {
				factor = maxScale / s;
			}

			matrix.postScale(factor, factor, detector.getFocusX(),
					detector.getFocusY());
			constrainTranslation();
			setImageMatrix(matrix);

		}

		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {

	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// When the gesture detector reports an event handled, as on a double tap, the scale and
		// drag code skip that event.
		if (gestureDetector.onTouchEvent(event))
			return true;

		scaleDetector.onTouchEvent(event);

		// Averaging all pointers gives one centroid, so a two-finger pinch also pans smoothly.
		int pointerCount = event.getPointerCount();
		float currentX = 0, currentY = 0;
		for (int i = 0; i < pointerCount; i++) {
			currentX += event.getX(i);
			currentY += event.getY(i);
		}
		currentX /= pointerCount;
		currentY /= pointerCount;

		if (pointerCount != lastPointerCount) {
			dragging = false;
			lastX = currentX;
			lastY = currentY;
		}
		lastPointerCount = pointerCount;

		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:

			float dx = currentX - lastX;
			float dy = currentY - lastY;

			// Dragging starts once one move exceeds touch slop and stays on until the pointer
			// count changes.
			if (!dragging) {
				boolean b = exceedsSlop(dx, dy);
				dragging = b;
			}

			RectF rectF = getMatrixRectF();

			// 大图move
			if (rectF.width() > getWidth() || rectF.height() > getHeight()) {
				getParent().requestDisallowInterceptTouchEvent(true);
			}
			// 到达边界时交还父容器处理
			if ((rectF.left >= 0) && dx > 0) {
				getParent().requestDisallowInterceptTouchEvent(false);
			}
			
			if ((rectF.right <= getWidth() ) && dx < 0) {
				getParent().requestDisallowInterceptTouchEvent(false);
			}

			if (dragging) {
				if (getDrawable() != null) {
					
					// An axis on which the image fits inside the padded box is locked, so only
					// overflowing axes pan.
					dx = rectF.width() <= getWidth() - horizontalPadding * 2 ? 0 : dx;
					dy =  rectF.height() <= getHeight() - verticalPadding * 2 ? 0 : dy;
					
					matrix.postTranslate(dx, dy);
					constrainTranslation();
					setImageMatrix(matrix);
				}
			}
			lastX = currentX;
			lastY = currentY;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:

			// Forces the next gesture to reset its baseline on its first event.
			lastPointerCount = 0;

			break;

		}
		return true;
	}

	/**
	 * On each axis where the image is at least as large as the padded box (0.01 absorbs float
	 * error), shifts it to close any gap at the box edges. Example: left=50 with padding 40 gives
	 * dx=-10. Smaller axes are left as they are.
	 */
	private void constrainTranslation() {
		RectF rectF = getMatrixRectF();
		
		float dx = 0, dy = 0;
		final int viewWith = getWidth();
		final int viewHeight = getHeight();
		
		if ((rectF.width() + 0.01) >= (viewWith - horizontalPadding * 2)) {
			
			if (rectF.left > horizontalPadding) {
				dx = -rectF.left + horizontalPadding;
			}
			
			if (rectF.right < (viewWith - horizontalPadding)) {
				dx = viewWith - horizontalPadding - rectF.right;
			}
		}
		
		if ((rectF.height() + 0.01) >= (viewHeight - verticalPadding * 2)) {
			
			if (rectF.top > verticalPadding) {
				dy = -rectF.top + verticalPadding;
			}
			
			if (rectF.bottom < (viewHeight - verticalPadding)) {
				dy = viewHeight - verticalPadding - rectF.bottom;
			}
		}
		matrix.postTranslate(dx, dy);
	}

	private boolean exceedsSlop(float dx, float dy) {
		double dis = Math.sqrt(dx * dx + dy * dy);
		return dis >= touchSlop;
	}
	/**
	 * Takes effect on the fit only if called before the first onGlobalLayout, since the padding is
	 * read there once.
	 */
	public void setHorizontalPadding(int h){
		horizontalPadding = h;
	}
	/**
	 * Multiplies the scale by 1.07 or 0.93 every 16 ms around the tap point until it passes the
	 * target, then applies target/scale to land exactly. Example: going from 1 to 2 reaches 1.967
	 * after ten steps and 2.105 after eleven, then corrects by 2/2.105 ≈ 0.95.
	 */
	private class ZoomAnimator implements Runnable {
		private float targetScale, focusX, focusY, scaleStep;

		public ZoomAnimator(float target, float x, float y) {
			targetScale = target;
			focusX = x;
			focusY = y;
			float s = getScale();
			if (s < target)
				scaleStep = 1.07f;
			else
				scaleStep = 0.93f;
		}

		@Override
		public void run() {
			matrix.postScale(scaleStep, scaleStep, focusX, focusY);
			constrainTranslation();
			setImageMatrix(matrix);

			float scale = getScale();
			float f = targetScale / scale;

			if ((scaleStep > 1f && scale < targetScale)
					|| (scaleStep < 1f && targetScale < scale)) {
				ZoomImageView.this.postDelayed(this, 16);
			} else {
				matrix.postScale(f, f, focusX, focusY);
				constrainTranslation();
				setImageMatrix(matrix);
				// Releases the double-tap guard only after the final correction.
				animating = false;
			}
		}
	}

	/**
	 * Kept here instead of passed to super, so clicks come only from the gesture detector's
	 * confirmed single tap and long press.
	 */
	private OnClickListener clickListener;
	private OnLongClickListener longClickListener;

	@Override
	public void setOnClickListener(OnClickListener l) {
		clickListener = l;
	}

	@Override
	public void setOnLongClickListener(OnLongClickListener l) {
		longClickListener = l;
	}
}

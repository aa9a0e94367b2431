/*
 * Draws a vertical wheel of up to five rows of adapter text centred on the current index, and
 * turns vertical drags into index changes. onTouchEvent adds up the drag distance; each full row
 * height moves the current item one step, and the remainder offsets the drawing. setCurrentItem
 * clamps the index, reads the adapter's item for it, notifies the changing listeners on a real
 * change and redraws; scroll listeners hear only when a touch starts and ends. The row height is
 * twice the text size, fixed at construction.
 */
package com.cydador.base.widget.dialog.date;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of the adapter's items: the current one in the middle with its label, the neighbours
 * above and below. Dragging up or down by a row's height moves the current item. The adapter's
 * item for the current index is read last on every change (NumericWheelAdapter keeps it as its
 * current text).
 */
public class WheelView extends View {

    private static final int VISIBLE_ROWS = 5;

    private WheelAdapter adapter;
    private int currentItem;
    private String label;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private float lastY;
    /**
     * Drag distance not yet turned into whole rows; positive when dragged down.
     */
    private float dragged;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        currentPaint.setTextSize(textSize);
        currentPaint.setColor(Color.BLACK);
        currentPaint.setTextAlign(Paint.Align.CENTER);
        rowHeight = textSize * 2;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // A new adapter always restarts at index 0; if the old index was already 0, no change is
        // reported.
        setCurrentItem(0);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to index (kept within the items) and tells the changing listeners. */
    public void setCurrentItem(int index) {
        // With no adapter or no items the index and listeners are left unchanged.
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        // E.g. with 10 items, index -3 becomes 0 and 15 becomes 9.
        int newIndex = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        int old = currentItem;
        currentItem = newIndex;
        // The return value is unused; the read lets an adapter that tracks its current text see
        // this index.
        adapter.getItem(currentItem);
        if (old != newIndex) {
            for (OnWheelChangedListener l : changingListeners) {
                l.onChanged(this, old, newIndex);
            }
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Prefers five rows of height, within what the parent allows.
        int height = resolveSize((int) (rowHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null) {
            return;
        }
        float centerX = getWidth() / 2f;
        // The remainder keeps the offset within one row; with 36-pixel rows a drag of 50 shifts
        // the rows by 14.
        float centerY = getHeight() / 2f + dragged % rowHeight;
        int half = VISIBLE_ROWS / 2;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= adapter.getItemsCount()) {
                continue;
            }
            String text = adapter.getItem(index);
            if (i == 0 && label != null) {
                text = text + label;
            }
            canvas.drawText(text, centerX, centerY + i * rowHeight, i == 0 ? currentPaint : textPaint);
        }
        // Reads the current item again after the neighbours, so it is the last one read.
        adapter.getItem(currentItem);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragged = 0;
                for (OnWheelScrollListener l : scrollingListeners) {
                    l.onScrollingStarted(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragged += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down by whole rows moves to earlier items: with 36-pixel rows and
                // dragged at 80, rows is 2, the index drops by 2 and 8 remains.
                int rows = (int) (dragged / rowHeight);
                if (rows != 0) {
                    dragged -= rows * rowHeight;
                    setCurrentItem(currentItem - rows);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The leftover offset is dropped on release, so the wheel snaps to the current
                // item without animation.
                dragged = 0;
                invalidate();
                for (OnWheelScrollListener l : scrollingListeners) {
                    l.onScrollingFinished(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

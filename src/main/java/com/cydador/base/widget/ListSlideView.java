/*
 * Lets list rows slide left by scrolling each row's own content, revealing the row's last child,
 * while the list keeps its vertical scrolling. onInterceptTouchEvent records the down point and
 * the touched row and claims the gesture once it is mostly horizontal; onTouchEvent then moves the
 * row and, on release, snaps it fully open or shut. The touched row, drag flag and open row are
 * shared between the two handlers, and touchedRow is set only on a down event in
 * onInterceptTouchEvent. Only MODEL_SLIDE and MODE_RIGHT enable any of this.
 */
package com.cydador.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * A list whose rows can be swiped left to show the actions at their right end (the row's last
 * child, e.g. a delete button). With MODEL_NORMAL or MODE_FORBID rows don't move; with MODEL_SLIDE
 * or MODE_RIGHT a swipe past half the actions' width leaves the row open, a shorter one closes it.
 * One row is open at a time; slideBack() and close() close it.
 */
public class ListSlideView extends ListView {

    public static final int MODEL_NORMAL = 0;
    public static final int MODEL_SLIDE = 1;
    public static final int MODE_FORBID = 2;
    public static final int MODE_RIGHT = 3;

    private int slideModel = MODEL_NORMAL;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private View touchedRow;
    /**
     * The row left open after the last swipe, or null; close() scrolls it back.
     */
    private View openRow;

    public ListSlideView(Context context) {
        this(context, null);
    }

    public ListSlideView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public ListSlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSlideModel(int model) {
        // Switching to a mode that cannot slide closes any open row first, so no row stays open.
        if (!canSlide(model)) {
            close();
        }
        this.slideModel = model;
    }

    public int getSlideModel() {
        return slideModel;
    }

    /** True when a row is swiped open. */
    public boolean isSlided() {
        return openRow != null;
    }

    public boolean isOpened() {
        return isSlided();
    }

    public void slideBack() {
        close();
    }

    public void close() {
        if (openRow != null) {
            openRow.scrollTo(0, 0);
            openRow = null;
        }
    }

    private static boolean canSlide(int model) {
        return model == MODEL_SLIDE || model == MODE_RIGHT;
    }

    /** Width of the row's actions: its last child when the row holds more than one view. */
    private static int actionsWidth(View row) {
        // A row with one child or none has nothing to reveal and gets 0, so it can never be left
        // open.
        if (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 1) {
            ViewGroup group = (ViewGroup) row;
            return group.getChildAt(group.getChildCount() - 1).getWidth();
        }
        return 0;
    }

    private View rowAt(float x, float y) {
        int position = pointToPosition((int) x, (int) y);
        if (position == INVALID_POSITION) {
            return null;
        }
        // Children are only the visible rows, so the adapter position is offset by the first
        // visible one.
        return getChildAt(position - getFirstVisiblePosition());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (canSlide(slideModel) && ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
            touchedRow = rowAt(ev.getX(), ev.getY());
            // A touch on any other row while one is open only closes it and takes the gesture away
            // from the row's child views.
            if (openRow != null && touchedRow != openRow) {
                close();
                return true;
            }
        } else if (canSlide(slideModel) && ev.getAction() == MotionEvent.ACTION_MOVE && touchedRow != null) {
            float dx = ev.getX() - downX;
            // A move counts as a swipe only past the touch slop and when more horizontal than
            // vertical; vertical moves stay with the list.
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                dragging = true;
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canSlide(slideModel) || touchedRow == null) {
            return super.onTouchEvent(ev);
        }
        int max = actionsWidth(touchedRow);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float dx = downX - ev.getX();
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                }
                if (dragging) {
                    // Dragging an open row starts from its open offset; e.g. actions 200 wide, row
                    // open, finger moved 50 right: dx is -50 and the scroll is 150.
                    int start = touchedRow == openRow ? max : 0;
                    touchedRow.scrollTo((int) Math.max(0, Math.min(max, start + dx)), 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Past half the actions' width the row stays open: with max 200, a scroll of
                    // 101 opens it fully and 100 closes it.
                    if (max > 0 && touchedRow.getScrollX() > max / 2) {
                        touchedRow.scrollTo(max, 0);
                        openRow = touchedRow;
                    } else {
                        touchedRow.scrollTo(0, 0);
                        if (openRow == touchedRow) {
                            openRow = null;
                        }
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}

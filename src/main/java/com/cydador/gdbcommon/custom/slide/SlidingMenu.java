/*
 * Stacks two full-size frames, the menu frame first so it draws underneath and the content frame
 * above it, and opens the menu by moving the content with translationX instead of laying it out
 * again. showMenu and showContent set menuShowing and place both frames through moveAbove, and
 * onLayout puts the open position back after a size change. onInterceptTouchEvent records where a
 * touch went down and claims a mostly horizontal swipe once it passes the touch slop. onTouchEvent
 * then drags the content and, on release, settles it open or closed.
 */
package com.cydador.gdbcommon.custom.slide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A screen with a menu behind its content: the menu lies at the left, the content on top slides
 * right to show it, leaving behindOffset of the content in view. A swipe on the content (with
 * TOUCHMODE_FULLSCREEN, or TOUCHMODE_MARGIN near the left edge) drags it; past half the way the
 * menu stays open.
 */
public class SlidingMenu extends FrameLayout {

    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int LEFT_RIGHT = 2;

    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    /**
     * Added before aboveFrame in the constructor, so it draws below the content; it is kept
     * INVISIBLE whenever the menu is closed.
     */
    private final FrameLayout behindFrame;
    private final FrameLayout aboveFrame;
    private int mode = LEFT;
    private int touchModeAbove = TOUCHMODE_MARGIN;
    private int behindOffset;
    private int shadowWidth;
    private Drawable shadowDrawable;
    /**
     * Parallax factor for the menu. With 0 the menu stays still; with 0.25 and an open distance of
     * 880, the closed menu sits 220 px to the left and reaches 0 when fully open.
     */
    private float behindScrollScale;
    private float fadeDegree;
    private boolean slidingEnabled = true;
    private boolean menuShowing;
    /**
     * downX and downY are set on ACTION_DOWN in onInterceptTouchEvent, and both touch handlers
     * measure the swipe from them.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * True from the moment a swipe is claimed until ACTION_UP or ACTION_CANCEL settles the
     * content.
     */
    private boolean dragging;

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        behindFrame = new FrameLayout(context);
        aboveFrame = new FrameLayout(context);
        addView(behindFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(aboveFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The menu stays hidden until showMenu or the start of a drag makes it visible.
        behindFrame.setVisibility(View.INVISIBLE);
    }

    public void setContent(View view) {
        aboveFrame.removeAllViews();
        aboveFrame.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getContent() {
        return aboveFrame.getChildCount() > 0 ? aboveFrame.getChildAt(0) : null;
    }

    public void setMenu(View view) {
        behindFrame.removeAllViews();
        behindFrame.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getMenu() {
        return behindFrame.getChildCount() > 0 ? behindFrame.getChildAt(0) : null;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setTouchModeAbove(int touchMode) {
        this.touchModeAbove = touchMode;
    }

    /**
     * The open distance is width minus this offset; requestLayout lets onLayout re-place an open
     * menu with the new value.
     */
    public void setBehindOffset(int offset) {
        this.behindOffset = offset;
        requestLayout();
    }

    public void setBehindOffsetRes(int resId) {
        setBehindOffset(getResources().getDimensionPixelSize(resId));
    }

    public void setShadowWidth(int width) {
        this.shadowWidth = width;
    }

    public void setShadowWidthRes(int resId) {
        setShadowWidth(getResources().getDimensionPixelSize(resId));
    }

    public void setShadowDrawable(Drawable drawable) {
        this.shadowDrawable = drawable;
    }

    public void setBehindScrollScale(float scale) {
        this.behindScrollScale = scale;
    }

    public void setFadeDegree(float degree) {
        this.fadeDegree = degree;
    }

    public void setSlidingEnabled(boolean enabled) {
        this.slidingEnabled = enabled;
    }

    public boolean isSlidingEnabled() {
        return slidingEnabled;
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void showMenu() {
        menuShowing = true;
        // The menu is made visible before the content moves, so it is already showing as the
        // content slides off it.
        behindFrame.setVisibility(View.VISIBLE);
        moveAbove(openDistance());
    }

    public void showContent() {
        menuShowing = false;
        // The content goes back over the menu before the menu is hidden.
        moveAbove(0);
        behindFrame.setVisibility(View.INVISIBLE);
    }

    public void toggle() {
        if (menuShowing) {
            showContent();
        } else {
            showMenu();
        }
    }

    /** How far the content moves to show the menu (to the left for RIGHT mode). */
    private float openDistance() {
        // For example, width 1080 and offset 200 give 880. An offset wider than the view gives 0,
        // and any mode other than RIGHT opens to the right.
        float distance = Math.max(0, getWidth() - behindOffset);
        return mode == RIGHT ? -distance : distance;
    }

    private void moveAbove(float x) {
        aboveFrame.setTranslationX(x);
        // Menu shift is -(open - x) × scale: open 880, x 440 and scale 0.5 give -220. When the
        // open distance is 0, as before the first layout, the menu is left at 0.
        behindFrame.setTranslationX(openDistance() == 0 ? 0 : -(openDistance() - x) * behindScrollScale);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // getWidth may have changed during layout, so an open menu is moved to the new open
        // distance.
        if (menuShowing) {
            moveAbove(openDistance());
        }
    }

    private boolean canStartDrag(float x) {
        if (!slidingEnabled || touchModeAbove == TOUCHMODE_NONE) {
            return false;
        }
        // While the menu is open, a touch anywhere can start a drag that closes it.
        if (menuShowing || touchModeAbove == TOUCHMODE_FULLSCREEN) {
            return true;
        }
        // Edge strip for TOUCHMODE_MARGIN: width 1080 and shadowWidth 20 give max(20, 54) = 54 px,
        // so a LEFT menu drags only from down points with x < 54.
        float margin = Math.max(shadowWidth, getWidth() / 20f);
        return mode == RIGHT ? x > getWidth() - margin : x < margin;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // A drag is claimed only when the move is past touchSlop and more horizontal than
                // vertical. Returning true sends the rest of the gesture to onTouchEvent instead
                // of the children.
                if (canStartDrag(downX) && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    behindFrame.setVisibility(View.VISIBLE);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // This path is reached when no child took the touch, so the same swipe test runs here.
        if (!dragging) {
            float moved = ev.getX() - downX;
            if (ev.getAction() == MotionEvent.ACTION_MOVE && canStartDrag(downX) && Math.abs(moved) > touchSlop
                    && Math.abs(moved) > Math.abs(ev.getY() - downY)) {
                dragging = true;
                behindFrame.setVisibility(View.VISIBLE);
            } else {
                // While the menu is open, the events are consumed even if unhandled, so the
                // gesture keeps coming here and can turn into a drag.
                return super.onTouchEvent(ev) || menuShowing;
            }
        }
        float open = openDistance();
        float start = menuShowing ? open : 0;
        float x = start + ev.getX() - downX;
        // The new position is clamped between closed and open. With open 880 and the menu closed,
        // a 300 px swipe gives 300 and a -50 px swipe gives 0; with RIGHT the range is -880 to 0.
        x = open >= 0 ? Math.max(0, Math.min(open, x)) : Math.min(0, Math.max(open, x));
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                moveAbove(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // More than half the way opens the menu: 441 of 880 opens it, 440 closes it.
                if (Math.abs(x) > Math.abs(open) / 2) {
                    showMenu();
                } else {
                    showContent();
                }
                return true;
            default:
                return true;
        }
    }
}

/*
 * Detects double taps from raw touch events on a view and reports them to two overridable
 * callbacks, onSingleTouch and onDoubleTap, both of which do nothing by default. onTouch counts
 * ACTION_DOWN events and compares their times against a 200 ms window. The first down of a
 * sequence reports a single touch. A second down inside the window reports a double tap. The
 * isDoubleTap flag then keeps the following up and move events from being reported as single
 * touches.
 */
package com.cydador.base.widget;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * 双击监听器
 *
 */
public abstract class DoubleTapListener implements View.OnTouchListener {
	/**
	 * 双击之间的间隔时间
	 */
	private static int DOUBLE_TAP_TIMEOUT = 200;

	/**
	 * 双击次数
	 */
	private int tapCount;

	/**
	 * 第一次点击时间
	 */
	private long firstTapTime;

	/**
	 * Time of the second down; it is only compared against firstTapTime and then cleared.
	 */
	private long secondTapTime;

	/***
	 * 是否双击事件
	 */
	private boolean isDoubleTap;

	/**
	 * 重置域
	 */
	private void resetTapState() {
		// Clears the counter and both times so the next down starts a new sequence; isDoubleTap is
		// left as it is.
		tapCount = 0;
		firstTapTime = 0;
		secondTapTime = 0;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Every branch ends by returning false, so the event is never consumed and the view's own
		// touch handling still runs.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (firstTapTime != 0) {
				long timeDif = System.currentTimeMillis() - firstTapTime;
				// If the last first-tap is too old, the counter drops to 0 and this down counts as
				// a new first tap; with a first down at 1000 ms and the next at 1300 ms, the
				// difference of 300 exceeds 200.
				if (timeDif > DOUBLE_TAP_TIMEOUT) {
					tapCount = 0;
				}
			}
			tapCount++;
			if (tapCount == 1) {
				firstTapTime = System.currentTimeMillis();
				isDoubleTap = false;
				onSingleTouch(v, event);
			} else if (tapCount == 2) {
				secondTapTime = System.currentTimeMillis();
				// A strict comparison is used, so a gap of exactly 200 ms passes the check at the
				// timeout test but is not a double tap here; the state is still reset below.
				if (secondTapTime - firstTapTime < DOUBLE_TAP_TIMEOUT) {
					isDoubleTap = true;
					onDoubleTap();
				}
				resetTapState();// 不管是否连续两次轻击,都要重置点击事件
			}
			// The down event is not consumed, so the view keeps receiving the move and up events
			// that follow.
			return false;
		case MotionEvent.ACTION_UP:
			// After a double tap the flag stays true until the next first tap, so the up and move
			// events of that second press are not reported as single touches.
			if (!isDoubleTap) {
				onSingleTouch(v, event);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (!isDoubleTap) {
				onSingleTouch(v, event);
			}
			break;
		}
		return false;
	}

	/**
	 * 单次点击事件
	 */
	public boolean onSingleTouch(View v, MotionEvent event) {
		return false;
	}

	/**
	 * 双击回调事件
	 */
	public boolean onDoubleTap() {
		return false;
	}
}

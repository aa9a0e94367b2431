/*
 * Tells a double tap from single touches by timing consecutive ACTION_DOWN events. A first down
 * stores its time and forwards the event to onTouchListener. A second down less than 200 ms later
 * calls onDoubleClickListener and stops the following move and up events from being forwarded.
 * Both hooks do nothing by default and are meant to be overridden.
 */
package com.cydador.base.widget;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public abstract class DoubleClickListener implements View.OnTouchListener {
    private int count = 0; // 判断是否为双击的变量
    private long firstClick = 0; // 第一次点击的时间
    private long lastClick = 0; // 第二次点击的时间
    private static int CLICK_TIME_INTERVAL = 200;
    private boolean isDoubleFlag;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A first tap older than the interval resets the count, so this down counts as a
                // new first tap.
                if (firstClick != 0 && System.currentTimeMillis() - firstClick > CLICK_TIME_INTERVAL) {
                    count = 0;
                }
                count++;
                if (count == 1) {
                    firstClick = System.currentTimeMillis();
                    isDoubleFlag = false;
                    onTouchListener(v, event);
                } else if (count == 2) {
                    lastClick = System.currentTimeMillis();
                    // Example: downs at 1000 and 1150 ms differ by 150, under 200, so this is a
                    // double tap; a gap of exactly 200 is not, and both cases clear the counters.
                    if (lastClick - firstClick < CLICK_TIME_INTERVAL) {
                        isDoubleFlag = true;
                        onDoubleClickListener(); // 触发双击事件
                    }
                    clear();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (!isDoubleFlag) {
                    onTouchListener(v, event); // 触发单击事件
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isDoubleFlag) {
                    onTouchListener(v, event); // 触发单击事件
                }
                break;
            default:
                break;
        }

        // Returning false lets the view's own touch handling run as well.
        return false;
    }

    /**
     * 清除单双击点击变量
     */
    private void clear(){
        count = 0;
        firstClick = 0;
        lastClick = 0;
    }

    public boolean onTouchListener(View v, MotionEvent event) { // 处理单击的函数
        return false;
    }

    public boolean onDoubleClickListener() { // 处理双击的函数
        return false;
    }
}

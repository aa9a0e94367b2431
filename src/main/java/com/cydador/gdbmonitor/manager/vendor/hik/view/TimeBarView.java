/*
 * Draws a horizontal playback timeline centered on currentTime, with ten-minute ticks, HH:mm
 * labels, recorded ranges as filled bars and a center line marking the current position. onDraw
 * runs drawTicks first, which derives the visible window (windowStart and halfWindowMillis) from
 * the view width and zoomScale, the pixels per ten-minute tick; drawRecords then maps each range
 * into that window. One-finger drags shift currentTime and report through TimeBarListener, seeking
 * on release, while two-finger pinches step zoomScale and switch between ten-minute and one-minute
 * tick modes. setCurrentTime moves the position from outside unless a touch is in progress.
 */
package com.cydador.gdbmonitor.manager.vendor.hik.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeBarView extends View {

    /**
     * Stretched over the full height at the horizontal middle; the time under it is currentTime.
     */
    private Drawable centerLine;

    /**
     * ARGB color of the tick lines, a mostly transparent white, applied to linePaint on every draw
     * by preparePaint.
     */
    private int lineColor = 0x4CFFFFFF;

    private TextPaint textPaint;

    private int textColor = 0x9EFFFFFF;

    private int lineStrokeWidth = SizeUtils.dp2px(1);

    private Paint linePaint;

    private Paint recordPaint;

    private RectF rect;

    private int tickStrokeWidth;

    /**
     * Hour and labeled ticks are drawn at twice this height, and labels and record bars are placed
     * below that doubled height.
     */
    private int tickHeight;

    private int textSize = SizeUtils.dp2px(10);

    private List<TimeRange> records;

    /**
     * Pixels between adjacent ten-minute ticks; applyZoom keeps it between ZOOM_DEFAULT and
     * ZOOM_1MIN, and with TICK_BASE_TIME it converts between pixels and milliseconds.
     */
    private float zoomScale;

    /**
     * X of the last drag step that was applied; only advanced once a move reaches 0.2 px.
     */
    private float lastTouchX = 0;

    /**
     * Set once a drag actually moved the time in the current gesture; decides whether ACTION_UP
     * reports onSeek.
     */
    private boolean hasDragged = false;

    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; while set, setCurrentTime drops
     * outside updates so they cannot fight the finger.
     */
    private boolean isTouching = false;

    /**
     * Blocks single-finger dragging after a pinch starts, so the finger left on screen after the
     * other lifts does not move the time.
     */
    private boolean ignoreDrag = false;

    /**
     * Milliseconds from the left edge to the center, recomputed in drawTicks and read by
     * drawRecords.
     */
    private long halfWindowMillis;
    private int tickMode;

    /**
     * Recomputed each frame in drawTicks as currentTime minus halfWindowMillis.
     */
    private long windowStart; // 最左边时间

    private int viewWidth;

    private int viewHeight;

    // ===== 缩放相关 =====
    private float startSpan;
    /**
     * Ratio of the new to the previous finger distance; applyZoom only checks which side of 1 it
     * falls on.
     */
    private float scaleRatio;

    private boolean isScaling;

    /**
     * Epoch milliseconds shown under the center line.
     */
    private long currentTime;

    private TimeBarListener callback;

    public TimeBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor the paints, list and drawable are not created.
        if (isInEditMode()) {
            return;
        }
        initViews();
    }

    private void initViews() {
        centerLine = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.playback_time_bar_center_line,
            getContext().getTheme());

        tickStrokeWidth = SizeUtils.dp2px(1);
        tickHeight = SizeUtils.dp2px(8);
        lineStrokeWidth = SizeUtils.dp2px(1);
        textSize = SizeUtils.dp2px(10);

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);

        linePaint = new Paint();

        // 录像矩形区域画笔
        recordPaint = new Paint();
        recordPaint.setAntiAlias(true);
        rect = new RectF();

        records = new ArrayList<>();

        zoomScale = ZOOM_DEFAULT;  // 初始缩放
        tickMode = TICK_10_MIN;
        // Starts at midnight of the current day in the default time zone, since truncateToHour
        // clears hour, minute and second.
        currentTime = truncateToHour(Calendar.getInstance().getTimeInMillis());
    }

    /**
     * TICK_10_MIN draws one line per ten minutes with a label every hour; TICK_1_MIN labels every
     * ten-minute tick and adds nine one-minute marks between.
     */
    private static final int TICK_10_MIN = 1;
    private static final int TICK_1_MIN = 2;
    /**
     * Zoom values are pixels per ten-minute tick: 30 is the start, the minimum and the size of
     * each pinch step, 160 switches to one-minute mode and 480 is the maximum.
     */
    private static final float ZOOM_DEFAULT = 30f;
    private static final float ZOOM_10MIN = 160f;
    private static final float ZOOM_1MIN = 480f;
    // ======================================================
    // 面板绘制
    // ======================================================
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: drawTicks computes windowStart and halfWindowMillis, which drawRecords
        // reads, and the center line is drawn last so it stays on top.
        preparePaint(canvas);
        drawTicks(canvas);
        drawRecords(canvas);
        drawCenterLine(canvas);
    }

    private void drawCenterLine(Canvas canvas) {
        int lineWidth = centerLine.getMinimumWidth();
        centerLine.setBounds(viewWidth / 2 - lineWidth / 2,
            0, viewWidth / 2 + lineWidth / 2, viewHeight);

        centerLine.draw(canvas);
    }

    /**
     * 绘制时间轴刻度
     */
    private void drawTicks(Canvas canvas) {
        linePaint.setStrokeWidth(tickStrokeWidth);

        // 可视范围
        int visibleCount = (int) (viewWidth / zoomScale) + 2;
        // Half the width converted to milliseconds; with width 1080 and zoomScale 30 this is 540 *
        // 20000 = 10,800,000 ms, three hours on each side.
        halfWindowMillis = (long) (((float) viewWidth / 2) * (TICK_BASE_TIME / zoomScale));
        windowStart = currentTime - halfWindowMillis;

        // baseTick is a ten-minute tick index counted from the epoch, and dx is that tick's pixel
        // offset from the left edge.
        long baseTick = (long) (Math.ceil(windowStart / TICK_BASE_TIME));
        float dx = (baseTick * TICK_BASE_TIME - windowStart) * (zoomScale / (float) TICK_BASE_TIME);

        for (int i = 0; i < visibleCount; i++) {
            // ===== 10 分钟模式 =====
            if (tickMode == TICK_10_MIN) {
                // 每小时刻度
                if (baseTick % 6 == 0) {
                    float x = i * zoomScale + dx;
                    canvas.drawLine(x, 0, x, tickHeight * 2, linePaint);

                    String str = formatTime(baseTick);
                    float time10Min = textPaint.measureText(str);
                    canvas.drawText(str, x - time10Min / 2, tickHeight * 2 + textSize, textPaint);
                } else {
                    // 普通刻度
                    float x = i * zoomScale + dx;
                    canvas.drawLine(x, 0, x, tickHeight, linePaint);
                }
            }
            // ===== 1 分钟模式 =====
            else if (tickMode == TICK_1_MIN) {
                // 每 10 分钟分为 10 个 1 分钟刻度
                for (int j = 0; j < 10; j++) {
                    float x = i * zoomScale + dx;
                    // 主刻度及时间文字
                    if (j == 0) {
                        canvas.drawLine(x, 0, x, tickHeight * 2, linePaint);
                        String str = formatTime(baseTick);
                        canvas.drawText(str, x - textPaint.measureText(str) / 2, tickHeight * 2 + textSize, textPaint);
                    } else {
                        canvas.drawLine(x + zoomScale * j * 0.1f, 0, x + zoomScale * j * 0.1f, tickHeight, linePaint);
                    }
                }
            }
            // Advances the tick index in step with i so each label matches its x position.
            baseTick++;
        }
    }

    private void preparePaint(Canvas canvas) {
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineStrokeWidth);
        linePaint.setColor(lineColor);
    }

    // ======================================================
    // 录像绘制
    // ======================================================
    private void drawRecords(Canvas canvas) {
        if (records.isEmpty()) return;
        // Time at the right edge of the visible window.
        long windowEnd = windowStart + halfWindowMillis * 2;
        for (TimeRange range : records) {
            recordPaint.setColor(ContextCompat.getColor(getContext(), R.color.playback_timebar_color));
            long startTime = TimeUtil.toCalendar(range.getStart()).getTimeInMillis();
            long endTime = TimeUtil.toCalendar(range.getEnd()).getTimeInMillis();
            // A range covering the whole window fills the width; otherwise each end inside the
            // window maps to x = (time - windowStart) * zoomScale / 600000, so 1,200,000 ms past
            // windowStart at zoomScale 30 is 60 px.
            boolean fullScreen = startTime <= windowStart && endTime >= windowEnd;

            boolean startInRange = isInRange(startTime, windowStart, windowEnd);
            boolean endInRange = isInRange(endTime, windowStart, windowEnd);
            // Bars start 4 dp below the tall ticks and their labels and end 4 dp above the bottom.
            int top = tickHeight * 2 + textSize + SizeUtils.dp2px(4);
            float startLeftX = 0, endRightX = 0;
            if (fullScreen) {
                startLeftX = 0;
                endRightX = viewWidth;
            } else if (startInRange && endInRange) {
                startLeftX = (startTime - windowStart) * (zoomScale / TICK_BASE_TIME);
                endRightX = (endTime - windowStart) * (zoomScale / TICK_BASE_TIME);
            } else {
                if (startInRange) {
                    startLeftX = (startTime - windowStart) * (zoomScale / TICK_BASE_TIME);
                    endRightX = viewWidth;
                } else if (endInRange) {
                    startLeftX = -0;
                    endRightX = (endTime - windowStart) * (zoomScale / TICK_BASE_TIME);
                }
            }
            // A range wholly outside the window keeps both x values at 0 and gives a zero-width
            // rectangle.
            rect.set(startLeftX, top, endRightX, viewHeight - SizeUtils.dp2px(4));
            canvas.drawRect(rect, recordPaint);
        }
    }

    /**
     * Both bounds are inclusive.
     */
    public boolean isInRange(long time, long rangeStart, long rangeEnd) {
        return time >= rangeStart && time <= rangeEnd;
    }

    // ======================================================
    // 长度改变
    // ======================================================
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cached for drawing; both stay 0 until the first layout.
        viewWidth = w;
        viewHeight = h;
    }

    // ======================================================
    // 触摸逻辑
    // ======================================================
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Masking strips the pointer index bits so a second finger's ACTION_POINTER_DOWN is
        // recognised.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                isTouching = true;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; any further finger changes nothing here.
                if (event.getPointerCount() == 2) {
                    ignoreDrag = true;
                    startSpan = getPinchDistance(event);
                    isScaling = true;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // ==== 双指缩放 ====
                if (event.getPointerCount() == 2 && isScaling) {
                    currentSpan = getPinchDistance(event);

                    // Avoids dividing by a zero distance when both fingers started on the same
                    // spot.
                    if (startSpan == 0) startSpan = currentSpan;

                    // ✅ 过滤抖动
                    if (Math.abs(currentSpan - startSpan) > 5) {
                        scaleRatio = currentSpan / startSpan;
                        startSpan = currentSpan;
                        applyZoom();
                    }
                }
                // ==== 单指拖动 ====
                else if (event.getPointerCount() == 1) {
                    handleDrag(event);
                }
                break;

            case MotionEvent.ACTION_UP:
                if (isScaling) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ignoreDrag = false;
                        }
                    }, 100);
                }

                // A drag reports onSeek once with the final time on release; a gesture that
                // included a pinch never seeks.
                if (!isScaling && hasDragged && callback != null) {
                    callback.onSeek(currentTime);
                }
                // isScaling stays set after the second finger lifts and is only cleared here.
                hasDragged = false;
                isTouching = false;
                isScaling = false;
                break;

            // Cancel clears ignoreDrag at once and reports no seek.
            case MotionEvent.ACTION_CANCEL:
                hasDragged = false;
                isTouching = false;
                isScaling = false;
                ignoreDrag = false;
                break;
        }
        return true;
    }


    private float currentSpan;

    /**
     * Each call changes zoomScale by one fixed ZOOM_DEFAULT step whatever the pinch size, then
     * picks the mode and clamps: 150 zoomed in becomes 180 in one-minute mode, 450 becomes 480 and
     * reports onMaxZoom, and 30 zoomed out gives 0, reset to 30 with onMinZoom.
     */
    private void applyZoom() {
        // ratio > 1 放大
        // ratio < 1 缩小
        if (scaleRatio > 1) {
            zoomScale = zoomScale + ZOOM_DEFAULT;
        } else {
            zoomScale = zoomScale - ZOOM_DEFAULT;
        }
        if (zoomScale < ZOOM_10MIN) {
            tickMode = TICK_10_MIN;
            if (Math.abs(zoomScale) < ZOOM_DEFAULT) {
                zoomScale = ZOOM_DEFAULT;
                if (callback != null) {
                    callback.onMinZoom();
                }
            }
        } else if (zoomScale < ZOOM_1MIN) {
            tickMode = TICK_1_MIN;
        } else {
            tickMode = TICK_1_MIN;
            zoomScale = ZOOM_1MIN;
            if (callback != null) {
                callback.onMaxZoom();
            }
        }
        invalidate();
    }

    // ===== 双指距离 =====
    private float getPinchDistance(MotionEvent event) {
        // Euclidean distance between the first two pointers.
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Non-positive times and updates during a touch are dropped; otherwise onTimeSet fires and
     * postInvalidate schedules a redraw, which also works from a non-UI thread.
     */
    public void setCurrentTime(long time) {
        if (time <= 0) {
            return;
        }
        if (isTouching) {
            return;
        }
        currentTime = time;
        if (callback != null) {
            callback.onTimeSet(currentTime);
        }
        this.postInvalidate();
    }

    public void setTimeBarCallback(TimeBarListener callback) {
        this.callback = callback;
    }

    /**
     * Ten minutes in milliseconds, 600,000: the span between adjacent ticks.
     */
    private static final long TICK_BASE_TIME = 10 * 6 * 10 * 1000;

    /**
     * 格式化成 HH:mm 格式
     */
    public String formatTime(long unit) {
        // unit is a ten-minute tick index, so it is multiplied back to epoch milliseconds; tick 6
        // is one hour after the epoch, formatted in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return sdf.format(new Date(unit * 10 * 60 * 1000));
    }


    /**
     * Null is ignored; otherwise the view's own list is refilled, so later adding to or removing
     * from the caller's list does not change what is drawn.
     */
    public void setRecords(List<TimeRange> records) {
        if (records == null) {
            return;
        }
        this.records.clear();
        this.records.addAll(records);
        postInvalidate();
    }

    // ======================================================
    // 拖动
    // ======================================================
    private void handleDrag(MotionEvent event) {
        float dx = event.getX() - lastTouchX;
        // Moves under 0.2 px return before lastTouchX changes, so small moves add up until they
        // pass the threshold.
        if (Math.abs(dx) < 0.2f) return;
        lastTouchX = event.getX();
        // lastTouchX is still advanced while drags are ignored, so dragging resumes without a
        // jump.
        if (ignoreDrag) return;
        hasDragged = true;
        // Dragging right moves to earlier times: at zoomScale 30 each pixel is 20,000 ms, so a 15
        // px move sets currentTime back five minutes.
        currentTime = currentTime - (long) (dx * (TICK_BASE_TIME / zoomScale));
        invalidate();
        if (callback != null) {
            callback.onScroll(currentTime);
        }
    }

    /**
     * onScroll fires on every applied drag step, onSeek once when a drag ends, onTimeSet on each
     * accepted setCurrentTime, and onMaxZoom or onMinZoom when applyZoom clamps.
     */
    public interface TimeBarListener {
        // 滚动
        void onScroll(long time);

        // 设置
        void onTimeSet(long time);

        // seek
        void onSeek(long time);

        // 最大到
        void onMaxZoom();

        // 最小到
        void onMinZoom();

    }

    /**
     * 将毫秒时间戳的时、分、秒置为 0（当天 00:00:00，毫秒保留）
     *
     * @param millis 毫秒时间戳
     * @return 处理后的毫秒时间戳
     */
    public long truncateToHour(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

}

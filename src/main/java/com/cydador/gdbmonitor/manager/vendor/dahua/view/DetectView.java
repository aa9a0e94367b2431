/*
 * Draws a week's detection schedule as stacked rows, one for each map entry, in the map's
 * insertion order. setTimes swaps in the schedule and asks for a new layout, because onMeasure
 * sets the height to one row per day (at least one) plus padding. onDraw lays out every row the
 * same way. The day's name goes at the left, then a bar runs from the label column to the right
 * padding. Each non-empty period is scaled from seconds of day onto that bar, and ticks mark every
 * six hours. Row height and label column both derive from the text size.
 */
package com.cydador.gdbmonitor.manager.vendor.dahua.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A week's detection schedule, read only: one row a day (the day's name, then a 24-hour bar) with
 * the day's open periods filled. Closed periods (begin equals end) draw nothing.
 */
public class DetectView extends View {

    private static final int SECONDS_A_DAY = 24 * 3600;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint();
    private final Paint periodPaint = new Paint();
    private final Paint tickPaint = new Paint();
    private LinkedHashMap<String, List<TimeRange>> times = new LinkedHashMap<>();

    public DetectView(Context context) {
        this(context, null);
    }

    public DetectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        barPaint.setColor(0xFFE0E0E0);
        periodPaint.setColor(0xFF2E86DE);
        tickPaint.setColor(0xFFBDBDBD);
    }

    /** The schedule to show: day name to that day's periods, in display order. */
    public void setTimes(LinkedHashMap<String, List<TimeRange>> times) {
        // A null schedule is kept as an empty map, so onMeasure and onDraw need no null check; the
        // view then measures one empty row.
        this.times = times != null ? times : new LinkedHashMap<String, List<TimeRange>>();
        // The height depends on the number of days, so a new layout is needed and not just a
        // redraw.
        requestLayout();
        invalidate();
    }

    public LinkedHashMap<String, List<TimeRange>> getTimes() {
        return times;
    }

    private float rowHeight() {
        // Rows are 2.5 times the text size, so 12sp text gives 30sp rows.
        return textPaint.getTextSize() * 2.5f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Math.max keeps one row of height for an empty schedule; the width is whatever the parent
        // offers.
        int height = (int) (rowHeight() * Math.max(1, times.size()) + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight();
        // The label column is as wide as a fixed sample text, so every row's bar starts at the
        // same x whatever that day's name is.
        float labelWidth = textPaint.measureText("\u5468\u4e00\u5468");
        float left = getPaddingLeft() + labelWidth;
        float right = getWidth() - getPaddingRight();
        // Clamped at zero so that a view narrower than the label column gets no bar of negative
        // width.
        float barWidth = Math.max(0, right - left);
        float top = getPaddingTop();
        for (Map.Entry<String, List<TimeRange>> day : times.entrySet()) {
            // The bar fills the middle half of the row, and the day's name uses the bar's bottom
            // edge as its baseline.
            float barTop = top + row * 0.25f;
            float barBottom = top + row * 0.75f;
            canvas.drawText(day.getKey(), getPaddingLeft(), barBottom, textPaint);
            canvas.drawRect(left, barTop, right, barBottom, barPaint);
            if (day.getValue() != null) {
                for (TimeRange range : day.getValue()) {
                    // isEmpty is true when the end is at or before the begin, so such a period
                    // draws nothing.
                    if (range.isEmpty()) {
                        continue;
                    }
                    // Seconds of day map linearly onto the bar: with a 480 px bar, 06:00 (21600 s)
                    // lands 120 px in and 12:00 lands 240 px in.
                    float from = left + barWidth * range.getBegin().toSeconds() / SECONDS_A_DAY;
                    float to = left + barWidth * range.getEnd().toSeconds() / SECONDS_A_DAY;
                    canvas.drawRect(from, barTop, to, barBottom, periodPaint);
                }
            }
            // Five ticks at 0, 6, 12, 18 and 24 hours; the last one falls on the bar's right end.
            for (int hour = 0; hour <= 24; hour += 6) {
                float x = left + barWidth * hour / 24;
                canvas.drawLine(x, barTop, x, barBottom, tickPaint);
            }
            top += row;
        }
    }
}

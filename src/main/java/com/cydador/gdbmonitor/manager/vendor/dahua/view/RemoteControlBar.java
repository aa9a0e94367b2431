package com.cydador.gdbmonitor.manager.vendor.dahua.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The playback time ruler: one day, of which two hours show across the width, with the recorded
 * slices filled and the play time under the centre line. Dragging moves the day under the line;
 * letting go reports the time reached to the scroll listener, which seeks there. While the finger
 * is down, setTime leaves the position alone.
 */
public class RemoteControlBar extends View {

    /** What the bar tells about a drag. */
    public interface OnScrollStopListener {

        /** The drag ended at this time of the bar's day; isLandscape is false for this portrait bar. */
        void onScrollStop(Calendar cal, boolean isLandscape);

        /** A drag started (true) or the bar is being set back to follow playback (false). */
        void onScrollStateChanged(boolean isPlay);
    }

    private static final int SECONDS_A_DAY = 24 * 3600;
    private static final int VISIBLE_SECONDS = 2 * 3600;

    private final Paint rulerPaint = new Paint();
    private final Paint slicePaint = new Paint();
    private final Paint tickPaint = new Paint();
    private final Paint cursorPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Pair<Calendar, Calendar>> slices = new ArrayList<>();
    private Calendar day = Calendar.getInstance();
    private int secondOfDay;
    private float lastX;
    private boolean dragging;
    private OnScrollStopListener listener;

    public RemoteControlBar(Context context) {
        this(context, null);
    }

    public RemoteControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        rulerPaint.setColor(0xFF303030);
        slicePaint.setColor(0xFF2E86DE);
        tickPaint.setColor(Color.LTGRAY);
        cursorPaint.setColor(0xFFFF5722);
        cursorPaint.setStrokeWidth(3);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setOnScrollStopListener(OnScrollStopListener listener) {
        this.listener = listener;
    }

    /** The day the bar shows. */
    public void setTimeDate(Calendar date) {
        day = (Calendar) date.clone();
        invalidate();
    }

    /** Puts the time of day under the centre line (ignored while dragging). */
    public void setTime(Calendar time) {
        if (dragging || time == null) {
            return;
        }
        secondOfDay = time.get(Calendar.HOUR_OF_DAY) * 3600 + time.get(Calendar.MINUTE) * 60 + time.get(Calendar.SECOND);
        invalidate();
    }

    /** The recorded spans to fill; null clears them. */
    public void setTimeSlices(List<Pair<Calendar, Calendar>> timeSlices) {
        slices.clear();
        if (timeSlices != null) {
            slices.addAll(timeSlices);
        }
        invalidate();
    }

    public List<Pair<Calendar, Calendar>> getTimeSlices() {
        return slices;
    }

    /** The time under the centre line, on the bar's day. */
    public Calendar getTime() {
        Calendar time = (Calendar) day.clone();
        time.set(Calendar.HOUR_OF_DAY, secondOfDay / 3600);
        time.set(Calendar.MINUTE, secondOfDay / 60 % 60);
        time.set(Calendar.SECOND, secondOfDay % 60);
        time.set(Calendar.MILLISECOND, 0);
        return time;
    }

    /** What the bar tells a reader: the time under the centre line and how many recorded spans it shows. */
    @Override
    public CharSequence getContentDescription() {
        return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d, %d recorded", secondOfDay / 3600,
                secondOfDay / 60 % 60, secondOfDay % 60, slices.size());
    }

    private float secondsPerPixel() {
        return getWidth() > 0 ? (float) VISIBLE_SECONDS / getWidth() : 0;
    }

    private float xOf(long secondOfDayAt) {
        float perPixel = secondsPerPixel();
        return perPixel == 0 ? 0 : getWidth() / 2f + (secondOfDayAt - secondOfDay) / perPixel;
    }

    /** Seconds since the bar's midnight, clamped to the day. */
    private long secondOfBarDay(Calendar time) {
        long midnight = getTime().getTimeInMillis() / 1000 - secondOfDay;
        return Math.max(0, Math.min(SECONDS_A_DAY, time.getTimeInMillis() / 1000 - midnight));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                lastX = event.getX();
                if (listener != null) {
                    listener.onScrollStateChanged(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                lastX = event.getX();
                secondOfDay = (int) Math.max(0, Math.min(SECONDS_A_DAY - 1, secondOfDay - dx * secondsPerPixel()));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (listener != null) {
                    listener.onScrollStop(getTime(), false);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        canvas.drawRect(0, 0, getWidth(), height, rulerPaint);
        for (Pair<Calendar, Calendar> slice : slices) {
            float from = xOf(secondOfBarDay(slice.first));
            float to = xOf(secondOfBarDay(slice.second));
            if (to > 0 && from < getWidth()) {
                canvas.drawRect(from, height * 0.5f, to, height, slicePaint);
            }
        }
        int firstTick = Math.max(0, (secondOfDay - VISIBLE_SECONDS) / 600 * 600);
        for (int s = firstTick; s <= Math.min(SECONDS_A_DAY, secondOfDay + VISIBLE_SECONDS); s += 600) {
            float x = xOf(s);
            boolean hour = s % 3600 == 0;
            canvas.drawLine(x, hour ? height * 0.4f : height * 0.7f, x, height, tickPaint);
            if (hour) {
                canvas.drawText(String.format(Locale.US, "%02d:00", s / 3600), x + 4, height * 0.35f, textPaint);
            }
        }
        canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, height, cursorPaint);
    }
}

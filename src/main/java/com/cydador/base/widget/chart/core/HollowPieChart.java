/*
 * Draws a donut chart of PieSlice values as thick stroked arcs around the view's centre, labels
 * each arc with a short leader line and its percentage of the total, and reports which slice a tap
 * lands on. setDataList stores the list, sums totalValue and allocates startAngles, and
 * onSizeChanged derives radius and both arc bounds. onDraw moves the origin to the centre and lays
 * slices out clockwise from 3 o'clock, recording each slice's start angle. onTouchEvent converts a
 * tap into an angle and binary-searches those recorded angles for a one-based selectedIndex. The
 * next draw enlarges that slice, and the listener receives the zero-based index.
 */
package com.cydador.base.widget.chart.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.cydador.base.widget.chart.core.model.PieSlice;
import com.cydador.base.widget.chart.core.util.DensityUtil;
import com.cydador.base.widget.chart.core.util.NumberUtils;

import java.util.Arrays;
import java.util.List;

public class HollowPieChart extends View {

    /**
     * Null until setDataList; onDraw draws nothing while it is null.
     */
    private List<PieSlice> dataList;

    private int viewWidth;
    private int viewHeight;
    /**
     * Radius of the ring's centre line; arcRect and selectedArcRect are built from it.
     */
    private float radius;
    private Paint arcPaint;
    private Paint linePaint;
    private Paint textPaint;
    private RectF arcRect;
    private float totalValue;
    /**
     * Start angle in degrees of each slice, written in ascending order by drawPieSlices so
     * onTouchEvent can binary-search it; all zeros until the first draw after setDataList.
     */
    private float[] startAngles;

    /**
     * One-based: slice i is selected when this equals i + 1, and -1 selects nothing.
     */
    private int selectedIndex = -1;

    private RectF selectedArcRect;

    private OnPieItemClickListener listener;

    public HollowPieChart(Context context) {
        super(context);
        initPaints(context);
    }

    public HollowPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public HollowPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }

    private void initPaints(Context context) {

        arcRect = new RectF();
        selectedArcRect = new RectF();

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        // Ring thickness; the touch test accepts taps within half of it on either side of radius.
        arcPaint.setStrokeWidth(DensityUtil.dpToPx(getContext(), 40));
        arcPaint.setStyle(Paint.Style.STROKE);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(2);
        linePaint.setColor(Color.BLACK);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(24);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList == null) {
            return;
        }
        // Puts the origin at the centre so arcs, lines and labels are polar offsets from (0,0);
        // onTouchEvent subtracts the same offset from tap coordinates.
        canvas.translate(viewWidth / 2, viewHeight / 2);
        drawPieSlices(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w - getPaddingLeft() - getPaddingRight();
        viewHeight = h - getPaddingTop() - getPaddingBottom();
        // The integer halving happens before the 0.5 factor: a 400x300 padded area gives 300 / 2 =
        // 150, so radius is 75.
        radius = (float) ((Math.min(viewWidth, viewHeight) / 2) * 0.5);

        arcRect.left = -radius;
        arcRect.top = -radius;
        arcRect.right = radius;
        arcRect.bottom = radius;

        // The selected slice is drawn on a circle 16px larger, so it stands out from the ring.
        selectedArcRect.left = -radius - 16;
        selectedArcRect.top = -radius - 16;
        selectedArcRect.right = radius + 16;
        selectedArcRect.bottom = radius + 16;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX() - viewWidth / 2;
            float y = event.getY() - viewHeight / 2;
            // atan(y/x) only spans -90..90, so a per-quadrant base maps the result onto drawArc's
            // clockwise angles, with y growing downward. For example, x=-10 and y=-10 give atan(1)
            // = 45, plus 180 gives 225.
            float degree;
            if (x < 0 && y < 0) {
                degree = 180f;
            } else if (y < 0 && x > 0) {
                degree = 360f;
            } else if (y > 0 && x < 0) {
                degree = 180f;
            } else {
                degree = 0f;
            }
            float angle = (float) (degree + Math.toDegrees(Math.atan(y / x)));
            //屏幕点击的位置和圆心的距离
            float touchLength = (float) Math.sqrt(y * y + x * x);
            // A tap straight above the centre (x=0, y<0) falls to base 0, and atan of -infinity
            // gives -90, which wraps to 270.
            if (angle < 0) {
                angle = 360 + angle;
            }
            // Only taps on the drawn ring select a slice.
            if (Math.abs(touchLength - radius) <= DensityUtil.dpToPx(getContext(), 20)) {
                if (startAngles != null) {
                    // The insertion point counts the start angles below the tap angle, which is
                    // one past the slice holding it. With starts {0, 120, 240} and angle 150,
                    // binarySearch returns -3, so selectedIndex becomes 2, meaning slice 1.
                    selectedIndex = -Arrays.binarySearch(startAngles, angle) - 1;
                }
                invalidate();
                if (listener != null) {
                    // Converts the one-based selection back to a zero-based list position.
                    listener.onItemClick(selectedIndex - 1);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * dataList must not be null, because summing it would throw.
     */
    public void setDataList(List<PieSlice> dataList) {
        this.dataList = dataList;
        calculateTotalDataValue();
        startAngles = new float[this.dataList.size()];
        invalidate();
    }

    public void setOnItemPieClickListener(OnPieItemClickListener listener) {
        this.listener = listener;
    }

    private void drawPieSlices(Canvas canvas) {
        float startPerAngle = 0;
        for (int i = 0; i < dataList.size(); i++) {
            PieSlice pieSlice = dataList.get(i);
            // Slice's share of the full circle; value 30 of a total of 120 gives 90 degrees.
            float needJia = pieSlice.getValue() / totalValue * 360;
            // The drawn sweep is one degree short to leave a gap between neighbours, while the
            // next start still advances by the full share.
            float whole_angle = needJia - 1;
            arcPaint.setColor(dataList.get(i).getColor());
            if (selectedIndex - 1 == i) {
                canvas.drawArc(selectedArcRect, startPerAngle, whole_angle, false, arcPaint);
            } else {
                canvas.drawArc(arcRect, startPerAngle, whole_angle, false, arcPaint);
            }
            // Midpoint of the drawn sweep, which aims both the leader line and the label.
            float center_angle = whole_angle / 2 + startPerAngle;
            Log.i("toRadians", center_angle + "****" + Math.toRadians(center_angle));
            // The leader line starts 20dp past the centre line, at the ring's outer edge, and runs
            // 30px further out to where the label begins.
            float lineEndX = (float) ((radius + DensityUtil.dpToPx(getContext(), 20)) * Math.cos(Math.toRadians(center_angle)));
            float lineEndY = (float) ((radius + DensityUtil.dpToPx(getContext(), 20)) * Math.sin(Math.toRadians(center_angle)));
            float textStartX = (float) ((radius + DensityUtil.dpToPx(getContext(), 20) + 30) * Math.cos(Math.toRadians(center_angle)));
            float textStartY = (float) ((radius + DensityUtil.dpToPx(getContext(), 20) + 30) * Math.sin(Math.toRadians(center_angle)));
            startAngles[i] = startPerAngle;
            startPerAngle += whole_angle + 1;
            canvas.drawLine(lineEndX, lineEndY, textStartX, textStartY, linePaint);
            // Percentage of the total, passed to NumberUtils.roundToScale with scale 2.
            double percent1 = NumberUtils.roundToScale(pieSlice.getValue() / totalValue * 100, 2);
            // This tests the slice's centre angle, where the label sits. Labels
            // on the left half are right-aligned by shifting them back by their own width.
            double tempStartPerAngle = center_angle % 360;
            if (tempStartPerAngle >= 90 && tempStartPerAngle <= 270) {
                canvas.drawText(percent1 + "%", textStartX - textPaint.measureText(percent1 + "%"), textStartY, textPaint);
            } else {
                canvas.drawText(percent1 + "%", textStartX, textStartY, textPaint);
            }
        }
    }

    /**
     * Restarts from zero so a replaced list does not add onto the previous sum.
     */
    private void calculateTotalDataValue() {
        totalValue = 0;
        for (PieSlice slice : dataList) {
            totalValue += slice.getValue();
        }
    }

    /**
     * Callback for taps on the ring; position is the zero-based index into the list given to
     * setDataList.
     */
    public interface OnPieItemClickListener {
        void onItemClick(int position);
    }
}

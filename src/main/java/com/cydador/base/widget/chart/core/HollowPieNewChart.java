/*
 * Draws a pie of PieSlice values as filled wedges around the padded centre, then covers the middle
 * with white discs to make it hollow. Each wedge gets a leader line and a percentage label, and
 * the chart reports which wedge a tap lands on. setDataList stores the list, sums totalValue and
 * allocates startAngles, and onSizeChanged derives radius and the wedge bounds. drawPieSlices lays
 * wedges out clockwise from 3 o'clock and records each start angle. onTouchEvent converts a tap to
 * an angle and binary-searches those angles for a one-based selectedIndex, which the next draw
 * enlarges; the listener gets the zero-based index.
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

public class HollowPieNewChart extends View {

    /**
     * Null until setDataList; onDraw draws nothing until then.
     */
    private List<PieSlice> dataList;

    private int viewWidth;
    private int viewHeight;
    /**
     * Outer wedge radius; the hollow centre uses half of it.
     */
    private float radius;
    private Paint fillPaint;
    private Paint linePaint;
    private Paint textPaint;
    private RectF arcRect;
    private float totalValue;
    /**
     * Start angles in degrees, ascending, written by drawPieSlices and searched by onTouchEvent;
     * all zeros until the first draw after setDataList.
     */
    private float[] startAngles;

    /**
     * One-based: wedge i is drawn enlarged when this equals i + 1, and -1 means none.
     */
    private int selectedIndex = -1;

    private RectF selectedArcRect;

    private OnPieItemClickListener listener;

    public HollowPieNewChart(Context context) {
        super(context);
        initPaints(context);
    }

    public HollowPieNewChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public HollowPieNewChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }

    private void initPaints(Context context) {

        arcRect = new RectF();
        selectedArcRect = new RectF();

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        // FILL style combined with drawArc's useCenter produces solid wedges; the same paint later
        // draws the white centre discs.
        fillPaint.setStyle(Paint.Style.FILL);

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
        // Padding is added here and subtracted from tap coordinates in onTouchEvent, so drawing
        // and hit-testing share one centre.
        canvas.translate(getPaddingLeft() + viewWidth / 2, getPaddingTop() + viewHeight / 2);
        drawPieSlices(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w - getPaddingLeft() - getPaddingRight();
        viewHeight = h - getPaddingTop() - getPaddingBottom();
        // Integer halving comes first: a 400x300 padded area gives 150 * 0.7 = 105.
        radius = (float) ((Math.min(viewWidth, viewHeight) / 2) * 0.7);

        arcRect.left = -radius;
        arcRect.top = -radius;
        arcRect.right = radius;
        arcRect.bottom = radius;

        // The enlarged wedge reaches 16px past radius.
        selectedArcRect.left = -radius - 16;
        selectedArcRect.top = -radius - 16;
        selectedArcRect.right = radius + 16;
        selectedArcRect.bottom = radius + 16;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX() - getPaddingLeft() - viewWidth / 2;
            float y = event.getY() - getPaddingTop() - viewHeight / 2;
            // atan(y/x) only spans -90..90, so a per-quadrant base maps it onto drawArc's
            // clockwise angles, with y growing downward. For example, x=-10 and y=10 give atan(-1)
            // = -45, plus 180 gives 135. A tap on the left axis (y=0, x<0) gets exactly 180.
            float degree;
            if (x < 0 && y < 0) {
                degree = 180f;
            } else if (y < 0 && x > 0) {
                degree = 360f;
            } else if (y >= 0 && x < 0) {
                degree = 180f;
            } else {
                degree = 0f;
            }
            float angle = (float) (degree + Math.toDegrees(Math.atan(y / x)));
            //屏幕点击的位置和圆心的距离
            float touchLength = (float) Math.sqrt(y * y + x * x);
            // Straight above the centre (x=0, y<0) gives 0 + atan(-infinity) = -90, which wraps to
            // 270.
            if (angle < 0) {
                angle = 360 + angle;
            }
            // Only taps on the slices, outside the white centre disc, select a slice.
            if (touchLength < radius && touchLength >= radius / 2) {
                if (startAngles != null) {
                    // binarySearch returns the index on an exact start angle, otherwise
                    // -(insertion point) - 1; both branches below yield one past the wedge holding
                    // the angle. With starts {0, 120, 240}, angle 120 gives pos 1, so 2, and angle
                    // 150 gives -3, so 2; both mean wedge 1.
                    int pos = Arrays.binarySearch(startAngles, angle);
                    selectedIndex = pos >= 0 ? pos + 1 : -pos - 1;
                }
                invalidate();
                if (listener != null && startAngles != null) {
                    // Listener receives the zero-based position.
                    listener.onItemClick(selectedIndex - 1);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * dataList must not be null, because the loop below would throw. The fresh zeroed startAngles
     * replaces old angles until the next draw.
     */
    public void setDataList(List<PieSlice> dataList) {
        this.dataList = dataList;
        totalValue = 0;
        for (PieSlice slice : dataList) {
            totalValue += slice.getValue();
        }
        startAngles = new float[this.dataList.size()];
        invalidate();
    }

    public void setOnItemPieClickListener(OnPieItemClickListener l) {
        listener = l;
    }

    private void drawPieSlices(Canvas canvas) {
        float startPerAngle = 0;
        for (int i = 0; i < dataList.size(); i++) {
            PieSlice pieSlice = dataList.get(i);
            // Share of 360 degrees; value 30 of a total of 120 gives 90.
            float needJia = pieSlice.getValue() / totalValue * 360;
            // One degree is trimmed for a gap, while the next start still advances by the full
            // share, keeping startAngles on the true boundaries.
            float whole_angle = needJia - 1;
            fillPaint.setColor(dataList.get(i).getColor());
            if (selectedIndex - 1 == i) {
                canvas.drawArc(selectedArcRect, startPerAngle, whole_angle, true, fillPaint);
            } else {
                canvas.drawArc(arcRect, startPerAngle, whole_angle, true, fillPaint);
            }
            float center_angle = whole_angle / 2 + startPerAngle;
            Log.i("toRadians", center_angle + "****" + Math.toRadians(center_angle));
            // The leader line runs from the rim at radius out 30px to where the label begins,
            // along the wedge's midpoint angle.
            float lineEndX = (float) (radius * Math.cos(Math.toRadians(center_angle)));
            float lineEndY = (float) (radius * Math.sin(Math.toRadians(center_angle)));
            float textStartX = (float) ((radius + 30) * Math.cos(Math.toRadians(center_angle)));
            float textStartY = (float) ((radius + 30) * Math.sin(Math.toRadians(center_angle)));
            startAngles[i] = startPerAngle;
            startPerAngle += whole_angle + 1;
            canvas.drawLine(lineEndX, lineEndY, textStartX, textStartY, linePaint);
            // Percentage of the total, passed to NumberUtils.roundToScale with scale 2.
            double percent1 = NumberUtils.roundToScale(pieSlice.getValue() / totalValue * 100, 2);
            // This tests the slice's centre angle. Labels
            // on the left half are right-aligned by their width.
            double tempStartPerAngle = center_angle % 360;
            if (tempStartPerAngle >= 90 && tempStartPerAngle <= 270) {
                canvas.drawText(percent1 + "%", textStartX - textPaint.measureText(percent1 + "%"), textStartY, textPaint);
            } else {
                canvas.drawText(percent1 + "%", textStartX, textStartY, textPaint);
            }
        }
        //画中一个心-透明
        fillPaint.setColor(Color.WHITE);
        // setColor made the paint opaque; alpha 40 draws a faint white ring 10dp wider than the
        // hole.
        fillPaint.setAlpha(40);
        canvas.drawCircle(0, 0, radius / 2 + DensityUtil.dpToPx(getContext(), 10), fillPaint);
        // Back to full alpha, so the inner disc is opaque white, hides the wedges' centres and
        // matches the radius / 2 that onTouchEvent excludes.
        fillPaint.setAlpha(255);
        canvas.drawCircle(0, 0, radius / 2, fillPaint);
    }

    /**
     * Callback for taps between radius / 2 and radius; position is the zero-based list index.
     */
    public interface OnPieItemClickListener {
        void onItemClick(int position);
    }
}

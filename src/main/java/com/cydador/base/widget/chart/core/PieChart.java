/*
 * Draws a pie chart of PieSlice values and reports which slice a press lands in. setDataList
 * stores the list, sums the values and sizes the start-angle array. onSizeChanged derives the
 * radius and the normal and enlarged arc bounds. onDraw moves the origin to the content center,
 * and drawSlices paints each slice and records its start angle. onTouchEvent turns a press into an
 * angle around the same center and searches those recorded angles, so hit-testing relies on a draw
 * having run after the data was set.
 */
package com.cydador.base.widget.chart.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.cydador.base.widget.chart.core.model.PieSlice;
import com.cydador.base.widget.chart.core.util.NumberUtils;

import java.util.Arrays;
import java.util.List;

public class PieChart extends View {

    private Paint fillPaint;//填充画笔
    private Paint borderPaint;//指示线画笔
    private Paint textPaint;//文字画笔

    private RectF pieBounds;//扇形边界
    private RectF highlightBounds;//高亮时边界

    /**
     * Filled by drawSlices with each slice's start in degrees, ascending from 0 and clockwise as
     * Canvas measures arcs; onTouchEvent binary-searches it.
     */
    private float[] sliceStartAngles;//每节扇形的起始角度数组
    private List<PieSlice> dataList;
    private float totalValue;//数据总和

    /**
     * One-based index of the pressed slice, so slice i is enlarged when selectedIndex-1 == i; the
     * initial -1 gives -2, which matches no slice.
     */
    private int selectedIndex = -1;
    private int chartWidth;
    private int chartHeight;
    /**
     * Radius of an unselected slice, also used as the hit-test limit and as the inner end of
     * indicator lines.
     */
    private float pieRadius;

    // 点击监听器
    private OnItemPieClickListener itemClickListener;

    public PieChart(Context context) {
        super(context);
        initPaints(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }

    private void initPaints(Context context) {
        pieBounds = new RectF();
        highlightBounds = new RectF();

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.BLACK);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(24);

        Path path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setDataList has been called.
        if (dataList == null) {
            return;
        }

        // 中心点移到画布中心
        canvas.translate(getPaddingLeft() + chartWidth / 2, getPaddingTop() + chartHeight / 2);

        // 绘制扇形
        drawSlices(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 减去内边距，计算图表实际宽高
        chartWidth = w - getPaddingLeft() - getPaddingRight();
        chartHeight = h - getPaddingTop() - getPaddingBottom();
        // 以短边为基准计算半径，圆心为画布宽高中点
        float radius = (float) (Math.min(chartWidth, chartHeight) / 2 * 0.7);
        // The radius is 70% of half the shorter content side, and the halving is done in integer
        // arithmetic first: content of 400 by 301 gives 301/2 = 150, so the radius is 105.
        pieRadius = radius;
        // Bounds are centered on the origin because onDraw translates the canvas to the content
        // center.
        pieBounds.left = -radius;
        pieBounds.top = -radius;
        pieBounds.right = radius;
        pieBounds.bottom = radius;

        // The pressed slice is drawn in bounds 16 px larger on every side.
        highlightBounds.left = -radius-16;
        highlightBounds.top = -radius-16;
        highlightBounds.right = radius+16;
        highlightBounds.bottom = radius+16;
    }

    /**
     * 监听画布点击事件
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only the press itself is hit-tested; every other action goes straight to the default
        // handling.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // Touch coordinates are shifted by the same integer-halved center that onDraw
            // translates to, so taps and drawn arcs share one origin.
            float x = e.getX();
            float y = e.getY();

            //以画布中心为原点，调整x,y坐标
            x = x - getPaddingLeft() - chartWidth/2;
            y = y - getPaddingTop() - chartHeight/2;

            //角度
            float startAngle = 0;
            // atan gives -90..90 degrees, so a quadrant offset maps the point onto Canvas's
            // clockwise angle with y pointing down: x=-10, y=10 gives atan(-1) = -45, plus 180 =
            // 135, which is lower left.
            if(x<0&&y<=0){
                startAngle = 180;
            }else if(y<0&&x>0){
                startAngle = 360;
            }else if(y>0&&x<0){
                startAngle = 180;
            }
            float angle = (float) (Math.toDegrees(Math.atan(y/x)) + startAngle);
            if(angle<0){
                angle += 360;
            }
            //计算位于哪个扇形
            // 只处理点击位置在圆形范围内且已设置数据的情况
            if (sliceStartAngles != null && (float) Math.sqrt(x * x + y * y) < this.pieRadius) {

                // 未命中时binarySearch返回 -(插入点)-1，插入点即扇形序号+1
                int searchResult = Arrays.binarySearch(sliceStartAngles,angle);
                // The insertion point equals the one-based slice index. With starts [0, 90, 180],
                // an angle of 135 returns -3, giving 2, the second slice; an exact hit on 90
                // returns 1, also giving 2.
                selectedIndex = searchResult >= 0 ? searchResult + 1 : -searchResult - 1;

                invalidate();

                // The listener receives the zero-based position in the data list.
                if(itemClickListener!=null)itemClickListener.onItemClick(selectedIndex-1);

            }
        }
        return super.onTouchEvent(e);
    }

    /**
     * 绘制扇形
     */
    private void drawSlices(Canvas canvas) {
        //当前扇形所占角度
        float sweepAngle;
        //开始角度
        float currentStartAngle = 0;

        // Each sweep is the value's share of 360 minus a 1-degree gap, and the start advances by
        // sweep+1. Values 1, 1, 2 therefore give sweeps of 89, 89 and 179 starting at 0, 90 and
        // 180.
        for (int i = 0; i < dataList.size(); i++) {
            //当前扇形所占角度，留出1度间隙
            sweepAngle = dataList.get(i).getValue() / totalValue * 360 - 1;
            fillPaint.setColor(dataList.get(i).getColor());
            if (selectedIndex-1 == i) {
                canvas.drawArc(highlightBounds, currentStartAngle, sweepAngle, true, fillPaint);
            } else {
                canvas.drawArc(pieBounds, currentStartAngle, sweepAngle, true, fillPaint);
            }

            double x1 = 0;
            double y1 = 0;
            double x2 = 0;
            double y2 = 0;

            // Mid-angle of the slice in degrees, which places the indicator line and decides which
            // side the label goes on.
            double toRadians = currentStartAngle+sweepAngle/2;
            Log.i("toRadians", currentStartAngle+sweepAngle/2 +"****"+ Math.toRadians(toRadians));


            // The indicator runs outward along the mid-angle from the normal radius to 30 px
            // beyond it, even when the slice is drawn enlarged.
            x1 = this.pieRadius * Math.cos(Math.toRadians(toRadians));
            y1 = this.pieRadius * Math.sin(Math.toRadians(toRadians));
            x2 = (this.pieRadius +30)* Math.cos(Math.toRadians(toRadians));
            y2 = (this.pieRadius +30)* Math.sin(Math.toRadians(toRadians));

            sliceStartAngles[i] = currentStartAngle;

            // Adding back the 1-degree gap keeps each start at its cumulative share of the total.
            currentStartAngle = currentStartAngle + sweepAngle+1;

            //是否为当前扇形绘制指示线和百分比
            if (dataList.get(i).isHighlighted()) {
                // Only slices flagged as highlighted get a line and a percentage, whatever slice
                // was pressed.
                canvas.drawLine((float) x1, (float) y1,
                        (float) x2, (float) y2,borderPaint);
                // Percent of the total, rounded half up to two decimals: a value of 1 out of 3
                // gives 33.33.
                double currentPercent = (dataList.get(i).getValue() / totalValue * 100.0f);
                //保留两位小数
                currentPercent = NumberUtils.roundToScale(currentPercent,2);

                // The side follows the slice's mid-angle; 90..270 is the left half.
                if(toRadians%360d>=90&&toRadians%360d<=270){
                    //位于左半边时，文字绘制在线段端点左侧
                    canvas.drawText( currentPercent + "%", (float) x2 - textPaint.measureText(currentPercent + "%"), (float) y2, textPaint);
                }else {
                    // Right half: the text starts at the end of the line. The left-half branch
                    // instead ends the text there by subtracting its measured width.
                    canvas.drawText( currentPercent + "%", (float) x2, (float) y2, textPaint);
                }
            }
        }
    }

    /**
     * 设置数据
     */
    public void setDataList(List<PieSlice> dataList) {
        // Expects a non-null list. The start-angle array is only sized here, and the redraw
        // requested below fills it.
        this.dataList = dataList;
        totalValue = 0;
        for (PieSlice d : dataList) {
            totalValue += d.getValue();
        }
        sliceStartAngles = new float[this.dataList.size()];
        invalidate();
    }

    /**
     * 设置每个item的点击事件
     */
    public void setOnItemPieClickListener(OnItemPieClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Called for presses inside the pie with the zero-based index of the slice.
     */
    public interface OnItemPieClickListener {
        void onItemClick(int position);
    }

}

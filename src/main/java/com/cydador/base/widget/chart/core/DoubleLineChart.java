/*
 * Draws two series of LegendEntry values as polylines with a dot at each point, sharing one
 * vertical scale set by the larger maximum of the two and one horizontal step set by the longer
 * series. Labels come from the first series only and are drawn along the bottom. setData replaces
 * both lists and redraws.
 */
package com.cydador.base.widget.chart.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cydador.base.widget.chart.core.model.LegendEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart of two series over the same labels (the first series' labels on the x axis): the first
 * in blue, the second in orange, scaled to the larger maximum.
 */
public class DoubleLineChart extends View {

	private final Paint line1 = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint line2 = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
	private List<LegendEntry> data1 = new ArrayList<LegendEntry>();
	private List<LegendEntry> data2 = new ArrayList<LegendEntry>();

	public DoubleLineChart(Context context) {
		this(context, null);
	}

	public DoubleLineChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		line1.setColor(0xff1ea5ff);
		line1.setStrokeWidth(4);
		line2.setColor(0xffff9800);
		line2.setStrokeWidth(4);
		text.setColor(Color.DKGRAY);
		text.setTextSize(20);
		setMinimumHeight(240);
	}

	/** The two series; null stands for an empty one. Redraws. */
	public void setData(List<LegendEntry> data1, List<LegendEntry> data2) {
		this.data1 = data1 != null ? data1 : new ArrayList<LegendEntry>();
		this.data2 = data2 != null ? data2 : new ArrayList<LegendEntry>();
		invalidate();
	}

	public List<LegendEntry> getData1() {
		return data1;
	}

	public List<LegendEntry> getData2() {
		return data2;
	}

	private static float max(List<LegendEntry> data) {
		// Starts at 0, so negative and null values never raise the maximum; all-negative or empty
		// data give 0.
		float m = 0;
		for (LegendEntry e : data) {
			if (e.getValue() != null && e.getValue() > m) {
				m = e.getValue();
			}
		}
		return m;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int n = Math.max(data1.size(), data2.size());
		if (n == 0) {
			return;
		}
		float top = 10, bottom = getHeight() - 30, left = 10, right = getWidth() - 10;
		float max = Math.max(max(data1), max(data2));
		// A zero maximum would divide by zero in draw, so 1 is used instead.
		if (max <= 0) {
			max = 1;
		}
		// With one point the step is 0 and the point sits at the left edge; e.g. width 500 and 5
		// points give (490 - 10) / 4 = 120.
		float step = n > 1 ? (right - left) / (n - 1) : 0;
		draw(canvas, data1, line1, left, step, top, bottom, max);
		draw(canvas, data2, line2, left, step, top, bottom, max);
		for (int i = 0; i < data1.size(); i++) {
			canvas.drawText(String.valueOf(data1.get(i).getLabel()), left + i * step, getHeight() - 5, text);
		}
	}

	private static void draw(Canvas canvas, List<LegendEntry> data, Paint paint, float left, float step,
			float top, float bottom, float max) {
		float px = 0, py = 0;
		for (int i = 0; i < data.size(); i++) {
			// Null values are drawn as 0, on the bottom line.
			float v = data.get(i).getValue() != null ? data.get(i).getValue() : 0;
			float x = left + i * step;
			// y runs from bottom at 0 to top at max; e.g. top 10, bottom 210, max 50 and v 25 give
			// 210 - 200 * 25 / 50 = 110.
			float y = bottom - (bottom - top) * v / max;
			if (i > 0) {
				canvas.drawLine(px, py, x, y, paint);
			}
			canvas.drawCircle(x, y, 4, paint);
			px = x;
			py = y;
		}
	}
}

/*
 * Holds one slice's value, fill color, and whether PieChart draws an indicator line and percentage
 * for it.
 */
package com.cydador.base.widget.chart.core.model;

/**
 * 扇形数据实体类
 */
public class PieSlice {

    private float value;//数值
    private int color;//颜色
    private boolean highlighted;//是否绘制指示线和百分比

    public int getColor() {
        return color;
    }

    public float getValue() {
        return value;
    }

    public boolean isHighlighted() {
        return highlighted;
    }
}

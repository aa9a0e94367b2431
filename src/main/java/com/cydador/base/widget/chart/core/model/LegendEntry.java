/*
 * Pairs a display label with a boxed Float value, both set only through the constructor and
 * exposed by getters.
 */
package com.cydador.base.widget.chart.core.model;

/**
 * 标签与数值实体类
 */
public class LegendEntry {

    /**
     * 标签显示文字
     */
    private String label;

    private Float value;

    public LegendEntry(String s, Float value){
        label = s;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public Float getValue() {
        return value;
    }
}

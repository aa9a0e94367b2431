/*
 * Wraps a list of SdjsWaterMonitorPoint entries, exposed as points.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWaterMonitorPoint implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000001L;
    
    /**
     * Null until setPoints is called; getPoints returns the same list that was passed in.
     */
    private List<SdjsWaterMonitorPoint> points;

    private String __gbeanname__ = "ResponseGetWaterMonitorPoint";

    public List<SdjsWaterMonitorPoint> getPoints() {
        return points;
    }

    public void setPoints(List<SdjsWaterMonitorPoint> points) {
        this.points = points;
    }
    
}

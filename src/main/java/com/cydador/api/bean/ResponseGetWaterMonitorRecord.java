/*
 * Wraps a list of SdjsWaterMonitorRecord entries, exposed as records.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWaterMonitorRecord implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000001L;
    
    /**
     * Stored by reference and null until set; the setter does not filter or reorder entries.
     */
    private List<SdjsWaterMonitorRecord> records;


    private String __gbeanname__ = "ResponseGetWaterMonitorRecord";

    public List<SdjsWaterMonitorRecord> getRecords() {
        return records;
    }

    public void setRecords(List<SdjsWaterMonitorRecord> records) {
        this.records = records;
    }
    
}

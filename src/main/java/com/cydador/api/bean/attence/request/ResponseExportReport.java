/*
 * Carries one exported report: entry and departure days as strings, a total, a value string and a
 * list of uiSdjsReportItem rows.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsReportItem;

import java.util.List;

public class ResponseExportReport implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Both day fields are plain Strings, so their format is whatever the producer writes; nothing
     * here parses or orders them.
     */
    private String departureDay;

    private String entryDay;

    /**
     * Stored by reference; the getter returns the same list the setter received, including null.
     */
    private List<uiSdjsReportItem> reoprtItem;

    /**
     * Kept separately from the item list, and nothing here keeps it equal to that list's size.
     */
    private Integer total;

    private String value;

    public String getDepartureDay() {
        return departureDay;
    }

    public String getEntryDay() {
        return entryDay;
    }

    public List<uiSdjsReportItem> getReoprtItem() {
        return reoprtItem;
    }

    public Integer getTotal() {
        return total;
    }

    public String getValue() {
        return value;
    }

    public void setDepartureDay(String departureDay) {
        this.departureDay = departureDay;
    }

    public void setEntryDay(String entryDay) {
        this.entryDay = entryDay;
    }

    public void setReoprtItem(List<uiSdjsReportItem> reoprtItem) {
        this.reoprtItem = reoprtItem;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setValue(String value) {
        this.value = value;
    }

}

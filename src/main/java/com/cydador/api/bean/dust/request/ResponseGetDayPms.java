/*
 * Pairs two lists of UiPM10Bean points, pm10List and couPm10List, in one response object; both are
 * null until their setters run.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.pm.bean.ui.UiPM10Bean;

import java.util.List;

public class ResponseGetDayPms implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * The two lists are set separately, so nothing here keeps their lengths or order in step.
     */
    private List<UiPM10Bean> pm10List;

    private List<UiPM10Bean> couPm10List;

    public List<UiPM10Bean> getCouPm10List() {
        return couPm10List;
    }

    public List<UiPM10Bean> getPm10List() {
        return pm10List;
    }

    public void setCouPm10List(List<UiPM10Bean> couPm10List) {
        this.couPm10List = couPm10List;
    }

    public void setPm10List(List<UiPM10Bean> pm10List) {
        this.pm10List = pm10List;
    }
}

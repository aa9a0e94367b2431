/*
 * Describes one upgrade plan by aid, version string, diff package url and plan time, as a plain
 * bean whose setters store values unchecked.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsPmUpPlanMain implements IContainer {
    private static final long serialVersionUID = 100000011L;

    private int aid;
    private String version;
    private String diffzipurl;
    private long plantime;
    private String __gbeanname__ = "SdjsPmUpPlanMain";

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDiffzipurl() {
        return diffzipurl;
    }

    /**
     * Stored as given; the string is not parsed or fetched here.
     */
    public void setDiffzipurl(String diffzipurl) {
        this.diffzipurl = diffzipurl;
    }

    /**
     * A long with no unit fixed here; it reads 0 until setPlantime is called.
     */
    public long getPlantime() {
        return plantime;
    }

    public void setPlantime(long plantime) {
        this.plantime = plantime;
    }
}

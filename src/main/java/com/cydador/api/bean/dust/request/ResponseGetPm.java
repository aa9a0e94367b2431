/*
 * Gathers pm10 and couPm10 figures, an isOver flag, a k3Num count, a dustVideoId string and three
 * UiPM10Bean lists into one response object with getters and setters only.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.pm.bean.ui.UiPM10Bean;

import java.util.List;

public class ResponseGetPm implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private float pm10;
    private float couPm10;
    /**
     * Boxed Boolean, so it has three states: true, false and null when never set.
     */
    private Boolean isOver;
    private Integer k3Num;
    private String dustVideoId;

    private List<UiPM10Bean> pm10List;

    private List<UiPM10Bean> couPm10List;

    /**
     * Third list beside pm10List and couPm10List; the three are set separately with no link
     * between their sizes.
     */
    private List<UiPM10Bean> orgPm10List;

    public float getCouPm10() {
        return couPm10;
    }

    public List<UiPM10Bean> getCouPm10List() {
        return couPm10List;
    }

    public String getDustVideoId() {
        return dustVideoId;
    }

    /**
     * Named getIsOver rather than an is-prefixed getter because the field is a boxed Boolean, and
     * JavaBeans tools only accept the is prefix for primitive boolean.
     */
    public Boolean getIsOver() {
        return isOver;
    }

    public Integer getK3Num() {
        return k3Num;
    }
    public List<UiPM10Bean> getOrgPm10List() {
        return orgPm10List;
    }

    public float getPm10() {
        return pm10;
    }

    public List<UiPM10Bean> getPm10List() {
        return pm10List;
    }
    public void setCouPm10(float couPm10) {
        this.couPm10 = couPm10;
    }
    public void setCouPm10List(List<UiPM10Bean> couPm10List) {
        this.couPm10List = couPm10List;
    }


    public void setDustVideoId(String dustVideoId) {
        this.dustVideoId = dustVideoId;
    }

    public void setIsOver(Boolean isOver) {
        this.isOver = isOver;
    }

    public void setK3Num(Integer k3Num) {
        this.k3Num = k3Num;
    }
    public void setOrgPm10List(List<UiPM10Bean> orgPm10List) {
        this.orgPm10List = orgPm10List;
    }

    public void setPm10(float pm10) {
        this.pm10 = pm10;
    }
    public void setPm10List(List<UiPM10Bean> pm10List) {
        this.pm10List = pm10List;
    }
}

/*
 * Wraps a list of SdjsTvAnnounce entries, exposed as announces.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetTvAnnounces implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000000L;
    /**
     * Stored by reference and null until set; getAnnounces returns that same list.
     */
    private List<SdjsTvAnnounce> announces;
    private String __gbeanname__ = "ResponseGetTvAnnounces";
    public List<SdjsTvAnnounce> getAnnounces() {
        return announces;
    }
    public void setAnnounces(List<SdjsTvAnnounce> announces) {
        this.announces = announces;
    }
}

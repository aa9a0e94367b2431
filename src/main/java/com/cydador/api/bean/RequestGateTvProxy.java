/*
 * Request holder with a site tree id, a patrol id and a string of data to send, each with a plain
 * getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * tv 调试
 */
public class RequestGateTvProxy implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGateTvProxy";

    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    private int patrolOid;
        public int getPatrolOid() {
        return patrolOid;
    }

        public void setPatrolOid(int  patrolOid) {
        this.patrolOid = patrolOid;
    }

    /**
     * Carried as an opaque string; the bean neither parses nor checks it.
     */
    private String sendData;
        public String getSendData() {
        return sendData;
    }

        public void setSendData(String  sendData) {
        this.sendData = sendData;
    }

    
}

/*
 * Request to add a guest at a site, pairing the site tree node OID with a person record; the
 * person object is stored and returned by reference, not copied.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 添加来宾人员
 */
public class RequestAddGuestPerson implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private String __gbeanname__ = "RequestAddGuestPerson";

    private int siteTreeOid;//	工地树节点
    private SdjsPerson person;//	人员信息

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public SdjsPerson getPerson() {
        return person;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

}

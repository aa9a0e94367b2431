/*
 * Request to add a visitor at a site, pairing the site tree node OID with a person record; it has
 * the same fields as RequestAddGuestPerson under a different class and bean name.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 添加访客人员
 */
public class RequestAddVisitorPerson implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private String __gbeanname__ = "RequestAddVisitorPerson";

    private int siteTreeOid;//	工地树节点
    private SdjsPerson person;//	人员信息

    public SdjsPerson getPerson() {
        return person;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}

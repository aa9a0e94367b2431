/*
 * Request to cancel a person's input record, carrying the person's tree OID and person OID plus an
 * sn string, all held as given and read back through plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 解除人员输入
 */
public class RequestCancelInput implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private String __gbeanname__ = "RequestCancelInput";
    private int personTreeOid;
    private int personOid;
    /**
     * A single String, whereas RequestBatchAddMachine carries its SNs as a list.
     */
    private String sn;


    public int getPersonTreeOid() {
        return personTreeOid;
    }

    public void setPersonTreeOid(int personTreeOid) {
        this.personTreeOid = personTreeOid;
    }

    public int getPersonOid() {
        return personOid;
    }

    public void setPersonOid(int personOid) {
        this.personOid = personOid;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}

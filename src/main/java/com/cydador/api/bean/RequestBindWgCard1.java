/*
 * One card binding, made of a card UID, the person's tree OID and the person's OID;
 * RequestBindWgCard holds these as the elements of its list.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 添加零工卡
 */
public class RequestBindWgCard1 implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private String __gbeanname__ = "RequestBindWgCard1";

    /**
     * Stored as a long, unlike the int OIDs, so a card UID can exceed the int range, for example
     * 4294967295.
     */
    private long carUid;
    private int personTreeOid;
    private int personOid;


    public long getCarUid() {
        return carUid;
    }

    public void setCarUid(long carUid) {
        this.carUid = carUid;
    }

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
}

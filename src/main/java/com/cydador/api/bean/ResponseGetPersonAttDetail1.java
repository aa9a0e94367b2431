/*
 * Single entry of the list in ResponseGetPersonAttDetail, carrying two long values, singIn and
 * singOut, which start at 0 and are stored with no ordering check between them.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetPersonAttDetail1 implements IContainer {

    private static final long serialVersionUID = 10000001L;
    private long singIn;
    private long singOut;
    private String __gbeanname__ = "ResponseGetPersonAttDetail1";

    public long getSingOut() {
        return singOut;
    }

    public void setSingOut(long singOut) {
        this.singOut = singOut;
    }

    public long getSingIn() {
        return singIn;
    }

    public void setSingIn(long singIn) {
        this.singIn = singIn;
    }
}

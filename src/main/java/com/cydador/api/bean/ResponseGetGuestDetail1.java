/*
 * Holds one long, time, that is 0 until setTime runs and is returned as stored.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetGuestDetail1 implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetGuestDetail1";

	private long time;
	
    public long getTime() {
    	return time;
    }
    public void setTime(long time) {
    	this.time = time;
    }
}

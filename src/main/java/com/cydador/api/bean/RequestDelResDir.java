/*
 * Holds one int, oid, which is stored and returned unchanged and is 0 when never set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestDelResDir  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDelResDir";
	private int oid;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}
	
}

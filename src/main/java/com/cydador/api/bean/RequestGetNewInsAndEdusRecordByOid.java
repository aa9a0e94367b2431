/*
 * Request bean holding one record oid; setRecordOid stores any int, and an unset value reads as 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetNewInsAndEdusRecordByOid implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetNewInsAndEdusRecordByOid";

	private int recordOid;

	public int getRecordOid() {
		return recordOid;
	}

	public void setRecordOid(int recordOid) {
		this.recordOid = recordOid;
	}
}

/*
 * Holds one entry of the companys list: a name, an oid and a treeOid. The numbers are boxed as
 * Integer, so each may be null, and a caller must check before unboxing.
 */
package com.cydador.api.gdbparam.sm.model.response.fetchBiUnits;

import com.cydador.api.ApiSerializable;

/**
 * @类名 ResponseFetchBiUnitsResponse1 <br>
 *
 */
public class ResponseFetchBiUnitsResponse1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String name;
	private Integer oid;
	private Integer treeOid;
	
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}

/*
 * Holds one entry of the sites list, with the same three fields as ResponseFetchBiUnitsResponse1.
 * Integer fields stay null until set, so unboxing an unset oid or treeOid throws
 * NullPointerException.
 */
package com.cydador.api.gdbparam.sm.model.response.fetchBiUnits;

import com.cydador.api.ApiSerializable;

/**
 * @类名 ResponseFetchBiUnitsResponse2 <br>
 *
 */
public class ResponseFetchBiUnitsResponse2  implements ApiSerializable{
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

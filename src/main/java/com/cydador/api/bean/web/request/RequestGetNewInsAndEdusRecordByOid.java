/*
 * Identifies one record by recordOid alongside the located treeOid. Either may be null, and
 * nothing here checks that the record belongs under that node.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetNewInsAndEdusRecordByOid implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	// 记录oid
	private Integer recordOid;
	// 连接treeoid
	private Integer locateTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getRecordOid() {
		return recordOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setRecordOid(Integer recordOid) {
		this.recordOid = recordOid;
	}

}

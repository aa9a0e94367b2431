/*
 * Wraps the per-team entries (ResponseFetchTeamUnsafeBehavior1) as one response object; the setter
 * stores the caller's list reference, so later changes to that list show through the getter.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchTeamUnsafeBehavior implements ApiSerializable {
	
	private static final long serialVersionUID = 1000_0000L;
	
	private List<ResponseFetchTeamUnsafeBehavior1> records;

	public List<ResponseFetchTeamUnsafeBehavior1> getRecords() {
		return records;
	}

	public void setRecords(List<ResponseFetchTeamUnsafeBehavior1> records) {
		this.records = records;
	}
}

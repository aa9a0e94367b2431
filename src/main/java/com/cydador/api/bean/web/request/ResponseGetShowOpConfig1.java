/*
 * Pairs an Integer index with a FarmerOperation; the index is boxed, so it may be null, and
 * nothing here checks it against other entries' indexes.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sm.bean.FarmerOperation;

public class ResponseGetShowOpConfig1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	private Integer index;
	private FarmerOperation operation;

	public Integer getIndex() {
		return index;
	}

	public FarmerOperation getOperation() {
		return operation;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public void setOperation(FarmerOperation operation) {
		this.operation = operation;
	}

	
}

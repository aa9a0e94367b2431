/*
 * Answers a face search with a result type and the list of matched workers.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSearchPersonByFace implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 1.识别到工人正常返回
	 * 2.未识别到对应的工人
	 */
	private Integer type;
	/**
	 * This class does not tie the list to type, so either one may be set without the other; check
	 * type as well as the list.
	 */
	private List<ResponseSearchPersonByFace1> workers;
	public Integer getType() {
		return this.type;
	}
	
	public List<ResponseSearchPersonByFace1> getWorkers() {
		return this.workers;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setWorkers(List<ResponseSearchPersonByFace1> workers) {
		this.workers = workers;
	}
	
	
	
	

}

/*
 * Wraps a list of ResponseGetPersonNumberGroupByJobType1 rows, one set of counts per job type,
 * stored and returned as the same list reference for a tree node reply.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 通过treeOid获取具体工种的人员数量
 */
public class ResponseGetPersonNumberGroupByJobType implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;
	
    private List<ResponseGetPersonNumberGroupByJobType1> jobTypeCounts;

	public List<ResponseGetPersonNumberGroupByJobType1> getJobTypeCounts() {
		return jobTypeCounts;
	}

	public void setJobTypeCounts(List<ResponseGetPersonNumberGroupByJobType1> jobTypeCounts) {
		this.jobTypeCounts = jobTypeCounts;
	}
    
    

}

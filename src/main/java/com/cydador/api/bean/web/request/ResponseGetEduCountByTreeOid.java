/*
 * Holds two education counts for a tree node, those educated this month and those not, as boxed
 * Integers left null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 通过treeOid获取教育人员统计信息
 */
public class ResponseGetEduCountByTreeOid implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;

	private Integer eduCount;    
    private Integer noEdu;

    /**
     * 返回 本月接受教育人数
     */
	public  Integer getEduCount() {
		return eduCount;
	}
	/**
     * 返回 未接受教育人数
     */
	public  Integer getNoEdu() {
		return noEdu;
	}

	public void setEduCount(Integer eduCount) {
		this.eduCount = eduCount;
	}
	
	public void setNoEdu(Integer noEdu) {
		this.noEdu = noEdu;
	}

}

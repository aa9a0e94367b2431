/*
 * Summarises monthly education and insurance: a list of SdjsNewInsEdu records with three Long
 * counts kept beside it. Each value is set separately and read back as stored.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.eduinsurance.SdjsNewInsEdu;

import java.util.List;

/**
 * 获取每月教育保险
 */
public class ResponseGetNewInsAndEdus implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;

	/**
	 * These counts are Long rather than Integer, unlike the tree-node count beans here, and all
	 * three stay null until set.
	 */
	private Long eduCount;    
    private Long eduPersonCount;
    /**
     * The counts are not computed from this list, so eduCount can differ from insEdus.size().
     */
    private List<SdjsNewInsEdu> insEdus;
    private Long noEduPersonCount;

    /**
     * 返回 接受培训课程
     */
	public  Long getEduCount() {
		return eduCount;
	}
	/**
     * 返回 已接受培训人员
     */
	public  Long getEduPersonCount() {
		return eduPersonCount;
	}
	/**
     * 返回 每月教育保险
     */
	public List<SdjsNewInsEdu> getInsEdus() {
		return insEdus;
	}
	/**
     * 返回 未接受培训人数
     */
	public  Long getNoEduPersonCount() {
		return noEduPersonCount;
	}
	
	public void setEduCount(Long eduCount) {
		this.eduCount = eduCount;
	}
	
	public void setEduPersonCount(Long eduPersonCount) {
		this.eduPersonCount = eduPersonCount;
	}
	
	public void setInsEdus(List<SdjsNewInsEdu> insEdus) {
		this.insEdus = insEdus;
	}
	
	public void setNoEduPersonCount(Long noEduPersonCount) {
		this.noEduPersonCount = noEduPersonCount;
	}

}

/*
 * Reports education figures for a company: three Long totals and a per-site list of
 * ResponseGetNewInsAndEdusByCompany1 entries, each with the same counts for one site. The totals
 * are set directly and are not summed from the sites here.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 获取每月教育保险
 */
public class ResponseGetNewInsAndEdusByCompany implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;

	private Long eduCount;    
    /**
     * The people count is split into received and not received, and their sum is not checked
     * against anything.
     */
    private Long noReceiveEduPersonCount;
    private Long receiveEduPersonCount;
    private List<ResponseGetNewInsAndEdusByCompany1> sites;

    /**
     * 返回 接受培训课程
     */
	public  Long getEduCount() {
		return eduCount;
	}
	/**
     * 返回 未接受培训人员
     */
	public  Long getNoReceiveEduPersonCount() {
		return noReceiveEduPersonCount;
	}
	/**
     * 返回 已接受培训人员
     */
	public  Long getReceiveEduPersonCount() {
		return receiveEduPersonCount;
	}
	/**
     * 返回 每月教育保险
     */
	public List<ResponseGetNewInsAndEdusByCompany1> getSites() {
		return sites;
	}

	public void setEduCount(Long eduCount) {
		this.eduCount = eduCount;
	}
	
	public void setNoReceiveEduPersonCount(Long noReceiveEduPersonCount) {
		this.noReceiveEduPersonCount = noReceiveEduPersonCount;
	}
	
	public void setReceiveEduPersonCount(Long receiveEduPersonCount) {
		this.receiveEduPersonCount = receiveEduPersonCount;
	}
	
	public void setSites(List<ResponseGetNewInsAndEdusByCompany1> sites) {
		this.sites = sites;
	}
}

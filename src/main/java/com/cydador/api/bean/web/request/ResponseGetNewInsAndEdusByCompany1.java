/*
 * Holds one site's row in a ResponseGetNewInsAndEdusByCompany reply: a name, its treeOid and the
 * same three Long counts as the company level.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取每月教育保险
 */
public class ResponseGetNewInsAndEdusByCompany1 implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;

	/**
	 * A row whose counts are all null has not been filled, because this class supplies no zero
	 * defaults.
	 */
	private Long eduCount;
	private String name;
    private Long noReceiveEduPersonCount;
    private Long receiveEduPersonCount;
    /**
     * This field is an Integer while the counts are Long, and like every field here it is null
     * until set.
     */
    private Integer treeOid;


    /**
     * 返回 接受培训课程
     */
	public  Long getEduCount() {
		return eduCount;
	}
	/**
	 * 返回 单位名称
	 */
	public  String getName() {
		return name;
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
     * 返回 treeOid
     */
	public Integer getTreeOid() {
		return treeOid;
	}
	
	public void setEduCount(Long eduCount) {
		this.eduCount = eduCount;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setNoReceiveEduPersonCount(Long noReceiveEduPersonCount) {
		this.noReceiveEduPersonCount = noReceiveEduPersonCount;
	}
	
	public void setReceiveEduPersonCount(Long receiveEduPersonCount) {
		this.receiveEduPersonCount = receiveEduPersonCount;
	}
	
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}   
   
}

/*
 * Records one device's progress through an upgrade: the sn and mn strings, the planAid of the
 * package, an upstatus code, a failure reason, and the download and finish times. Only plain
 * accessors; nothing links failReason to a failed upstatus or keeps downtime before upfinishtime.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.ApiSerializable;

public class SdjsPmUpAction implements ApiSerializable {
	// 数据
	private static final long serialVersionUID = 30000000L;
	/****  字段定义  ****/
	private String sn ;//监测点的唯一标识
	
	private String mn ;//扬尘仪的唯一标识
	
	private Integer planAid ;//升级包id
	
	private Integer upstatus ;//升级状态

	private String failReason ;//失败原因

	private Long downtime ;//下载时间

	private Long upfinishtime ;//升级完成时间
	
	/****get set 方法 ****/
	
	public Long getDowntime() {
		return downtime;
	}

	public String getFailReason() {
		return failReason;
	}

	public String getMn() {
		return mn;
	}

	public Integer getPlanAid() {
		return planAid;
	}

	public String getSn() {
		return sn;
	}

	public Long getUpfinishtime() {
		return upfinishtime;
	}

	/**
	 * upstatus is an Integer code with no defined range in this class; its meaning is set by the
	 * code that writes it.
	 */
	public Integer getUpstatus() {
		return upstatus;
	}

	public void setDowntime(Long downtime) {
		this.downtime = downtime;
	}

	public void setFailReason(String failReason) {
		this.failReason = failReason;
	}

	public void setMn(String mn) {
		this.mn = mn;
	}

	public void setPlanAid(Integer planAid) {
		this.planAid = planAid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setUpfinishtime(Long upfinishtime) {
		this.upfinishtime = upfinishtime;
	}

	public void setUpstatus(Integer upstatus) {
		this.upstatus = upstatus;
	}



}

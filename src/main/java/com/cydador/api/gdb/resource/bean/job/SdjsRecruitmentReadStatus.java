/*
 * Records the read status of one recruitment, keyed by its own oid and pointing to the recruitment
 * through recruitmentOid, with the time of the last change as a Long; fields are stored and
 * returned as given.
 */
package com.cydador.api.gdb.resource.bean.job;

import com.cydador.api.ApiSerializable;

public class SdjsRecruitmentReadStatus implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * oid
	 */
	private Integer oid;
	/**
	 * 招聘OID
	 */
	private Integer recruitmentOid;
	/**
	 * 阅读状态
	 */
	private Integer status;
	/**
	 * 更新时间
	 */
	private Long updateDate;
	public Integer getOid() {
		return oid;
	}
	public Integer getRecruitmentOid() {
		return recruitmentOid;
	}
	public Integer getStatus() {
		return status;
	}
	public Long getUpdateDate() {
		return updateDate;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setRecruitmentOid(Integer recruitmentOid) {
		this.recruitmentOid = recruitmentOid;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	/**
	 * Setting status does not touch updateDate; the two are set separately.
	 */
	public void setUpdateDate(Long updateDate) {
		this.updateDate = updateDate;
	}
}

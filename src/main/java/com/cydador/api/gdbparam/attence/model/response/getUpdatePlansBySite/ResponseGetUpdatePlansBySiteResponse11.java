/*
 * Describes one terminal's upgrade plan: its serial number, target version, status as free text,
 * and three time values held as nullable Long fields.
 */
package com.cydador.api.gdbparam.attence.model.response.getUpdatePlansBySite;

import com.cydador.api.ApiSerializable;

public class ResponseGetUpdatePlansBySiteResponse11 implements ApiSerializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 10000000L;

	private Long downtime;

	/*计划升级时间*/
	private Long plantime;

	/*终端SN*/
	private String sn;

	/*升级完成时间*/
	private Long upfinishtime;

	/*升级状态*/
	private String upstatus;

	/*升级版本*/
	private String version;

	/**
	 * Returns null when unset; assigning the result to a primitive long then throws
	 * NullPointerException through auto-unboxing, and the other Long getters behave the same.
	 */
	public Long getDowntime() {
		return downtime;
	}

	public Long getPlantime() {
		return plantime;
	}

	public String getSn() {
		return sn;
	}

	public Long getUpfinishtime() {
		return upfinishtime;
	}

	/**
	 * Status is a plain String, so no set of allowed values is enforced here.
	 */
	public String getUpstatus() {
		return upstatus;
	}

	public String getVersion() {
		return version;
	}

	public void setDowntime(Long downtime) {
		this.downtime = downtime;
	}

	public void setPlantime(Long plantime) {
		this.plantime = plantime;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setUpfinishtime(Long upfinishtime) {
		this.upfinishtime = upfinishtime;
	}

	public void setUpstatus(String upstatus) {
		this.upstatus = upstatus;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}

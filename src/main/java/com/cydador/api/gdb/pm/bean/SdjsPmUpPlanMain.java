/*
 * Describes one planned upgrade: its aid key, target version string, planned time and a diff zip
 * download location. The accessors do no validation, and because version is text, any ordering of
 * versions is left to the caller.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.ApiSerializable;

public class SdjsPmUpPlanMain implements ApiSerializable {
	// 数据
	private static final long serialVersionUID = 30000000L;
	/****  字段定义  ****/

	private Integer aid ;//aid

	private String version ;//升级版本号

	private Long plantime ;//升级计划时间

	private String diffzipurl ;//下载路径

	

	
	/**** get set 方法 ****/
	public Integer getAid() {
		return aid;
	}

	public String getDiffzipurl() {
		return diffzipurl;
	}

	public Long getPlantime() {
		return plantime;
	}

	public String getVersion() {
		return version;
	}

	public void setAid(Integer aid) {
		this.aid = aid;
	}

	public void setDiffzipurl(String diffzipurl) {
		this.diffzipurl = diffzipurl;
	}

	public void setPlantime(Long plantime) {
		this.plantime = plantime;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}

/*
 * Groups a list of SdjsAttMachine records with a total, a face last-work time, a config value and
 * a reportYunzhu flag. total is set on its own, so it need not equal machines.size().
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;

import java.util.List;

public class ResponseGetBuildSiteMachines implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Time held as a Long; null when never set.
	 */
	private Long faceLastWorkTime;
	private List<SdjsAttMachine> machines;
	/**
	 * A bare Long, not an object; this class attaches no meaning to its value.
	 */
	private Long config;
	/** 是否上报云筑 */
	private Integer reportYunzhu;
	/** 总数 */
	private Integer total;

	public Long getConfig() {
		return config;
	}

	public Long getFaceLastWorkTime() {
		return faceLastWorkTime;
	}

	public List<SdjsAttMachine> getMachines() {
		return machines;
	}

	public Integer getReportYunzhu() {
		return reportYunzhu;
	}

	public Integer getTotal() {
		return total;
	}

	public void setConfig(Long config) {
		this.config = config;
	}

	public void setFaceLastWorkTime(Long faceLastWorkTime) {
		this.faceLastWorkTime = faceLastWorkTime;
	}

	public void setMachines(List<SdjsAttMachine> machines) {
		this.machines = machines;
	}

	public void setReportYunzhu(Integer reportYunzhu) {
		this.reportYunzhu = reportYunzhu;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
	
}

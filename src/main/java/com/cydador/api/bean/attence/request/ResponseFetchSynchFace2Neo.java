/*
 * Carries totals, a status flag, a last-sync time, a progress value and a list of
 * ResponseFetchSynchFace2Neo1 entries. No field is derived from another: successTotal plus
 * failTotal is not checked against synchFaceTotal, and progress is not computed from them.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchSynchFace2Neo implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private Integer synchFaceTotal;
	private Boolean status;
	/**
	 * Stored as a Long with no unit conversion here; null when never set.
	 */
	private Long lastSynchTime;
	private Integer failTotal;
	/**
	 * progress is a Double set directly; its scale is whatever the caller uses, since this class
	 * never computes it.
	 */
	private Double progress;
	private List<ResponseFetchSynchFace2Neo1> result;
	private Integer successTotal;

	public Integer getFailTotal() {
		return failTotal;
	}

	public Long getLastSynchTime() {
		return lastSynchTime;
	}

	public Double getProgress() {
		return progress;
	}

	public List<ResponseFetchSynchFace2Neo1> getResult() {
		return result;
	}

	public Boolean getStatus() {
		return status;
	}

	public Integer getSuccessTotal() {
		return successTotal;
	}

	public Integer getSynchFaceTotal() {
		return synchFaceTotal;
	}

	public void setFailTotal(Integer failTotal) {
		this.failTotal = failTotal;
	}

	public void setLastSynchTime(Long lastSynchTime) {
		this.lastSynchTime = lastSynchTime;
	}

	public void setProgress(Double progress) {
		this.progress = progress;
	}

	public void setResult(List<ResponseFetchSynchFace2Neo1> result) {
		this.result = result;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public void setSuccessTotal(Integer successTotal) {
		this.successTotal = successTotal;
	}

	public void setSynchFaceTotal(Integer synchFaceTotal) {
		this.synchFaceTotal = synchFaceTotal;
	}

}

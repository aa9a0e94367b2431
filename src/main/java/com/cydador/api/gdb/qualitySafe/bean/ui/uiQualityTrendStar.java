/*
 * Holds the problem counts for one point in time, keyed by createTime, using the same count fields
 * as uiQualitySiteProblemStar plus a list of those per-site beans. Nothing in this class adds up
 * the per-site counts into its own totals, so the top-level numbers and the list agree only if the
 * caller fills them consistently.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class uiQualityTrendStar implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private Integer alrightCount;
	/**
	 * Boxed Long, null until set. The bean does not fix its unit, and a list of these beans is
	 * ordered only as the caller builds it.
	 */
	private Long createTime;
	private Integer generalProblemCount;
	private Integer generalProblemQualifiedCount;
	/**
	 * Stored like the other counts; no value in this bean is computed from another.
	 */
	private Integer increaseCount;
	private Integer majorProblemCount;
	private Integer majorProblemQualifiedCount;
	private Integer seriousProblemCount;
	private Integer seriousProblemQualifiedCount;
	/**
	 * The getter returns this exact list reference, not a copy, and may return null when no list
	 * was set, so a reader iterating it must check for null first.
	 */
	private List<uiQualitySiteProblemStar> siteProblemStar;
	public Integer getAlrightCount() {
		return alrightCount;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public Integer getGeneralProblemCount() {
		return generalProblemCount;
	}
	public Integer getGeneralProblemQualifiedCount() {
		return generalProblemQualifiedCount;
	}
	public Integer getIncreaseCount() {
		return increaseCount;
	}
	public Integer getMajorProblemCount() {
		return majorProblemCount;
	}
	public Integer getMajorProblemQualifiedCount() {
		return majorProblemQualifiedCount;
	}
	public Integer getSeriousProblemCount() {
		return seriousProblemCount;
	}
	public Integer getSeriousProblemQualifiedCount() {
		return seriousProblemQualifiedCount;
	}
	public List<uiQualitySiteProblemStar> getSiteProblemStar() {
		return siteProblemStar;
	}
	public void setAlrightCount(Integer alrightCount) {
		this.alrightCount = alrightCount;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public void setGeneralProblemCount(Integer generalProblemCount) {
		this.generalProblemCount = generalProblemCount;
	}
	public void setGeneralProblemQualifiedCount(Integer generalProblemQualifiedCount) {
		this.generalProblemQualifiedCount = generalProblemQualifiedCount;
	}
	public void setIncreaseCount(Integer increaseCount) {
		this.increaseCount = increaseCount;
	}
	public void setMajorProblemCount(Integer majorProblemCount) {
		this.majorProblemCount = majorProblemCount;
	}
	public void setMajorProblemQualifiedCount(Integer majorProblemQualifiedCount) {
		this.majorProblemQualifiedCount = majorProblemQualifiedCount;
	}
	public void setSeriousProblemCount(Integer seriousProblemCount) {
		this.seriousProblemCount = seriousProblemCount;
	}
	public void setSeriousProblemQualifiedCount(Integer seriousProblemQualifiedCount) {
		this.seriousProblemQualifiedCount = seriousProblemQualifiedCount;
	}
	public void setSiteProblemStar(List<uiQualitySiteProblemStar> siteProblemStar) {
		this.siteProblemStar = siteProblemStar;
	}
	
	
}

/*
 * Represents a problem distribution stamped with createTime. It holds the same overall counters as
 * the site bean, plus a list of per-site beans that break them down. Values pass in and out
 * unchanged through getters and setters, so any agreement between the totals and the per-site list
 * is up to the code that fills them.
 */
package com.cydador.api.gdb.safe.bean.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 所有的问题分布实体
 */
public class uiSafeCheckTrendStar implements ApiSerializable  {

	private static final long serialVersionUID = 30000000L;
	
	/**
	 * This is a Long with no unit fixed here, and it is null until set.
	 */
	private Long createTime;//创建时间
	/**
	 * Unlike the per-site bean there is no name or id here, so an entry is told apart only by
	 * createTime.
	 */
	private Integer increaseCount;//新增条数
	private Integer alrightCount;//已处理条数
	private Integer generalProblemQualifiedCount;//一般问题整改通过个数	
	private Integer seriousProblemCount;//重大问题个数	
	private Integer seriousProblemQualifiedCount;//重大问题整改通过个数	
	private Integer majorProblemCount;//较大问题个数	
	private Integer majorProblemQualifiedCount;//较大问题整改通过个数	
	private Integer generalProblemCount;//一般问题个数

	/**
	 * The list is stored as the caller's reference and returned as is. For example, if the totals
	 * give generalProblemCount 7 and two sites hold 4 and 2, this class does not notice the
	 * difference of 1.
	 */
	private List<uiSafeCheckSiteProblemStar> siteProblemStar;//各工点或者施工队问题集合实体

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
	public List<uiSafeCheckSiteProblemStar> getSiteProblemStar() {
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
	public void setSiteProblemStar(List<uiSafeCheckSiteProblemStar> siteProblemStar) {
		this.siteProblemStar = siteProblemStar;
	}


}

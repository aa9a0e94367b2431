/*
 * Carries problem statistics for one construction site or team, identified by name and tree id. It
 * holds counts of new and handled items and, for each of three severity levels, a problem count
 * and a count that passed rectification. It is the element type of the per-site list in the trend
 * bean, and like that bean it only stores values that a caller computes elsewhere.
 */
package com.cydador.api.gdb.safe.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * 工点级或者施工队级等对应的问题条数集合实体
 */
public class uiSafeCheckSiteProblemStar implements ApiSerializable  {

	private static final long serialVersionUID = 30000000L;
	
	private String siteName;//施工队或工点名称
	private Integer sitetreeOid;//施工队或工点id
	/**
	 * Integer counters are null, not 0, until they are set.
	 */
	private Integer increaseCount;//新增条数
	private Integer alrightCount;//已处理条数
	/**
	 * Each severity level has two counters that are set separately. For example,
	 * generalProblemCount 5 and generalProblemQualifiedCount 3 leave 2 not yet passed. The class
	 * does not check that the passed count stays at or below the total, so callers must keep that
	 * order.
	 */
	private Integer generalProblemQualifiedCount;//一般问题整改通过个数	
	private Integer seriousProblemCount;//重大问题个数	
	private Integer seriousProblemQualifiedCount;//重大问题整改通过个数	
	private Integer majorProblemCount;//较大问题个数	
	private Integer majorProblemQualifiedCount;//较大问题整改通过个数	
	private Integer generalProblemCount;//一般问题个数

	
	public Integer getAlrightCount() {
		return alrightCount;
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
	public String getSiteName() {
		return siteName;
	}
	public Integer getSitetreeOid() {
		return sitetreeOid;
	}
	public void setAlrightCount(Integer alrightCount) {
		this.alrightCount = alrightCount;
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
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public void setSitetreeOid(Integer sitetreeOid) {
		this.sitetreeOid = sitetreeOid;
	}

	
	
	
}

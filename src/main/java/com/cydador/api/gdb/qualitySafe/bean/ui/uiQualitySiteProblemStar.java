/*
 * Holds problem counts for one site, named by siteName and sitetreeOid: alright, increase, and,
 * for general, major and serious problems, both the total and the qualified count. The bean only
 * stores the numbers a caller puts in; nothing here derives qualified counts from totals or checks
 * that a qualified count stays at or below its total. It is the element type of the list held by
 * uiQualityTrendStar.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiQualitySiteProblemStar implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * Boxed and null until set, like every count in this bean.
	 */
	private Integer alrightCount;
	private Integer generalProblemCount;
	/**
	 * Each severity has a total and a qualified field that are set independently. A reader who
	 * wants the remainder computes it, e.g. generalProblemCount 5 minus
	 * generalProblemQualifiedCount 3 gives 2, and must handle null in either field.
	 */
	private Integer generalProblemQualifiedCount;
	private Integer increaseCount;
	private Integer majorProblemCount;
	private Integer majorProblemQualifiedCount;
	private Integer seriousProblemCount;
	private Integer seriousProblemQualifiedCount;
	private String siteName;
	private Integer sitetreeOid;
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

/*
 * Carries nine values (two Long, six Integer, one String) through a no-argument constructor and
 * plain accessors; all start null and none is checked.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchAccount  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private	Long              bTime;
	private Integer           currentPage;
	private Long              eTime;
    private Integer           locateTreeOid;
	private String            name;
	private Integer           number;
	private Integer           recordType;
	private Integer           siteTreeOid;
	/**
	 * totalPage is settable like any other field; this class does not compute it from currentPage
	 * or number.
	 */
	private Integer           totalPage;

	public RequestFetchAccount(){
	    super();
	}
	/**
	 * Under the JavaBeans naming rule, java.beans.Introspector reports the pair getBTime and
	 * setBTime as a property named BTime, because decapitalizing leaves a name whose first two
	 * letters are capitals unchanged; getETime and setETime likewise give ETime, while the fields
	 * are named bTime and eTime.
	 */
	public Long getBTime() {
        return this.bTime;
    }
    public Integer getCurrentPage() {
        return this.currentPage;
    }
	public Long getETime() {
        return this.eTime;
    }
	public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public String getName() {
        return this.name;
    }
	public Integer getNumber() {
        return this.number;
    }
    public Integer getRecordType() {
        return this.recordType;
    }
	public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }
    public Integer getTotalPage() {
        return this.totalPage;
    }
    public void setBTime(Long bTime) {
        this.bTime = bTime;
    }
    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }
    public void setETime(Long eTime) {
        this.eTime = eTime;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setNumber(Integer number) {
        this.number = number;
    }
    public void setRecordType(Integer recordType) {
        this.recordType = recordType;
    }
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }
}

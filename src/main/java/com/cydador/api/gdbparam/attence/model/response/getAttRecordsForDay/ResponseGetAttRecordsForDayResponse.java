package com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * ResponseGetAttRecordsForDay接口中的复杂对象
 */
public class ResponseGetAttRecordsForDayResponse implements ApiSerializable {


	private static final long serialVersionUID = 10000000L;

	/**
	 * 出勤天数
	 */
	private Integer attDays;
	/**
	 * 加入时间
	 */
	private Long createTime;
	/**
	 * 离店时间
	 */
	private Long departureTime;
	/**
	 * 进店时间
	 */
	private Long entryTime;
	/**
	 * 离店时间
	 */
	private Long exitTime;
	/**
	 * 是否领导
	 */
	private Boolean isLeader;
	/**
	 * 姓名
	 */
	private String name;
	/**
	 * 员工id
	 */
	private Integer oid;
	/**
	 * 头像
	 */
	private String picUrl;
	/**
	 * 人员考勤记录
	 */
	private List<ResponseGetAttRecordsForDayResponse1> records;
	/**
	 * 树id
	 */
	private Integer treeOid;

	/**
	 * @return the attDays
	 */
	public Integer getAttDays() {
		// Boxed, so null means the count was not provided; unboxing into int without a check
		// throws NullPointerException.
		return attDays;
	}

	/**
	 * @return the createTime
	 */
	public Long getCreateTime() {
		// All times here are Long, not long, so any of them can be null independently of the
		// others.
		return createTime;
	}

	/**
	 * @return the departureTime
	 */
	public Long getDepartureTime() {
		return departureTime;
	}

	/**
	 * @return the entryTime
	 */
	public Long getEntryTime() {
		return entryTime;
	}

	/**
	 * @return the exitTime
	 */
	public Long getExitTime() {
		return exitTime;
	}

	/**
	 * @return the isLeader
	 */
	public Boolean getIsLeader() {
		// Named getIsLeader because the field is a boxed Boolean; bean introspection accepts the
		// is prefix only for primitive boolean, so this getter yields property isLeader.
		return isLeader;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the oid
	 */
	public Integer getOid() {
		return oid;
	}

	/**
	 * @return the picUrl
	 */
	public String getPicUrl() {
		return picUrl;
	}

	/**
	 * @return the records
	 */
	public List<ResponseGetAttRecordsForDayResponse1> getRecords() {
		// Returns the stored list itself; callers that modify it change this object's records.
		return records;
	}

	/**
	 * @return the treeOid
	 */
	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * @param attDays the attDays to set
	 */
	public void setAttDays(Integer attDays) {
		this.attDays = attDays;
	}

	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	/**
	 * @param departureTime the departureTime to set
	 */
	public void setDepartureTime(Long departureTime) {
		this.departureTime = departureTime;
	}

	/**
	 * @param entryTime the entryTime to set
	 */
	public void setEntryTime(Long entryTime) {
		this.entryTime = entryTime;
	}

	/**
	 * @param exitTime the exitTime to set
	 */
	public void setExitTime(Long exitTime) {
		this.exitTime = exitTime;
	}

	/**
	 * @param isLeader the isLeader to set
	 */
	public void setIsLeader(Boolean isLeader) {
		this.isLeader = isLeader;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param oid the oid to set
	 */
	public void setOid(Integer oid) {
		this.oid = oid;
	}

	/**
	 * @param picUrl the picUrl to set
	 */
	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	/**
	 * @param records the records to set
	 */
	public void setRecords(List<ResponseGetAttRecordsForDayResponse1> records) {
		// Keeps the given list by reference; null and empty lists are stored as given, so readers
		// must handle both.
		this.records = records;
	}

	/**
	 * @param treeOid the treeOid to set
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}

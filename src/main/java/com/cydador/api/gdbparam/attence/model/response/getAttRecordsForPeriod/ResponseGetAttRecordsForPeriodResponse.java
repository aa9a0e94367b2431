package com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * ResponseGetAttRecordsForPeriod接口中的复杂对象 考勤信息
 */
public class ResponseGetAttRecordsForPeriodResponse implements ApiSerializable {


	private static final long serialVersionUID = 10000000L;

	/**
	 * 出勤天数
	 */
	private Integer attDays;
	/**
	 * 入职时间
	 */
	private Long createTime;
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
	 * 照片
	 */
	private String picUrl;
	/**
	 * Entries hold per-record times and workHours; attDays is set separately and is not recomputed
	 * from this list's size.
	 */
	private List<ResponseGetAttRecordsForPeriodResponse1> records;
	/**
	 * 树节点id
	 */
	private Integer treeOid;

	/**
	 * @return the attDays
	 */
	public Integer getAttDays() {
		return attDays;
	}

	/**
	 * @return the createTime
	 */
	public Long getCreateTime() {
		// createTime and exitTime are boxed and may be null independently.
		return createTime;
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
		// Kept as getIsLeader for the boxed Boolean, so bean tools see property isLeader; renaming
		// it changes that name.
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
	public List<ResponseGetAttRecordsForPeriodResponse1> getRecords() {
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
	public void setRecords(List<ResponseGetAttRecordsForPeriodResponse1> records) {
		// Stores the list reference as given; null is accepted.
		this.records = records;
	}

	/**
	 * @param treeOid the treeOid to set
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}

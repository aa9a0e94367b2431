/*
 * Describes one record in a has-data result: a Long id, personName, personOid, personTreeOid,
 * idNumber, icNo, sn, channelNo, uid, edition, partitionName, a dragTime and Integer recordType
 * and status. Each field is independent and nullable, and no setter parses or validates its input.
 * It matches ResponseFetchUpdateNonDataResponse1 field for field, yet the two types are unrelated,
 * so an instance of one cannot be passed where the other is expected.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData;

import com.cydador.api.ApiSerializable;

public class ResponseFetchUpdateHasDataResponse1 implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private Integer channelNo;
	/**
	 * Kept as a String rather than a number or date type, so any format check or parsing falls to
	 * the code that reads it.
	 */
	private String dragTime;
	private String edition;
	private String icNo;
	/**
	 * id is a Long, while personOid and personTreeOid are Integer. A value above
	 * Integer.MAX_VALUE, for example 2147483648, fits only in id.
	 */
	private Long id;
	private String idNumber;
	private String partitionName;
	private String personName;
	private Integer personOid;
	private Integer personTreeOid;
	private Integer recordType;
	private String sn;
	private Integer status;
	private String uid;

	public Integer getChannelNo() {
		return channelNo;
	}

	public String getDragTime() {
		return dragTime;
	}

	public String getEdition() {
		return edition;
	}

	public String getIcNo() {
		return icNo;
	}

	public Long getId() {
		return id;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public String getPartitionName() {
		return partitionName;
	}

	public String getPersonName() {
		return personName;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public Integer getRecordType() {
		return recordType;
	}

	public String getSn() {
		return sn;
	}

	public Integer getStatus() {
		return status;
	}

	public String getUid() {
		return uid;
	}

	public void setChannelNo(Integer channelNo) {
		this.channelNo = channelNo;
	}

	public void setDragTime(String dragTime) {
		this.dragTime = dragTime;
	}

	public void setEdition(String edition) {
		this.edition = edition;
	}

	public void setIcNo(String icNo) {
		this.icNo = icNo;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setPartitionName(String partitionName) {
		this.partitionName = partitionName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public void setRecordType(Integer recordType) {
		this.recordType = recordType;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

}

/*
 * Request bean for a batch whose per-item values arrive as separate lists (channels, ip, sns,
 * serialNumber and others) beside a locate-tree oid, a site-tree oid and a twoConf value. The
 * class only stores and returns these references: it does not copy the lists, check for null, or
 * compare their sizes. Any code that walks several lists together by position must itself cope
 * with lists of differing length or a null list, since nothing here keeps them aligned.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestBatchAddMachine implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private List<Integer> channels;
	private List<String> equipProduct;
	/**
	 * List<Long> rather than List<Integer>, so each entry can hold a value beyond the int range;
	 * entries may also be null.
	 */
	private List<Long> faceSynchTime;
	private List<Integer> identifyDistance;
	private List<Integer> identifyScore;
	private List<String> ip;
	/**
	 * Held once per request, not per list entry, as are siteTreeOid and twoConf.
	 */
	private Integer locateTreeOid;
	private List<Integer> openMode;
	private List<Integer> partitionOid;
	private List<Integer> recordTypes;
	private List<String> serialNumber;
	private Integer siteTreeOid;
	private List<String> sns;
	private Integer twoConf;
	private List<String> vender;
	public List<Integer> getChannels() {
		return channels;
	}
	public List<String> getEquipProduct() {
		return equipProduct;
	}
	public List<Long> getFaceSynchTime() {
		return faceSynchTime;
	}
	public List<Integer> getIdentifyDistance() {
		return identifyDistance;
	}
	public List<Integer> getIdentifyScore() {
		return identifyScore;
	}
	public List<String> getIp() {
		return ip;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public List<Integer> getOpenMode() {
		return openMode;
	}
	public List<Integer> getPartitionOid() {
		return partitionOid;
	}
	public List<Integer> getRecordTypes() {
		return recordTypes;
	}
	public List<String> getSerialNumber() {
		return serialNumber;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public List<String> getSns() {
		return sns;
	}
	public Integer getTwoConf() {
		return twoConf;
	}
	public List<String> getVender() {
		return vender;
	}
	/**
	 * Stores the caller's list itself, so later changes the caller makes to it show up through
	 * getChannels; the same holds for every list setter below.
	 */
	public void setChannels(List<Integer> channels) {
		this.channels = channels;
	}
	public void setEquipProduct(List<String> equipProduct) {
		this.equipProduct = equipProduct;
	}
	public void setFaceSynchTime(List<Long> faceSynchTime) {
		this.faceSynchTime = faceSynchTime;
	}
	public void setIdentifyDistance(List<Integer> identifyDistance) {
		this.identifyDistance = identifyDistance;
	}
	public void setIdentifyScore(List<Integer> identifyScore) {
		this.identifyScore = identifyScore;
	}
	public void setIp(List<String> ip) {
		this.ip = ip;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setOpenMode(List<Integer> openMode) {
		this.openMode = openMode;
	}
	public void setPartitionOid(List<Integer> partitionOid) {
		this.partitionOid = partitionOid;
	}
	public void setRecordTypes(List<Integer> recordTypes) {
		this.recordTypes = recordTypes;
	}
	public void setSerialNumber(List<String> serialNumber) {
		this.serialNumber = serialNumber;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setSns(List<String> sns) {
		this.sns = sns;
	}
	public void setTwoConf(Integer twoConf) {
		this.twoConf = twoConf;
	}
	public void setVender(List<String> vender) {
		this.vender = vender;
	}
	
}

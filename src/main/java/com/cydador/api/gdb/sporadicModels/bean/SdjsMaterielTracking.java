/*
 * Mutable data bean for one tracked component record: a beam number, the accepting person, a QR
 * flag, a weight and a series of process timestamps. Plain getters and setters store and return
 * the values unchanged. Every field is a boxed type, so an unset field reads as null.
 */
package com.cydador.api.gdb.sporadicModels.bean;

import com.cydador.api.ApiSerializable;

/** 构件追踪信息表
* SdjsMaterielTracking.java
*/
public class SdjsMaterielTracking implements ApiSerializable {
/**
 * Serialization version id, the same value used by the sibling beans; changing it makes forms
 * written under the old value incompatible.
 */
private static final long serialVersionUID = 30000000L;

private Integer oid;
private Integer version; //版本号
private String beamNumber; //梁编号
private String checkAcceptPersonName; //验收人员名称
/**
 * Name and OID of the accepting person are set separately, and the bean does not keep them
 * consistent.
 */
private Integer checkAcceptPersonOid; //验收人员节点OID
private Long checkAcceptTime; //验收时间
/**
 * Time fields are plain Long with no unit or order enforced; nothing here checks that, say,
 * transport comes after machining.
 */
private Long erectionTime; //安装时间
private Integer qrCodeFlag; //二维码标记
private Long sandblastingCompleteTime; //抛丸完成时间
/**
 * Weight is kept as a String, so any numeric handling must parse it first.
 */
private String singleWeight; //单件重量
private Long solderMaskEndTime; //阻焊结束时间
private Long startMachiningTime; //开始加工时间
private Long transportTime; //运输时间
private Long paintingTime; //喷漆时间
private Integer siteTreeOid; //(标段)维度对象OID
/**
 * Getters return boxed values; unboxing a null one into a primitive throws NullPointerException.
 */
public String getBeamNumber() {	return beamNumber;}
public String getCheckAcceptPersonName() {	return checkAcceptPersonName;}
public Integer getCheckAcceptPersonOid() {	return checkAcceptPersonOid;}
public Long getCheckAcceptTime() {	return checkAcceptTime;}
public Long getErectionTime() {	return erectionTime;}
public Integer getOid() {	return oid;}
public Long getPaintingTime() {	return paintingTime;}
public Integer getQrCodeFlag() {	return qrCodeFlag;}
public Long getSandblastingCompleteTime() {	return sandblastingCompleteTime;}
public String getSingleWeight() {	return singleWeight;}
public Integer getSiteTreeOid() {	return siteTreeOid;}
public Long getSolderMaskEndTime() {	return solderMaskEndTime;}
public Long getStartMachiningTime() {	return startMachiningTime;}
public Long getTransportTime() {	return transportTime;}
public Integer getVersion() {	return version;}
public void setBeamNumber(String arg) {	this.beamNumber = arg;}
public void setCheckAcceptPersonName(String arg) {	this.checkAcceptPersonName = arg;}
public void setCheckAcceptPersonOid(Integer arg) {	this.checkAcceptPersonOid = arg;}
public void setCheckAcceptTime(Long arg) {	this.checkAcceptTime = arg;}
public void setErectionTime(Long arg) {	this.erectionTime = arg;}
public void setOid(Integer arg) {	this.oid = arg;}
public void setPaintingTime(Long arg) {	this.paintingTime = arg;}
public void setQrCodeFlag(Integer arg) {	this.qrCodeFlag = arg;}
public void setSandblastingCompleteTime(Long arg) {	this.sandblastingCompleteTime = arg;}
public void setSingleWeight(String arg) {	this.singleWeight = arg;}
public void setSiteTreeOid(Integer arg) {	this.siteTreeOid = arg;}
public void setSolderMaskEndTime(Long arg) {	this.solderMaskEndTime = arg;}
public void setStartMachiningTime(Long arg) {	this.startMachiningTime = arg;}
public void setTransportTime(Long arg) {	this.transportTime = arg;}
public void setVersion(Integer arg) {	this.version = arg;}}

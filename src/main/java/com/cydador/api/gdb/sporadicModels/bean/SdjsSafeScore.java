/*
 * Mutable data bean for one score entry tied to a person and a site-tree node, with plain
 * accessors that store and return fields unchanged.
 */
package com.cydador.api.gdb.sporadicModels.bean;

import com.cydador.api.ApiSerializable;

/** 安全绩效考评/司机安全行车考核表
* SdjsSafeScore.java
*/
public class SdjsSafeScore implements ApiSerializable {
private static final long serialVersionUID = 30000000L;

private Integer oid;
private Long createTime; //时间
private String personName; //人员名称
private String scoreType; //分数类型
/**
 * Score is a boxed Long and scoreType a free String; no range or allowed set of values is checked.
 */
private Long score; //分数
private Integer siteTreeOid; //(标段)维度对象OID
/**
 * Held apart from personName; setting one never updates the other.
 */
private Integer personTreeOid;
public Long getCreateTime() {	return createTime;}
public Integer getOid() {	return oid;}
public String getPersonName() {	return personName;}
public Long getScore() {	return score;}
public String getScoreType() {	return scoreType;}
public Integer getSiteTreeOid() {	return siteTreeOid;}
public void setCreateTime(Long arg) {	this.createTime = arg;}
public void setOid(Integer arg) {	this.oid = arg;}
public void setPersonName(String arg) {	this.personName = arg;}
public void setScore(Long arg) {	this.score = arg;}
public void setScoreType(String arg) {	this.scoreType = arg;}
public void setSiteTreeOid(Integer arg) {	this.siteTreeOid = arg;}
public Integer getPersonTreeOid() {
	return personTreeOid;
}
public void setPersonTreeOid(Integer personTreeOid) {
	this.personTreeOid = personTreeOid;
}}

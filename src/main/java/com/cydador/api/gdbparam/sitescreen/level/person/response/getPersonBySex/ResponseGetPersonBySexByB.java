/*
 * Holds the sex breakdown for one tree id: a total, male and female counts, and each sex's share
 * as a whole-number percent. Every field is a boxed Integer that stays null until its setter runs.
 * No method here computes, checks or relates one value to another, so total, counts and rates
 * agree only if the caller fills them consistently.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonBySex;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonBySexByB implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid ; //项目ID
	/**
	 * 总数
	 */
	private Integer total ; 
	/**
	 * 男性数量
	 */
	private Integer male ; 
	/**
	 * 女性数量
	 */
	private Integer female ; 
	/**
	 * 男性占比%
	 */
	private Integer maleRate ; 
	/**
	 * 女性占比%
	 */
	private Integer femaleRate ; 
	
	public Integer getTotal() {
		return total;
	}
	
	public void setTotal(Integer total) {
		this.total = total;
	}
	
	public Integer getMale() {
		return male;
	}
	
	public void setMale(Integer male) {
		this.male = male;
	}
	
	public Integer getFemale() {
		return female;
	}
	
	public void setFemale(Integer female) {
		this.female = female;
	}
	
	/**
	 * Returned exactly as stored; per the field comment the value is a percent, so 25 means 25%,
	 * not 0.25.
	 */
	public Integer getMaleRate() {
		return maleRate;
	}
	
	public void setMaleRate(Integer maleRate) {
		this.maleRate = maleRate;
	}
	
	public Integer getFemaleRate() {
		return femaleRate;
	}
	
	public void setFemaleRate(Integer femaleRate) {
		this.femaleRate = femaleRate;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	

}

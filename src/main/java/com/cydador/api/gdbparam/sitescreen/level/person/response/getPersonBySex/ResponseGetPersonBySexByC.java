/*
 * Holds the same sex breakdown as the tree-keyed variant but carries no id: a total, male and
 * female counts, and two whole-number percent shares. Fields remain null until set. Nothing here
 * derives the rates from the counts or checks that male plus female equals total, so any such
 * consistency must come from whoever fills the object.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonBySex;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonBySexByC implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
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

}

/*
 * Gives the capture details for one site tree, named by its id and display name. It holds a total,
 * counts for face recognition, IC card, ID card entry and manual entry, a count whose required
 * items are incomplete, and a captured count. Every field is a boxed Integer or String that stays
 * null until set. The class does no arithmetic, so the channel counts need not add up to the total
 * unless the code filling it ensures that.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getSurveyDetails;

import com.cydador.api.ApiSerializable;

public class ResponseGetSurveyDetailsByB implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid ; //项目ID
	
	private String siteTreeName ; //项目名称
	/**
	 * 总数
	 */
	private Integer total ; 
	/**
	 * 人脸识别采集数量
	 */
	private Integer access4Face ; 
	/**
	 * IC卡刷卡采集数量
	 */
	private Integer access4IC ; 
	/**
	 * 身份证录入数量
	 */
	private Integer input4IdCard ; 
	/**
	 * 手动录入数量
	 */
	private Integer input4Manul ; 
	/**
	 * 必须采集项都不全项目数量
	 */
	private Integer noEdu ; 
	/**
	 * 已采集数量
	 */
	private Integer eduCount ; 
	
	public Integer getTotal() {
		return total;
	}
	
	public void setTotal(Integer total) {
		this.total = total;
	}
	
	public Integer getAccess4Face() {
		return access4Face;
	}
	
	public void setAccess4Face(Integer access4Face) {
		this.access4Face = access4Face;
	}
	
	public Integer getAccess4IC() {
		return access4IC;
	}
	
	/**
	 * Because the parameter is spelled with a lowercase ending, the bare assignment targets the
	 * field. Renaming the parameter to match the field exactly would require the this. qualifier,
	 * or the value would be lost.
	 */
	public void setAccess4IC(Integer access4ic) {
		access4IC = access4ic;
	}
	
	public Integer getInput4IdCard() {
		return input4IdCard;
	}
	
	public void setInput4IdCard(Integer input4IdCard) {
		this.input4IdCard = input4IdCard;
	}
	
	public Integer getInput4Manul() {
		return input4Manul;
	}
	
	public void setInput4Manul(Integer input4Manul) {
		this.input4Manul = input4Manul;
	}
	
	public Integer getNoEdu() {
		return noEdu;
	}
	
	public void setNoEdu(Integer noEdu) {
		this.noEdu = noEdu;
	}
	
	public Integer getEduCount() {
		return eduCount;
	}
	
	public void setEduCount(Integer eduCount) {
		this.eduCount = eduCount;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSiteTreeName() {
		return siteTreeName;
	}

	public void setSiteTreeName(String siteTreeName) {
		this.siteTreeName = siteTreeName;
	}
	

}

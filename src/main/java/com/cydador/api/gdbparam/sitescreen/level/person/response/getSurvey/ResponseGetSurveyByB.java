/*
 * Summarises data capture for one site tree, identified by its id and name. It holds a total, a
 * count for each capture channel (face recognition, IC card, ID card entry, manual entry), a count
 * of items whose required fields are incomplete, and a captured count. All values are boxed and
 * remain null until set. Nothing here adds the channel counts up to the total or checks any bound,
 * so a null means not supplied rather than zero.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getSurvey;

import com.cydador.api.ApiSerializable;

public class ResponseGetSurveyByB implements ApiSerializable {
	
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
	 * The parameter name differs from the field only in the case of its last letters, so the
	 * unqualified assignment still reaches the field. If the parameter were renamed to match the
	 * field exactly, the assignment would need a this. qualifier, or it would write the parameter
	 * to itself.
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

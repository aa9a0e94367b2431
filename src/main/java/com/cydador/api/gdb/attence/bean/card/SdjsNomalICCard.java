/*
 * Describes an IC card in use: its building, whether it is a guest card, its attendance card
 * number, physical UID and use type, with the same fields and serialVersionUID as SdjsNomalIDCard.
 */
package com.cydador.api.gdb.attence.bean.card;

import com.cydador.api.ApiSerializable;

/**
 * 使用类型：ic卡
 */
public class SdjsNomalICCard implements ApiSerializable{
	/**
	 * 1_0000_0000_00L is 10,000,000,000, above the int maximum of 2,147,483,647, so the L suffix
	 * is required.
	 */
	private static final long serialVersionUID = 1_0000_0000_00L;
	
	private Integer buildSiteTreeOid;	//	楼宇ID
	private Integer guestCard;			//	是否客人卡	
	private Integer no;					//	序列号(考勤卡编号)
	private String uid;					//	物理卡号
	private Integer useType;			//	使用类型
	
	public Integer getBuildSiteTreeOid() {
		return buildSiteTreeOid;
	}
	public Integer getGuestCard() {
		return guestCard;
	}
	public Integer getNo() {
		return no;
	}
	public String getUid() {
		return uid;
	}
	public Integer getUseType() {
		return useType;
	}
	public void setBuildSiteTreeOid(Integer buildSiteTreeOid) {
		this.buildSiteTreeOid = buildSiteTreeOid;
	}
	public void setGuestCard(Integer guestCard) {
		this.guestCard = guestCard;
	}
	public void setNo(Integer no) {
		this.no = no;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public void setUseType(Integer useType) {
		this.useType = useType;
	}

}

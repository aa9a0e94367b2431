/*
 * Binds a door card number, an attendance serial number kept as an Integer in idno, and a face1
 * string together with oid and treeOid, all through plain accessors.
 */
package com.cydador.api.gdb.attence.bean.card;

import com.cydador.api.ApiSerializable;

/**
 * 人员绑定信息
 */
public class SdjsPersonBind implements ApiSerializable{
	/**
	 * 1000_0000_0000L is 100,000,000,000, beyond int range, so the L suffix is needed.
	 */
	private static final long serialVersionUID = 1000_0000_0000L;

    private String carUid;                  //	门禁卡编号	
    private String face1;
    private Integer idno;                   //	考勤序列号
    private Integer oid;
    private Integer treeOid;
    
	public String getCarUid() {
		return carUid;
	}
	public String getFace1() {
		return face1;
	}
	public Integer getIdno() {
		return idno;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setCarUid(String carUid) {
		this.carUid = carUid;
	}
	public void setFace1(String face1) {
		this.face1 = face1;
	}
	public void setIdno(Integer idno) {
		this.idno = idno;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}

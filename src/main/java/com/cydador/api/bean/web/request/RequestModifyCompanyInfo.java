/*
 * Request bean for modifying a company. It pairs an SdjsCompany object and its tree node with the
 * names of up to three accompanying files (description text, logo and video), all held as plain
 * fields.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompany;

public class RequestModifyCompanyInfo implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 单位信息
	 */
	private SdjsCompany company;
	
	/**
	 * 单位简介的文本文件
	 */
	private String descpFileName;
	
	/**
	 * 定位树节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * Logo图片
	 */
	private String logoFileName;
	
	/**
	 * 单位节点标识
	 */
	private Integer treeOid;
	
	/**
	 * 视频简介文件
	 */
	private String videoFileName;

	public SdjsCompany getCompany() {
		return company;
	}

	public String getDescpFileName() {
		return descpFileName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getLogoFileName() {
		return logoFileName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public String getVideoFileName() {
		return videoFileName;
	}

	/**
	 * Stores the given SdjsCompany reference directly, so changes made to that object after this
	 * call are seen by later getCompany calls.
	 */
	public void setCompany(SdjsCompany company) {
		this.company = company;
	}

	/**
	 * The file-name fields hold names only, not file contents, and each may stay null
	 * independently of the others.
	 */
	public void setDescpFileName(String descpFileName) {
		this.descpFileName = descpFileName;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setLogoFileName(String logoFileName) {
		this.logoFileName = logoFileName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setVideoFileName(String videoFileName) {
		this.videoFileName = videoFileName;
	}

}

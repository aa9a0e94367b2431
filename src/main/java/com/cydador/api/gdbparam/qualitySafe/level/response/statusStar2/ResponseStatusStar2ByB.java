/*
 * Holds the buildSite half of a ResponseStatusStar2 reply: a list of uiQualityStatusStar rows with
 * the site's tree oid, its name and a count. Values are stored exactly as set.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.statusStar2;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityStatusStar;

import java.util.List;

public class ResponseStatusStar2ByB implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The getter hands back this same list object, so changes a caller makes to it show up in the
	 * bean.
	 */
	private List<uiQualityStatusStar> list;
	
	private Integer siteTreeOid;
	private String  siteName;
	/**
	 * Set independently of the list; nothing checks that it equals the list size.
	 */
	private Integer count;
	
	public Integer getCount() {
		return count;
	}
	public List<uiQualityStatusStar> getList() {
		return list;
	}
	public String getSiteName() {
		return siteName;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	
	public void setCount(Integer count) {
		this.count = count;
	}
	public void setList(List<uiQualityStatusStar> list) {
		this.list = list;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}

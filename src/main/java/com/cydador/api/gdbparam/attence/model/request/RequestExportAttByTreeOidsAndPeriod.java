/*
 * Request bean extending RequestModelBean that carries a Long day range, two Integer tree oids, a
 * String of tree oids and a view.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestExportAttByTreeOidsAndPeriod extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	//日期截止
	private Long dayEnd;

	//日期起始
	private Long dayStart;

	//树oid
	private Integer locateTreeOid;

	//工地树oid
	private Integer siteTreeOid;

	//树oids
	private String treeOids;

	//view
	private String view;

	public Long getDayEnd() {
		return dayEnd;
	}

	public Long getDayStart() {
		return dayStart;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getTreeOids() {
		return treeOids;
	}

	public String getView() {
		return view;
	}

	/**
	 * The end is stored without comparing it to dayStart, so a range with start 20 and end 10 is
	 * accepted as is.
	 */
	public void setDayEnd(Long dayEnd) {
		this.dayEnd = dayEnd;
	}

	public void setDayStart(Long dayStart) {
		this.dayStart = dayStart;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * Multiple oids travel as one String rather than a list; this class does not split or check
	 * it.
	 */
	public void setTreeOids(String treeOids) {
		this.treeOids = treeOids;
	}

	public void setView(String view) {
		this.view = view;
	}

}

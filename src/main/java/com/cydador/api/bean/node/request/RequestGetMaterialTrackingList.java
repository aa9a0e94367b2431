/*
 * Carries a paged material-tracking list query, filtered by barcode and tracking state within a
 * site. Values pass through untouched; nothing computes offsets or rejects a state outside 1 to 4.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestGetMaterialTrackingList implements ApiSerializable {
		
			
				private static final long serialVersionUID = 10000000L;
					
				//需查看的跟踪条形码
				private String beamNumber;
					
				//当前登录用户的树节点整数oid
				private Integer locateTreeOid;
					
				//查找的页面序号（用于分页），从1开始
				private Integer pageIndex;
					
				//查找的页面大小（用于分页）
				private Integer pageSize;
					
				//当前安全系统守护树节点oid
				private Integer siteTreeOid;
					
				//跟踪状态（1-生产中，2-待发货，3-已发货，4-已进场）
				private Integer state;
				
		public String getBeamNumber() {
		return beamNumber;
		}
	    public Integer getLocateTreeOid() {
		return locateTreeOid;
		}
	    public Integer getPageIndex() {
		return pageIndex;
		}
	    public Integer getPageSize() {
		return pageSize;
		}
	    public Integer getSiteTreeOid() {
		return siteTreeOid;
		}
	    public Integer getState() {
		return state;
		}
	
	    public void setBeamNumber(String beamNumber) {
		this.beamNumber = beamNumber;
		}
	    public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
		}
	    public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
		}
	    public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
		}
	    public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
		}
	    public void setState(Integer state) {
		this.state = state;
		}
}

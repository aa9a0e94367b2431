/*
 * Carries a paged quality-acceptance list query, filtered by process definition and status within
 * a site, and stores each value as given.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestGetQualityList implements ApiSerializable {
		
			
				private static final long serialVersionUID = 10000000L;
					
				//当前登录用户的树节点整数oid
				private Integer locateTreeOid;
					
				//查找的页面序号（用于分页），从1开始
				private Integer pageIndex;
					
				//查找的页面大小（用于分页）
				private Integer pageSize;
					
				//查看项目定义类型的id
				private String processDefineId;
					
				//当前安全系统守护树节点oid
				private Integer siteTreeOid;
					
				//工序验收状态（1-待整改，2-待审核，3-验收通过，4-验收未通过）
				private Integer status;
				
		public Integer getLocateTreeOid() {
		return locateTreeOid;
		}
	    public Integer getPageIndex() {
		return pageIndex;
		}
	    public Integer getPageSize() {
		return pageSize;
		}
	    public String getProcessDefineId() {
		return processDefineId;
		}
	    public Integer getSiteTreeOid() {
		return siteTreeOid;
		}
	    public Integer getStatus() {
		return status;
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
	    public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
		}
	    public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
		}
	    public void setStatus(Integer status) {
		this.status = status;
		}
}

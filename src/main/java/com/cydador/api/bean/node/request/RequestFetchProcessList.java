/*
 * Carries the parameters of a paged process-list query as a plain mutable bean: a caller fills it
 * through the setters and reads the values back through the getters, with no logic in between.
 * Every field is a wrapper type or String, so a field that was never set reads as null rather than
 * zero.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchProcessList implements ApiSerializable {
		
			
				/**
				 * Holds the same value as every sibling request class; if instances go through
				 * Java serialization, changing it stops forms written with the old value from
				 * being read back.
				 */
				private static final long serialVersionUID = 10000000L;
					
				//当前登录用户的树节点整数oid
				private Integer locateTreeOid;
					
				//查找的页面序号（用于分页），从0开始
				private Integer pageIndex;
					
				//查找的页面大小（用于分页）
				private Integer pageSize;
					
				//查看项目定义类型的id：Excel任务流水定义id-整改/Excel安全检查流水定义id-安全检查/excel工序验收流水定义id-工序验收
				private String processDefineId;
					
				//当前安全系统守护树节点oid
				private Integer siteTreeOid;
					
				//系统查询所需对应多个值的id：3-待整改(整改)/4-待验收(整改)/10-待整改(工序验收)/11-待验收(工序验收)/16-待整改(工序验收)/17-待审核(工序验收)/18-验收通过(工序验收)/19-验收未通过(工序验收)
				private Integer type;
				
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
	    public Integer getType() {
		return type;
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
	    public void setType(Integer type) {
		this.type = type;
		}
}

/*
 * Web-side variant of the rectification and penalty filter. Besides the time window, keyword,
 * status, and the type and group lists, it carries pageNo and pageNum for paging. The class only
 * stores what it is given: it does not compute offsets, require pageNo and pageNum to be positive,
 * or check that status and types form a valid combination.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestFetchSdjsRectPenaltyByWeb implements ApiSerializable {
			
			
				private static final long serialVersionUID = 10000000L;
					
				//页面查看时间段结束日期
				private Long endTime;
					
				//当前登录用户的树节点整数oid
				private Integer locateTreeOid;
					
				//页面查看页数
				private Integer pageNo;
					
				//页面查看条目
				private Integer pageNum;
					
				//rectGroups：如果是整改，那么就对应i_GroupFlag的值（1 - 发起对象，2 -参与审核结算组，3 - 验收组）；如果是处罚，那么就对应i_CrGroupFlag的值（3- 总部；4-责任部门；5-上级部门）
				private List<Integer> rectGroups;
					
				//检索框输入内容（名称）
				private String searchKeywords;
					
				//当前安全系统守护树节点oid
				private Integer siteTreeOid;
					
				//页面查看时间段起始日期
				private Long startTime;
					
				//默认权限（0）:处罚：status:1-处罚中、待处罚；2-已确认总包；3-已确认专业；4-已确认管理部门; 5-已确认我; 6-处罚完成
	//转罚单：<br> status:1-待处罚;2-转整改;3-已确认                                                                                                                                                                                                                                          status=1：待整改；2：待整改审核；3：整改中；4：已完成；
	//转罚单：   status:1-已处罚，-1-待处罚                                                                                                                                                                                                        status=.1-处罚；2-处罚通知
				private Integer status;
					
				//type：-1:所有；1：隐患、2：违章、3：人员不安全行为       整改   type_2-Excel任务流水定义id-整改/excel流水定义id-安全检查/excel流水定义id-工序验收                                                                                                                                                                                                                                   type_1-整改，2-工序验收，3-安全检查
				private List<Integer> types;
		
		public Long getEndTime() {
		return endTime;
		}
	    public Integer getLocateTreeOid() {
		return locateTreeOid;
		}
	    public Integer getPageNo() {
		return pageNo;
		}
	    public Integer getPageNum() {
		return pageNum;
		}
	    public List<Integer> getRectGroups() {
		return rectGroups;
		}
	    public String getSearchKeywords() {
		return searchKeywords;
		}
	    public Integer getSiteTreeOid() {
		return siteTreeOid;
		}
	    public Long getStartTime() {
		return startTime;
		}
	    public Integer getStatus() {
		return status;
		}
	    public List<Integer> getTypes() {
		return types;
		}
	
	    public void setEndTime(Long endTime) {
		this.endTime = endTime;
		}
	    public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
		}
	    public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
		}
	    public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
		}
	    /**
	     * Keeps the caller's list instance rather than a copy, as setTypes does too.
	     */
	    public void setRectGroups(List<Integer> rectGroups) {
		this.rectGroups = rectGroups;
		}
	    public void setSearchKeywords(String searchKeywords) {
		this.searchKeywords = searchKeywords;
		}
	    public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
		}
	    public void setStartTime(Long startTime) {
		this.startTime = startTime;
		}
	    public void setStatus(Integer status) {
		this.status = status;
		}
	    public void setTypes(List<Integer> types) {
		this.types = types;
		}
}

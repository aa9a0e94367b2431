/*
 * Request parameters for a dispatch list query. The outer class carries one opaque string,
 * dispatchJson, with a no-arg constructor for later filling and a one-arg constructor for
 * immediate filling. The nested static DispatchInfo holds the typed filter fields: flow type,
 * category, organisations, users, time bounds, status, keyword and paging. No method in this file
 * converts DispatchInfo into the JSON string, so a caller has to build dispatchJson itself before
 * handing the object on.
 */
package com.android.business.entity.dispatch;

/**
 * Only dispatchJson is held at this level; DispatchInfo is a separate static nested type and is
 * not stored as a field here.
 */
public class DispatchListParams {
	private String dispatchJson;

	/**
	 * Leaves dispatchJson null until setDispatchJson is called.
	 */
	public DispatchListParams()
	{
	}

	/**
	 * Stores the string exactly as given, without parsing it, so malformed JSON is not detected by
	 * this class.
	 */
	public DispatchListParams(String dispatchJson) {
		this.dispatchJson = dispatchJson;
	}

	public String getDispatchJson() {
		return dispatchJson;
	}

	public void setDispatchJson(String dispatchJson) {
		this.dispatchJson = dispatchJson;
	}

	/**
	 * 调度参数内部类对象
	 */
	public static class DispatchInfo {
		/**
		 * 调度类型
		 */
		private String dispatchFlowType;
		/**
		 * 调度类型名称 - 警情 或 预案
		 */
		private String dispatchFlowTypeName;
		/**
		 * 调度任务总类 - 初始流程名
		 */
		private String dispatchType;
		/**
		 * 调度任务总类 - 初始流程Code
		 */
		private String dispatchTypeName;
		/**
		 * 调度警情类别 - 警情子类
		 */
		private String dispatchCategory;
		/**
		 * 调度任务开始警种
		 */
		private String dutyOrg;
		/**
		 * 值班民警姓名
		 */
		private String dutyUserName;
		/**
		 * 值班领导ID
		 */
		private String dutyUserId;
		/**
		 * 调度任务开始机构
		 */
		private String startOrg;
		/**
		 * 调度类型 - 任务状态
		 */
		private String taskType;
		/**
		 * 发起人员姓名
		 */
		private String startUserName;
		/**
		 * 调度任务发起人员ID
		 */
		private String startUserId;
		/**
		 * 调度发起时间 开始
		 */
		private String startTime;

		/**
		 * 调度任务最晚反馈时间
		 */
		private String feedbackLimitTime;

		/**
		 * 调度任务完成时限-结束时间
		 */
		private String endLimitTime;

		/**
		 * 提交时间起
		 */
		private String selectDate;
		/**
		 * 反馈结束时间
		 */
		private String feedbackEndTime;
		/**
		 * 调度任务状态
		 */
		private String orderStatic;
		/**
		 * 查询关键字
		 */
		private String keyWord;
		/**
		 * 第几页 默认第一页
		 */
		private int page = 1;
		/**
		 * 分页数量 默认为每页20条数据
		 */
		private int pageSize = 20;

		/**
		 * Getters return fields as stored. Every String filter defaults to null, so an unset
		 * filter appears as null, not as an empty string.
		 */
		public String getDispatchCategory() {
			return dispatchCategory;
		}

		public String getDispatchFlowType() {
			return dispatchFlowType;
		}

		public String getDispatchFlowTypeName() {
			return dispatchFlowTypeName;
		}

		public String getDispatchType() {
			return dispatchType;
		}

		public String getDispatchTypeName() {
			return dispatchTypeName;
		}

		public String getDutyOrg() {
			return dutyOrg;
		}

		public String getDutyUserId() {
			return dutyUserId;
		}

		public String getDutyUserName() {
			return dutyUserName;
		}

		/**
		 * Time bounds such as endLimitTime, feedbackLimitTime and selectDate are plain strings. No
		 * format is enforced here, and no bound is compared with another.
		 */
		public String getEndLimitTime() {
			return endLimitTime;
		}

		public String getFeedbackEndTime() {
			return feedbackEndTime;
		}

		public String getFeedbackLimitTime() {
			return feedbackLimitTime;
		}

		public String getKeyWord() {
			return keyWord;
		}

		public String getOrderStatic() {
			return orderStatic;
		}

		/**
		 * page starts at 1 when never set, because the field initialiser runs on construction.
		 */
		public int getPage() {
			return page;
		}

		/**
		 * pageSize is 20 unless overridden. With one-based paging, as the field comment states,
		 * page 3 at that size starts after the first 40 rows.
		 */
		public int getPageSize() {
			return pageSize;
		}

		public String getSelectDate() {
			return selectDate;
		}

		public String getStartOrg() {
			return startOrg;
		}

		public String getStartTime() {
			return startTime;
		}

		public String getStartUserId() {
			return startUserId;
		}

		public String getStartUserName() {
			return startUserName;
		}

		public String getTaskType() {
			return taskType;
		}

		/**
		 * Setters overwrite without validation and may be called in any order; the last call wins.
		 */
		public void setDispatchCategory(String dispatchCategory) {
			this.dispatchCategory = dispatchCategory;
		}

		public void setDispatchFlowType(String dispatchFlowType) {
			this.dispatchFlowType = dispatchFlowType;
		}

		public void setDispatchFlowTypeName(String dispatchFlowTypeName) {
			this.dispatchFlowTypeName = dispatchFlowTypeName;
		}

		public void setDispatchType(String dispatchType) {
			this.dispatchType = dispatchType;
		}

		public void setDispatchTypeName(String dispatchTypeName) {
			this.dispatchTypeName = dispatchTypeName;
		}

		public void setDutyOrg(String dutyOrg) {
			this.dutyOrg = dutyOrg;
		}

		public void setDutyUserId(String dutyUserId) {
			this.dutyUserId = dutyUserId;
		}

		public void setDutyUserName(String dutyUserName) {
			this.dutyUserName = dutyUserName;
		}

		public void setEndLimitTime(String endLimitTime) {
			this.endLimitTime = endLimitTime;
		}

		public void setFeedbackEndTime(String feedbackEndTime) {
			this.feedbackEndTime = feedbackEndTime;
		}

		public void setFeedbackLimitTime(String feedbackLimitTime) {
			this.feedbackLimitTime = feedbackLimitTime;
		}

		public void setKeyWord(String keyWord) {
			this.keyWord = keyWord;
		}

		public void setOrderStatic(String orderStatic) {
			this.orderStatic = orderStatic;
		}

		/**
		 * No range check is made, so zero or negative page numbers are stored as given.
		 */
		public void setPage(int page) {
			this.page = page;
		}

		/**
		 * Also unchecked: a pageSize of 0 or less is kept as is.
		 */
		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		public void setSelectDate(String selectDate) {
			this.selectDate = selectDate;
		}

		public void setStartOrg(String startOrg) {
			this.startOrg = startOrg;
		}

		public void setStartTime(String startTime) {
			this.startTime = startTime;
		}

		public void setStartUserId(String startUserId) {
			this.startUserId = startUserId;
		}

		public void setStartUserName(String startUserName) {
			this.startUserName = startUserName;
		}

		public void setTaskType(String taskType) {
			this.taskType = taskType;
		}

	}
}

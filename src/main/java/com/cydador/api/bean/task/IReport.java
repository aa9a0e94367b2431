package com.cydador.api.bean.task;

import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.callback.ResponseCallback;

import java.util.Map;

/**
 * 报表任务的相关处理
 */
public interface IReport {
	/**
	 * 开始查询
	 * @param request
	 * @param callback
	 */
	public void start(RequestTaskBean request,ResponseCallback<ExportTaskInfo> callback) ;

	/**
	 * 轮询，获取结果
	 * @param request
	 * @param callback
	 */
	public void fetch(RequestTaskBean request,ResponseCallback<ExportTaskInfo> callback);

	/**
	 * 获取查询对应的时间
	 * @return
	 */
	public int getQueryPeriod();

	/**
	 * 获得查询类型数据
	 * @return
	 */
	public Map<String,String> getReportTypeInfo();

	/**
	 * 获得用于轮询的请求参数bean
	 */
	public RequestTaskBean getFetchRequest();

	/**
	 * 查询条件对应的action标识
	 * @return
	 */
	public String getConditionAction();
	
}

package com.cydador.api.gdb.buildLog.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteWorkLog;
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchWorkLogs;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetWorkLogByOid;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetWorkLogPersonList;
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveWorkLog;
import com.cydador.api.gdbparam.buildLog.model.response.deleteWorkLog.ResponseDeleteWorkLog;
import com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogs.ResponseFetchWorkLogs;
import com.cydador.api.gdbparam.buildLog.model.response.getWorkLogByOid.ResponseGetWorkLogByOid;
import com.cydador.api.gdbparam.buildLog.model.response.getWorkLogPersonList.ResponseGetWorkLogPersonList;
import com.cydador.api.gdbparam.buildLog.model.response.saveWorkLog.ResponseSaveWorkLog;

/**
* 
* @ClassName:  WorkLog   
* @Description:工作记录API
**/
public interface WorkLog {
	
	/**
    * 
    * @Title: fetchWorkLogs 
    * @param:[request, callback] 
    * @return:void 
	* @Description:获取工作日志信息列表
	**/
	public void fetchWorkLogs(RequestFetchWorkLogs request,ResponseCallback<ResponseFetchWorkLogs> callback);

	/**
    * 
    * @Title: getWorkLogByOid 
    * @param:[request, callback] 
    * @return:void 
	* @Description:根据主键获取工作记录信息
	**/
	public void getWorkLogByOid(RequestGetWorkLogByOid request,ResponseCallback<ResponseGetWorkLogByOid> callback);
	
	/**
    * 
    * @Title: deleteWorkLog 
    * @param:[request, callback] 
    * @return:void 
	* @Description:删除工作记录信息
	**/
	public void deleteWorkLog(RequestDeleteWorkLog request,ResponseCallback<ResponseDeleteWorkLog> callback);
	
	/**
    * 
    * @Title: saveWorkLog 
    * @param:[request, callback] 
    * @return:void 
	* @Description:保存工作记录信息
	**/
	public void saveWorkLog(RequestSaveWorkLog request,ResponseCallback<ResponseSaveWorkLog> callback);
	
	/**
    * 
    * @Title: getWorkLogPersonList 
    * @param:[request, callback] 
    * @return:void 
	* @Description:获取工作记录记录人及管理人
	**/
	public void getWorkLogPersonList(RequestGetWorkLogPersonList request, ResponseCallback<ResponseGetWorkLogPersonList> callback);
	
}

package com.cydador.api.gdb.buildLog.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteSecurityLog;
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchSecurityLogs;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetSecurityLogByOid;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetSecurityLogPersonList;
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveSecurityLog;
import com.cydador.api.gdbparam.buildLog.model.response.deleteSecurityLog.ResponseDeleteSecurityLog;
import com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogs.ResponseFetchSecurityLogs;
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogByOid.ResponseGetSecurityLogByOid;
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogPersonList.ResponseGetSecurityLogPersonList;
import com.cydador.api.gdbparam.buildLog.model.response.saveSecurityLog.ResponseSaveSecurityLog;

/**
* 
* @ClassName:  SecurityLog   
* @Description:安全记录
**/
public interface SecurityLog {
	
	/**
    * 
    * @Title: fetchSecurityLogs 
    * @param:[request, callback] 
    * @return:void 
	* @Description:获取安全日志信息列表
	**/
	public void fetchSecurityLogs(RequestFetchSecurityLogs request,ResponseCallback<ResponseFetchSecurityLogs> callback);

	/**
    * 
    * @Title: getSecurityLogByOid 
    * @param:[request, callback] 
    * @return:void 
	* @Description:根据主键获取安全记录信息
	**/
	public void getSecurityLogByOid(RequestGetSecurityLogByOid request,ResponseCallback<ResponseGetSecurityLogByOid> callback);
	
	/**
    * 
    * @Title: deleteSecurityLog 
    * @param:[request, callback] 
    * @return:void 
	* @Description:删除安全记录信息
	**/
	public void deleteSecurityLog(RequestDeleteSecurityLog request,ResponseCallback<ResponseDeleteSecurityLog> callback);
	
	/**
    * 
    * @Title: saveSecurityLog 
    * @param:[request, callback] 
    * @return:void 
	* @Description:保存安全记录信息
	**/
	public void saveSecurityLog(RequestSaveSecurityLog request,ResponseCallback<ResponseSaveSecurityLog> callback);
	
	/**
    * 
    * @Title: getSecurityLogPersonList 
    * @param:[request, callback] 
    * @return:void 
	* @Description:获取安全记录记录人及管理人
	**/
	public void getSecurityLogPersonList(RequestGetSecurityLogPersonList request, ResponseCallback<ResponseGetSecurityLogPersonList> callback);
}

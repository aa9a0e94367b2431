package com.cydador.api.gdbparam.wordFlow.model.response.getActivityDefineInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiExcel;

/**
 * Body of the activity-define-info reply, holding one GdbActivitiExcel in activityDefineInfo.
 * ResponseGetActivityDefineInfo nests this object as its response field.
 */
public class ResponseGetActivityDefineInfoResponse implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private GdbActivitiExcel activityDefineInfo;
	public GdbActivitiExcel getActivityDefineInfo() {
		return activityDefineInfo;
	}
	public void setActivityDefineInfo(GdbActivitiExcel activityDefineInfo) {
		this.activityDefineInfo = activityDefineInfo;
	}
	

}

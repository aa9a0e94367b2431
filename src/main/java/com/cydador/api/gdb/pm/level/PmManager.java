/*
 * Declares four company-site queries that all accept the shared RequestLevelBean and return
 * nothing directly; results come back through a ResponseCallback typed for each operation.
 */
package com.cydador.api.gdb.pm.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.pm.level.response.getCompanySitesHourPm.ResponseGetCompanySitesHourPm;
import com.cydador.api.gdbparam.pm.level.response.getCompanySitesOverPm.ResponseGetCompanySitesOverPm;
import com.cydador.api.gdbparam.pm.level.response.getCompanySitesPmState.ResponseGetCompanySitesPmState;
import com.cydador.api.gdbparam.pm.level.response.getWebCompanyPMInfo.ResponseGetWebCompanyPMInfo;

/**
 * Since all four methods share RequestLevelBean, only the method name and the callback's response
 * type differ between calls. Any implementation must declare all four as public.
 */
public interface PmManager {

	/**
	 * 获取预警级别
	 * @param bean
	 * @param callback
	 */
	public void getCompanySitesPmState(RequestLevelBean bean,ResponseCallback<ResponseGetCompanySitesPmState> callback) ;
	

	/**
	 * 获取小时的数据
	 * @param bean
	 * @param callback
	 */
	public void getCompanySitesHourPm(RequestLevelBean bean,ResponseCallback<ResponseGetCompanySitesHourPm> callback) ;
	
	/**
	 * 通过联动获取总超标
	 * @param bean
	 * @param callback
	 */
	public void getCompanySitesOverPm(RequestLevelBean bean,ResponseCallback<ResponseGetCompanySitesOverPm> callback) ;
	
	/**
	 * 参加环保通
	 * @param bean
	 * @param callback
	 */
	public void getWebCompanyPMInfo(RequestLevelBean bean,ResponseCallback<ResponseGetWebCompanyPMInfo> callback) ;
}

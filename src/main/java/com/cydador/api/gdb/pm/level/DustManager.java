/*
 * Declares the dust operations in callback style: every method returns void and hands its outcome
 * to a ResponseCallback typed with that operation's own response class. Four of the six methods
 * take the shared RequestLevelBean. The history query and the upload-config setter each take a
 * dedicated request type instead.
 */
package com.cydador.api.gdb.pm.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.pm.level.request.RequestGetDustHistory;
import com.cydador.api.gdbparam.pm.level.request.RequestSetSitePmUploadConfig;
import com.cydador.api.gdbparam.pm.level.response.getDeviceInfoByTreeOid.ResponseGetDeviceInfoByTreeOid;
import com.cydador.api.gdbparam.pm.level.response.getDustHistory.ResponseGetDustHistory;
import com.cydador.api.gdbparam.pm.level.response.getGISDustData.ResponseGetGISDustData;
import com.cydador.api.gdbparam.pm.level.response.getPmSitesCount.ResponseGetPmSitesCount;
import com.cydador.api.gdbparam.pm.level.response.getSitePmUploadConfig.ResponseGetSitePmUploadConfig;
import com.cydador.api.gdbparam.pm.level.response.setSitePmUploadConfig.ResponseSetSitePmUploadConfig;

/**
 * getSitePmUploadConfig and setSitePmUploadConfig pair a read with a write. Any implementation
 * must supply all six methods, so adding one here breaks every implementer until it is written.
 */
public interface DustManager {

	/**
	 * 获取页面监测设备数据
	 * @param bean
	 * @param callback
	 */
	void getGISDustData(RequestLevelBean bean,ResponseCallback<ResponseGetGISDustData> callback) ;
	
	/**
	 * 大气监测历史记录数据
	 * @param request
	 * @param callback
	 */
	void getDustHistory(RequestGetDustHistory request,ResponseCallback<ResponseGetDustHistory> callback) ;
	
	/**
	 * 根据设备id获取设备在线状态
	 * @param bean
	 * @param callback
	 */
	void getDeviceInfoByTreeOid(RequestLevelBean bean,ResponseCallback<ResponseGetDeviceInfoByTreeOid> callback) ;
	
	/**
	 * 获取监测点连续监测配置信息
	 * @param bean
	 * @param callback
	 */
	void getSitePmUploadConfig(RequestLevelBean bean,ResponseCallback<ResponseGetSitePmUploadConfig> callback) ;
	
	/**
	 * 设置监测点连续监测配置
	 * @param bean
	 * @param callback
	 */
	void setSitePmUploadConfig(RequestSetSitePmUploadConfig bean,ResponseCallback<ResponseSetSitePmUploadConfig> callback) ;
	
	/**
	 * 获取地图连续监测点数量
	 * @param bean
	 * @param callback
	 */
	void getPmSitesCount(RequestLevelBean bean,ResponseCallback<ResponseGetPmSitesCount> callback) ;
}

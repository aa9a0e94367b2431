package com.cydador.api.gdb.resource.level.site;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.level.site.request.RequestGetSitesByPersonOid;
import com.cydador.api.gdbparam.resource.level.site.request.RequestGetSitesByTreeOids;
import com.cydador.api.gdbparam.resource.level.site.response.getSitesByPersonOid.ResponseGetSitesByPersonOid;
import com.cydador.api.gdbparam.resource.level.site.response.getSitesByTreeOids.ResponseGetSitesByTreeOids;

/**
 * @备注:工地详细数据接口
 * */
public interface SiteData {

	/**
	 * 根据人员oid 获取工地bean信息
	 */
	public void getSitesByPersonOid(RequestGetSitesByPersonOid request,
			ResponseCallback<ResponseGetSitesByPersonOid> callback);

	/**
	 * 根据树形view 获取人员绑定的 工地和工程信息
	 * 
	 * @param request
	 * @param callback
	 */
	public void getSitesByTreeOids(RequestGetSitesByTreeOids request,
			ResponseCallback<ResponseGetSitesByTreeOids> callback);

}

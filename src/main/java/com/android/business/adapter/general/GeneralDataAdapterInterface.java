/*
 * Declares platform-wide queries an adapter implements: the FTP server, the user organisation
 * tree, and a generic JSON request taking timeOut and timesLimit arguments. Each may throw
 * BusinessException.
 */
package com.android.business.adapter.general;

import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.PltOrgUserInfo;
import com.android.business.exception.BusinessException;
import org.json.JSONObject;

/** The sub-adapter the data adapter facade hands these calls to. */
public interface GeneralDataAdapterInterface {

    FtpServerInfo getFtpServerInfo() throws BusinessException;

    PltOrgUserInfo getUserOrgInfo() throws BusinessException;

    String sendGeneralJsonReq(String method, JSONObject params, int timeOut, int timesLimit) throws BusinessException;
}

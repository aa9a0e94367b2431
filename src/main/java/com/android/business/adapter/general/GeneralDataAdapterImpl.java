/*
 * Wraps GeneralManager calls for FTP server info, the user/organisation tree and generic JSON
 * requests. A non-zero result code is turned into a BusinessException, with its message taken from
 * ErrorCodeConvertor. The organisation XML is parsed by UserOrgXMLParser, and JSON responses are
 * reduced to their params part as text. One shared instance is reached through the nested holder
 * class.
 */
package com.android.business.adapter.general;

import android.text.TextUtils;

import com.android.business.dpsdk.GeneralManager;
import com.android.business.dpsdk.entity.FtpQueryResponse;
import com.android.business.dpsdk.entity.GenJsonResp;
import com.android.business.dpsdk.entity.GeneralJsonRevInfo;
import com.android.business.dpsdk.entity.UserOrgResp;
import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.PltOrgUserInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;
import com.android.dahua.dhcommon.util.GsonUtil;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public class GeneralDataAdapterImpl implements GeneralDataAdapterInterface {
    static class Instance {
        static GeneralDataAdapterImpl instance = new GeneralDataAdapterImpl();
    }

    public static GeneralDataAdapterInterface getInstance() {
        return Instance.instance;
    }

    @Override
    public FtpServerInfo getFtpServerInfo() throws BusinessException {
        FtpServerInfo ftpServerInfo = null;
        FtpQueryResponse info = GeneralManager.getFtpServerInfo();
        // A zero result with no server info also throws, and in that case the exception carries
        // code 0.
        if (info.result != 0 || info.ftpServerInfo == null) {
            // Only url, userName and password are copied into the returned entity.
            throw new BusinessException(ErrorCodeConvertor.convert(info.result), info.result);
        }
        ftpServerInfo = new FtpServerInfo();
        ftpServerInfo.url = info.ftpServerInfo.url;
        ftpServerInfo.userName = info.ftpServerInfo.userName;
        ftpServerInfo.password = info.ftpServerInfo.password;
        return ftpServerInfo;
    }

    @Override
    public PltOrgUserInfo getUserOrgInfo() throws BusinessException {
        PltOrgUserInfo rootInfo = null;
        UserOrgResp resp = GeneralManager.getUserOrg();
        if (resp == null) {
            throw new BusinessException(14);
        } else if (resp.result != 0) {
            throw new BusinessException(ErrorCodeConvertor.convert(resp.result), resp.result);
        } else {
            // A new parser is made for each call because UserOrgXMLParser keeps its root in a
            // field. Parse failures are printed and return null instead of throwing.
            UserOrgXMLParser parser = new UserOrgXMLParser();
            try {
                return parser.parse(new ByteArrayInputStream(resp.xml.getBytes()));
            } catch (XmlPullParserException e) {
                e.printStackTrace();
                return rootInfo;
            } catch (IOException e) {
                e.printStackTrace();
                return rootInfo;
            }
        }
    }

    @Override
    public String sendGeneralJsonReq(String method, JSONObject params, int timeOut, int timesLimit) throws BusinessException {
        // The request envelope has the form {"method": method, "params": params}. A JSONException
        // is only printed, and the request is still sent.
        JSONObject req = new JSONObject();
        try {
            req.put("method", method);
            req.put("params", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GenJsonResp resp = GeneralManager.generalJsonReq(req.toString(), timeOut, timesLimit);
        if (resp.result != 0) {
            throw new BusinessException(ErrorCodeConvertor.convert(resp.result), resp.result);
        } else if (!TextUtils.isEmpty(resp.respJson) && !resp.respJson.equals("null\n")) {
            GeneralJsonRevInfo revInfo = GsonUtil.fromJson2(resp.respJson, GeneralJsonRevInfo.class);
            // A false result throws only when an error object is present. A false result without
            // one falls through and its params are returned.
            if (!revInfo.result && revInfo.error != null) {
                throw new BusinessException(ErrorCodeConvertor.convert(revInfo.error.code), revInfo.error.message);
            } else if (revInfo.params instanceof String) {
                // String params are returned as-is. Any other value is re-serialised with Gson, so
                // a map comes back as JSON object text.
                return (String) revInfo.params;
            } else {
                return new Gson().toJson(revInfo.params);
            }
        } else {
            return null;
        }
    }
}

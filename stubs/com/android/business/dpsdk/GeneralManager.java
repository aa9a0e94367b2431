package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.FtpQueryResponse;
import com.android.business.dpsdk.entity.GenJsonResp;
import com.android.business.dpsdk.entity.LoadDevicesResp;
import com.android.business.dpsdk.entity.LoginParam;
import com.android.business.dpsdk.entity.LoginResp;
import com.android.business.dpsdk.entity.UserOrgResp;

/**
 * Stand-in for the Dahua DPSDK native layer (general part): no video platform is reached. Login
 * opens a session for any user on a given address (code 2 without one); the organisation and
 * device queries answer with empty documents; JSON requests answer with an empty reply.
 */
public class GeneralManager {

    private static final String EMPTY_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

    private static LoginParam session;
    private static int nextUserId = 1;

    public static synchronized LoginResp login(LoginParam param) {
        LoginResp resp = new LoginResp();
        if (param == null || param.ip == null || param.ip.isEmpty() || param.port <= 0) {
            resp.result = 2;
            return resp;
        }
        session = param;
        resp.userId = nextUserId++;
        resp.userName = param.userName;
        resp.webPort = String.valueOf(param.port);
        return resp;
    }

    public static synchronized int logout() {
        session = null;
        return 0;
    }

    static synchronized boolean loggedIn() {
        return session != null;
    }

    public static int connectSCS(String ip, int port, String initString) {
        return ip == null || ip.isEmpty() ? 2 : 0;
    }

    public static String getCallNumber() {
        return session == null ? "" : session.userName;
    }

    public static String getOrgXMLSnapShot(String groupId, int start, int depth) {
        return EMPTY_XML + "<Organization></Organization>";
    }

    public static LoadDevicesResp getDevicesInfoXML(String deviceIds) {
        LoadDevicesResp resp = new LoadDevicesResp();
        resp.xml = EMPTY_XML;
        return resp;
    }

    public static FtpQueryResponse getFtpServerInfo() {
        FtpQueryResponse resp = new FtpQueryResponse();
        resp.result = 10;
        return resp;
    }

    public static UserOrgResp getUserOrg() {
        UserOrgResp resp = new UserOrgResp();
        resp.xml = EMPTY_XML;
        return resp;
    }

    public static GenJsonResp generalJsonReq(String json, int timeOut, int timesLimit) {
        GenJsonResp resp = new GenJsonResp();
        resp.respJson = "";
        return resp;
    }
}

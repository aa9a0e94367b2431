/*
 * Holds shared constant values: a settings name, the Apache HTTP protocol version, a timeout
 * number, and key strings for user, app, device, server, site, message-flag, image, login and view
 * data. Keys are compared as exact strings, so their mixed styles must be copied exactly wherever
 * they are used.
 */
package com.cydador.api;

import org.apache.http.HttpVersion;

public class Constants {
    public static final String SHARED_PREFERENCE_NAME = "setting";
    /**
     * Uses the HTTP/1.1 constant from the Apache HTTP library's HttpVersion class.
     */
    public final static HttpVersion VERSION = HttpVersion.HTTP_1_1;
    public final static int TIMEOUT = 20000;

    public final static String NEW_MESSAGE = "message";
    public final static String XMPP_PORT = "XMPP_PORT";
    /** user info */
    public static final String USER_OID = "keys.user.oid";
    public static final String USER_NAME = "keys.user.name";
    public static final String USER_PASSWORD = "keys.user.password";
    public static final String USER_REAL_NAME = "keys.user.realname";
    public static final String USER_SEX = "keys.user.sex";

    /** app info */
    public static final String APP_NAME = "app.name";
    public static final String APP_COM = "app.com";
    /**
     * These values do not follow the dotted "app." pattern of their neighbours. Readers must use
     * "VERSION", "shareFlag", "wxId" and "tecentId" exactly as written.
     */
    public static final String APP_VERSION = "VERSION";
    public static final String APP_TYPE = "app.type";
    public static final String APP_SHARE_FLAG = "shareFlag";
    public static final String APP_SHARE_WX_ID = "wxId";
    public static  final String APP_SHARE_TECENT_ID = "tecentId";

    /** deviceId */
    public static final String DEVICE_ID = "DEVICE_ID";

    /** server url */
    public static final String SERVER_URL = "keys.server.url";

    /** siteOid */
    public static final String SITE_OID = "siteOid";

    public static final String RONGYUN_TOKEN = "rongyunToken";

    //消息通知标志
    public static final String MESSAGE_FLAG = "msgFlag";
    public static final String MAINTENANCE_MESSAGE_FLAG = "maintenanceMsgFlag";
    public static final String DUST_MESSAGE_FLAG = "dustMsgFlag";
    public static final String ANTI_THEFT_MESSAGE_FLAG = "antiTheftMsgFlag";

    /** img resource */
    public static final String CERT_IMAGE_TYPE = "certImgType";
    public static final String IMAGE_FILE_NAME = "fileName";

    public static final String LOGIN_DATA_INFO = "uiSmLoginResponese";

    /**
     * RNViewName, RNDATA and MENUID are not final, unlike every other constant here. Any code can
     * reassign them at run time, and every reader then sees the new value.
     */
    public static String RNViewName = "rnviewname";
    public static String RNDATA = "rndata";
    public static String MENUID = "menuId";

}

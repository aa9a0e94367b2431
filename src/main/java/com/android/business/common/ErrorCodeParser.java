/*
 * Turns error codes and exceptions into user-facing text using string resources from a Context
 * stored by init. getErrorDesc(Exception) and the two-code overload both reduce to
 * getErrorDesc(int). That method maps known codes to fixed resources and passes any other code to
 * ErrorString, which looks up a resource by name.
 */
package com.android.business.common;

import android.content.Context;

import com.android.business.dataadaptermodule.R;
import com.android.business.exception.BusinessException;

/**
 * 错误码提示信息转换工具类.
 */
public class ErrorCodeParser{

    /**
     * Set by init and read by every lookup; the int overloads return a fixed init-error text while
     * it is null, but getErrorDesc(Exception) calls getString on it directly, so init must run
     * first.
     */
    private static Context sContext;

    public static void init(Context context){
        sContext = context;
    }

    /**
     * 将errorCode,expandCode转成描述信息
     *
     * @param errorCode   错误码ID
     * @param expandCode   扩展错误码ID
     * @return 错误描述信息
     */
    public static String getErrorDesc(int errorCode, int expandCode) {
        // The result depends on errorCode alone and uses the switch in getErrorDesc(int). For
        // example, 13 yields the time_out text.
        return getErrorDesc(errorCode);
    }

    /**
     *  将异常转成描述信息
     *
     * @param e 异常
     * @return 错误描述信息
     */
    public static String getErrorDesc(final Exception e){
        // A null exception and any exception that is not a BusinessException both give the
        // err_unknown text.
        if (e == null){
            return sContext.getString(R.string.err_unknown);
        } else {
            if(e instanceof BusinessException){
                BusinessException exception = (BusinessException)e;
                // Appends the exception's own description after a colon; e.g. code 13 with
                // description x gives the time_out text followed by :x, and a null description
                // appears as the text null.
                return getErrorDesc(exception.errorCode, exception.expandCode) + ":" + exception.errorDescription;
            }
        }
        return sContext.getString(R.string.err_unknown);
    }

    /**
     * 将errorCode转成描述信息
     *
     * @param errorCode 错误码ID
     * @return 错误信息描述
     */
    public static String getErrorDesc(int errorCode) {
        String desc;

        if (sContext==null) {
            return "应用初始化异常";
        }
        switch (errorCode) {
            // Several codes share one message: 1 and 15 both give connection_server_failed, and
            // 2003, 2011 and 2022 all give username_password_error.
            case 1:
            case 15:
                desc = sContext.getString(R.string.connection_server_failed);
                break;

            case 2:
                desc = sContext.getString(R.string.bad_request);
                break;

            case 2003:
            case 2011:
            case 2022:
                desc = sContext.getString(R.string.username_password_error);
                break;

            case 10:
                desc = sContext.getString(R.string.null_point);
                break;

            case 13:
                desc = sContext.getString(R.string.time_out);
                break;
                
            case 2023:
                desc = sContext.getString(R.string.user_overtime);
                break;
                
            case 2008:
                desc = sContext.getString(R.string.user_locked);
                break;
                
            case 2009:
                desc = sContext.getString(R.string.user_freezing);
                break;
                
            case 2024:
                desc = sContext.getString(R.string.mac_error);
                break;
                
            case 2025:
                desc = sContext.getString(R.string.ip_error);
                break;
                
            case 2026:
                desc = sContext.getString(R.string.license_limit);
                break;
                
            case 2027:
                desc = sContext.getString(R.string.license_expired);
                break;
                
            case 2019:
                desc = sContext.getString(R.string.user_already_login);
                break;
                
            case 3501:
                desc = sContext.getString(R.string.ptz_locked);
                break;
                
            case 11001:
                desc = sContext.getString(R.string.person_group_not_empty);
                break;

            case 2216:
                desc = sContext.getString(R.string.person_id_exist);
                break;

            case 2217:
                desc = sContext.getString(R.string.person_has_been_deleted);
                break;
                
            case 1000002:
                desc = sContext.getString(R.string.confirm_alarm_error);
                break;
                
            // Any unlisted code, such as 11 from BroadCase.send, goes to ErrorString, which
            // returns that resource's text plus the code in parentheses, or just the code as
            // digits when no such resource exists.
            default:
                desc = ErrorString.getInstance().getString(sContext,errorCode);
                break;
        }
        return desc;
    }


}

/*
 * Routes the user between the login, profile-completion and home screens. It starts implicit
 * intents whose action strings depend on the integer app type stored under "app.type" in the
 * "setting" preferences, which defaults to 1. getLoginActionFor turns that type into a login
 * action for both navigateToLogin and the profile-completion screen. Each method that starts a
 * screen then finishes the context it was given, so callers must pass an Activity. Logout clears
 * the stored password, opens the login screen and only then sends the logout request.
 */
package com.cydador.gdblogin.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdblogin.activity.CompletePersonalActivity;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.NetworkManager;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.oss.aliyun.AliyunOssManager;

/**
 * 登录导航；
 *
 */
public class LoginNavigator {


    public static void navigateToLogin(final Context context){
        String className = context.getClass().getName();
        // A screen whose class name contains "LoginActivity" gets no new login screen and is not
        // finished. Otherwise CLEAR_TASK with NEW_TASK drops every activity in the task, so Back
        // cannot return to screens of the ended session.
        if(!className.contains("LoginActivity")&&!className.contains("NCLoginActivity")) {//在LoginActivity中，不再执行以下操作
            Intent intent = new Intent(getLoginActionFor(context));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            ((Activity) context).finish();
        }
        }


    /**
     * Types 4, 5, 1, 2, 13 and 7 each map to their own login action, and any other stored value
     * leaves the result null. When nothing is stored, the default of 1 selects the main-frame
     * login.
     */
    private static String getLoginActionFor(Context context) {
        String action = null;
        int appType = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS)
                .getInt("app.type", 1);
        if(appType == 4) {
            action = "com.cydador.barrier.login.activity.ACTION";
        }  else if(appType == 5) {
            action = "com.cydador.gdbtvapp.login.activity.ACTION";
        }   else if(appType == 1) {
            action = "com.cydador.gdbmainframe.login.activity.ACTION";
        } else if(appType == 2) {
            action = "com.cydador.gdbmainframe.login.activity.common.ACTION";
        } else if(appType == 13) {
            action = "com.cydador.gdbexamapp.login.activity.common.ACTION";
        }else if(appType == 7) {
            action = "com.cydador.gdbmainframe.login.activity.nc.ACTION";
        }
        return action;
    }





    /**
     * 退出登录,并清空退出前的密码。
     */
    public static void logoutAndClearPassword(final Context context) {
        // The stored password is cleared before the login screen, which fills it in, is opened.
        // The token, which the logout call sends, is cleared when the server answers or the call fails.
        SharedPreferences pref = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = pref.edit();
        editor.remove("keys.user.password");
        // commit writes before it returns, unlike apply, so the password is already gone when the
        // next step starts the login screen.
        editor.commit();
        LoginNavigator.navigateToLogin(context);
        RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.LOGOUT, null, true, new ResponseCallback() {
            @Override
            public void fetchData(ApiSerializable response) {
                NetworkManager.getInstance().clearToken();
            }

            @Override
            public void fectchException(Context context, ApiException e) {
                // A failed logout is handled like a successful one, so the local token is cleared
                // even when the server cannot be reached.
                fetchData(null);
            }
        });
    }

    /**
     * A login person without a name goes to profile completion, which is handed the login action
     * and the stored user name and password. A named person goes to the home screen for the app
     * type. The OSS client is set up before either screen starts.
     */
    public static void navigateAfterLogin(Context context) {

        AliyunOssManager.getInstance().initClient(context);//初始化阿里云OSS
        String name = ClientManager.getInstance(context).getLoginPerson().getName();//登陆人姓名为空，导航到补充完整个人信息页
        Intent intent = null;
        if(name == null || name.equals("")){
            intent = new Intent(context, CompletePersonalActivity.class);
            intent.putExtra("actionStr", getLoginActionFor(context));
            SharedPreferences login = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
            intent.putExtra("keys.user.name", login.getString("keys.user.name", null));
            intent.putExtra("keys.user.password", login.getString("keys.user.password", null));
        }else{
            SharedPreferences userSetting = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
            // Apps that the common utility reports as special skip the per-type table and open the
            // same home action that type 7 maps to.
            if(CommonUtils.isSpecialAppType(context)){ //特定的app直接跳转到首页
                intent = new Intent("com.cydador.gdbmainframe.home.nchome.activity.ACTION");

            }else{
                int appType = userSetting.getInt("app.type", 1);
                if (appType == 4) {
                    intent = new Intent("com.cydador.barrier.home.activity.ACTION");
                }else if(appType == 5) {
                    intent = new Intent("com.cydador.gdbtvapp.home.activity.ACTION");
                    //施工企业登陆后导航到首页
                } else if (appType == 1) {
                    intent = new Intent("com.cydador.gdbmainframe.home.managerhome.activity.ACTION");
                    //劳务工作登陆后导航到首页
                } else if (appType == 2) {
                    intent = new Intent("com.cydador.gdbmainframe.home.workerhome.activity.ACTION");
                    //考生登录导航到考试准备页面或选择工地页面
                } else if (appType == 13) {
                    int siteOid = userSetting.getInt("siteOid", -1);
                    // A stored siteOid of -1 means no site has been chosen yet. For example, -1
                    // with 3 sites opens the site picker, while -1 with 1 site, or any stored
                    // site, opens exam preparation.
                    boolean isSelectSite = siteOid == -1;//没有选择过工地，且所管理的工地数量大于1则进入选择工地页面
                    if (isSelectSite && ClientManager.getInstance(context).getSites().size() > 1) {
                        intent = new Intent("com.cydador.gdbmainframe.slidemenu.selectsite.activity.ACTION");
                    } else {
                        intent = new Intent("com.cdfarmer.gdb.exam.prepare.activity.ACTION");
                    }
                } else if (appType == 7) {
                    intent = new Intent("com.cydador.gdbmainframe.home.nchome.activity.ACTION");
                }
            }

            // Only home intents carry initFragmentFlag; the profile-completion intent does not.
            intent.putExtra("initFragmentFlag", true);
        }
        context.startActivity(intent);
        ((Activity) context).finish();
    }



    /**
     * 没有选择工地时，跳转到待选择工地页面
     */
    public static void navigateToNoSiteHome(Context context) {
        AliyunOssManager.getInstance().initClient(context);//初始化阿里云OSS
        Intent intent = null;
        SharedPreferences userSetting = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        // For type 13 no screen opens, only the administrator-login toast is shown, and the
        // current screen stays. Every other type opens the no-site home and finishes the current
        // screen.
        int appType = userSetting.getInt("app.type", 1);
        String account = "";
        //考生APP提示使用管理员账号登录
        if (appType == 13) {
            account = "请用管理员账号登录";
            Toast.makeText(context, account, Toast.LENGTH_SHORT).show();
        } else {
            intent = new Intent("com.cydador.gdbmainframe.home.nosite.activity.ACTION");
            intent.putExtra("initFragmentFlag", true);
            context.startActivity(intent);
            ((Activity) context).finish();
        }
    }
}

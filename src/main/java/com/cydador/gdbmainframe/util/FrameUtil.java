/*
 * Navigation helpers that move the given Activity to a login, home, person home or no-site screen
 * and then finish it. The target depends on the int "app.type" in the "setting" SharedPreferences,
 * which defaults to 1. For turn2Home it also depends on the logged-in person's name and an
 * NC-company check. Each navigating method casts the context to Activity, so callers must pass
 * one. logout navigates to login first and only then asks the server to log out.
 */
package com.cydador.gdbmainframe.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.gdbmainframe.home.HomeActivity;
import com.cydador.gdbmainframe.home.ManagerHomeActivity;
import com.cydador.gdbmainframe.home.NCHomeActivity;
import com.cydador.gdbmainframe.home.NoSiteHomeActivity;
import com.cydador.gdbmainframe.login.CompletePersonalActivity;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.slidemenu.SelectSiteActivity;

public class FrameUtil {
    public static void turn2Login(Context context){
        // Returning early here avoids restarting the login screen when the caller is already a
        // login activity.
        if(context.getClass().getName().contains("LoginActivity")) return;
        SharedPreferences sf = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        int appType = sf.getInt("app.type", 1);
        // App types 4, 5, 1, 2, 13 and 7 each map to a login action. Any other type leaves path
        // null.
        String path = null;
        if (appType == 4) {
            path = "com.cydador.barrier.login.activity.ACTION";
        }else if (appType == 5) {
            path = "com.cydador.gdbtvapp.login.activity.ACTION";
        }else if (appType == 1) {
            path = "com.cydador.gdbmainframe.login.activity.ACTION";
        }else if (appType == 2) {
            path = "com.cydador.gdbmainframe.login.activity.common.ACTION";
        }else if(appType == 13){
            path = "com.cydador.gdbexamapp.login.activity.common.ACTION";
        }else if(appType == 7){
            path = "com.cydador.gdbmainframe.login.activity.nc.ACTION";
        }
        Intent intent = new Intent(path);
        // NEW_TASK combined with CLEAR_TASK clears the existing task, so the back button cannot
        // return to screens from the logged-in session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        ((Activity)context).finish();
    }

    public static void turn2Home(Context context){
        Intent intent = null;
        String scName = ClientManager.getInstance(context).getLoginPerson().getName();
        // A null or empty name sends the user to profile completion first, and that intent gets no
        // init flag.
        if(scName == null || scName.equals("")){
            intent = new Intent(context, CompletePersonalActivity.class);
        }else{
            SharedPreferences sf = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
            // The NC-company check takes priority over app.type.
            if (MainFrameUtils.isNCCompany(context)) {
                intent = new Intent(context, NCHomeActivity.class);
            }else{
                int appType = sf.getInt("app.type", 1);
                if (appType == 4) {
                    intent = new Intent("com.cydador.barrier.home.activity.ACTION");
                }else if (appType == 5) {
                    intent = new Intent("com.cydador.gdbtvapp.home.activity.ACTION");
                }else if (appType == 1) {
                    //管理端首页面
                    intent = new Intent(context, ManagerHomeActivity.class);
                }else if (appType == 2) {
                    //个人用户
                    intent = new Intent(context, HomeActivity.class);
                }else if(appType == 13){
                    // For type 13, a user with no stored siteOid and more than one site must pick
                    // a site first. For example, a stored value of -1 with three sites opens
                    // SelectSiteActivity, while one site goes straight to the exam prepare action.
                    if(sf.getInt("siteOid",-1)==-1&& ClientManager.getInstance(context).getSites().size()>1){
                        intent =new Intent(context, SelectSiteActivity.class);
                    }else{
                        intent =new Intent("com.cdfarmer.gdb.exam.prepare.activity.ACTION");
                    }
                }else if(appType == 7){
                    intent = new Intent(context, NCHomeActivity.class);
                }
            }
            intent.putExtra(Constants.Homepage.INIT_FRAGMENT_FLAG, true);
        }
        context.startActivity(intent);
        ((Activity)context).finish();
    }

    public static void turn2PersonHome(Context context){
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(Constants.Homepage.INIT_FRAGMENT_FLAG, true);
        context.startActivity(intent);
        ((Activity)context).finish();
    }

    public static void turn2NoSiteHome(Context context){
        SharedPreferences sf = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        int appType = sf.getInt("app.type", 1);
        // Type 13 refuses the no-site home with a toast and leaves the current screen open,
        // because finish is not called.
        if(appType == 13){
            Toast.makeText(context, "请用管理员账号登录", Toast.LENGTH_SHORT).show();
        }else{
            Intent intent = new Intent(context, NoSiteHomeActivity.class);
            intent.putExtra(Constants.Homepage.INIT_FRAGMENT_FLAG, true);
            context.startActivity(intent);
            ((Activity)context).finish();
        }
    }

    public static void logout(Context context){
        // Navigation happens before the server call, and the empty callback ignores the logout
        // result.
        turn2Login(context);
        GdbServer.getInstance(context).loginOut(true, new IServerData() {
            @Override
            public void fetchData(IContainer container) {

            }
        });
    }
}

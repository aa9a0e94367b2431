/*
 * Restarts the login screen in a fresh task through an implicit action, unless the caller's class
 * name contains LoginActivity. The stored app.type picks the action: 1 or 7 (1 is also the default
 * when unset) use one login action, and every other value uses the common one.
 */
package com.cydador.network.update;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class LoginRedirector {
    public static void redirectToLogin(Context context) {
        if (context.getClass().getName().contains("LoginActivity")) return;
        
        SharedPreferences sp = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        int appType = sp.getInt("app.type", 1);
        String loginAction = "com.cydador.gdbmainframe.login.activity.common.ACTION";
        if (appType == 1 || appType == 7) {
            loginAction = "com.cydador.gdbmainframe.login.activity.ACTION";
        }
        
        Intent intent = new Intent(loginAction);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        
        context.startActivity(intent);
    }
}

/*
 * Sends the user to a login screen, either directly or after a blocking dialog that explains why
 * the session ended. The login screen is reached through an intent action picked from the stored
 * app type, and the dialog's button takes the same direct route.
 */
package com.cydador.api.html.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cydador.api.FarmerException;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.farmerframe.R;

/**
 * 页面跳转
 */
public class TurnUtil {
    /**
     * 通过context启动登录activity
     */
    public static void turn2Login(Context context) {
        // Does nothing when already on a login screen, judged by the context's class name
        // containing LoginActivity.
        if (context.getClass().getName().contains("LoginActivity")) {
            return;
        }
        SharedPreferences sharedPrefs = context.getSharedPreferences("setting",
                Context.MODE_MULTI_PROCESS);
        int currentType = sharedPrefs.getInt("app.type", 1);
        String targetAction;
        // app.type defaults to 1 when unset; types 1 and 7 go to one login action and every other
        // value goes to the common one.
        if (currentType == 1 || currentType == 7) {
            targetAction = "com.cydador.gdbmainframe.login.activity.ACTION";
        } else {
            targetAction = "com.cydador.gdbmainframe.login.activity.common.ACTION";
        }

        Intent startIntent = new Intent(targetAction);
        // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK drops the existing
        // back stack so the user cannot go back past login.
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(startIntent);
    }

    public static void turn2LoginWithDialog(final Context context, FarmerException fe) {
        int layoutId;

        // Only the title depends on the code, while the message is the exception's own text; codes
        // other than 10002, 10003 and 10004 get the generic title.
        if (fe.getErrorCode() == 10002) {
            layoutId = R.string.relogin_logoff_notification;
        } else if (fe.getErrorCode() == 10003) {
            layoutId = R.string.relogin_permission_to_modify;
        } else if (fe.getErrorCode() == 10004) {
            layoutId = R.string.relogin_account_abnormal;
        } else {
            layoutId = R.string.relogin_unkwn_error;
        }

        // The dialog is skipped for a null context or a finishing or destroyed Activity; it cannot
        // be cancelled, so the only way out is the relogin button.
        if (context != null && !((Activity) context).isDestroyed() && !((Activity) context).isFinishing()) {
            AlertDialogHelper.getAlertDialogBuilder(context)
                    .setTitle(context.getResources().getString(layoutId))
                    .setMessage(fe.getMessage())
                    .setPositiveButton(context.getResources().getString(R.string.relogin_op), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (context != null) {
                                TurnUtil.turn2Login(context);
                            }
                        }
                    })
                    .setCancelable(false)
                    .show();
        }

    }
}

package com.cydador.base.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * AlertDialog帮助类
 * 
 */
public class AlertDialogHelper {

    /**
     * Returns an AlertDialog builder fixed to the Holo light theme, so every dialog built from it
     * shares that look.
     */
    public static AlertDialog.Builder getAlertDialogBuilder(Context context) {
    	
    	int theme = AlertDialog.THEME_HOLO_LIGHT;
		
		return new AlertDialog.Builder(context, theme);
    }
}

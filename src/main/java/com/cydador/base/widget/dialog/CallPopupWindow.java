/*
 * Shows a full-screen popup that displays a phone number and lets the user call it or cancel.
 * setPopupWindow builds a new PopupWindow, wires its listeners, starts the panel's slide-in and
 * shows it at the bottom of parentView. isShowing reports on the most recently built window.
 * Tapping the outer area, the cancel button or the call row dismisses the popup, and the call row
 * then asks for call permission before dialling.
 */
package com.cydador.base.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.farmerframe.R;
import com.cydador.gdbcommon.util.PermissionUtils;

/**
 * 打电话提示用户是否拨打电话号码      
 */
public class CallPopupWindow {

    /**
     * Null until setPopupWindow first runs, which is the case isShowing checks for.
     */
    private PopupWindow popupWindow;
    private Context context;
    private View parentView;
    private LinearLayout popupLayout;
    private String telephone;

    public CallPopupWindow(Context context, View parentView, String telephone) {
        this.context = context;
        this.parentView = parentView;
        this.telephone = telephone;
    }
    /**打开选择对话框*/
    public void setPopupWindow() {
    	// Each call inflates and shows a new window and replaces the reference held in
    	// popupWindow.
    	initPopupWindow();
    }
    
    public boolean isShowing() {
    	if (popupWindow == null) {
    		return false;
    	} else {
    		return popupWindow.isShowing();
    	}
    }
    
    /**
     * 拨打电话及取消拨打电话的对话框
     */
    @SuppressLint("InflateParams")
	private void initPopupWindow() {
    	
    	View view = LayoutInflater.from(context).inflate(R.layout.call_popup_window, null);
    	
    	popupWindow = new PopupWindow(context);
    	popupWindow.setInputMethodMode((PopupWindow.INPUT_METHOD_NEEDED));
    	popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    	// Match-parent size makes the window cover the whole parent, so taps around the panel land
    	// on the outer layout.
    	popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    	popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    	popupWindow.setBackgroundDrawable(new BitmapDrawable());
    	popupWindow.setFocusable(true);
    	popupWindow.setOutsideTouchable(true);
    	popupWindow.setContentView(view);
    	
    	popupLayout = (LinearLayout) view.findViewById(R.id.call_popup_window_layout);
    	LinearLayout parentLayout = (LinearLayout) view.findViewById(R.id.call_popup_window_parent);
    	// The outer layout fills the window, so tapping outside the panel dismisses the popup.
    	parentLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
	    		// Clearing the animation stops the slide-in if it is still running when the popup
	    		// closes.
	    		popupLayout.clearAnimation();
			}
		});
    	
    	TextView title = (TextView) view.findViewById(R.id.call_popup_window_tv);
    	// The title shows the number itself, the same string that is later dialled.
    	title.setText(telephone);
    	TableRow row = (TableRow) view.findViewById(R.id.call_popup_window_tablerow);
    	Button cancel = (Button) view.findViewById(R.id.call_popup_window_cancel);
    	
    	row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The popup closes before the permission request, so it is gone whatever the
				// result.
				popupWindow.dismiss();
	    		popupLayout.clearAnimation();
	    		
	    		// ACTION_CALL dials immediately, with no dialer confirmation. It needs the
	    		// CALL_PHONE permission, or startActivity throws a SecurityException, so the
	    		// permission is asked for first and nothing is dialled without it. The number
	    		// is used exactly as given.
	    		PermissionUtils.requestCallPhonePermission(context, new PermissionUtils.PermissionCallback() {
					@Override
					public void onResult(boolean allGranted) {
						if (!allGranted) {
							return;
						}
						Intent phoneIntent = new Intent("android.intent.action.CALL", 
								Uri.parse("tel:" + telephone));
						context.startActivity(phoneIntent);
					}
				});
			}
		});
    	
    	cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
	    		popupLayout.clearAnimation();
			}
		});
    	
    	// The slide-in starts before the window is shown, so it plays as the popup appears.
    	popupLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
    	popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }
}

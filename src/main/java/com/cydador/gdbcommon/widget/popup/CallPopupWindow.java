/*
 * Shows a full-screen popup anchored at the bottom with a phone number, a call row and a cancel
 * button. The window is built anew on each show(), so the click handlers refer to the latest
 * window; isShowing is false before the first show. Tapping outside the content, cancel or call
 * dismisses it and stops the slide-in animation; call then checks the call permission and, only
 * when granted, dials the number directly.
 */
package com.cydador.gdbcommon.widget.popup;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.farmerframe.R;
import com.cydador.gdbcommon.util.PermissionUtils;

public class CallPopupWindow {

	private Context context;

	private LinearLayout popupLayout;

	private View anchorView;

	private PopupWindow popupWindow;

	private String phoneNumber;

	//拨打电话
	public CallPopupWindow(Context context, View anchorView, String phoneNumber) {
		this.context = context;
		this.anchorView = anchorView;
		this.phoneNumber = phoneNumber;
	}

	@SuppressLint("InflateParams")
	private void showPopup() {

		View view = LayoutInflater.from(context).inflate(R.layout.call_popup_window, null);

		popupWindow = new PopupWindow(context);
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// The background drawable lets outside touches and the back key dismiss the focusable
		// window.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(view);

		popupLayout = view.findViewById(R.id.call_popup_window_layout);
		// The parent fills the screen around the content, so a tap there dismisses the popup.
		LinearLayout parent = view.findViewById(R.id.call_popup_window_parent);
		parent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});

		TextView phoneNumberTV = (TextView) view.findViewById(R.id.call_popup_window_tv);
		phoneNumberTV.setText(phoneNumber);
		TableRow callBtn = (TableRow) view.findViewById(R.id.call_popup_window_tablerow);
		Button deleteBtn = (Button) view.findViewById(R.id.call_popup_window_cancel);
		callBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
				// ACTION_CALL places the call directly and needs CALL_PHONE. That permission is
				// requested each time the popup is shown, and asked for again here if it was denied.
				PermissionUtils.requestCallPhonePermission(context, new PermissionUtils.PermissionCallback() {
					@SuppressLint("MissingPermission")
					@Override
					public void onResult(boolean allGranted) {
						// A refused permission leaves the popup closed without calling.
						if (!allGranted) {
							return;
						}
						Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + phoneNumber));
						context.startActivity(intent);
					}
				});
			}
		});
		deleteBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});

		// 动画显示
		Animation animation = AnimationUtils.loadAnimation(context, R.anim.translate_in);
		// The slide-in runs on the inner layout, which is why each dismiss clears its animation.
		popupLayout.startAnimation(animation);
		popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);

		//增加拨打电话权限判断
		PermissionUtils.requestCallPhonePermission(context, null);

	}

	public boolean isShowing() {
		if (popupWindow == null) {
			return false;
		} else {
			return popupWindow.isShowing();
		}
	}

	public void show() {
		// Each call inflates a new layout and replaces the stored window reference.
		showPopup();
	}

}

/*
 * Shows a centered full-screen popup with a title, a length-limited text box and cancel and
 * confirm buttons. setPopupWindow stores the title, hint, limit and callback in fields and then
 * builds the window, which reads those fields. Confirming hands the trimmed input to the callback
 * and then dismisses the popup; cancel only dismisses it. isShowing is false until a window has
 * been built.
 */
package com.cydador.base.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.farmerframe.R;

/**
 * 常用对话框
 */
public class CommonWindow {
	
	private PopupWindow popupWindow;
    private Context context;
    private View parentView;
    private LinearLayout popupLayout;
    /**
     * Invoked by the confirm button without a null check, so setPopupWindow must be given a
     * non-null callback.
     */
    private OkCallBack callBack;
    private String title;
    private String hint;
    /**
     * Goes into a LengthFilter, so it caps the characters the text box accepts, including pasted
     * text.
     */
    private int maxLength;
    
    /**
     * 对话框按钮回调
     */
    public interface OkCallBack {
    	
    	/**
    	 * 当用户成功点击确定按钮时，返回输入数据
    	 * 
    	 * @param data  用户输入数据
    	 */
    	void commitData(String data);
    }
	
    public CommonWindow(Context context, View parentView) {
        this.context = context;
        this.parentView = parentView;
    }
    
    /**
     * 打开输入对话框
     * 
     * @param title     标题
     * @param hint      提示内容
     * @param maxLength 字符最大长度
     * @param callBack 回调
     */
    public void setPopupWindow(String title, String hint, int maxLength, OkCallBack callBack) {
    	this.title = title;
    	this.hint = hint;
    	this.maxLength = maxLength;
    	this.callBack = callBack;
    	// The window is built only after all four fields are set, because initPopupWindow reads
    	// them.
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
     * 输入内容及取消输入的对话框
     */
    @SuppressLint("InflateParams")
	private void initPopupWindow() {
    	
    	View view = LayoutInflater.from(context).inflate(R.layout.common_popwindow, null);
    	
    	popupWindow = new PopupWindow(context);
    	popupWindow.setInputMethodMode((PopupWindow.INPUT_METHOD_NEEDED));
    	popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    	popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    	popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    	popupWindow.setBackgroundDrawable(new BitmapDrawable());
    	popupWindow.setFocusable(true);
    	popupWindow.setOutsideTouchable(true);
    	popupWindow.setContentView(view);
    	
    	popupLayout = (LinearLayout) view.findViewById(R.id.common_popwindow_layout);
    	TextView titleTv = (TextView) view.findViewById(R.id.common_popwindow_title_tv);
    	titleTv.setText(title);
    	final EditText editText = (EditText) view.findViewById(R.id.common_popwindow_content_et);
    	editText.setHint(hint);
    	// setFilters replaces any filters set in the layout with this single length filter.
    	InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
    	editText.setFilters(filters);
    	
    	Button cancel = (Button) view.findViewById(R.id.common_popwindow_cancel_btn);
    	
    	cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
	    		popupLayout.clearAnimation();
			}
		});
    	
    	Button ok = (Button) view.findViewById(R.id.common_popwindow_ok_btn);
    	ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Input is trimmed before the callback, so "  abc " arrives as "abc"; empty input
				// is passed on as an empty string.
				callBack.commitData(editText.getText().toString().trim());
				popupWindow.dismiss();
	    		popupLayout.clearAnimation();
			}
		});
    	
    	
    	popupLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
    	// Gravity.CENTER with zero offsets centers the window within parentView's window.
    	popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }
}

/*
 * Shows a full-screen popup with a title, a hint and a text field limited to 10 characters,
 * centred over the window of a given anchor view. show stores the title, hint and listener, then
 * builds a new PopupWindow each time. The ok button hands the trimmed text to the listener and
 * closes the popup. The cancel button only closes it. Both buttons also clear the entry animation
 * that was started when the popup opened.
 */
package com.cydador.base.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.farmerframe.R;

/**
 * 输入窗口
 *
 */
public class EditPopupHelper{

	private Context context;
	private PopupWindow popupWindow;
	private LinearLayout layout;
	private OnInputListener listener;
	private String title;
	private String hint;
	private View anchorView;

	/**
	 * Nothing is built here; the popup exists only after show is called.
	 */
	public EditPopupHelper(Context context,View anchorView) {
		this.context = context;
		this.anchorView = anchorView;
	}

	@SuppressLint("InflateParams")
	private void showPopup() {
		final View view = LayoutInflater.from(context).inflate( R.layout.common_popwindow, null);
		// A new window replaces the field on every show, so isShowing reports only on the most
		// recent one.
		popupWindow = new PopupWindow(context);
		// Input-method-needed mode plus adjust-resize lets the soft keyboard appear and shrink the
		// popup rather than covering the field.
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(LayoutParams.MATCH_PARENT);
		// A background is set so that, together with focusable and outside-touchable, the window
		// can be dismissed by outside touches and the back key.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(view);
		// 窗口布局
		layout = (LinearLayout)view.findViewById(R.id.common_popwindow_layout);
		// 标题
		TextView titleTV = (TextView)view.findViewById(R.id.common_popwindow_title_tv);
		titleTV.setText(title);
		final EditText contentET = (EditText)view.findViewById(R.id.common_popwindow_content_et);
		contentET.setHint(hint);
		
		// Input is capped at 10 characters; longer typing or pastes are cut off.
		contentET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
		
		// 取消按钮
		Button cancelBtn = (Button)view.findViewById(R.id.common_popwindow_cancel_btn);
		cancelBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				layout.clearAnimation();
			}
		});
		// 确定按钮
		final Button okBtn = (Button)view.findViewById(R.id.common_popwindow_ok_btn);
		okBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// The listener is called without a null check, so show must be given a non-null
				// listener. The text is trimmed, so "  ab " arrives as "ab", and it may be empty.
				listener.onInput(contentET.getText().toString().trim());
				popupWindow.dismiss();
				layout.clearAnimation();
			}
		});
		
		// 动画
		Animation anim = AnimationUtils.loadAnimation(context, R.anim.translate_in);
		layout.startAnimation(anim);
		// Gravity.CENTER with zero offsets centres the popup in the anchor view's window.
		popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
	}
	
	/**
	 * 显示输入窗口
	 * @param title 标题
	 * @param hint 输入框Hint
	 * @param flag 未使用
	 * @param listener 输入事件监听
	 */
	public void show(String title,String hint,int flag,OnInputListener listener){
		this.title = title;
		this.hint = hint;
		this.listener = listener;
		showPopup();
	}
	
	/**
	 * Returns false until show has been called at least once.
	 */
	public boolean isShowing(){
		if(this.popupWindow == null){
			return false;
		}		
		return this.popupWindow.isShowing();
	}
	
	public interface OnInputListener{		
		void onInput(String text);
	}
}

/*
 * Lets the user enter a new fine amount in a centered popup and saves it into the form's JSON
 * bean. opAction builds and shows the popup through setPopupWindow and initPopupWindow unless one
 * is already showing. OK parses the text as a float, writes it under the key amount, closes the
 * popup and then calls the callback. Cancel and a tap on the outer layout close it without saving.
 */
package com.cydador.activiti.widget.listener.quality;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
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

import com.cydador.activiti.R;
import com.cydador.activiti.widget.listener.WFBaseListener;
import com.cydador.api.bean.GdbActivitiField;

/**
 * 修改罚款金额
 */
public class ModifyAmountListener extends WFBaseListener {

	private OkCallBack callBack;
	private String title;
	private PopupWindow popupWindow;
	private LinearLayout popupLayout;

	public ModifyAmountListener(Context context,GdbActivitiField field) {
		super(context,field);
	}
	
	public void setPopupWindow(String title ,OkCallBack back){
		this.title = title;
		this.callBack = back;
		initPopupWindow();
	}
	
	/**
	 * No popup yet counts as not showing.
	 */
	public boolean isShowing(){
		if(popupWindow ==null){
			return false;
		}
		return popupWindow.isShowing();
	}

	@SuppressLint("InflateParams")
	private void initPopupWindow() {
		// A new popup and view are built on every call, replacing the previous popup object.
		View view = LayoutInflater.from(mContext).inflate(R.layout.wf_op_popwindow, null);
		//初始化popup window
	    popupWindow = new PopupWindow(mContext);
	    // Lets the soft keyboard open and resizes the content so the amount field stays reachable
	    // above it.
	    popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);  
	    popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);  
	    popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置宽高
		popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// On older platform versions, outside-touch dismissal only works when the popup has a
		// background drawable.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());// 设置背景
		popupWindow.setFocusable(true);//使其聚焦
		popupWindow.setOutsideTouchable(true);// 设置允许在外点击消失 
		popupWindow.setContentView(view);//设置布局
		popupLayout = (LinearLayout)view.findViewById(R.id.wf_op_popwindow_layout);
		TextView titleTV = (TextView)view.findViewById(R.id.wf_op_popwindow_title_tv);
		titleTV.setText("修改罚款金额");
		LinearLayout parentlayout = (LinearLayout)view.findViewById(R.id.wf_op_popwindow_parent);
		parentlayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
		    	popupLayout.clearAnimation();//清除动画
			}
		});
	    TextView remarkTV = (TextView)view.findViewById(R.id.wf_op_popwindow_remark_tv);
	    final EditText amountET= (EditText)view.findViewById(R.id.wf_op_popwindow_remark_et);
	    remarkTV.setVisibility(View.GONE);
	    amountET.setVisibility(View.VISIBLE);
	    amountET.setHint("请输入金额");
	    // Decimal number keyboard without the signed flag, so no minus sign can be typed.
	    amountET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
	    Button cancelBtn = (Button)view.findViewById(R.id.wf_op_popwindow_cancel_btn);
	    cancelBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
		    	popupLayout.clearAnimation();//清除动画
			}
		});
	    Button okBtn = (Button)view.findViewById(R.id.wf_op_popwindow_ok_btn);
	    okBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				//save value
				float amount;
				// Empty or unparsable text, such as a lone ".", makes parseFloat throw; the popup
				// then stays open and nothing is saved. Input "12.5" stores 12.5f.
				try {
					amount = Float.parseFloat(amountET.getText().toString());
				} catch (NumberFormatException e) {
					return;
				}
				beanObj.put("amount", amount);
				// The popup is dismissed once the value is saved.
				popupWindow.dismiss();
		    	popupLayout.clearAnimation();//清除动画
				// The callback runs only after the value is saved and the popup is closed, and it
				// must not be null here.
				callBack.okData();//回调通知给activity
			}
		});
	    //设置动画
	    popupLayout.startAnimation(AnimationUtils.loadAnimation(mContext, com.cydador.farmerframe.R.anim.translate_in));
	    // mContext must be an Activity; the popup is centered on its decor view.
	    ViewGroup rootView = (ViewGroup)((Activity)mContext).getWindow().getDecorView();
	    // 设置showAtLocation
	    popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);//设置layout在PopupWindow中显示的位置
	}
	
	
	@Override
	public void opAction(String title, OkCallBack back) {
		this.title = title;
		// Stops a second tap from stacking a new popup over one that is still open.
		if(popupWindow == null || ! isShowing()){
			setPopupWindow(title, back);
		}
	}
}

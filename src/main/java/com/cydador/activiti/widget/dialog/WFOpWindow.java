/*
 * Shows a full-screen popup for confirming a workflow action, optionally with a typed remark. Each
 * setPopupWindow call stores the title, remark text, flag and callback, then builds and shows a
 * new PopupWindow straight away. When needRemarkFlag is true the remark becomes the edit box's
 * hint; otherwise it is shown as a read-only label. Cancel only closes the window, while OK closes
 * it and passes the edit box text to OkCallBack.
 */
package com.cydador.activiti.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.activiti.R;

/**
 * 工作流  操作框
 * 	用于同意/拒绝操作的弹出控件  添加批注
 * 
 * 
 */
public class WFOpWindow {

	/** 上下文对象 **/
	private Context context;
	/** 父视图布局 **/
	private View parentView;
	
	/**
	 * Null until the first setPopupWindow call, and replaced by a new instance on every later
	 * call.
	 */
	private PopupWindow popupWindow;
	/**
	 * The content container that plays the slide-in animation; it is cleared on close.
	 */
	private LinearLayout popupLayout;
	/** 窗体标题 **/
	private String title;
	/** 备注 **/
	private String remark;
	/** 是否需要输入备注 **/
	private boolean needRemarkFlag;
	
	/**
	 * Must be non-null by the time OK is pressed, because commitData is called without a null
	 * check.
	 */
	private OkCallBack callBack;
	
	public WFOpWindow( Context context,View parentView) {
		super();
		this.context = context;
		this.parentView = parentView;
	}

	/**
	 * Stores the inputs and then shows the window at once, so the values must be complete before
	 * this call.
	 */
	public void setPopupWindow(String title,String remark,boolean needRemarkFlag,OkCallBack callBack) {
		this.title = title;
		this.remark = remark;
		this.needRemarkFlag = needRemarkFlag;
		this.callBack=callBack;
		
		initPopupWindow();
	}

	/**
	 * 是否正在显示
	 */
	public boolean isShowing(){
		// No popup has been built before setPopupWindow, so the window counts as not showing.
		if(popupWindow == null){
			return false;
		}else{
			return popupWindow.isShowing();
		}
	}
	
	/**
	 * 初始化弹出框
	 * */
	@SuppressLint("InflateParams")
	private void initPopupWindow() {
		//实例化View对象  并获取控件对象
		View view = LayoutInflater.from(context).inflate(R.layout.wf_op_popwindow, null); 
		//实例化弹出窗体
		popupWindow = new PopupWindow(context);
		//解决弹出键盘时遮挡输入框问题
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		
		popupWindow.setWidth(LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(LayoutParams.MATCH_PARENT);
		// A non-null background is what lets PopupWindow handle outside touches and the back key
		// for dismissal.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		// Together with focusable, touches outside the content dismiss the window without calling
		// the callback.
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(view);
		
		//查找控件
		popupLayout = (LinearLayout) view.findViewById(R.id.wf_op_popwindow_layout);
		TextView titleTv=(TextView) view.findViewById(R.id.wf_op_popwindow_title_tv);
		final TextView remarkTv=(TextView) view.findViewById(R.id.wf_op_popwindow_remark_tv);
		final EditText remarkET=(EditText) view.findViewById(R.id.wf_op_popwindow_remark_et);
		Button cancelBtn=(Button) view.findViewById(R.id.wf_op_popwindow_cancel_btn);
		Button okBtn=(Button) view.findViewById(R.id.wf_op_popwindow_ok_btn);
		
		//设置数据
		titleTv.setText(title);
		//判断是否需要填写批注
		remarkTv.setVisibility(needRemarkFlag?View.GONE:View.VISIBLE);
		// The label and the edit box are never visible together: exactly one of them shows, chosen
		// by the flag.
		remarkET.setVisibility(needRemarkFlag?View.VISIBLE:View.GONE);
		
		//设置值
		remarkTv.setText(remark);
		// The same remark text serves as both the label text and the input hint.
		remarkET.setHint(remark);
		
		//取消事件
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				// Stops the slide-in animation in case it is still running when the window closes.
				popupLayout.clearAnimation();
			}
		});
		
		//确认提交事件
		okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// OK dismisses the window. The callback gets the edit text, which is empty
				// when needRemarkFlag is false because the field stays hidden.
				popupWindow.dismiss();
				popupLayout.clearAnimation();
				callBack.commitData(remarkET.getText().toString());
			}
		});
		
		//弹出数据
		popupLayout.startAnimation(AnimationUtils.loadAnimation(context,com.cydador.farmerframe.R.anim.translate_in));
		// parentView only supplies the window token, and it must be attached for the popup to
		// appear centred.
		popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
	}
	
	/**
	 * 弹出框回调接口
	 */
	public interface OkCallBack{
		/**
		 * 提交数据
		 */
		public void commitData(String remke);
	}
}

/*
 * A form toggle that writes its on/off state into the shared beanObj map under fieldName, storing
 * 2 for on and 1 for off. The constructors all lead to initView, which inflates the layout into
 * this view and attaches a listener that rewrites the map entry on every state change. setAttrs
 * runs after the base class has set the field: it either restores the switch from a value already
 * in the map or writes the default 1.
 */
package com.cydador.activiti.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.api.bean.GdbActivitiField;

/**
 * 通用自定义 开关控件
 * 
 */
public class WFToggleView extends WFBaseView {

	/** 需要显示的布局 **/
	private View view;
	/**
	 * The switch whose state is mirrored into beanObj; it is bound once in initView.
	 */
	private ToggleButton toggleBtn;
	
	public WFToggleView(Context context) {
		this(context,null);
	}
	
	public WFToggleView(Context context, AttributeSet attrs) {
		this(context,attrs,0);
	}
	
	public WFToggleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}
	
	private void initView(){
		view=LayoutInflater.from(mContext).inflate(R.layout.wf_toggle_view, this);
		toggleBtn=(ToggleButton) view.findViewById(R.id.wf_toggle_view_tb);
		//监听选择状态改变 更新数据Map
		toggleBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				// On maps to 2 and off maps to 1, so a map value of 2 always means the switch is
				// on.
				int value=isChecked?2:1;
				beanObj.put(fieldName, value);
			}
		});
	}
	
	@Override
	public void setAttrs(GdbActivitiField field) {
		super.setAttrs(field);
		//如果字段不为空 并且 map中存在该值 则反显数据  否则 默认false且添加key
		if(fieldName != null && beanObj.get(fieldName)!=null){
			// The value is parsed from its string form, so both the Integer 2 and the String "2"
			// turn the switch on. Any other number turns it off, and a non-numeric value throws
			// NumberFormatException.
			toggleBtn.setChecked(Integer.valueOf(String.valueOf(beanObj.get(fieldName)))==2?true:false);
		}else{
			// setChecked only fires the listener when the state actually changes, so the explicit
			// put below still stores 1 when the switch was already off.
			toggleBtn.setChecked(false);
			//默认开关状态为 1
			beanObj.put(fieldName, 1);
		}
	}
}

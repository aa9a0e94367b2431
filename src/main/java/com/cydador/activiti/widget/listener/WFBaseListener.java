/*
 * Base class for listeners attached to a work-flow form field. The constructor casts the context
 * to WorkFlowActivity, so it must be one, and keeps that activity's bean name, JSON bean, block
 * map and required-field list in public fields for subclasses. The radio and action hooks do
 * nothing here; a subclass overrides the one its field uses.
 */
package com.cydador.activiti.widget.listener;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSONObject;
import com.cydador.activiti.activity.WorkFlowActivity;
import com.cydador.api.bean.GdbActivitiField;

import java.util.List;
import java.util.Map;

public class WFBaseListener {

	public Context mContext;
	
	public GdbActivitiField field;
	
	public JSONObject beanObj;

	public String beanName;	
	
	public Map<String, Object> blockMap;
	
	public List<GdbActivitiField> neededList;
	
	public WFBaseListener(Context context,GdbActivitiField field) {
		this.mContext = context;
		this.field = field;
		WorkFlowActivity wfActivity = (WorkFlowActivity) context;
		this.beanName = wfActivity.getBeanName();
		this.beanObj = wfActivity.getJsonObj();
		this.blockMap = wfActivity.getBlockMap();
		this.neededList = wfActivity.getNeededList();
	}
	
	/**
	 * radio change listener
	 * 
	 * @param bs
	 * @param group
	 * @param checkedId
	 */
	public void onCheckedChanged(RadioButton[] bs,RadioGroup group ,int checkedId){
		
	}
	/**
	 * edittext 右边功能按钮点击事件
	 * 
	 * @param type
	 * @param back
	 */
	public void opAction(String type,OkCallBack back){
		
	}
	
	public interface OkCallBack{
		
		/**
		 * Called by a listener after it has stored the user's input.
		 */
		void okData();
	}
}

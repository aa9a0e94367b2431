package com.cydador.activiti.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.cydador.activiti.activity.WorkFlowActivity;
import com.cydador.api.bean.GdbActivitiField;
import com.cydador.api.bean.GdbActivitiFieldDefine;
import com.cydador.base.model.Pair;

import java.util.List;
import java.util.Map;

/**
 * <p>Description:工作流通用View</p>
 *
 */
public class WFBaseView extends LinearLayout {
	
	/**
	 * getWidgetBmOrDisplayValue returns the code part for TYPE_BM and the display part for any
	 * other value.
	 */
	public static final int TYPE_DISPLAY = 1; // 显示
	public static final int TYPE_BM = 0;      // 编码
	
	public Context mContext;
	public String beanName; // bean名称
	public JSONObject beanObj; // bean JSON数据
	public Map<String, Object> blockMap; // 所有块View               
	public GdbActivitiField field; // 工作流字段
	public List<GdbActivitiField> neededList; // 需要的字段集合
	public String fieldName; // 字段名称
	
	public WFBaseView(Context context) {
		this(context, null);
	}

	public WFBaseView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WFBaseView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;

		// The context must be a WorkFlowActivity, or this cast throws. The view therefore cannot
		// be inflated anywhere else.
		WorkFlowActivity activity = (WorkFlowActivity)context; // 流程Activity
		this.beanName = activity.getBeanName();                // 流程beanName 
		this.beanObj = activity.getJsonObj();                  // 流程JSON对象
		this.blockMap = activity.getBlockMap();                // 流程Block的Map<String, Map>
		this.neededList = activity.getNeededList();            // 流程字段集合
	}

	/**
	 * 设置属性
	 * @param GdbActivitiField field 列信息
	 * */
	public void setAttrs(GdbActivitiField field) {
		// Must be called before getWidgetBmOrDisplayValue, which reads field.
		this.field = field;
		this.fieldName = field.getName(); // 字段名称
	}
	
	/**
	 * 获取显示值
	 * @param int type 类型
	 * @param String value 值
	 * @return String 显示值
	 * */
	public String getWidgetBmOrDisplayValue(int type, String value) {
		GdbActivitiFieldDefine custom = field.getCustom(); // 列的自定义数据
		if(custom != null) { // 自定义数据对象存在
			String rc = custom.getRc(); // 自定义数据项
			if(rc != null) {
				// rc holds code=display pairs separated by commas. Example: "1=Yes,0=No" with
				// value "0" gives "No" for display and "0" for TYPE_BM.
				String[] mRcSplit = rc.split(",");
				String[] mRcItemSplit = null;
				
				for(int i=0; i<mRcSplit.length; i++) {
					mRcItemSplit = mRcSplit[i].split("=");
					if(mRcItemSplit[0].equals(value) && mRcItemSplit.length > 1) { // 编码匹配时,结束循环
						break;
					}
					mRcItemSplit = null;
				}
				
				if(mRcItemSplit == null) { // 无匹配项时保留原值
				}else if(type == TYPE_BM) {  // 编码
					value = mRcItemSplit[0];
				}else { // 显示值
					value = mRcItemSplit[1];
				}
			}
		}
		// With no custom data or no rc, the input value is returned unchanged.
		return value;
	}
	
	/**
	 * 判断变量值是否合法
	 * @param GdbActivitiField field 字段
	 * @return Pair 验证值
	 * */
	public Pair isLegalVal(GdbActivitiField field) {
		// The base class returns null for every field.
		return null;
	}
	
}

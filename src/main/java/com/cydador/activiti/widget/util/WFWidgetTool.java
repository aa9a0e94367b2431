/*
 * Chooses the view object for a GdbActivitiField and the listener for a name. getWFBaseView
 * branches on the field's integer type code, and for some codes also on the type string in the
 * field's custom GdbActivitiFieldDefine. getWidgetListenter takes the listener name from that
 * custom definition, while getOpActionListenter takes the name as a parameter. Each method returns
 * null when nothing matches, so callers must handle a null result.
 */
package com.cydador.activiti.widget.util;

import android.content.Context;

import com.cydador.activiti.widget.WFBaseView;
import com.cydador.activiti.widget.common.WFBluetoothView;
import com.cydador.activiti.widget.common.WFDateView;
import com.cydador.activiti.widget.common.WFEditText;
import com.cydador.activiti.widget.common.WFPhotoView;
import com.cydador.activiti.widget.common.WFRadioView;
import com.cydador.activiti.widget.common.WFSelCommonView;
import com.cydador.activiti.widget.common.WFSelResponsibleView;
import com.cydador.activiti.widget.common.WFTextView;
import com.cydador.activiti.widget.common.WFToggleEditView;
import com.cydador.activiti.widget.common.WFToggleView;
import com.cydador.activiti.widget.listener.WFBaseListener;
import com.cydador.activiti.widget.listener.quality.ModifyAmountListener;
import com.cydador.activiti.widget.listener.quality.QualityProblemListener;
import com.cydador.api.bean.GdbActivitiField;
import com.cydador.api.bean.GdbActivitiFieldDefine;

public class WFWidgetTool {

    /**
     * 获取 WFBaseView 对象
     * @param context
     * @param field
     * @return
     */
    public static WFBaseView getWFBaseView(Context context, GdbActivitiField field){
        // Stays null unless one of the branches below assigns it.
        WFBaseView baseView = null;
        // A field may have no custom definition. In that case type stays null, and only the 106
        // branch accepts a null type.
        GdbActivitiFieldDefine custom = field.getCustom();
        String type = null;
        if( custom != null ){
            type = custom.getType();
        }
         if( field.getType() == 101 ){

            // Type 101 depends on the editable flag: a non-editable field becomes a read-only
            // WFTextView, an editable one a WFEditText.
            if( false == field.getEditable() ){
                baseView = new WFTextView(context);
            }else{
                baseView = new WFEditText(context);
            }

        }else if (field.getType() == 109 ) {

            baseView = new WFToggleView(context);

        }else if (field.getType() == 105 ) {

            baseView = new WFRadioView(context);

        }else if (field.getType() == 102 ) {

            baseView = new WFDateView(context);

        } else if(field.getType() == 110){

            baseView = new WFBluetoothView(context);

        } else if(field.getType() == 108){

            baseView = new WFPhotoView(context);

        }else if( field.getType() == 106 ){

            // Type 106 yields WFSelCommonView when the custom type is absent or exactly "common".
            // Any other custom type, such as "responsible", leaves the result null.
            if( type==null || "common".equals(type) ){

                baseView = new WFSelCommonView(context);

            }

        }else if( field.getType() == 103 ){

            // Type 103 needs the custom type "responsible". With no custom definition, or any
            // other string, no view is made.
            if( "responsible".equals(type) ){

                baseView = new WFSelResponsibleView(context);

            }

        }else if( field.getType() == 100 ){

            // Type 100 needs the custom type "WFToggleEditView", matched exactly and
            // case-sensitively. For example, type 100 with custom type "common" returns null.
            if( "WFToggleEditView".equals(type) ){

                baseView = new WFToggleEditView(context);

            }

        }
        // Codes without a branch, such as 104 or 107, fall through and return null.
        return baseView;
    }


    /**
     * 获取 WFWidgets 的监听器
     * @return
     */
    public static WFBaseListener getWidgetListenter( Context context, GdbActivitiField field){
        WFBaseListener listener = null;
        GdbActivitiFieldDefine define = field.getCustom();
        String listenerName = define.getListener();
        // Only the name "QualityProblemListener" produces a listener, and it receives both the
        // context and the field.
        if( "QualityProblemListener".equals(listenerName) ){
            listener = new QualityProblemListener(context, field);
        }
        return listener;
    }

    /**
     *
     * 获取提交内容中的自定义监听器，增加控件时只有在此处增加对应 XML Listener 和 listener 的对应关系
     * @param context
     * @param listenerName
     * @return
     */
    public static WFBaseListener getOpActionListenter(Context context, String listenerName){
        WFBaseListener listener = null;
        // Only "ModifyAmountListener" is recognised, and it is built with null in place of a
        // field. Any other name, including null, returns null because the comparison is made on
        // the literal.
        if( "ModifyAmountListener".equals(listenerName) ){
            listener = new ModifyAmountListener(context, null);
        }
        return listener;
    }

}

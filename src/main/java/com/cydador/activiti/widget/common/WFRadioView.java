/*
 * Shows a field's choice options as up to three radio buttons inflated from a layout. setAttrs
 * splits the field's rc string into "number=label" entries, labels and tags the buttons in entry
 * order, and gives the stored or default choice the selected drawable. When nothing is stored, the
 * default number is written into beanObj. Check changes in the group go, with the button array, to
 * the listener that setAttrs fetches from WFWidgetTool, so setAttrs has to run before the user can
 * check a button.
 */
package com.cydador.activiti.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.activiti.widget.listener.WFBaseListener;
import com.cydador.activiti.widget.util.WFWidgetTool;
import com.cydador.api.bean.GdbActivitiField;
import com.cydador.api.bean.GdbActivitiFieldDefine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 单选控件
public class WFRadioView extends WFBaseView {
    private View view;
    private RadioGroup problemRG;
    private RadioButton oneRB;
    private RadioButton twoRB;
    private RadioButton threeRB;
    /**
     * Holds the three buttons in layout order; rc entry i always drives rbArr[i].
     */
    private RadioButton[] rbArr;
    /**
     * Each element is a one-entry map from the option number text to its label, for example
     * {"2"="No"}, appended in rc order.
     */
    private List<Map<String, Object>> values = new ArrayList<>();
    private WFBaseListener wfBaseListener;

    public WFRadioView(Context context) {
        this(context, null);
    }

    public WFRadioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WFRadioView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        view = LayoutInflater.from(mContext).inflate(R.layout.wf_radio_view,this);

        problemRG = view.findViewById(R.id.wf_radio_view_rg);
        oneRB = view.findViewById(R.id.wf_radio_view_one_rb);
        twoRB = view.findViewById(R.id.wf_radio_view_two_rb);
        threeRB = view.findViewById(R.id.wf_radio_view_three_rb);

        // Forwards every check change, together with rbArr, to the per-field listener assigned at
        // the end of setAttrs.
        problemRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton rb = radioGroup.findViewById(i);
                wfBaseListener.onCheckedChanged(rbArr,radioGroup,i);
            }
        });
        // Built after the lookups so the array holds the inflated buttons rather than nulls.
        rbArr = new RadioButton[]{oneRB,twoRB,threeRB};
    }

    @Override
    public void setAttrs(GdbActivitiField field) {
        super.setAttrs(field);
        GdbActivitiFieldDefine custom = field.getCustom();
        if (custom != null){
            // 0 means no stored choice, which lets the rcDefault branch below apply; a stored "2"
            // gives radionValue 2 and disables the default.
            int radionValue = 0;
            if (beanObj.get(fieldName) != null){
                 radionValue = Integer.parseInt(getWidgetBmOrDisplayValue(0,String.valueOf(beanObj.get(fieldName))));
            }
            // For rc "1=Yes,2=No" this yields two entries, and "2=No" gives intValue 2 with the
            // label "No" on rbArr[1].
            String[] rcArr = custom.getRc().split(",");
            for (int i = 0; i < rcArr.length; i++) {
                Map<String, Object> valueMap = new HashMap<>();
                String value = rcArr[i];
                String[] numAndValue = value.split("=");
                int intValue = Integer.parseInt(numAndValue[0]);
                // Only taken when nothing is stored and this entry's number equals rcDefault; it
                // also records that number in beanObj under the field's name.
                if (radionValue == 0 && intValue == custom.getRcDefault()){
                    rbArr[i].setVisibility(VISIBLE);
                    rbArr[i].setText(numAndValue[1]);
                    rbArr[i].setTag(intValue);
                    rbArr[i].setButtonDrawable(mContext.getResources().getDrawable(R.drawable.radio_selected_image));
                    beanObj.put(field.getName(),intValue);
                }else{
                    rbArr[i].setVisibility(VISIBLE);
                    rbArr[i].setText(numAndValue[1]);
                    rbArr[i].setTag(intValue);
                    // A stored value selects the button whose tag number equals it, and every
                    // other button gets the unselected drawable.
                    rbArr[i].setButtonDrawable(radionValue == intValue ? mContext.getResources().getDrawable(R.drawable.radio_selected_image) : mContext.getResources().getDrawable(R.drawable.radio_not_select_image));
                }
                valueMap.put(numAndValue[0],numAndValue[1]);
                values.add(valueMap);
            }
        }

         // Fetched per field, so a later setAttrs call replaces the listener used by the group.
         wfBaseListener = WFWidgetTool.getWidgetListenter(mContext, field);
    }
}

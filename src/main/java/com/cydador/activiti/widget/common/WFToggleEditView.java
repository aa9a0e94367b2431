/*
 * Pairs a toggle with a text box that is visible only while the toggle is on. The toggle state
 * goes into beanObj under fieldName as 1 for off and 2 for on. The text goes under a second key
 * read from the "key" member of the custom extra JSON. Turning the toggle on adds the field to
 * neededList, and turning it off clears the text, removes that key from beanObj and, for fields
 * that are not must, removes the field from neededList. isLegalVal checks the text against a
 * "scope" interval in the same extra JSON. setAttrs also registers the view in blockMap under the
 * second key.
 */
package com.cydador.activiti.widget.common;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.api.bean.GdbActivitiField;
import com.cydador.api.bean.GdbActivitiFieldDefine;
import com.cydador.base.model.Pair;
import com.cydador.autolayout.widget.custom.ClearWriteEditText;

import java.util.Map;

// 开关编辑
public class WFToggleEditView extends WFBaseView {
    private View view;
    private ToggleButton toggleBtn;
    private ClearWriteEditText editText;

    public WFToggleEditView(Context context) {
        this(context, null);
    }

    public WFToggleEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WFToggleEditView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.wf_toggle_edit_view, this);

        toggleBtn = (ToggleButton) view.findViewById(R.id.wf_toggle_edit_view_tb);
        toggleBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // 1 stands for off and 2 for on; the value is written after the branch so both
                // states are recorded.
                int val = 1;
                if (isChecked){
                    val = 2;
                    editText.setVisibility(VISIBLE);
                    // The field joins neededList whenever the toggle turns on, whatever its must
                    // flag.
                    neededList.add(field);
                }else {
                    editText.setVisibility(GONE);
                    editText.setText("");
                    String keyname = getKey();
                    if (keyname != null){
                        beanObj.remove(keyname);
                        // Fields marked must stay in neededList even when the toggle is off.
                        if (!field.getMust()) neededList.remove(field);
                    }
                }
                beanObj.put(fieldName,val);

            }
        });
        editText = (ClearWriteEditText) view.findViewById(R.id.wf_toggle_edit_view_et);
        // Every text change is copied into beanObj under the extra key; with no key the text is
        // not stored at all.
        editText.setTextChangedListener(new ClearWriteEditText.OnTextInputListener() {
            @Override
            public void onTextInput(String text) {
                if (getKey() != null){
                    beanObj.put(getKey(),text);
                }
            }
        });
        LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        itemLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(itemLayoutParams);
    }

    @Override
    public void setAttrs(GdbActivitiField field) {
        super.setAttrs(field);
        GdbActivitiFieldDefine custom = field.getCustom();
        if (custom != null) {
            if (custom.getHint() != null && custom.getHint().length() > 0)
                editText.setHint(custom.getHint());
            if (custom.getMaxLength() > 0) {
                editText.setMaxEms(custom.getMaxLength());
                // setMaxEms only limits the width, so the LengthFilter is what caps the text, for
                // example at 10 characters when maxLength is 10.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(custom.getMaxLength())});
            }
            if (custom.getInputType() != null && custom.getInputType().length() > 0)
                editText.setInputType(getInputType(custom.getInputType()));
            if (custom.getExtra() != null && custom.getExtra().length() >0){
                // blockMap's "blockView" entry is treated as blocks that map field names to views;
                // the first block holding this field also gets this view under the extra key, so
                // either name finds it.
                Map<String,Map<String,WFBaseView>> blockMap = (Map) this.blockMap.get("blockView");
                for (Map.Entry<String,Map<String,WFBaseView>> entry: blockMap.entrySet()){
                    Map<String,WFBaseView> fieldMap = entry.getValue();
                    WFBaseView childWidgetView = fieldMap.get(this.fieldName);
                    if (childWidgetView != null){
                        if (getKey() != null)
                            fieldMap.put(getKey(), childWidgetView);
                        break;
                    }
                }
            }
        }

        if (fieldName != null && beanObj.get(fieldName) != null){
            // A stored "2" checks the toggle. Because the state changes from unchecked, the
            // listener fires, which shows the text box, adds the field to neededList and writes 2
            // again.
            toggleBtn.setChecked(Integer.valueOf(String.valueOf(beanObj.get(fieldName))) == 2);
        }else {
            // Unchecking an already unchecked toggle does not fire the listener, so the off value
            // 1 is written explicitly.
            toggleBtn.setChecked(false);
            beanObj.put(fieldName,1);
        }

    }
    @Override
    public Pair isLegalVal(GdbActivitiField field) {
        // null means the extra holds no scope rule, so there is nothing to check.
        Pair result = null;
        GdbActivitiFieldDefine custom = field.getCustom();
        if (custom != null){
            String extra = custom.getExtra();
            // The extra is parsed only when it contains both braces, so a plain key-free string
            // never reaches the JSON parser here.
            if (extra != null && extra.contains("{") && extra.contains("}")) {
                JSONObject jo = JSON.parseObject(extra);
                if (jo != null && jo.containsKey("scope")) {
                    // 验证结果默认值
                    result = new Pair<>(true, jo.getString("err"));
                    // 区间范围
                    String scopeStr = jo.getString("scope");
                    // A scope such as "[0,100)" gives startStr "[", endStr ")" and the inner text
                    // "0,100".
                    String startStr = scopeStr.substring(0, 1);
                    String endStr = scopeStr.substring(scopeStr.length() - 1, scopeStr.length());
                    scopeStr = scopeStr.substring(1, scopeStr.length() - 1);
                    // 当前值
                    String realValue = editText.getText().toString();
                    // Empty text fails the rule and returns false with the "err" text.
                    if (realValue != null && realValue.length() > 0) {
                        // Non-numeric text fails the check.
                        float fRealValue;
                        try {
                            fRealValue = Float.parseFloat(realValue);
                        } catch (NumberFormatException e) {
                            return new Pair<>(false, jo.getString("err"));
                        }
                        String[] scope = scopeStr.split(",");
                        // The bounds "-∞" and "+∞" become -Float.MAX_VALUE and Float.MAX_VALUE, so
                        // "(-∞,+∞)" accepts any ordinary number.
                        float min = scope[0].equals("-∞") ? -Float.MAX_VALUE : Float.parseFloat(scope[0]);
                        float max = scope[1].equals("+∞") ? Float.MAX_VALUE : Float.parseFloat(scope[1]);
                        // "(" excludes min and "[" includes it; with "[0,100)", 0 passes while 100
                        // fails on the open end because 100 >= 100.
                        if (startStr.equals("("))
                            if (fRealValue <= min)
                                return new Pair<>(false, jo.getString("err"));
                            else {
                                if (endStr.equals(")")) {
                                    if (fRealValue >= max)
                                        return new Pair<>(false, jo.getString("err"));
                                } else if (fRealValue > max)
                                    return new Pair<>(false, jo.getString("err"));
                            }
                        else
                            if (fRealValue < min)
                                return new Pair<>(false, jo.getString("err"));
                            else {
                                if (endStr.equals(")")) {
                                    if (fRealValue >= max)
                                        return new Pair<>(false, jo.getString("err"));
                                } else if (fRealValue > max)
                                    return new Pair<>(false, jo.getString("err"));
                            }
                    } else return new Pair<>(false, jo.getString("err"));
                }
            }
        }
        return result;
    }

    /**
     * Parses the extra JSON on every call and returns its "key" string, or null when there is no
     * custom definition or the JSON has no "key" member.
     */
    private String getKey() {
        GdbActivitiFieldDefine custom = field.getCustom();
        if (custom != null){
            String customJson = custom.getExtra();
            JSONObject jo = JSON.parseObject(customJson);
            if (jo != null && jo.containsKey("key")) {
                return jo.getString("key");
            }
        }
        return null;
    }
    /**
     * Same name-to-flags mapping as in WFTextView; unknown names fall back to plain text.
     */
    private int getInputType(String fieldType) {
        int inputType;
        switch (fieldType) {
            case "number":
                inputType = InputType.TYPE_CLASS_NUMBER;
                break;
            case "text":
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case "textPassword":
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case "numberPassword":
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case "numberDecimal":
                inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER;
                break;
            case "phone":
                inputType = InputType.TYPE_CLASS_PHONE;
                break;
            case "date":
                inputType = InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE;
                break;
            case "datetime":
                inputType = InputType.TYPE_CLASS_DATETIME;
                break;
            default:
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
        }
        return inputType;
    }
}

/*
 * Single-line text input bound to one form field. Every input reported by the clearable edit text
 * is written under fieldName in beanObj. setAttrs applies the field's custom definition, which may
 * set a hint, a maximum length and a keyboard type named by a string. It then shows the stored
 * value converted by getWidgetBmOrDisplayValue, or empty text. getInputType maps those type names
 * onto Android InputType flags.
 */
package com.cydador.activiti.widget.common;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.api.bean.GdbActivitiField;
import com.cydador.api.bean.GdbActivitiFieldDefine;
import com.cydador.autolayout.widget.custom.ClearWriteEditText;

/**
 * 工作流字符输入框
 */
public class WFEditText extends WFBaseView {

    private ClearWriteEditText editText;

    private View view;

    /**
     * 构造方法
     *
     * @param context
     */
    public WFEditText(Context context) {
        this(context, null);
    }

    /**
     * 构造方法
     *
     * @param context
     * @param attrs
     */
    public WFEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    public WFEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.wf_edit_text_view, this);
        editText = (ClearWriteEditText) view.findViewById(R.id.wf_edit_text_view_et);
        editText.setTextChangedListener(new ClearWriteEditText.OnTextInputListener() {
            @Override
            public void onTextInput(String s) {
                // Each reported string replaces the stored value, so beanObj always holds the
                // latest text.
                beanObj.put(fieldName, s);
            }
        });
        // The inflated view spans the parent's width, is centred vertically in a LinearLayout
        // parent, and its text is left-aligned.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(lp);
        editText.setGravity(Gravity.LEFT);
    }

    public void setAttrs(GdbActivitiField field) {
        super.setAttrs(field);
        GdbActivitiFieldDefine define = field.getCustom();
        if (define != null) {
            if (define.getHint() != null && define.getHint().length() > 0) {
                editText.setHint(define.getHint());
            }
            // A maximum length of 0 or less leaves the length unlimited.
            if (define.getMaxLength() > 0) {
                editText.setMaxEms(define.getMaxLength());
                // The LengthFilter rejects characters beyond the limit (with 20, a 21st character
                // is not accepted), while setMaxEms only caps the width at that many ems.
                // setFilters replaces any filters the view had.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(define.getMaxLength())});
            }
            if (define.getInputType() != null && define.getInputType().length() > 0) {
                // A null or empty type name keeps the view's current input type.
                editText.setInputType(getInputType(define.getInputType()));
            }
        }
        //初始化
        if (fieldName != null && beanObj.get(fieldName) != null) {
            // The stored value is converted with mode 1 of getWidgetBmOrDisplayValue before
            // display.
            editText.setText(getWidgetBmOrDisplayValue(1, String.valueOf(beanObj.get(fieldName))));
        } else {
            editText.setText("");
        }
    }

    /**
     * 根据接收的值返回软键盘输入类型
     *
     * @param inputType 输入类型名称（如 "text": 文字类型，"textPassword": 密码类型，"number": 数字类型），未知名称按文字类型处理
     * @return 软键盘输入类型
     */
    private int getInputType(String inputType) {
        // Maps a type name to InputType flags by combining a class with a variation or flag, for
        // example "numberDecimal" becomes TYPE_CLASS_NUMBER with TYPE_NUMBER_FLAG_DECIMAL. Any
        // unlisted name, such as "email", falls to plain text. The caller passes only non-null
        // names, since a switch on a null string would throw NullPointerException.
        int type;
        switch (inputType) {
            case "text":
                type = InputType.TYPE_CLASS_TEXT;
                break;
            case "textPassword":
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case "number":
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case "numberPassword":
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case "numberDecimal":
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            case "phone":
                type = InputType.TYPE_CLASS_PHONE;
                break;
            case "date":
                type = InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE;
                break;
            case "datetime":
                type = InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_NORMAL;
                break;
            default:
                type = InputType.TYPE_CLASS_TEXT;
                break;
        }
        return type;
    }
}

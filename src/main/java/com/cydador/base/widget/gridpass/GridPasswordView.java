package com.cydador.base.widget.gridpass;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A six-character code field (the last six characters of an ID number, a PIN): one line, at most
 * six characters, shown or masked.
 */
public class GridPasswordView extends EditText {
    private static final int LENGTH = 6;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
    }

    public String getPassWord() {
        return getText().toString();
    }

    public void setPasswordType(PasswordType type) {
        if (type == PasswordType.TEXTVISIBLE) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        }
    }

    public void setPasswordVisibility(boolean visible) {
        setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
    }
}

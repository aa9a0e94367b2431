package com.cydador.base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An IPv4 address typed in four boxes of up to three digits; a full box moves on to the next.
 * getText() gives "a.b.c.d", or "" while any box is empty.
 */
public class IPEditText extends LinearLayout {

    private final EditText[] parts = new EditText[4];

    public IPEditText(Context context) {
        this(context, null);
    }

    public IPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                TextView dot = new TextView(context);
                dot.setText(".");
                addView(dot);
            }
            final EditText part = new EditText(context);
            part.setInputType(InputType.TYPE_CLASS_NUMBER);
            part.setFilters(new InputFilter[] {new InputFilter.LengthFilter(3)});
            part.setGravity(Gravity.CENTER);
            final int next = i + 1;
            part.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 3 && next < parts.length) {
                        parts[next].requestFocus();
                    }
                }
            });
            parts[i] = part;
            addView(part, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            String value = parts[i].getText().toString().trim();
            if (value.isEmpty()) {
                return "";
            }
            if (i > 0) {
                sb.append('.');
            }
            sb.append(value);
        }
        return sb.toString();
    }

    /** Fills the boxes from "a.b.c.d"; other text empties them. */
    public void setText(String ip) {
        String[] values = ip == null ? new String[0] : ip.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            parts[i].setText(values.length == 4 ? values[i] : "");
        }
    }
}

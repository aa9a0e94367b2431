/*
 * Shows four number fields limited to three digits each, with dot labels between them, and joins
 * or splits their text as a dotted address; the digits are passed through as typed.
 */
package com.cydador.base.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Input for an IPv4 address: four number fields joined by dots.
 */
public class IPEditText extends LinearLayout {
    private final EditText[] parts = new EditText[4];

    public IPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 4; i++) {
            if (i > 0) {
                TextView dot = new TextView(context);
                dot.setText(".");
                addView(dot);
            }
            parts[i] = new EditText(context);
            parts[i].setInputType(InputType.TYPE_CLASS_NUMBER);
            parts[i].setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            addView(parts[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** The address as "a.b.c.d"; empty when any part is empty. */
    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            // Each part is trimmed; the first empty one makes the whole result empty rather than a
            // partial address.
            String s = parts[i].getText().toString().trim();
            if (s.length() == 0) {
                return "";
            }
            if (i > 0) {
                sb.append('.');
            }
            sb.append(s);
        }
        return sb.toString();
    }

    /** Fills the four parts from "a.b.c.d"; other text clears them. */
    public void setText(String ip) {
        // Only text that splits into exactly four pieces fills the fields; e.g. "10.0.0" gives
        // three pieces and clears all four, and null clears them too.
        String[] split = ip == null ? new String[0] : ip.split("\\.");
        for (int i = 0; i < 4; i++) {
            parts[i].setText(split.length == 4 ? split[i] : "");
        }
    }
}

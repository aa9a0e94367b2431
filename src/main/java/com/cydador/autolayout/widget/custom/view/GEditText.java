package com.cydador.autolayout.widget.custom.view;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Input field: the node's data is the starting text, the hint attribute its style.
 */
public class GEditText extends GTextView {

    public GEditText(final Context context) {
        super(context);
    }

    @Override
    protected TextView createTextView(Context context) {
        return new EditText(context);
    }

    public String getText() {
        return textView.getText().toString();
    }
}

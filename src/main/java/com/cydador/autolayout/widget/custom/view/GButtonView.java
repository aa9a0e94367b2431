package com.cydador.autolayout.widget.custom.view;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

/**
 * Button labelled with the node's data; the background comes from the width attribute (a
 * drawable id) as for every BaseView.
 */
public class GButtonView extends GTextView {

    public GButtonView(final Context context) {
        super(context);
    }

    @Override
    protected TextView createTextView(Context context) {
        Button button = new Button(context);
        button.setBackground(null);
        return button;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        textView.setOnClickListener(l);
    }
}

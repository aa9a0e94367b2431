/*
 * Image leaf of the layout views that wraps one ImageView added to itself at construction; after
 * the shared attributes are applied, an Integer node data is shown as a drawable resource.
 */
package com.cydador.autolayout.widget.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cydador.autolayout.model.ViewNode;
import com.cydador.autolayout.widget.custom.BaseView;

/**
 * Image whose node data is a drawable resource id.
 */
public class GImageView extends BaseView {

    private ImageView imageView;

    public GImageView(final Context context) {
        this(context, null);
    }

    public GImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        imageView = new ImageView(context);
        addView(imageView);
    }

    @Override
    public void setAttrs(ViewNode viewObj) {
        super.setAttrs(viewObj);
        // Data of any other type, or null, leaves the current image as it is.
        if (viewObj.getData() instanceof Integer) {
            imageView.setImageResource((Integer) viewObj.getData());
        }
    }
}

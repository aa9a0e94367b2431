/*
 * Container that inflates a layout holding a LinearLayout, adds that inner LinearLayout to itself
 * in setAttrs, and places children inside it. The inner layout's orientation follows getMargin():
 * 0 gives HORIZONTAL and any other value gives VERTICAL. Params from a LinearLayout parent are
 * applied to this view's fields and to the inner layout.
 */
package com.cydador.autolayout.widget.custom.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydador.autolayout.R;
import com.cydador.autolayout.model.LayoutAttributes;
import com.cydador.autolayout.model.ViewNode;
import com.cydador.autolayout.widget.custom.BaseView;

public class GLinearLayout extends BaseView {

    private View inflatedView;
    private LinearLayout linearContainer;

    public GLinearLayout(final Context context)
    {
        this(context, null);
    }

    public GLinearLayout(final Context context, final AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public GLinearLayout(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews()
    {
        inflatedView = LayoutInflater.from(context).inflate(R.layout.g_linear_layout, null);
        linearContainer = (LinearLayout) inflatedView.findViewById(R.id.g_linear_layout_ll);
    }

    @Override
    public void setAttrs(ViewNode viewObj)
    {
        super.setAttrs(viewObj);
        linearContainer.setOrientation(viewField.getMargin() == 0?LinearLayout.HORIZONTAL:LinearLayout.VERTICAL);
        // setAttrs can run only once, since a second call would add a view that already has a
        // parent, which Android rejects with IllegalStateException.
        this.addView(linearContainer);
    }

    @Override
    public void applyLinearLayoutParams(LayoutAttributes layout,LinearLayout.LayoutParams params)
    {
        super.applyLinearLayoutParams(layout, params);
        // The inner container receives the same params object, so it is sized as this view's
        // parent directed.
        linearContainer.setLayoutParams(params);
    }

    @Override
    public void applyRelativeLayoutParams(LayoutAttributes layout,RelativeLayout.LayoutParams params)
    {
        super.applyRelativeLayoutParams(layout, params);
        this.setLayoutParams(params);
    }

    @Override
    public void addChildView(BaseView childView)
    {
        // The child must already have had setAttrs; its params are then resolved against this
        // node's attributes, so a MATCH_PARENT side takes this container's stated size.
        LinearLayout.LayoutParams childParams = childView.getmLinearParams();
        childView.applyLinearLayoutParams(viewObj.getAttributes(),childParams);
        // The container fills its main axis: height when horizontal, width when vertical.
        // linearParams may be the object this view's parent passed in, so the change reaches that
        // object too.
        if(viewField.getMargin() == 0)
        {
            linearParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        else
        {
            linearParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        linearContainer.setLayoutParams(linearParams);
        linearContainer.addView(childView);
    }
}

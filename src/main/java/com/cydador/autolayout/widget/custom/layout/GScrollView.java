/*
 * Container that inflates a layout holding a ScrollView and a LinearLayout; setAttrs adds that
 * LinearLayout to this view, and children are stacked in it. Its orientation follows getMargin():
 * 0 gives HORIZONTAL and any other value gives VERTICAL. Params from a LinearLayout parent go to
 * the inflated ScrollView, while params from a RelativeLayout parent go to this view.
 */
package com.cydador.autolayout.widget.custom.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.cydador.autolayout.R;
import com.cydador.autolayout.model.LayoutAttributes;
import com.cydador.autolayout.model.ViewNode;
import com.cydador.autolayout.widget.custom.BaseView;

public class GScrollView extends BaseView {

    private View inflatedView;
    private LinearLayout scrollContainer;
    private ScrollView scrollView;

    public GScrollView(final Context context)
    {
        this(context, null);
    }

    public GScrollView(final Context context, final AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public GScrollView(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews()
    {
        inflatedView = LayoutInflater.from(context).inflate(R.layout.g_scroll_view, null);
        scrollView = (ScrollView) inflatedView.findViewById(R.id.g_scroll_view_sv);
        scrollContainer = (LinearLayout) inflatedView.findViewById(R.id.g_scroll_view_ll);
    }

    @Override
    public void setAttrs(ViewNode viewObj)
    {
        super.setAttrs(viewObj);
        scrollContainer.setOrientation(viewField.getMargin() == 0?LinearLayout.HORIZONTAL:LinearLayout.VERTICAL);
        // Only the inner LinearLayout is added here, and this step must run once per view.
        this.addView(scrollContainer);
    }

    @Override
    public void applyLinearLayoutParams(LayoutAttributes layout,LinearLayout.LayoutParams params)
    {
        super.applyLinearLayoutParams(layout, params);
        // The inflated ScrollView, not this view, receives the params.
        scrollView.setLayoutParams(params);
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
        LinearLayout.LayoutParams childParams = childView.getmLinearParams();
        // The child needs setAttrs first; its MATCH_PARENT sides then take this node's stated
        // width and height.
        childView.applyLinearLayoutParams(viewObj.getAttributes(),childParams);
        // Stretches the main axis as GLinearLayout does: height when horizontal, width when
        // vertical. The change is written into linearParams, which may be shared with this view's
        // parent.
        if(viewField.getMargin() == 0)
        {
            linearParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        else
        {
            linearParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        scrollContainer.setLayoutParams(linearParams);
        scrollContainer.addView(childView);
    }
}

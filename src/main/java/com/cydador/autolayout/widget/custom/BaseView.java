/*
 * Base for views built from a ViewNode: setAttrs reads the node's LayoutAttributes, styles this
 * LinearLayout, and builds both LinearLayout and RelativeLayout params so the view can sit in
 * either kind of parent. A container subclass's addChildView then passes the child's own params
 * back through applyLinearLayoutParams or applyRelativeLayoutParams, together with the container's
 * attributes. A child therefore needs setAttrs before it is added. Only a node whose getOrder() is
 * -1 installs its own params; other nodes wait for a parent to apply them.
 */
package com.cydador.autolayout.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydador.autolayout.factory.ViewFactory;
import com.cydador.autolayout.model.LayoutAttributes;
import com.cydador.autolayout.model.ViewNode;
import com.cydador.autolayout.util.DisplayUtil;

public class BaseView extends LinearLayout {

    /**
     * Kept from the constructor because every pixel conversion below reads it.
     */
    public Context context;
    /**
     * viewField and viewObj stay null until setAttrs runs, and the apply methods dereference
     * viewField, so they need setAttrs first.
     */
    public LayoutAttributes viewField;
    public ViewNode viewObj;

    /**
     * Built in setAttrs, then replaced by the apply methods with whatever object the caller
     * passes, so each field holds the params the view uses in that kind of parent.
     */
    public LinearLayout.LayoutParams linearParams;
    public RelativeLayout.LayoutParams relativeParams;

    public ViewNode getViewObj() {
        return viewObj;
    }

    public BaseView(final Context context)
    {
        this(context, null);
    }

    public BaseView(final Context context, final AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public BaseView(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public LayoutAttributes getViewField() {
        return viewField;
    }

    public void setAttrs(ViewNode viewObj)
    {
        this.viewObj = viewObj;
        viewField = viewObj.getAttributes();
        // Width comes from getGravity() and height from getWeight(), each through
        // ViewFactory.toPixels, and getAlpha() is passed as the LinearLayout weight.
        linearParams = new LinearLayout.LayoutParams(ViewFactory.toPixels(context, viewObj.getAttributes().getGravity()),
                ViewFactory.toPixels(context, viewObj.getAttributes().getWeight()), viewField.getAlpha());
        relativeParams = new RelativeLayout.LayoutParams(ViewFactory.toPixels(context, viewObj.getAttributes().getGravity()),
                ViewFactory.toPixels(context, viewObj.getAttributes().getWeight()));
        setId(viewObj.getLevel());
        if(viewField.getName() != null)
        {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // bad getName() value aborts setAttrs at this point.
            setBackgroundColor(Color.parseColor(viewField.getName()));
        }
        if(viewField.getWidth() != 0)
        {
            // getWidth() is read as a drawable resource id; because this runs after
            // setBackgroundColor, a node with both values ends up showing the drawable instead of
            // the color.
            setBackground(context.getResources().getDrawable(viewField.getWidth()));
        }
        if(viewField.getHeight() != 0)
        {
            setGravity(ViewFactory.toGravity(viewField.getHeight()));
        }
        // getCorners() supplies the padding, and each side goes through DisplayUtil.dip2px.
        if(viewField.getCorners() != null)
        {
            setPadding(
                    DisplayUtil.dip2px(this.context, viewField.getCorners().getLeft()),
                    DisplayUtil.dip2px(this.context, viewField.getCorners().getTop()),
                    DisplayUtil.dip2px(this.context, viewField.getCorners().getRight()),
                    DisplayUtil.dip2px(this.context, viewField.getCorners().getBottom()));
        }
        // Only when getOrder() is -1 does the view attach its own LinearLayout params; for any
        // other value they stay unattached until a parent's addChildView applies them.
        if(viewObj.getOrder() == -1)
        {
            if(viewField.getBounds() != null)
            {
                linearParams.setMargins(
                        DisplayUtil.dip2px(this.context, viewField.getBounds().getLeft()),
                        DisplayUtil.dip2px(this.context, viewField.getBounds().getTop()),
                        DisplayUtil.dip2px(this.context, viewField.getBounds().getRight()),
                        DisplayUtil.dip2px(this.context, viewField.getBounds().getBottom()));
            }
            // For a LinearLayout node, a getMargin() of 0 stretches the height to MATCH_PARENT and
            // any other value stretches the width, matching the HORIZONTAL/VERTICAL choice the
            // containers make from the same value.
            if("LinearLayout".equals(viewObj.getTagName()))
            {
                if(viewField.getMargin() == 0)
                {
                    linearParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                }
                else
                {
                    linearParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                }
            }
            setLayoutParams(linearParams);
        }
    }

    /**
     * Adopts params, which is the object the parent took from getmLinearParams, then adds this
     * view's gravity and margins. layout holds the parent's attributes: a side still at
     * MATCH_PARENT is replaced by the parent's getGravity() width or getWeight() height in pixels.
     * With a null layout, MATCH_PARENT stays.
     */
    public void applyLinearLayoutParams(LayoutAttributes layout,LinearLayout.LayoutParams params)
    {
        linearParams = params;
        if(viewField.getPadding() != 0)
        {
            // A nonzero getPadding() is handed to ViewFactory.applyGravity with the params; 0
            // skips it.
            ViewFactory.applyGravity(linearParams, viewField.getPadding());
        }
        if(viewField.getBounds() != null)
        {
            linearParams.setMargins(
                    DisplayUtil.dip2px(this.context, viewField.getBounds().getLeft()),
                    DisplayUtil.dip2px(this.context, viewField.getBounds().getTop()),
                    DisplayUtil.dip2px(this.context, viewField.getBounds().getRight()),
                    DisplayUtil.dip2px(this.context, viewField.getBounds().getBottom()));
        }
        if(layout != null)
        {
            if(linearParams.width == FrameLayout.LayoutParams.MATCH_PARENT)
            {
                linearParams.width = ViewFactory.toPixels(context, layout.getGravity());
            }
            if(linearParams.height == FrameLayout.LayoutParams.MATCH_PARENT)
            {
                linearParams.height = ViewFactory.toPixels(context, layout.getWeight());
            }
        }
    }

    /**
     * Does the same steps as applyLinearLayoutParams, without the gravity step, for a
     * RelativeLayout parent.
     */
    public void applyRelativeLayoutParams(LayoutAttributes layout,RelativeLayout.LayoutParams params)
    {
        relativeParams = params;
        if(viewField.getBounds() != null)
        {
            relativeParams.setMargins(
                    DisplayUtil.dip2px(this.context, viewField.getBounds().getLeft()),
                    DisplayUtil.dip2px(this.context, viewField.getBounds().getTop()),
                    DisplayUtil.dip2px(this.context, viewField.getBounds().getRight()),
                    DisplayUtil.dip2px(this.context, viewField.getBounds().getBottom()));
        }
        if(layout != null)
        {
            if(relativeParams.width == FrameLayout.LayoutParams.MATCH_PARENT)
            {
                relativeParams.width = ViewFactory.toPixels(context, layout.getGravity());
            }
            if(relativeParams.height == FrameLayout.LayoutParams.MATCH_PARENT)
            {
                relativeParams.height = ViewFactory.toPixels(context, layout.getWeight());
            }
        }
    }

    // Container subclasses add the child to their own layout
    public void addChildView(BaseView childView)
    {

    }

    /**
     * Returns the live object rather than a copy, so a parent's changes show up in this view's
     * fields.
     */
    public LinearLayout.LayoutParams getmLinearParams() {
        return linearParams;
    }

    public RelativeLayout.LayoutParams getmRelativeParams() {
        return relativeParams;
    }
}

/*
 * Container that inflates a layout holding a RelativeLayout, adds it to itself in setAttrs, and
 * positions children in it by rules. For each child, addChildView resolves the child's
 * RelativeLayout params against this node's attributes. It then adds parent-relative rules from
 * getRules() and anchor rules from the JSON in getText(), and finally adds the child with those
 * params.
 */
package com.cydador.autolayout.widget.custom.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.autolayout.R;
import com.cydador.autolayout.model.LayoutAttributes;
import com.cydador.autolayout.model.ViewNode;
import com.cydador.autolayout.widget.custom.BaseView;

import java.util.Iterator;
import java.util.Map;

public class GRelativeLayout extends BaseView {

    private View inflatedView;
    private RelativeLayout relativeContainer;

    public GRelativeLayout(final Context context)
    {
        this(context, null);
    }

    public GRelativeLayout(final Context context, final AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public GRelativeLayout(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews()
    {
        inflatedView = LayoutInflater.from(context).inflate(R.layout.g_relative_layout, null);
        relativeContainer = (RelativeLayout) inflatedView.findViewById(R.id.g_relative_layout_rl);
    }

    @Override
    public void setAttrs(ViewNode viewObj)
    {
        super.setAttrs(viewObj);
        // As in the other containers, this must happen only once, because the container then has a
        // parent.
        this.addView(relativeContainer);
    }

    @Override
    public void applyLinearLayoutParams(LayoutAttributes layout,LinearLayout.LayoutParams params)
    {
        super.applyLinearLayoutParams(layout, params);
        // Params from a LinearLayout parent are set on the inner container only; this view's own
        // layout params stay as they were.
        relativeContainer.setLayoutParams(params);
    }

    @Override
    public void applyRelativeLayoutParams(LayoutAttributes layout,RelativeLayout.LayoutParams params)
    {
        super.applyRelativeLayoutParams(layout, params);
        // In a RelativeLayout parent, the params go on this view itself instead.
        this.setLayoutParams(params);
    }

    @Override
    public void addChildView(BaseView childView)
    {
        LayoutAttributes childFields = childView.getViewObj().getAttributes();
        RelativeLayout.LayoutParams childParams = childView.getmRelativeParams();
        childView.applyRelativeLayoutParams(viewObj.getAttributes(),childParams);
        if(childFields.getRules() != null) // 相对位置
        {
            int[] rules = childFields.getRules();
            // Each verb is added with RelativeLayout.TRUE, the form used by verbs that take no
            // anchor view.
            for(int i=0;i<rules.length;i++)
            {
                childParams.addRule(rules[i],RelativeLayout.TRUE);
            }
        }
        // JSON object maps anchor view id to the rule verb
        if(childFields.getText() != null)
        {
            // A non-numeric key or value makes Integer.parseInt throw NumberFormatException. For
            // example, {"5": 3} calls addRule(3, 5).
            JSONObject tempValues = JSON.parseObject(childFields.getText());
            if(tempValues != null)
            {
                Iterator <Map.Entry<String,Object>> iter = tempValues.entrySet().iterator();
                while(iter.hasNext()){
                    Map.Entry<String,Object> entry = iter.next();
                    childParams.addRule(Integer.parseInt(String.valueOf(entry.getValue())),Integer.parseInt(entry.getKey()));
                }
            }
        }
        // childParams is the same object the child adopted in applyRelativeLayoutParams, so the
        // rules above become part of the child's own params.
        relativeContainer.addView(childView,childParams);
    }
}

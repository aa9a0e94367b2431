package com.cydador.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid that is as tall as all its rows, for use inside a ScrollView.
 */
public class DisplayAllGridView extends GridView {

    public DisplayAllGridView(Context context) {
        super(context);
    }

    public DisplayAllGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisplayAllGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

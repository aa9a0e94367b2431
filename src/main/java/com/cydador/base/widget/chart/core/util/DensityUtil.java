package com.cydador.base.widget.chart.core.util;

import android.content.Context;

import com.cydador.base.tools.DisplayUtil;

/**
 * The chart name of com.cydador.base.tools.DisplayUtil; dp2px and dpToPx are dip2px.
 */
public class DensityUtil extends DisplayUtil {

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int dpToPx(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }
}

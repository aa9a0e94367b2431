/*
 * Static number helpers for chart scales and labels: BigDecimal rounding, order of magnitude,
 * snapping to step sizes, and measuring axis label widths. PieChart uses roundToScale for its
 * percentages.
 */
package com.cydador.base.widget.chart.core.util;

import android.content.Context;
import android.graphics.Paint;

import java.math.BigDecimal;

/**
 * 数据处理工具类
 */
public class NumberUtils {
    /**
     * 两数相乘并保留一位小数
     */
    public static float multiplyRounded(float num1, float num2) {
        // new BigDecimal(float) keeps the float's exact binary value. The product is then rounded
        // half up to one decimal, so 1.25f times 1f gives 1.3.
        BigDecimal b1 = new BigDecimal(num1);
        BigDecimal b2 = new BigDecimal(num2);
        BigDecimal b3 = b1.multiply(b2);

        //保留一位小数
        b3 = b3.setScale(1, BigDecimal.ROUND_HALF_UP);

        return b3.floatValue();
    }

    /**
     * 根据边界值判断数量级
     */
    public static int orderOfMagnitude(float topVerticalBoundary) {

        // Returns the power of ten of the leading digit: 250 becomes 25, then 2.5, giving 2; 0.05
        // becomes 0.5, then 5, giving -2. Zero returns 0.
        if(topVerticalBoundary>=1&&topVerticalBoundary<10){
            return 0;
        }else if(topVerticalBoundary==0){
            return 0;
        }else if(topVerticalBoundary>=10){
            return orderOfMagnitude(topVerticalBoundary/ 10) + 1;
        }

        return orderOfMagnitude(topVerticalBoundary* 10) - 1;

    }

    /**
     * 计算刻度文字的最大宽度
     */
    public static float maxLabelWidth(float topVerticalBoundary, Context mContext) {
        Paint textPaint = new Paint();
        float maxWidth = 0;
        textPaint.setTextSize(DensityUtil.dpToPx(mContext, 10));

        // The first candidate is the boundary's integer part, which stands for the top label; the
        // loop then tries tenths 0.2 to 0.9 of it.
        maxWidth = textPaint.measureText(String.valueOf(new BigDecimal(topVerticalBoundary).intValue()));

        for(int i=2;i<=10;i++){
            if(topVerticalBoundary*0.1>=1) {
                // Each label is boundary times i*0.1, truncated to a whole number by longValue:
                // 500 gives 100, 150, up to 500.
                float labelWidth = textPaint.measureText(String.valueOf(new BigDecimal(topVerticalBoundary).multiply(new BigDecimal(i * 0.1)).longValue()));
                if (labelWidth > maxWidth) {
                    maxWidth = labelWidth;
                }
            }else{
                // Below 10, every pass measures the boundary times ten as a float string, so 5
                // measures "50.0".
                maxWidth = textPaint.measureText(String.valueOf(topVerticalBoundary*10.0f));
            }
        }
        return maxWidth;
    }

    /**
     * 保留指定位数小数
     */
    public static double roundToScale(double v,int scale){
        if(scale<0){
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Double.toString gives the shortest decimal form, so 2.675 rounds to 2.68, not from its
        // binary expansion.
        BigDecimal b1 = new BigDecimal(Double.toString(v));
        BigDecimal b2 = new BigDecimal("1");
        // Dividing by one with the given scale is only a way to round half up to that many
        // decimals.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 按选定阈值归类
     */
    public static float roundToNiceStep(float f){
        // Snaps to the next value in 1.2, 1.5, 2, 3, 4, 5, 6, 8 that is strictly above f, so 2.0
        // gives 3. Anything from 8 upward gives 10, and values below 1.2, zero and negatives
        // included, give 1.2.
        if(f<1.2){
            return 1.2f;
        }else if(f<1.5){
            return 1.5f;
        }else if(f<2){
            return 2f;
        }else if(f<3){
            return 3f;
        }else if(f<4){
            return 4f;
        }else if(f<5){
            return 5f;
        }else if(f<6){
            return 6f;
        }else if(f<8){
            return 8f;
        }else {
            return 10f;
        }
    }
}

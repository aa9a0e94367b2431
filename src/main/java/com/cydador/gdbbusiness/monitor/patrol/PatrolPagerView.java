/*
 * A ViewPager subclass that adds no behaviour of its own; both constructors pass straight through
 * to ViewPager.
 */
package com.cydador.gdbbusiness.monitor.patrol;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class PatrolPagerView extends ViewPager {

    //构造函数
    public PatrolPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    //构造函数
    public PatrolPagerView(Context context) {
        super(context);
    }
}

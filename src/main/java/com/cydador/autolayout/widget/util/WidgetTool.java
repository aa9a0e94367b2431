/*
 * Static helpers that turn values from a layout description into Android widgets and layout
 * settings. A type string picks which BaseView subclass to build, a configured size becomes either
 * a layout constant or a density-scaled pixel count, and integer codes 1 to 10 map to Gravity
 * constants, either written into LinearLayout params or returned. No state is shared, so the
 * methods can be called in any order.
 */
package com.cydador.autolayout.widget.util;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydador.autolayout.model.ViewObj;
import com.cydador.autolayout.widget.custom.BaseView;
import com.cydador.autolayout.widget.custom.layout.GLinearLayout;
import com.cydador.autolayout.widget.custom.layout.GRelativeLayout;
import com.cydador.autolayout.widget.custom.layout.GScrollView;
import com.cydador.autolayout.widget.custom.view.GButtonView;
import com.cydador.autolayout.widget.custom.view.GEditText;
import com.cydador.autolayout.widget.custom.view.GImageView;
import com.cydador.autolayout.widget.custom.view.GTextView;
import com.cydador.base.tools.DisplayUtil;

/**
 * 创建ui控件，获取参数等操作时使用的工具类
 *
 */
public class WidgetTool {

    /**
     * 根据控件类型创建控件实例
     *
     * @param context
     * @param viewObj 图元对象实例
     * @return 返回继承BaseView的子控件实例
     */
    public static BaseView getBaseView(Context context, ViewObj viewObj) {
        // Stays null when the type matches none of the seven names, so an unknown or null type
        // yields null rather than an exception.
        BaseView bv = null;
        String viewType = viewObj.getType();
        // Matching is exact and case-sensitive against the platform class simple names, so the
        // type must read e.g. "RelativeLayout" or "TextView", not a fully qualified name.
        if (RelativeLayout.class.getSimpleName().equals(viewType)) {
            bv = new GRelativeLayout(context);
        } else if (LinearLayout.class.getSimpleName().equals(viewType)) {
            bv = new GLinearLayout(context);
        } else if (ScrollView.class.getSimpleName().equals(viewType)) {
            bv = new GScrollView(context);
        } else if (TextView.class.getSimpleName().equals(viewType)) {
            bv = new GTextView(context);
        } else if (EditText.class.getSimpleName().equals(viewType)) {
            bv = new GEditText(context);
        } else if (Button.class.getSimpleName().equals(viewType)) {
            bv = new GButtonView(context);
        } else if (ImageView.class.getSimpleName().equals(viewType)) {
            bv = new GImageView(context);
        }
        return bv;
    }

    /**
     * 根据所输入尺寸返回具体值
     * 当为-2即wrapcontent时，返回-2
     * 当为-1即matchcontent时，返回-1
     * 当为其他负值时，返回0（扩展用字段，暂时作返回0处理）
     *
     * @param context
     * @param paraVal ds中的配置值
     * @return paraVal 最终的参数值
     */
    public static int getViewSizeVal(Context context, int paraVal) {
        // The constants used below equal their inputs, WRAP_CONTENT being -2 and MATCH_PARENT -1,
        // so those two values pass through unchanged.
        int viewSize = 0;
        if (paraVal == -2) {        //当为-2时，为wrap_content
            viewSize = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (paraVal == -1) { //当为-1时，为match_parent
            viewSize = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (paraVal < 0) {
            viewSize = 0;//扩展值，直接返回0
        } else {//根据屏幕密度计算控件尺寸
            // Zero and all positive values are read as dp and scaled through DisplayUtil.dip2px,
            // so 0 stays a zero-sized dimension rather than a layout constant.
            viewSize = DisplayUtil.dip2px(context, paraVal);
        }
        return viewSize;
    }

    /**
     * 设置位置属性
     *
     * @param lp
     * @param type
     */
    public static void setParamsExternalGravity(LinearLayout.LayoutParams lp, int type) {
        // Codes outside 1 to 10 leave lp.gravity as it was, whereas getGravityVal returns 0 for
        // the same codes.
        switch (type) {
            case 1:
                // The code table matches getGravityVal exactly, e.g. 3 gives LEFT and 9 gives
                // CENTER, so a change to one should be mirrored in the other.
                lp.gravity = Gravity.TOP;
                break;
            case 2:
                lp.gravity = Gravity.BOTTOM;
                break;
            case 3:
                lp.gravity = Gravity.LEFT;
                break;
            case 4:
                lp.gravity = Gravity.RIGHT;
                break;
            case 5:
                lp.gravity = Gravity.CENTER_VERTICAL;
                break;
            case 6:
                lp.gravity = Gravity.FILL_VERTICAL;
                break;
            case 7:
                lp.gravity = Gravity.CENTER_HORIZONTAL;
                break;
            case 8:
                lp.gravity = Gravity.FILL_HORIZONTAL;
                break;
            case 9:
                lp.gravity = Gravity.CENTER;
                break;
            case 10:
                lp.gravity = Gravity.FILL;
                break;
        }
    }

    /**
     * 根据type值获取Gravity
     *
     * @param type
     * @return
     */
    public static int getGravityVal(int type) {
        // Starts at 0, which is Gravity.NO_GRAVITY, and is returned unchanged for any code outside
        // 1 to 10, e.g. 0 or 11.
        int gravity = 0;
        switch (type) {
            case 1:
                gravity = Gravity.TOP;
                break;
            case 2:
                gravity = Gravity.BOTTOM;
                break;
            case 3:
                gravity = Gravity.LEFT;
                break;
            case 4:
                gravity = Gravity.RIGHT;
                break;
            case 5:
                gravity = Gravity.CENTER_VERTICAL;
                break;
            case 6:
                gravity = Gravity.FILL_VERTICAL;
                break;
            case 7:
                gravity = Gravity.CENTER_HORIZONTAL;
                break;
            case 8:
                gravity = Gravity.FILL_HORIZONTAL;
                break;
            case 9:
                gravity = Gravity.CENTER;
                break;
            case 10:
                gravity = Gravity.FILL;
                break;
        }
        return gravity;
    }
}

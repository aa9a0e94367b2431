/*
 * Full-screen popup offering two work modes and a close button. toggle shows it centred over the
 * given anchor, or dismisses it if it is already showing. A tap on either mode button reports a
 * fixed code through the listener set with setOnClickListener, while the close button only
 * dismisses. The popup does not close itself after a mode is chosen, so the listener has to
 * dismiss it.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.sitebox;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.WifiConfigPopup;
import com.cydador.gdbmainframe.R;

/**
 * 窗口
 *
 */
public class WorkModePopup extends PopupWindow implements View.OnClickListener
{

    /**
     * Null until setOnClickListener is called; mode taps are ignored while it is null.
     */
    private WifiConfigPopup.MenuListener listener;

    public WorkModePopup(Context context)
    {
        View contentView = LayoutInflater.from(context).inflate(R.layout.gdb_comm_wifi_select_box_work_mode, null);

        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // With focus and outside touches enabled, a tap outside the content or the back key can
        // dismiss the window.
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimationPreview);

        this.bindClickListeners(contentView);
    }

    private void bindClickListeners(View view)
    {
        /* 关闭窗口 */
        view.findViewById(R.id.box_work_mode_window_close).setOnClickListener(this);
        /* 自动抓拍 */
        view.findViewById(R.id.box_work_mode_snapshot).setOnClickListener(this);
        /* 盗报警 */
        view.findViewById(R.id.box_work_mode_theft).setOnClickListener(this);
    }

    public void toggle(View anchor)
    {
        if (!this.isShowing())
        {
            // Offsets of 0 with Gravity.CENTER place the popup in the middle of the anchor's
            // window.
            this.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
        else
        {
            this.dismiss();
        }
    }

    @Override
    public void onClick(View view)
    {
        if (view.getId() == R.id.box_work_mode_window_close)
        {
            this.dismiss();
        }
        else if (view.getId() == R.id.box_work_mode_snapshot)
        {
            /* 自动抓拍 */
            if (this.listener != null)
            {
                // The snapshot button reports 186 and the theft button reports 182, the same codes
                // the adapter accepts as machine types.
                this.listener.onMenuAction(186);
            }
        }
        else if (view.getId() == R.id.box_work_mode_theft)
        {
            /* 盗报警 */
            if (this.listener != null)
            {
                this.listener.onMenuAction(182);
            }
        }
    }

    public void setOnClickListener(WifiConfigPopup.MenuListener listener)
    {
        this.listener = listener;
    }
}

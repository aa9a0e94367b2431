/*
 * Full-screen popup that offers the Wi-Fi setup choices and turns each button tap into an integer
 * code for its OnClickListener. The close button dismisses the window without calling the
 * listener. CommWifiActivity creates the window, shows it over its root view and then sets itself
 * as the listener, which closes the window after handling a code.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cydador.gdbmainframe.R;

/**
 * wifi配置窗口
 */
public class WifiConfigWindow extends PopupWindow implements View.OnClickListener
{
    private OnClickListener listener;

    public void setOnClickListener(OnClickListener listener)
    {
        this.listener = listener;
    }

    public WifiConfigWindow(Context context)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.gdb_comm_wifi_config_window, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, unlike LoadingWindow, so this popup takes input focus while it is open.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(dw);

        setAnimationStyle(R.style.AnimationPreview);
        initView(view);
    }

    private void initView(View view)
    {
        view.findViewById(R.id.comm_wifi_config_close).setOnClickListener(this);
        view.findViewById(R.id.comm_wifi_join_fmr).setOnClickListener(this);
        view.findViewById(R.id.comm_wifi_join_server).setOnClickListener(this);
        view.findViewById(R.id.comm_wifi_create).setOnClickListener(this);
        view.findViewById(R.id.comm_wifi_confirm).setOnClickListener(this);
        // The server option is hidden right after it is wired, so code 2 cannot be sent from the
        // shown layout.
        view.findViewById(R.id.comm_wifi_join_server).setVisibility(View.GONE);
    }

    public void show(View view)
    {
        // Works as a toggle: calling show on a window that is already visible dismisses it
        // instead.
        if (!isShowing())
        {
            showAtLocation(view, Gravity.CENTER, 0, 0);
        }
        else
        {
            dismiss();
        }
    }

    @Override
    public void onClick(View view)
    {
        if (view.getId() == R.id.comm_wifi_config_close)
        {
            dismiss();
        }
        else if (view.getId() == R.id.comm_wifi_join_fmr)
        {
            // Codes map as 1 join, 2 server, 3 create and 4 confirm; a tap is ignored while no
            // listener is set, and this class does not dismiss the window after sending a code.
            if (listener != null)
                listener.onClick(1);
        }
        else if (view.getId() == R.id.comm_wifi_join_server)
        {
            if (listener != null)
                listener.onClick(2);
        }
        else if (view.getId() == R.id.comm_wifi_create)
        {
            if (listener != null)
                listener.onClick(3);
        }
        else if (view.getId() == R.id.comm_wifi_confirm)
        {
            if (listener != null)
                listener.onClick(4);
        }
    }

    public interface OnClickListener
    {
        void onClick(int type);
    }
}

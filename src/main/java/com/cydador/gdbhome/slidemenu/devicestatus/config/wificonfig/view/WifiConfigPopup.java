/*
 * Full-screen popup menu whose buttons become numbered actions for a MenuListener: join is 1,
 * server join is 2, create is 3 and read is 4. The close button dismisses the popup. The popup
 * stays open after an action button, and CommWifiActivity dismisses it in onMenuAction.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cydador.gdbmainframe.R;

public class WifiConfigPopup extends PopupWindow implements View.OnClickListener {

    private MenuListener listener;

    public WifiConfigPopup(Context context)
    {
        View v = LayoutInflater.from(context).inflate(R.layout.gdb_comm_wifi_config_window, null);
        //载入popupwindow布局
        setContentView(v);
        //设置PopupWindow的View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopupWindow弹出窗体的宽高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the popup takes key input such as back while it is shown.
        this.setFocusable(true);
        //设置焦点，让popupwindow处于触发状态
        this.setOutsideTouchable(true);
        //设置PopupWindow外部区域是否可触摸
        this.update();

        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        //设置背景
        this.setBackgroundDrawable(dw);
        //设置背景
        this.setAnimationStyle(R.style.AnimationPreview);
        //设置动画

        View closeBtn = v.findViewById(R.id.comm_wifi_config_close);
        v.findViewById(R.id.comm_wifi_join_fmr).setOnClickListener(this);
        v.findViewById(R.id.comm_wifi_join_server).setOnClickListener(this);
        v.findViewById(R.id.comm_wifi_create).setOnClickListener(this);
        v.findViewById(R.id.comm_wifi_confirm).setOnClickListener(this);
        // The server-join button is hidden, so code 2 is not sent by a click while this holds.
        v.findViewById(R.id.comm_wifi_join_server).setVisibility(View.GONE);
        closeBtn.setOnClickListener(this);
    }

    public void toggle(View parentView){
        if(!this.isShowing()) {
            this.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }else{
            this.dismiss();
        }
    }

    /**
     * A click before a listener is set does nothing, because each action branch checks for null.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.comm_wifi_config_close){
            dismiss();
        }else if (view.getId() == R.id.comm_wifi_join_fmr){
            // 加入热点
            if (listener != null){
                listener.onMenuAction(1);
            }
        }else if (view.getId() == R.id.comm_wifi_join_server){
            // 加入服务器热点
            if (listener != null){
                listener.onMenuAction(2);
            }
        }else if (view.getId() == R.id.comm_wifi_create){
            // 创建热点
            if (listener != null){
                listener.onMenuAction(3);
            }
        }else if (view.getId() == R.id.comm_wifi_confirm){
            // 读取热点
            if (listener != null){
                listener.onMenuAction(4);
            }
        }
    }

    /**
     * CommWifiActivity sets itself here right after toggle shows the popup.
     */
    public void setOnClickListener(MenuListener l){
        this.listener = l;
    }

    /**
     * Implemented by CommWifiActivity, which acts on codes 1, 3 and 4.
     */
    public interface MenuListener{
        void onMenuAction(int id);
    }
}

/*
 * Full-screen transparent popup that shows a gif view with a status text, using a default text
 * when the given one is null. CommWifiActivity builds one for each loading display and shows it
 * through toggle.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cydador.gdbmainframe.R;

import pl.droidsonroids.gif.GifTextView;

public class LoadingPopup extends PopupWindow {

    public LoadingPopup(Context context, String text)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.comm_wifi_scan_loading_window, null);
        //载入popupwindow布局
        setContentView(view);
        //设置PopupWindow的View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopupWindow弹出窗体的宽高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Not focusable, so key presses such as back go to the activity rather than to this popup.
        this.setFocusable(false);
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
        ((GifTextView) view.findViewById(R.id.loadingGif)).setText(text == null ? "加载中..." : text);

        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning false means no key is consumed here.
                return false;
            }
        });
    }

    /**
     * Shows the popup centred over the parent when hidden and dismisses it when shown. On a fresh
     * instance, as CommWifiActivity uses it, it always shows.
     */
    public void toggle(View parentView){
        if(!this.isShowing()) {
            this.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }else{
            this.dismiss();
        }
    }

}

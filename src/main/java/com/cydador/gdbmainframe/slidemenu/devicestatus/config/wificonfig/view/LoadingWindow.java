/*
 * Shows a full-screen, transparent popup with an animated GIF and a text label as a busy
 * indicator. CommWifiActivity creates one each time it needs a loading window and shows it over
 * its root view.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.view;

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

/**
 * 加载动画
 */
public class LoadingWindow extends PopupWindow
{

    public LoadingWindow(Context context, String text)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.comm_wifi_scan_loading_window, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Not focusable, so the popup does not take key focus from the activity window underneath.
        setFocusable(false);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(dw);

        setAnimationStyle(R.style.AnimationPreview);
        GifTextView loadingText = (GifTextView) view.findViewById(R.id.loadingGif);
        // A null text falls back to the default loading label.
        loadingText.setText(text == null ? "加载中..." : text);
        view.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                if (keyCode == KeyEvent.KEYCODE_BACK)
                {
                    // 监听到返回按钮点击事件
                    return false;
                }
                return false;
            }
        });
    }

    //显示
    public void show(View view)
    {
        // Works as a toggle: calling show on a window that is already visible dismisses it instead
        // of showing it again.
        if (!isShowing())
        {
            showAtLocation(view, Gravity.CENTER, 0, 0);
        }
        else
        {
            dismiss();
        }
    }
}

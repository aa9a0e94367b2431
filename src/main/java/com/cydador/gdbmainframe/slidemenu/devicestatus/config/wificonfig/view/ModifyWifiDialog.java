/*
 * Dialog that collects a new SSID and password and hands them to a listener once both fields are
 * non-empty. In onCreate it sizes itself to four-fifths of the screen width. Every way of closing
 * it goes through the dismiss override, so the soft keyboard is hidden as well. The listener must
 * be set before the OK button is tapped.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.cydador.gdbmainframe.R;

/**
 * 更改Wifi
 */
public class ModifyWifiDialog extends Dialog
{
    /**
     * Must be an Activity, because onCreate casts it to reach the window manager and display.
     */
    private Context context;

    public ModifyWifiDialog(Context context)
    {
        super(context, R.style.Dialog);
        this.context = context;
    }

    private OnClickOkListener listener;

    public void setOnClickOkListener(OnClickOkListener listener)
    {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置为居中
        setContentView(R.layout.comm_wifi_modify_wifi_dialog);
        final Display display = ((Activity) context).getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高

        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // Sets the width only; the height comes from the layout. E.g. a 1080-pixel-wide display
        // gives 1080 * 4 / 5 = 864.
        p.width = (int) (display.getWidth() * 4 / 5); // 宽度为屏幕宽度的4/5
        getWindow().setAttributes(p); // 设置生效

        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(10);
        gd.setColor(Color.WHITE);

        ImageButton imgbtn = (ImageButton) findViewById(R.id.comm_wifi_config_close);
        GradientDrawable gd2 = new GradientDrawable();
        gd2.setCornerRadius(10);
        gd2.setColor(Color.WHITE);
        imgbtn.setBackgroundDrawable(gd2);
        imgbtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismiss();
            }
        });
        final EditText ssidET = (EditText) findViewById(R.id.comm_wifi_ssid);
        final EditText passET = (EditText) findViewById(R.id.comm_wifi_pass);
        Button btn = (Button) findViewById(R.id.comm_wifi_ok);
        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                String ssid = ssidET.getText().toString();
                String pass = passET.getText().toString();
                // Both fields need at least one character, and spaces count, so " " passes; an
                // empty field shows a toast and leaves the dialog open.
                if (ssid.length() > 0 && pass.length() > 0)
                {
                    // The listener runs before the dialog closes, so its work starts while the
                    // dialog is still on screen.
                    listener.onClickOk(ssid, pass);
                    dismiss();
                }
                else
                {
                    Toast.makeText(context, "请输入正确的账号密码", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //关闭
    @Override
    public void dismiss()
    {
        //Dialog消失的同时收起键盘
        InputMethodManager imocontext = (InputMethodManager) context.getSystemService((Context.INPUT_METHOD_SERVICE));
        if (imocontext != null)
        {
            // hideSoftInputFromWindow only hides the keyboard, and this runs
            // on every close path: the close button, OK, or any other dismiss call.
            imocontext.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.dismiss();
    }

    /**
     * Receives the entered SSID and password, both guaranteed non-empty by the OK handler.
     */
    public interface OnClickOkListener
    {
        void onClickOk(String ssid, String pass);
    }
}

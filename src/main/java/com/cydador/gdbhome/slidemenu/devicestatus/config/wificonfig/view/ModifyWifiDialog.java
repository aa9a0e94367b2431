/*
 * Dialog that collects a network name and password and hands them to an OkListener. On creation
 * the window is centred and sized to four fifths of the screen width. OK checks both fields, calls
 * the listener and then dismisses, which also hides the soft keyboard.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.cydador.gdbmainframe.R;

public class ModifyWifiDialog extends Dialog {

    private Context context;
    private OkListener okListener;

    /**
     * The context must be an Activity, since onCreate casts it to read the display size. It is
     * also kept for toasts and for the input method service.
     */
    public ModifyWifiDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    public void dismiss() {
        // Hides the soft keyboard before closing, so the keyboard from the text fields is not
        // left over the activity.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.comm_wifi_modify_wifi_dialog);
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Integer arithmetic, e.g. 1080 px gives 864 and 1079 px gives 863.
        lp.width = display.getWidth() * 4 / 5; // 设置宽度
        this.getWindow().setAttributes(lp);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(10);
        gradientDrawable.setColor(Color.WHITE);

        // The close button gets a white background with 10 px rounded corners and only dismisses
        // the dialog.
        ImageButton ib = (ImageButton) findViewById(R.id.comm_wifi_config_close);
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(10);
        d.setColor(Color.WHITE);
        ib.setBackgroundDrawable(d);
        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        final EditText ssid = (EditText) findViewById(R.id.comm_wifi_ssid);
        final EditText pass = (EditText) findViewById(R.id.comm_wifi_pass);

        Button okButton = (Button) findViewById(R.id.comm_wifi_ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = ssid.getText().toString();
                String p = pass.getText().toString();
                // Both fields must be non-empty, and a single space counts as filled. For example,
                // " " with "a" passes on to onOk.
                if (s.length() <= 0 || p.length() <= 0){
                    Toast.makeText(context, "请输入正确的账号密码", Toast.LENGTH_SHORT).show();
                }else {
                    // The listener must be set before OK is pressed, because it is called without
                    // a null check. It runs before dismiss, while the dialog is still open.
                    okListener.onOk(s, p);
                    dismiss();
                }
            }
        });
    }

    public void setOnClickOkListener(OkListener l){
        okListener = l;
    }

    /**
     * Receives the name and password exactly as typed, without trimming.
     */
    public interface OkListener{
        void onOk(String ssid, String password);
    }
}

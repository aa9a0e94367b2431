/*
 * Bottom-anchored, screen-wide dialog that asks whether to use the camera or the album. Tapping
 * the camera button reports source 1 to the listener and tapping the album button reports 2, and
 * each then dismisses the dialog. Tapping the surrounding parent layout only dismisses it, so no
 * callback fires and the caller's flow stops there.
 */
package com.cydador.gdbhome.home;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.gdbmainframe.R;

public class PhotoChoiceDialog extends Dialog {
    private PhotoSourceListener listener;

    public interface PhotoSourceListener {
        void onSourceSelected(int source);
    }

    public PhotoChoiceDialog(Context context, PhotoSourceListener listener) {
        super(context, R.style.BottomDialog);

        Window window = getWindow();
        // Overridden by the BOTTOM gravity set below, so the dialog ends up anchored at the
        // bottom.
        window.setGravity(Gravity.CENTER);
        View contentView = LayoutInflater.from(context).inflate(R.layout.photo_dialog_popupwindows, null);
        // 加载布局
        setContentView(contentView);
        /*
         * 获取屏幕的宽度
         */
        ViewGroup.LayoutParams viewGroupParams = contentView.getLayoutParams();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Stretches the content to the full screen width in pixels. It reads the layout params
        // assigned by setContentView, so this must come after that call.
        viewGroupParams.width = dm.widthPixels;
        contentView.setLayoutParams(viewGroupParams);

        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialog_AnimBottom);
        this.listener = listener;
        initButtons(context, contentView);
    }

    private void initButtons(Context context, View contentView) {
        RelativeLayout parentLayout = contentView.findViewById(R.id.photo_dialog_parent);
        // Tapping the area outside the buttons closes the dialog without calling the listener.
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView cameraBtn = contentView.findViewById(R.id.photo_dialog_popup_camera_btn);
        TextView albumBtn = contentView.findViewById(R.id.photo_dialog_popup_album_btn);
        cameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so the camera or selector opens while the
                // dialog is still showing.
                listener.onSourceSelected(1);
                dismiss();
            }
        });
        albumBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than 1 is treated by MenuPhotoLauncher as the album choice.
                listener.onSourceSelected(2);
                dismiss();
            }
        });
    }
}

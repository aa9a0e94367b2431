/*
 * Shows a full-screen popup with three share targets and routes a tap to QqShare or WxShare
 * according to the content type and the tapped item. Only one popup exists at a time: obtain
 * creates it from its arguments, show builds and displays the window, and each way of closing it
 * goes through dismiss, which clears the static instance so the next obtain starts fresh.
 */
package com.cydador.gdbcommon.share;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.cydador.farmerframe.R;
import com.cydador.gdbcommon.qqshare.QqShare;
import com.cydador.gdbcommon.wxshare.WxShare;

import java.util.Map;

/**
 * 分享弹出窗口
 */
public class SharePopup {
    /**
     * Set from obtain until dismiss; while it is set, obtain ignores its arguments.
     */
    private static SharePopup instance;
    private Context context;
    private View anchor;
    private PopupWindow popupWindow;
    private Map<String, String> shareParams;
    private AppContentType shareType;
    /**
     * Animated panel inside the window; dismiss clears its animation.
     */
    private LinearLayout layout;

    private SharePopup(Context context, View anchor, Map<String, String> shareParams, AppContentType shareType) {
        this.context = context;
        this.anchor = anchor;
        this.shareParams = shareParams;
        this.shareType = shareType;
    }

    @SuppressLint("InflateParams")
    private void createPopup() {
        View view = LayoutInflater.from(context).inflate(R.layout.share_popup_window, null);

        popupWindow = new PopupWindow(context);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        // The listener makes closes started by the window itself also run dismiss, so the instance
        // is cleared and the animation stopped there too.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        });
        layout = (LinearLayout) view.findViewById(R.id.share_popup_window_layout);
        LinearLayout parent = (LinearLayout) view.findViewById(R.id.share_popup_window_parent);
        // A tap on the outer parent layout closes the popup without sharing.
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ImageView qqImage = (ImageView) view.findViewById(R.id.share_popup_window_qq_img);
        ImageView wxImage = (ImageView) view.findViewById(R.id.share_popup_window_wx_img);
        ImageView wxPyqImage = (ImageView) view.findViewById(R.id.share_popup_window_friends_img);

        // Indexes 0, 1 and 2 select QqShare, WxShare with WX_SHARE_SESSION, and WxShare with
        // WX_SHARE_TIMELINE in onShareItemClicked.
        bindShareItem(qqImage, 0);
        bindShareItem(wxImage, 1);
        bindShareItem(wxPyqImage, 2);

        Button cancelBtn = (Button) view.findViewById(R.id.share_popup_window_cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The translate_in animation runs on the panel as the window is shown at the bottom of the
        // anchor's window.
        Animation animIn = AnimationUtils.loadAnimation(context, R.anim.translate_in);
        layout.startAnimation(animIn);
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Reached both from taps and from the window's own dismiss listener; it needs popupWindow, so
     * it is only reached after show.
     */
    private void dismiss() {
        popupWindow.dismiss();
        layout.clearAnimation();
        instance = null;
    }

    public void show() {
        createPopup();
    }

    /**
     * The arguments count only when no popup is alive; otherwise the live one is returned
     * unchanged.
     */
    public static SharePopup obtain(Context context, View anchor, Map<String, String> shareParams, AppContentType shareType) {
        if (instance == null) {
            instance = new SharePopup(context, anchor, shareParams, shareType);
        }
        return instance;
    }

    /**
     * False before show, since the window is only created there.
     */
    public boolean isShowing() {
        if (popupWindow == null) {
            return false;
        }
        return popupWindow.isShowing();
    }

    private void bindShareItem(ImageView image, final int index) {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the share starts. This object's fields stay set, so
                // onShareItemClicked still reads them after instance is cleared.
                dismiss();
                onShareItemClicked(index);
            }
        });
    }

    private void onShareItemClicked(int index) {
        // Only PICTURE, FILE and WEBPAGE content lead to a share; any other type, or an index
        // outside 0 to 2, only closes the popup.
        switch (shareType) {
            case APP_SUPPORT_PICTURE:
                if (index == 0) {
                    QqShare.getInstance().shareImage(context, shareParams);
                } else if (index == 1) {
                    WxShare.getInstance().shareImage(context, shareParams, WxShareScene.WX_SHARE_SESSION);
                } else if (index == 2) {
                    WxShare.getInstance().shareImage(context, shareParams, WxShareScene.WX_SHARE_TIMELINE);
                }
                break;
            case APP_SUPPORT_FILE:
                if (index == 0) {
                    QqShare.getInstance().shareFile(context, shareParams);
                } else if (index == 1) {
                    WxShare.getInstance().shareFile(context, shareParams, WxShareScene.WX_SHARE_SESSION);
                } else if (index == 2) {
                    WxShare.getInstance().shareFile(context, shareParams, WxShareScene.WX_SHARE_TIMELINE);
                }
                break;
            case APP_SUPPORT_WEBPAGE:
                if (index == 0) {
                    QqShare.getInstance().shareWebpage(context, shareParams);
                } else if (index == 1) {
                    WxShare.getInstance().shareWebpage(context, shareParams, WxShareScene.WX_SHARE_SESSION);
                } else if (index == 2) {
                    WxShare.getInstance().shareWebpage(context, shareParams, WxShareScene.WX_SHARE_TIMELINE);
                }
                break;
            default:
                break;
        }
    }

}

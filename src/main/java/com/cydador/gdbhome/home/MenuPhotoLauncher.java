/*
 * Adds a quick-entry image button to the quality and safety menu items, which turns selected
 * photos into a new workflow screen. bindMenuView shows or hides the button and attaches a click
 * listener. A click asks for camera permission, then shows PhotoChoiceDialog, then either takes a
 * photo or opens the image selector, and finally calls onPhotosSelected. That method builds the
 * workflow Intent with the photos. The shared singleton's isQuality and context are overwritten by
 * every bind, so each listener copies them when it is created and writes them back on click,
 * before the flow starts.
 */
package com.cydador.gdbhome.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.cydador.base.photo.select.listener.PhotoChangeListener;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.model.ListHolder;
import com.cydador.gdbcommon.photo.activity.ImageSelectorActivity;
import com.cydador.gdbcommon.util.CameraUtil;
import com.cydador.gdbcommon.util.ImageSelectorLauncher;
import com.cydador.gdbcommon.util.PermissionUtils;
import com.cydador.network.bmodel.AbstractMenuObj;
import com.cydador.network.bmodel.ClientManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 质量安全隐患功能快捷入口实现
 */
public class MenuPhotoLauncher implements PhotoChangeListener {
    /**
     * Single shared instance: isQuality and context hold the values captured by bindMenuView for
     * the most recently clicked view.
     */
    private static volatile MenuPhotoLauncher instance = null;
    /**
     * Chooses between the quality and the safety extras in onPhotosSelected; set by bindMenuView
     * and restored by each click.
     */
    private boolean isQuality;
    private Context context;

    private MenuPhotoLauncher() {
    }

    /**
     * The volatile field plus the locked second check create exactly one instance, even under
     * concurrent first calls.
     */
    public static MenuPhotoLauncher getInstance() {
        if (null == instance) {
            // 只有在instance为null时才进行同步
            synchronized (MenuPhotoLauncher.class) {
                // 双重检测(两次instance == null)
                if (null == instance) {
                    instance = new MenuPhotoLauncher();
                }
            }
        }
        return instance;
    }

    public void bindMenuView(Context context, ImageView view, AbstractMenuObj menuObj) {
        this.context = context;
        // A menu id matching neither branch leaves isQuality and the view's visibility unchanged,
        // yet still gets a click listener.
        if ("menu_quality_management".equals(menuObj.getSourceMenu().getId())) {
            isQuality = true;
            view.setVisibility(CommonUtils.hasSiteAction(context, 34359738368L) ? View.VISIBLE : View.GONE);
        } else if ("menu_safety_management".equals(menuObj.getSourceMenu().getId())) {
            isQuality = false;
            view.setVisibility(CommonUtils.hasSiteAction(context, 8589934592L) ? View.VISIBLE : View.GONE);
        }
        // Created after the branch, so the listener copies the isQuality value just set for this
        // view.
        view.setOnClickListener(new MenuClickListener(this, context));
    }

    @Override
    public void onPhotosSelected(List<String> photos) {
        // Detaching first stops the shared observable from delivering a later selection to this
        // launcher a second time; only the album path attaches it.
        ImageSelectorActivity.photoObservable.detach(MenuPhotoLauncher.this);
        Intent i = new Intent("com.cydador.activiti.activity.workflow.Action");
        if (isQuality) {
            i.putExtra("action", "com.cydador.gdbbusiness.quality.inspection.activity.manager.ACTION");
            // A tree node of type 15 gives "qualitybyCompany"; any other type gives
            // "qualitybySite".
            i.putExtra("processDefineId", 15 == ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getType() ? "qualitybyCompany" : "qualitybySite");
        } else {
            i.putExtra("action", "com.cydador.gdbbusiness.safety.rectification.activity.manager.ACTION");
            i.putExtra("processDefineId", 15 == ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getType() ? "safeCheckbyCompany" : "safeCheckbySite");
        }
        // The same check as the processDefineId: type 15 sends 1, anything else sends 0.
        i.putExtra("type", 15 == ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getType() ? 1 : 0);
        i.putExtra("isCreateFlag", true);
        i.putExtra("isProcessView", true);
        ListHolder<String> fileArray = new ListHolder<>();
        // The cast needs photos to be an ArrayList; any other List implementation throws
        // ClassCastException.
        fileArray.setArrayList((ArrayList<String>) photos);
        i.putExtra("picList", fileArray);
        context.startActivity(i);
    }

    private class MenuClickListener implements View.OnClickListener {
        final MenuPhotoLauncher launcher;
        final Context context;
        final boolean isQuality;

        MenuClickListener(MenuPhotoLauncher launcher, Context context) {
            this.launcher = launcher;
            this.context = context;
            // Copies the value at bind time, because the launcher's own field changes when the
            // next view is bound.
            this.isQuality = launcher.isQuality;
        }

        @Override
        public void onClick(View v) {
            // Restores this view's values onto the singleton, so the later onPhotosSelected uses
            // the button that was actually clicked.
            launcher.isQuality = isQuality;
            launcher.context = context;
            PermissionUtils.requestCameraPermission(context, new PhotoSourceCallback(this));
        }

        private class PhotoSourceCallback implements PermissionUtils.PermissionCallback {
            final MenuClickListener clickListener;

            PhotoSourceCallback(MenuClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void onResult(boolean granted) {
                // A denied permission ends the flow silently, without showing the dialog.
                if (!granted) {
                    return;
                }
                PhotoChoiceDialog dialog = new PhotoChoiceDialog(clickListener.context, new DialogChoiceHandler(this));
                dialog.show();
            }

            private class DialogChoiceHandler implements PhotoChoiceDialog.PhotoSourceListener {
                final PhotoSourceCallback callback;

                DialogChoiceHandler(PhotoSourceCallback callback) {
                    this.callback = callback;
                }

                @Override
                public void onSourceSelected(int source) {
                    // 1为拍照，其余为从相册选择
                    if (source == 1) {
                        // Both branches cast the context to BaseActivity. The camera path passes
                        // the launcher directly as its listener, while the album path registers it
                        // on the observable.
                        CameraUtil.takePhoto((BaseActivity) callback.clickListener.context, callback.clickListener.launcher);
                    } else {
                        ImageSelectorActivity.photoObservable.attach(callback.clickListener.launcher);
                        ImageSelectorLauncher.openImageSelector((BaseActivity) callback.clickListener.context,
                                -2004318072,
                                false, 10);
                    }
                }
            }
        }
    }
}

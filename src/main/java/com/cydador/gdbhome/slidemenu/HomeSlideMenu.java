/*
 * Runs the home screen's slide-out menu as one shared instance: it binds the menu's views, styles
 * them for manager or ordinary users, shows the logged-in person's name, portrait and current
 * site, and opens other screens when items are tapped. initSlideMenu must be called first, because
 * it stores the context and finds every view that the other methods use; it then runs setViews,
 * addClickListener and refreshView in that order. refreshCurSite is called after a site is picked.
 * It updates the menu, then casts the stored context to one of four home activity types, chosen by
 * whether a current site exists and by the manager flag, and tells that activity to reload.
 */
package com.cydador.gdbhome.slidemenu;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.base.widget.CircularImage;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.home.HomeActivity;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.home.NCHomeActivity;
import com.cydador.gdbhome.home.NoSiteHomeActivity;
import com.cydador.gdbhome.personal.PersonDetailActivity;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.DeviceStatusActivity;
import com.cydador.gdbhome.slidemenu.siteconfig.SiteConfigActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;

import java.util.List;

/**
 * Description: Home界面左上角slide menu<br>
 */
public class HomeSlideMenu {
    /**
     * Created lazily and kept for the process; it holds the context and views from the latest
     * initSlideMenu call, so a later call replaces them.
     */
    private static HomeSlideMenu instance = null;
    /**
     * Login person, read again from ClientManager in initSlideMenu and displayImage; the click
     * handlers and refreshView read it.
     */
    private SdjsPerson sdjsPerson;
    private boolean isNoSiteFlag;
    /**
     * Picks the manager colors and icons in setViews, and which home activity refreshCurSite
     * notifies.
     */
    private boolean isManageredFlag;
    private Context context;
    private RelativeLayout siteInfoLayout;
    private RelativeLayout topLayout;
    private CircularImage portraitImg;
    private TextView nameTV;
    private TextView siteNameTV;
    private TextView changeSiteTV;
    private TextView personalTV;
    private TextView settingTV;
    private TableRow personalInfoTR;
    private TableRow siteConfigTR;
    private TableRow deviceConfigTR;
    private TableRow settingTR;

    public static HomeSlideMenu getInstance() {
        // The check is not synchronized, so it relies on being called from one thread.
        if (instance == null) {
            instance = new HomeSlideMenu();
        }
        return instance;
    }

    private HomeSlideMenu() {
    }

    private void addClickListener() {
        portraitImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PictureModifyActivity.class);
                // The request names the person bean, the imgId sub-path and the login person's
                // oid, the same shape displayImage uses to load the portrait, so the editor works
                // on that same image.
                DownloadRequest downloadRequest = new DownloadRequest();
                downloadRequest.setBeanName("SdjsPerson");
                downloadRequest.setSubPath("imgId");
                downloadRequest.setOid(String.valueOf(ClientManager.getInstance(context).getLoginPerson().getOid()));
                intent.putExtra("bean", downloadRequest);
                int imageId = 0;
                // Placeholder choice: sex 0 gives the man image, any other non-null value (for
                // example 1) gives the woman image, and null falls back to the man image.
                if (sdjsPerson.getSex() != null) {
                    imageId = sdjsPerson.getSex() == 0 ? R.drawable.gdb_default_man_image : R.drawable.gdb_default_woman_image;
                } else {
                    imageId = R.drawable.gdb_default_man_image;
                }
                intent.putExtra("imageId", imageId);
                context.startActivity(intent);
            }
        });
        changeSiteTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //启动站点选择界面
                Intent intent = new Intent(context, SelectSiteActivity.class);
                context.startActivity(intent);
            }
        });

        personalInfoTR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an id number the row ignores taps and opens nothing.
                if (TextUtils.isEmpty(sdjsPerson.getIdNumber())) {
                    return;
                }
                //启动个人信息界面
                Intent intent = new Intent(context, PersonDetailActivity.class);
                intent.putExtra("person", ClientManager.getInstance(context).getLoginPerson());
                intent.putExtra("isUpdateCertFlag", true);
                context.startActivity(intent);
            }
        });
        siteConfigTR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //启动站点配置界面
                Intent intent = new Intent(context, SiteConfigActivity.class);
                context.startActivity(intent);
            }
        });
        deviceConfigTR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //启动设备状态界面
                Intent intent = new Intent(context, DeviceStatusActivity.class);
                context.startActivity(intent);
            }
        });
        settingTR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //启动系统设置界面
                Intent intent = new Intent(context, SettingActivity.class);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Returns null when no site is current. Names longer than 7 characters keep their first 7 plus
     * "...", so a 10-character name is shown as 10 characters (7 + 3); a name of exactly 7 is
     * unchanged.
     */
    private String displaySiteName() {
        String siteName = null;
        if (ClientManager.getInstance(context).getCurSiteObj() != null) {
            siteName = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getName();
        }
        if (siteName != null && siteName.length() > 7) {
            siteName = siteName.substring(0, 7) + "...";
        }
        return siteName;
    }

    private void initView() {
        // App type comes from the "setting" preferences, defaulting to 1 when unset.
        SharedPreferences preferences = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        int appType = preferences.getInt("app.type", 1);
        // Type 7 hides the site config row and leaves the device row's visibility as it already
        // was.
        if (appType == 7) {
            siteConfigTR.setVisibility(View.GONE);
        } else {
            // In this branch only app type 1 passes the type test, and the row also needs site
            // action bit 16384.
            siteConfigTR.setVisibility(CommonUtils.hasSiteAction(context, 16384L) && (appType == 1 || appType == 7) ? View.VISIBLE : View.GONE);
            // Shown for app type 1 when the site operation has bit 16384 or the top bit
            // (Long.MIN_VALUE) set.
            deviceConfigTR.setVisibility(((CommonUtils.hasSiteOperation(context, 16384L) || CommonUtils.hasSiteOperation(context, Long.MIN_VALUE)) && (appType == 1 || appType == 7)) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Uses the first resource for managers and the second otherwise, and places it to the left of
     * the text.
     */
    private void setDrawable(TextView textView, int drawableResId1, int drawableResId2) {
        Drawable drawable = context.getResources().getDrawable(isManageredFlag ? drawableResId1 : drawableResId2);
        // setCompoundDrawables draws nothing unless bounds are set, so the drawable's minimum size
        // is applied first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 根据是否管理员设置背景色和图标
     */
    private void setViews() {
        topLayout.setBackgroundColor(context.getResources().getColor(isManageredFlag ? R.color.color_slide_blue_manager : R.color.color_slide_blue));
        setDrawable(siteNameTV, R.drawable.common_site_image, R.drawable.personal_site_image);
        Drawable drawable = context.getResources().getDrawable(isManageredFlag ? R.drawable.sdjs_right_arrow_blue_image : R.drawable.personal_arrrow_right);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The change-site arrow goes on the right side, unlike the left-side icons set through
        // setDrawable.
        changeSiteTV.setCompoundDrawables(null, null, drawable, null);
        setDrawable(personalTV, R.drawable.common_personal_image, R.drawable.personal_persona_linfo_image);
        setDrawable(settingTV, R.drawable.common_sys_setting_image, R.drawable.personal_sys_setting_image);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void displayImage() {
        // Does nothing before initSlideMenu has stored a context.
        if (context == null) {
            return;
        }
        // Skips loading into a destroyed or finishing activity. The context must be a
        // BaseActivity, and isDestroyed needs API 17, hence the annotation.
        if (((BaseActivity) context).isDestroyed() || ((BaseActivity) context).isFinishing()) {
            return;
        }
        // Reads the login person again so the portrait follows whoever is logged in now.
        sdjsPerson = ClientManager.getInstance(context).getLoginPerson();
        DownloadRequest downloadRequest = new DownloadRequest();
        downloadRequest.setBeanName("SdjsPerson");
        downloadRequest.setSubPath("imgId");
        downloadRequest.setOid(String.valueOf(sdjsPerson.getOid()));
        StorageHelper.showImageByFileKey(this.context, downloadRequest, portraitImg);
    }

    /**
     * The view must be the inflated menu layout holding all the ids looked up below.
     */
    public void initSlideMenu(Context context, View view, boolean isManageredFlag) {
        this.context = context;
        this.isManageredFlag = isManageredFlag;
        sdjsPerson = ClientManager.getInstance(context).getLoginPerson();
        this.siteInfoLayout = (RelativeLayout) view.findViewById(R.id.gdb_slide_menu_cur_site);
        this.topLayout = (RelativeLayout) view.findViewById(R.id.gdb_slide_menu_top_layout);
        this.portraitImg = (CircularImage) view.findViewById(R.id.gdb_slide_menu_portrait_img);
        this.nameTV = (TextView) view.findViewById(R.id.gdb_slide_menu_username_tv);
        this.siteNameTV = (TextView) view.findViewById(R.id.gdb_slide_menu_cur_site_tv);
        this.changeSiteTV = (TextView) view.findViewById(R.id.gdb_slide_menu_change_site_tv);
        this.personalTV = (TextView) view.findViewById(R.id.gdb_slide_menu_personal_info_tv);
        this.settingTV = (TextView) view.findViewById(R.id.gdb_slide_menu_setting_tv);
        this.personalInfoTR = (TableRow) view.findViewById(R.id.gdb_slide_menu_personal_info_tr);
        this.siteConfigTR = (TableRow) view.findViewById(R.id.gdb_slide_menu_site_config_tr);
        this.deviceConfigTR = (TableRow) view.findViewById(R.id.gdb_slide_menu_device_config_tr);
        this.settingTR = (TableRow) view.findViewById(R.id.gdb_slide_menu_setting_tr);
        // setViews needs the manager flag and views set above; addClickListener and refreshView
        // also need the views.
        setViews();
        addClickListener();
        refreshView();
    }

    /**
     * The context must match the branch taken, or the cast throws: NoSiteHomeActivity when no site
     * is current; otherwise NCHomeActivity for a manager in a special app type,
     * ManagerHomeActivity for other managers, and HomeActivity, which receives siteTree, for
     * non-managers.
     */
    public void refreshCurSite(SiteObj siteTree) {
        initView();
        siteNameTV.setText(displaySiteName());
        if (ClientManager.getInstance(context).getCurSiteObj() == null) {
            //未选择站点
            ((NoSiteHomeActivity) context).onSiteSelected(siteTree);
        } else {
            if (isManageredFlag) {
                if (CommonUtils.isSpecialAppType(context)) {
                    ((NCHomeActivity) context).refreshFunctionData();
                } else {
                    ((ManagerHomeActivity) context).refreshCurrentFragment();
                }
            } else {
                ((HomeActivity) context).setSite(siteTree);
            }
        }
    }

    public void refreshView() {
        initView();
        nameTV.setText(sdjsPerson.getName());
        siteNameTV.setText(displaySiteName());
        List<SiteObj> sites = ClientManager.getInstance(context).getSites();
        // Site section rule: more than one site shows the change-site link, exactly one hides only
        // the link, and null or empty hides the whole section.
        siteInfoLayout.setVisibility(View.VISIBLE);
        if (sites != null && sites.size() > 1) {
            changeSiteTV.setVisibility(View.VISIBLE);
        } else if (sites != null && sites.size() == 1) {
            changeSiteTV.setVisibility(View.GONE);
        } else {
            siteInfoLayout.setVisibility(View.GONE);
        }
        // The personal info row appears only once a current site exists.
        if (ClientManager.getInstance(context).getCurSiteObj() == null) {
            personalInfoTR.setVisibility(View.GONE);
        } else {
            personalInfoTR.setVisibility(View.VISIBLE);
        }
        if (sdjsPerson.getAuthentication() != null) {
            sdjsPerson.getAuthentication().intValue();
        }
        // Ends by reloading the portrait, which also refreshes sdjsPerson.
        displayImage();
    }

    public void setIsNoSiteFlag(boolean isNoSiteFlag) {
        this.isNoSiteFlag = isNoSiteFlag;
    }
}

/*
 * Drives the app's slide-out side menu as one shared instance that every home screen binds to its
 * own menu view. initSlideMenu has to run first: it stores the activity context, the manager flag
 * and the logged-in person from ClientManager, finds the widgets, colours them, wires the row
 * clicks and then calls refreshView. refreshView and initView decide which rows show, based on the
 * operations the user holds, the "app.type" value in the "setting" preferences and how many sites
 * ClientManager has. After the user picks a site, refreshCurSite casts the stored context back to
 * the matching home activity and asks it to reload.
 */
package com.cydador.gdbmainframe.slidemenu;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServerFile;
import com.cydador.base.BaseActivity;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.photo.PictureModifyActivity;
import com.cydador.base.widget.CircularImage;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.HomeActivity;
import com.cydador.gdbmainframe.home.ManagerHomeActivity;
import com.cydador.gdbmainframe.home.NCHomeActivity;
import com.cydador.gdbmainframe.home.NoSiteHomeActivity;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.SiteObj;
import com.cydador.gdbmainframe.personal.PersonDetailActivity;
import com.cydador.gdbmainframe.slidemenu.authallocate.AuthAllocateActivity;
import com.cydador.gdbmainframe.slidemenu.devicestatus.DeviceStatusActivity;
import com.cydador.gdbmainframe.slidemenu.siteconfig.SiteConfigActivity;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class HomeSlideMenu {
    private Context context;
    private RelativeLayout siteInfoLayout, topLayout;
    private CircularImage portraitImg;
    private TextView nameTV, siteNameTV, changeSiteTV, personalTV, settingTV;
    private TableRow personalInfoTR, siteConfigTR, deviceConfigTR, authAllocateTR, settingTR;
    /**
     * Created on first use and kept for the process, so the fields below hold whatever the last
     * initSlideMenu call stored, including that caller's Context.
     */
    private static HomeSlideMenu instance;
    /**
     * Picks the blue manager theme in setViews and setDrawable, and routes refreshCurSite to the
     * manager home screens instead of HomeActivity.
     */
    private boolean isManageredFlag;
    private SdjsPerson sdjsPerson;
    private boolean isNoSiteFlag;

    private HomeSlideMenu() {

    }

    /**
     * Later calls return the same object, so a new screen must call initSlideMenu again to rebind
     * views and context.
     */
    public static HomeSlideMenu getInstance() {
        if (instance == null)
            instance = new HomeSlideMenu();
        return instance;
    }

    /**
     * The view must contain the gdb_slide_menu_* ids looked up here. The calls at the end run in
     * order: icons and colours, then listeners, then the data-dependent visibility and text.
     */
    public void initSlideMenu(Context context, View view, boolean isManageredFlag) {
        this.context = context;
        this.isManageredFlag = isManageredFlag;
        sdjsPerson = ClientManager.getInstance(context).getLoginPerson();
        siteInfoLayout = (RelativeLayout) view.findViewById(R.id.gdb_slide_menu_cur_site);
        topLayout = (RelativeLayout) view.findViewById(R.id.gdb_slide_menu_top_layout);
        portraitImg = (CircularImage) view.findViewById(R.id.gdb_slide_menu_portrait_img);
        nameTV = (TextView) view.findViewById(R.id.gdb_slide_menu_username_tv);
        siteNameTV = (TextView) view.findViewById(R.id.gdb_slide_menu_cur_site_tv);
        changeSiteTV = (TextView) view.findViewById(R.id.gdb_slide_menu_change_site_tv);
        personalTV = (TextView) view.findViewById(R.id.gdb_slide_menu_personal_info_tv);
        settingTV = (TextView) view.findViewById(R.id.gdb_slide_menu_setting_tv);
        personalInfoTR = (TableRow) view.findViewById(R.id.gdb_slide_menu_personal_info_tr);
        siteConfigTR = (TableRow) view.findViewById(R.id.gdb_slide_menu_site_config_tr);
        deviceConfigTR = (TableRow) view.findViewById(R.id.gdb_slide_menu_device_config_tr);
        authAllocateTR = (TableRow) view.findViewById(R.id.gdb_slide_menu_auth_allocate_tr);
        settingTR = (TableRow) view.findViewById(R.id.gdb_slide_menu_setting_tr);
        setViews();
        addClickListener();
        refreshView();
    }

    @SuppressWarnings("deprecation")
    private void setViews() {
        // With isManageredFlag true the header gets color_slide_blue_manager, and otherwise
        // color_slide_blue; every icon choice below follows the same flag.
        int topColor = isManageredFlag ? R.color.color_slide_blue_manager : R.color.color_slide_blue;
        topLayout.setBackgroundColor(context.getResources().getColor(topColor));
        setDrawable(siteNameTV, R.drawable.common_site_image, R.drawable.personal_site_image);
        // The arrow sits on the right of the change-site text, so it is set here directly instead
        // of through setDrawable, which only fills the left slot.
        int drawableId = isManageredFlag ? R.drawable.sdjs_right_arrow_blue_image : R.drawable.personal_arrrow_right;
        Drawable rightDrawable = context.getResources().getDrawable(drawableId);
        // setCompoundDrawables draws a drawable at its current bounds, so the bounds are set to
        // its natural size first, or the icon would not show.
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        changeSiteTV.setCompoundDrawables(null, null, rightDrawable, null);
        setDrawable(personalTV, R.drawable.common_personal_image, R.drawable.personal_persona_linfo_image);
        setDrawable(settingTV, R.drawable.common_sys_setting_image, R.drawable.personal_sys_setting_image);
    }

    @SuppressWarnings("deprecation")
    private void setDrawable(TextView tv, int blueId, int greenId) {
        int drawableId = isManageredFlag ? blueId : greenId;
        Drawable drawable = context.getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Can be called again after init to pick up changes. The site row depends on the site count:
     * with 3 sites it shows the row and the change link, with 1 site it shows the row without the
     * link, and with a null or empty list it hides the whole row.
     */
    public void refreshView() {
        initView();
        nameTV.setText(sdjsPerson.getName());
        siteNameTV.setText(displaySiteName());
        List<SiteObj> sites = ClientManager.getInstance(context).getSites();
        siteInfoLayout.setVisibility(View.VISIBLE);
        if (sites != null && sites.size() > 1) {
            changeSiteTV.setVisibility(View.VISIBLE);
        } else if (sites != null && sites.size() == 1) {
            changeSiteTV.setVisibility(View.GONE);
        } else {
            siteInfoLayout.setVisibility(View.GONE);
        }
        /**
         * 不实名认证不显示
         * */
        int authentication = sdjsPerson.getAuthentication();
        if (authentication == 0) {
            int resId = R.drawable.gdb_no_certified;
        } else if (authentication == 1) {
            int resId = R.drawable.gdb_already_certified;
        }
        // Reloads the person from ClientManager and fetches the portrait, so a changed photo shows
        // after a refresh.
        displayImage();
    }

    public void setIsNoSiteFlag(boolean isNoSiteFlag) {
        this.isNoSiteFlag = isNoSiteFlag;
    }

    /**
     * pos is the row index the user picked in SelectSiteActivity's displayed list. It is passed on
     * only to NoSiteHomeActivity and HomeActivity. The stored context must be the activity type
     * chosen here, or the cast throws ClassCastException.
     */
    public void refreshCurSite(int pos) {
        initView();
        siteNameTV.setText(displaySiteName());
        if (ClientManager.getInstance(context).getCurSiteObj() == null) {
            ((NoSiteHomeActivity) context).refreshData(pos);
        } else if (isManageredFlag) {
            // Managers go to NCHomeActivity when MainFrameUtils.isNCCompany says so and to
            // ManagerHomeActivity otherwise, and neither call receives pos.
            if (MainFrameUtils.isNCCompany(context))
                ((NCHomeActivity) context).refreshData();
            else
                ((ManagerHomeActivity) context).refreshData();
        } else
            ((HomeActivity) context).refreshData(pos);
    }

    /**
     * Returns null when no site is current. Names longer than 7 characters are cut to their first
     * 7 plus "...", so a 10-character name shows 7 characters and the ellipsis, while a
     * 7-character name is left as it is.
     */
    private String displaySiteName() {
        String curSiteName = null;
        if (ClientManager.getInstance(context).getCurSiteObj() != null) {
            curSiteName = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getName();
        }
        return curSiteName != null && curSiteName.length() > 7 ? curSiteName.substring(0, 7) + "..." : curSiteName;
    }

    /**
     * A user with "manage_observe" loses the personal, site config, device config and auth rows,
     * while the setting row is never touched here. Otherwise, for app.type 7 (default 1) only the
     * auth row is updated, and it shows exactly when the user has "site_group_roster". For every
     * other type the auth row is hidden and the site and device rows show only for type 1 with
     * that operation. Type 3 with the operation therefore hides both rows. In this branch the
     * personal row keeps whatever visibility it already had.
     */
    private void initView() {
        if (MainFrameUtils.hasOperation(context, "manage_observe")) {
            personalInfoTR.setVisibility(View.GONE);
            siteConfigTR.setVisibility(View.GONE);
            deviceConfigTR.setVisibility(View.GONE);
            authAllocateTR.setVisibility(View.GONE);
        } else {
            SharedPreferences setting = context.getSharedPreferences("setting",
                    Context.MODE_MULTI_PROCESS);
            int appType = setting.getInt("app.type", 1);
            if (appType == 7) {
                authAllocateTR
                        .setVisibility(MainFrameUtils.hasOperation(context, "site_group_roster")
                                && (appType == 1 || appType == 7) ? View.VISIBLE
                                : View.GONE);
            } else {
                siteConfigTR
                        .setVisibility(MainFrameUtils.hasOperation(context, "site_group_roster")
                                && (appType == 1 || appType == 7) ? View.VISIBLE
                                : View.GONE);
                deviceConfigTR
                        .setVisibility(MainFrameUtils.hasOperation(context, "site_group_roster")
                                && (appType == 1 || appType == 7) ? View.VISIBLE
                                : View.GONE);
                authAllocateTR.setVisibility(View.GONE);
            }
        }
    }

    private void addClickListener() {
        // The path and oid are read from ClientManager's current login person at click time. The
        // default picture follows the cached person's sex: 0 gives the man image, and any other
        // value gives the woman image.
        portraitImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PictureModifyActivity.class);
                GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
                serverFile.setBeanName("SdjsPerson");
                serverFile.setSubPath("imgId");
                serverFile.setOid(String.valueOf(ClientManager.getInstance(context).getLoginPerson().getOid()));
                intent.putExtra("bean", serverFile);
                intent.putExtra("imageId",
                        sdjsPerson.getSex() == 0 ? R.drawable.gdb_default_man_image : R.drawable.gdb_default_woman_image);
                context.startActivity(intent);
            }
        });
        changeSiteTV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(context, SelectSiteActivity.class);
                context.startActivity(intent);
            }
        });
        personalInfoTR.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Does nothing while the cached person has no ID number; TextUtils.isEmpty treats
                // null as empty too.
                if (TextUtils.isEmpty(sdjsPerson.getIdNumber()))
                    return;
                Intent intent = new Intent(context, PersonDetailActivity.class);
                // Sends a freshly read login person with isUpdateCertFlag set to true.
                intent.putExtra("person", ClientManager.getInstance(context).getLoginPerson());
                intent.putExtra("isUpdateCertFlag", true);
                context.startActivity(intent);
            }
        });
        siteConfigTR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SiteConfigActivity.class);
                context.startActivity(intent);
            }

        });
        deviceConfigTR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DeviceStatusActivity.class);
                context.startActivity(intent);
            }

        });
        authAllocateTR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AuthAllocateActivity.class);
                context.startActivity(intent);
            }

        });
        settingTR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SettingActivity.class);
                context.startActivity(intent);
            }

        });
    }

    @TargetApi(17)
    public void displayImage() {
        if (context == null ||
                ((BaseActivity) context).isDestroyed() || ((BaseActivity) context).isFinishing()) {
            return;
        }
        sdjsPerson = ClientManager.getInstance(context).getLoginPerson();
        GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
        serverFile.setBeanName("SdjsPerson");
        serverFile.setSubPath("imgId");
        serverFile.setOid(String.valueOf(sdjsPerson.getOid()));
        serverFile.setSizeType(2);
        int defaultId = sdjsPerson.getSex() == 0 ? R.drawable.gdb_default_man_image
                : R.drawable.gdb_default_woman_image;
        GdbServerFile.fetchServerPicture(context, portraitImg, serverFile, defaultId, false, null);

    }

    /**
     * Requires the portrait to currently hold a BitmapDrawable. Call it only when the portrait
     * will not be drawn again, since a recycled bitmap cannot be drawn.
     */
    public void destroyBitmap() {
        if (portraitImg != null) {
            Bitmap bitmap = ((BitmapDrawable) portraitImg.getDrawable()).getBitmap();
            PhotoUtils.recycleBitmap(bitmap);
        }
    }

}

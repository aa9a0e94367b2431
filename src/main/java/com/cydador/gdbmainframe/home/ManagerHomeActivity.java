/*
 * Runs the manager home screen: a left sliding menu behind a page with four bottom tabs, each
 * backed by its own fragment. The single field menuIndex drives everything tab-related:
 * showFragment and setMenuViewItem read it to choose the fragment and the highlighted icon, and
 * onResume and the brightness observer read it to keep the bar tab at full brightness. onCreate
 * builds the views, registers the badge receiver and shows tab 0. onResume and onPause register
 * and unregister the brightness observer, and onCaptureQRResult sends scanned codes to different
 * screens according to their prefix or content.
 */
package com.cydador.gdbmainframe.home;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.base.widget.slidemenu.activity.SlidingFragmentActivity;
import com.cydador.base.widget.slidemenu.lib.SlidingMenu;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.fragment.HomeFragment;
import com.cydador.gdbmainframe.home.fragment.manager.barcode.BarFragment;
import com.cydador.gdbmainframe.home.fragment.manager.function.FunctionFragment;
import com.cydador.gdbmainframe.home.fragment.manager.message.MessageFragment;
import com.cydador.gdbmainframe.home.fragment.manager.message.MsgManager;
import com.cydador.gdbmainframe.home.fragment.manager.mine.MineFragment;
import com.cydador.gdbmainframe.personal.PersonTreeNodeInfoActivity;
import com.cydador.gdbmainframe.slidemenu.HomeSlideMenu;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.cydador.gdbmainframe.webview.QrResultWebViewActivity;

import net.sf.json.JSONObject;

/**
 * 管理者首页面
 *
 */
public class ManagerHomeActivity extends SlidingFragmentActivity implements View.OnClickListener {

    /**
     * Position in FRAGMENT_TAGS, fragments and mvItems: 0 function, 1 message, 2 bar, 3 mine. Only
     * onClick changes it, and the value 2 forces full brightness in onResume and suppresses the
     * observer.
     */
    private int menuIndex = 0;
    private ImageView functionImage, messageImage,
            barImage, mineImage;
    private TextView functionTV, messageTV,
            barTV, mineTV;

    /**
     * Kept in the same order as fragments and mvItems, because showFragment looks a fragment up by
     * the tag at menuIndex to decide whether it must be placed in the container.
     */
    private static final String[] FRAGMENT_TAGS = new String[]{"functionFragment",
            "messageFragment", "barFragment", "mineFragment"};
    /**
     * Built in initView with one entry per tab, in tab order; setMenuViewItem compares each
     * position with menuIndex.
     */
    private MenuViewItem[] mvItems;
    private RelativeLayout functionLayout, messageLayout,
            barLayout, mineLayout;
    private FragmentManager fragmentManager;
    private HomeFragment[] fragments;
    private HomeFragment functionFragment, messageFragment, barFragment, mineFragment;
    private View slideView;
    private View redDotView;
    private LinearLayout homeLayout, slideContentLayout;

    @SuppressLint({"InlinedApi", "InflateParams"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //滑动菜单布局
        slideView = LayoutInflater.from(this).inflate(R.layout.gdb_slide_menu, null);
        // 配置侧滑菜单页面
        setBehindContentView(slideView);
        setContentView(R.layout.gdb_manager_home_page);
        homeLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_home_layout);
        slideContentLayout = (LinearLayout) slideView.findViewById(R.id.gdb_slide_menu_content_layout);
        // Both the home page and the slide menu content are pushed down by the status bar height,
        // leaving room for the coloured strip that setupStatusBarView adds on API 19 and later.
        homeLayout.setPadding(0, getStatusBarHeight(), 0, 0);
        slideContentLayout.setPadding(0, getStatusBarHeight(), 0, 0);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // A translucent status bar lets the window draw underneath it, so a plain view of the
            // app's keynote colour is added to the content root to tint that area.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            setupStatusBarView(contentView, getResources().getColor(R.color.color_app_keynote));
        }
        // 注册系统消息角标
        IntentFilter intentFilter = new IntentFilter();
        // Every broadcast with this action makes the receiver re-evaluate the message dot; the
        // receiver stays registered until onDestroy.
        intentFilter.addAction("com.cydador.app.badge.action");
        registerReceiver(getSysMsgBadgeReceiver, intentFilter);
        initView();
    }

    /**
     * getIdentifier returns 0 when the system has no such dimension, in which case this returns 0
     * and no padding is added.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The added view spans the full width and is as tall as the status bar, and it is appended as
     * a child of the content root.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setupStatusBarView(ViewGroup contentLayout, int color) {
        //call this method to add color to status bar
        View view = new View(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(this));
        contentLayout.addView(view, params);
        view.setBackgroundColor(color);
    }

    @SuppressWarnings("ResourceType")
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }

    private void initView() {
        slideContentLayout.setBackgroundColor(getResources().getColor(R.color.color_slide_blue_manager));
        // 配置侧滑栏
        SlidingMenu sm = getSlidingMenu();
        // The menu opens from the left. The 80dp behind offset keeps a strip of the home page
        // visible while the menu is open, and fullscreen touch mode lets a swipe anywhere on the
        // page open it.
        sm.setMode(SlidingMenu.LEFT);
        sm.setShadowWidthRes(R.dimen.width_15dp);
        sm.setShadowDrawable(null);
        sm.setBehindOffsetRes(R.dimen.width_80dp);
        sm.setFadeDegree(0.35f);
        sm.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        sm.setBehindScrollScale(0.5f);

        //消息提醒圆点
        redDotView = findViewById(R.id.gdb_manager_home_page_message_dot_view);

        functionLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_function_rl);
        messageLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_message_rl);
        barLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_bar_rl);
        mineLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_mine_rl);

        //-----------------------------------------------------------------------------------
        //初始化图标
        functionImage = (ImageView) findViewById(R.id.gdb_manager_home_page_function_img);
        messageImage = (ImageView) findViewById(R.id.gdb_manager_home_page_message_img);
        barImage = (ImageView) findViewById(R.id.gdb_manager_home_page_bar_img);
        mineImage = (ImageView) findViewById(R.id.gdb_manager_home_page_mine_img);

        functionTV = (TextView) findViewById(R.id.gdb_manager_home_page_function_tv);
        messageTV = (TextView) findViewById(R.id.gdb_manager_home_page_message_tv);
        barTV = (TextView) findViewById(R.id.gdb_manager_home_page_bar_tv);
        mineTV = (TextView) findViewById(R.id.gdb_manager_home_page_mine_tv);

        // All four tab layouts go to onClick, which tells them apart by view id.
        functionLayout.setOnClickListener(this);
        messageLayout.setOnClickListener(this);
        barLayout.setOnClickListener(this);
        mineLayout.setOnClickListener(this);

        // The order must match FRAGMENT_TAGS and the fragments array. Each item pairs a normal and
        // a focused drawable with a gray and a blue colour, and the item at menuIndex gets the
        // focused pair.
        mvItems = new MenuViewItem[]{
                new MenuViewItem(functionImage, functionTV,
                        R.string.gdb_manager_home_page_function, R.drawable.home_function_image,
                        R.drawable.home_function_image_focused, R.color.color_home_font_item_gray, R.color.color_1ea5ff),
                new MenuViewItem(messageImage, messageTV,
                        R.string.gdb_manager_home_page_message, R.drawable.home_message_image,
                        R.drawable.home_message_image_focused, R.color.color_home_font_item_gray, R.color.color_1ea5ff),
                new MenuViewItem(barImage, barTV, R.string.gdb_manager_home_page_bar,
                        R.drawable.home_bar_image, R.drawable.home_bar_image_focused, R.color.color_home_font_item_gray,
                        R.color.color_1ea5ff),
                new MenuViewItem(mineImage, mineTV, R.string.gdb_manager_home_page_mine,
                        R.drawable.home_mine_image, R.drawable.home_mine_image_focused, R.color.color_home_font_item_gray, R.color.color_1ea5ff)};
        // 初始化fragment布局
        fragmentManager = getFragmentManager();
        // Must come after fragmentManager is assigned, because initFragments ends in showFragment,
        // which begins a transaction on it.
        initFragments();
    }

    /**
     * 初始化fragment布局
     */
    private void initFragments() {
        // All four fragments are created up front, but each one enters the container only when its
        // tab is first shown.
        functionFragment = new FunctionFragment();
        messageFragment = new MessageFragment();
        barFragment = new BarFragment();
        mineFragment = new MineFragment();
        /* 页面数组 */
        fragments = new HomeFragment[]{functionFragment, messageFragment, barFragment, mineFragment};
        // 展示当前页面
        showFragment();
    }

    /**
     * Refreshes the badge and the current fragment, then sets brightness. For example, on the
     * function tab with a system brightness of 128 the window gets 128/255, about 0.50, while the
     * bar tab gets 255, which is 1.0.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 显示或隐藏角标
        displayMsgDotView();
        // 刷新---------------------------------------------------------------------------------------------------------------------------------------------
        refreshData();
        // 图像展示
        if (isVisibled()) {
            HomeSlideMenu.getInstance().displayImage();
        }
        // 扫码页面使用最大亮度，其他页面使用系统亮度
        changeAppBrightness(menuIndex == 2 ? 255 : getSystemBrightness());
        // 注册屏幕亮度变换
        this.getContentResolver().registerContentObserver(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true,
                mBrightnessObserver);
    }

    @Override
    public void onPause() {
        // Stops brightness changes from reaching the window while the activity is in the
        // background; onResume registers the observer again.
        super.onPause();
        // 暂停时解除屏幕亮度变换监听，onResume中重新注册
        getContentResolver().unregisterContentObserver(mBrightnessObserver);
    }

    /**
     * 改变页面亮度
     *
     * @param brightness
     * @return void
     * @Title: changeAppBrightness
     */
    public void changeAppBrightness(int brightness) {
        // A value of -1 hands control back to the system setting. Any other value at or below 0 is
        // raised to 1, so 0 gives 1/255, about 0.004, rather than a black screen, and 255 gives
        // 1.0.
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (brightness == -1) {//-------------------------自动调节
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            brightness = (brightness <= 0 ? 1 : brightness);
            lp.screenBrightness = brightness / 255.0f;
        }
        window.setAttributes(lp);
    }

    /**
     * 获得系统亮度
     *
     * @return int
     * @Title: getSystemBrightness
     */
    private int getSystemBrightness() {
        // If the setting cannot be read this returns 0, which changeAppBrightness turns into the
        // dimmest level, 1/255.
        int systemBrightness = 0;
        try {
            systemBrightness = Settings.System.getInt(getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return systemBrightness;
    }

    /**
     * 展示相应的fragment
     */
    private void showFragment() {
        // 设置数据
        setMenuViewItem();
        // 获取FragmentTransactoin对象
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 如果当前页面没有add
        if (fragmentManager.findFragmentByTag(FRAGMENT_TAGS[menuIndex]) == null) {
            // 进行页面添加
            transaction.replace(R.id.gdb_manager_home_page_content_ll, fragments[menuIndex], FRAGMENT_TAGS[menuIndex]);
        }
        // 展示并提交
        transaction.show(fragments[menuIndex]);
        // replace() removes whatever fragment the container holds, so switching tabs takes the old
        // fragment out of the manager, and returning to a tab adds its same instance again.
        // commit() only schedules the transaction, so the fragment is attached later on the main
        // thread.
        transaction.commit();
    }

    /**
     * 设置底部导航栏布局
     */
    private void setMenuViewItem() {
        // The item at menuIndex gets its focused drawable and its colour from strSelectId; every
        // other item gets its normal drawable and colour.
        for (int i = 0; i < mvItems.length; i++) {
            MenuViewItem vi = mvItems[i];
            ImageView img = vi.img;
            TextView tv = vi.tv;
            img.setImageDrawable(getResources().getDrawable(i == menuIndex ? vi.imgSelectId : vi.imgId));
            tv.setTextColor(getResources().getColor(i == menuIndex ? vi.strSelectId : vi.strId));
        }
    }

    /**
     * 显示消息角标
     */
    public void displayMsgDotView() {
        // GONE rather than INVISIBLE, so a hidden dot takes no space in the tab layout.
        boolean flag = MsgManager.getMsgFlag(this);
        redDotView.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /*
     * 首页按钮监听
     */
    @Override
    public void callBack() {
        // Passes the inflated behind view to the HomeSlideMenu singleton, along with the flag
        // true.
        HomeSlideMenu.getInstance().initSlideMenu(this, slideView, true);
    }

    /*
     * 扫一扫扫描结果回调
     */
    @Override
    public boolean onCaptureQRResult(String qrInfo) {
        // The checks run in a fixed order and the first match wins, so a URL that happens to
        // contain "personOid" still opens in the web view. The method returns false on every path.
        super.onCaptureQRResult(qrInfo);
        if (qrInfo != null && qrInfo.length() > 0) {
            // The prefix is 8 characters long, so substring(8) keeps only the rest; for example
            // "GDB-CEQ-42" gives 42, which is sent with an implicit action rather than an explicit
            // class.
            if (qrInfo.startsWith("GDB-CEQ-")) {
                int deviceOid = Integer.valueOf(qrInfo.substring(8));
                // 调整到ADD_DEVICE_CHECKAction下
                Intent intent = new Intent();
                intent.setAction("com.cydador.gdbbusiness.more.device.activity.AddDeviceCheckActivity.Action");
                intent.putExtra("deviceOid", deviceOid);
                startActivity(intent);
            } else if (qrInfo.startsWith("http://") || qrInfo.startsWith("https://")) {
                Intent intent = new Intent(ManagerHomeActivity.this, QrResultWebViewActivity.class);
                intent.putExtra("url", qrInfo);
                startActivity(intent);
            } else {
                // Any of the three key names routes the text to JSON parsing, but only a non-null
                // personOid leads to a screen; siteTreeOid or newInsAndEduOid on their own do
                // nothing.
                if (qrInfo.contains("siteTreeOid") || qrInfo.contains("newInsAndEduOid") || qrInfo.contains("personOid")) {//接入的更多平台功能
                    JSONObject json = JSONObject.fromObject(qrInfo);
                    if (json.get("personOid") != null) {
                        Intent intent = new Intent("com.cydador.gdbbusiness.person.newinsandedu.activity.person.detail.ACTION");
                        // The value is turned into a string before parsing, so both a JSON number
                        // and a numeric string such as "7" give 7.
                        intent.putExtra("personOid", Integer.parseInt(String.valueOf(json.get("personOid"))));
                        startActivity(intent);
                    }
                } else {
                    // The oid is the second dash-separated part; for example "gdb001-17" gives 17.
                    if (qrInfo.startsWith("gdb001-")) {
                        int personTreeOid = Integer.valueOf(qrInfo.split("-")[1]);
                        Intent intent = new Intent(ManagerHomeActivity.this, PersonTreeNodeInfoActivity.class);
                        intent.putExtra("personTreeOid", personTreeOid);
                        startActivity(intent);
                    } else if (MainFrameUtils.isInteger(qrInfo)) {
                        Intent intent = new Intent(ManagerHomeActivity.this, PersonTreeNodeInfoActivity.class);
                        intent.putExtra("personTreeOid", Integer.parseInt(qrInfo));
                        startActivity(intent);
                    }
                }
            }
        }
        return false;
    }

    /**
     * 刷新数据
     *
     * @return void
     * @Title: refreshData
     */
    public void refreshData() {
        // Only the fragment of the current tab is refreshed, with a null argument; tab switches in
        // onClick do not call this.
        fragments[menuIndex].refreshData(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in onCreate, so it lives exactly as long as the
        // activity.
        if (getSysMsgBadgeReceiver != null) {
            //当页面关闭时，注销Brocascast
            unregisterReceiver(getSysMsgBadgeReceiver);
        }
        if (mBrightnessObserver != null) {
            // 解除屏幕亮度变换监听
            getContentResolver().unregisterContentObserver(mBrightnessObserver);
        }
        // Lets the slide menu singleton release its image when the activity ends.
        HomeSlideMenu.getInstance().destroyBitmap();
    }

    // 屏幕亮度监听
    private ContentObserver mBrightnessObserver = new ContentObserver(new Handler()) {
        // The Handler is created during field initialisation on the main thread, so onChange runs
        // there and may change window attributes directly.
        @Override
        public void onChange(boolean selfChange) {
            // Every notification re-reads the system level, except on the bar tab, which keeps
            // full brightness.
            if (menuIndex != 2) {
                int brightness = getSystemBrightness();
                // 改变页面亮度
                changeAppBrightness(brightness);
            }
        }
    };

    // 系统消息角标信息
    private BroadcastReceiver getSysMsgBadgeReceiver = new BroadcastReceiver() {
        // The receiver runs on the main thread, so it can update the dot view directly.
        @Override
        public void onReceive(Context context, Intent intent) {
            // 显示或隐藏角标
            displayMsgDotView();
        }
    };

    /*
     * 页面点击事件
     */
    @Override
    public void onClick(View v) {
        // Each branch sets menuIndex before calling showFragment, which reads it. Brightness is
        // set first: the bar tab is forced to 255 and the other tabs return to the current system
        // value.
        int i = v.getId();
        if (i == R.id.gdb_manager_home_page_function_rl) {
            menuIndex = 0;
            // 改变屏幕亮度为系统亮度
            changeAppBrightness(getSystemBrightness());
            // 展示相应页面
            showFragment();
        } else if (i == R.id.gdb_manager_home_page_message_rl) {
            menuIndex = 1;
            // 改变屏幕亮度为系统亮度
            changeAppBrightness(getSystemBrightness());
            // 展示相应页面
            showFragment();
        } else if (i == R.id.gdb_manager_home_page_bar_rl) {
            menuIndex = 2;
            // 改变屏幕亮度调节-----------------------------------------
            changeAppBrightness(255);
            // 展示相应页面
            showFragment();
        } else if (i == R.id.gdb_manager_home_page_mine_rl) {
            menuIndex = 3;
            // 改变屏幕亮度为系统亮度
            changeAppBrightness(getSystemBrightness());
            // 展示相应页面
            showFragment();
        }
    }

    /*
     * 底部导航栏实体
     */
    private class MenuViewItem {
        /**
         * imgId and imgSelectId are drawable resources, and strId and strSelectId are the colour
         * resources that setMenuViewItem passes to getColor.
         */
        private int nameId, imgId, imgSelectId, strId, strSelectId;
        private ImageView img;
        private TextView tv;

        /**
         * Holds the tab's icon and label views together with the resource ids, so setMenuViewItem
         * can restyle all tabs in a single loop.
         */
        public MenuViewItem(ImageView img, TextView tv,
                            int nameId, int imgId, int imgSelectId, int strId, int strSelectId) {
            super();
            this.img = img;
            this.tv = tv;
            this.nameId = nameId;
            this.imgId = imgId;
            this.imgSelectId = imgSelectId;
            this.strId = strId;
            this.strSelectId = strSelectId;
        }
    }
}

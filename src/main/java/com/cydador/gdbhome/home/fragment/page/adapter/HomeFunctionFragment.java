/*
 * Builds a home screen with a header showing the current site's name and scan and face buttons, a
 * paging banner whose pages can show one or two counter circles tied to menu entries, and two
 * grids of menu entries. onResume and refreshData call loadMenus, which splits the site's app
 * menus into banner, common and more lists, rebuilds the banner through setupBanner and
 * createPage, requests detail for page 0 and sets the grid adapters. A scheduler thread posts
 * every five seconds to the handler, which advances the banner on the main thread. Selecting a
 * page recolours the dots and fetches that page's detail, whose callback rewrites the text views
 * kept in pageHolders.
 */
package com.cydador.gdbhome.home.fragment.page.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.base.widget.DisplayAllGridView;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.qrcode.QrResultHandler;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.home.NCHomeActivity;
import com.cydador.gdbhome.home.fragment.BaseRefreshFragment;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.AbstractMenuObj;
import com.cydador.network.bmodel.AbstractMenuObj.TextInfo;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.menu.MenuObjTitel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 首页功能页面
 */
public class HomeFunctionFragment extends BaseRefreshFragment {
    /**
     * Inflated once and reused, so initView runs only for the first onCreateView.
     */
    private View rootView;
    private LinearLayout slideLayout;
    private TextView titleView;
    private ImageButton faceButton, qrButton;
    private LinearLayout dotLayout;   // 刷新圆点
    private LinearLayout moreLayout;
    private DisplayAllGridView commonGrid, moreGrid;
    private MenuAdapter commonAdapter, moreAdapter;
    private View splitView;
    /**
     * Shared by the handler and onPageSelected, so auto-scroll resumes from the page the user
     * swiped to.
     */
    private int currentPage = 0;      // 当前页面
    private ViewPager viewPager;      // 页面滑动
    private Activity activity;
    private LayoutParams dotParams;
    /**
     * Indexed like the banner pages; rebuilt by setupBanner.
     */
    private View[] dotViews;          // 刷新小点
    private List<View> pageViews;     // Page视图列表
    /**
     * One slot per banner page. A slot stays null when the page has no menu or its menu is not a
     * title view, and applyPageDetail then does nothing.
     */
    private PageViewHolder[] pageHolders;
    /**
     * Each map holds "index", the entry's position in the site's app menu list as a string, and
     * "menuObj", the entry itself.
     */
    private List<Map<String, Object>> commonMenus, moreMenus, pageMenus;

    /**
     * Replaced on every onResume and stopped in onStop.
     */
    private ScheduledExecutorService scheduler;

    /**
     * Keeps a page's text views so applyPageDetail can rewrite them once fetched detail arrives.
     */
    private class PageViewHolder {
        private List<TextView> textViews;

        /**
         * The textViews order must match the order of the detail TextInfo list that is later bound
         * to them.
         */
        public PageViewHolder(List<View> views, List<Integer> levels,
                List<TextView> textViews) {
            this.textViews = textViews;
        }
    }

    /**
     * 他是用于自动滚动操作
     *
     */
    private class AutoScrollTask implements Runnable {

        @Override
        public void run() {
            synchronized (viewPager) {
                // Runs on the scheduler thread and only posts to the handler; the index is advanced
                // and the page switched on the main thread. With two pages the index goes 0, 1, 0, 1;
                // with one page it stays 0.
                handler.obtainMessage().sendToTarget();
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            currentPage = (currentPage + 1) % pageViews.size();
            viewPager.setCurrentItem(currentPage);
        }
    };

    private class PageChangeListener implements OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the auto-scroll counter in step with manual swipes.
            currentPage = position;
            // The selected dot turns black and all others gray. Drawables are only loaded while
            // the activity is alive.
            for (int i = 0; i < dotViews.length; i++) {
                if (i == position) {
                    if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                        dotViews[i].setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.login_dot_normal_black));
                    }
                } else {
                    if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                        dotViews[i].setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.login_dot_normal_gray));
                    }
                }
            }
            // Returns early for pages without a banner menu.
            fetchPageDetail(position);
        }
    }

    /**
     * Serves the prebuilt views in pageViews, using each view itself as the page key object.
     */
    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // This holds because instantiateItem returns the page view itself.
            return arg0 == arg1;
        }
    }

    /**
     * Looks up the header, grids and more section, and wires the header buttons. This needs
     * rootView and activity to be set.
     */
    private void initView() {
        slideLayout = rootView.findViewById(R.id.gdb_manager_home_page_function_slide_layout);
        titleView = rootView.findViewById(R.id.gdb_manager_home_page_function_title_tv);
        faceButton = rootView.findViewById(R.id.gdb_manager_home_page_function_face_ib);
        qrButton = rootView.findViewById(R.id.gdb_manager_home_page_function_qr_scan);
        dotLayout = rootView.findViewById(R.id.gdb_manager_home_page_function_dot_ll);
        commonGrid = rootView.findViewById(R.id.gdb_manager_home_page_function_common_gv);
        moreGrid = rootView.findViewById(R.id.gdb_manager_home_page_function_more_gv);
        splitView = rootView.findViewById(R.id.gdb_manager_home_page_function_split_view);
        moreLayout = rootView.findViewById(R.id.gdb_manager_home_page_function_more_ll);
        // 设置刷新图片的参数
        dotParams = new LayoutParams(15, 15);
        // LayoutParams sizes are in pixels, so each dot is 15 by 15 px with 5 px on each side.
        dotParams.leftMargin = 5;
        dotParams.rightMargin = 5;

        // For the special app type both header buttons are hidden. Otherwise the QR button is
        // always shown and the face button only when the site has the given action flag.
        if (CommonUtils.isSpecialAppType(activity)) {
            qrButton.setVisibility(View.GONE);
            faceButton.setVisibility(View.GONE);
        } else {
            qrButton.setVisibility(View.VISIBLE);
            faceButton.setVisibility(CommonUtils.hasSiteAction(activity, 36028797018963968L) ? View.VISIBLE : View.GONE);
        }

        slideLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Requires the host to be NCHomeActivity for the special app type and
                // ManagerHomeActivity otherwise; any other host makes the cast throw
                // ClassCastException.
                if (CommonUtils.isSpecialAppType(activity)) {
                    ((NCHomeActivity) activity).toggle();
                } else {
                    ((ManagerHomeActivity) activity).toggle();
                }
            }
        });
        // 人脸识别界面
        faceButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // An implicit intent matched by action string. The isHome extra tells the target
                // it was opened from here.
                Intent intent = new Intent("com.cydador.gdbbusiness.securitystar.face.recognition.activity.ACTION");
                intent.putExtra("isHome", true);
                startActivity(intent);
            }
        });
        // 二维码扫描界面
        qrButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The host activity must be a BaseActivity, or the cast throws.
                QrResultHandler.startScan((BaseActivity) activity);
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept as the context for inflation, resources, ClientManager and navigation.
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Returning the same root on a later onCreateView keeps the state built by initView and
        // loadMenus.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.gdb_manager_home_page_function_fragment, container, false);
            initView();
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 每次强制按照当前选择的机构，查看是显示数据
        String nodeName = ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getName();
        if (null != nodeName && nodeName.length() > 9) {
            nodeName = nodeName.substring(0, 9) + "...";
        }
        titleView.setText(nodeName);
        // Menus and banner are rebuilt on each resume, so a change of site shows up on return.
        loadMenus();
        // Stops the previous timer so that only one auto-scroll task runs.
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first tick comes after 1 s, then one every 5 s.
        scheduler.scheduleAtFixedRate(new AutoScrollTask(), 1, 5, TimeUnit.SECONDS);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends auto-scroll while the fragment is stopped; onResume starts a new scheduler.
        if (scheduler != null) {
            scheduler.shutdown();
            scheduler.shutdownNow();
        }
    }

    @Override
    public void refreshData(Object data) {
        super.refreshData(data);
        loadMenus();
    }

    /**
     * Binds a two-circle page. The circles open the menu with levels 1 and 2. With six TextInfos
     * each circle gets a title, count and unit; otherwise only titles and counts are bound, so at
     * least four TextInfos are needed.
     */
    private void bindCircularTwoItem(int pageIndex, View pageView, final MenuObjTitel menuObj) {
        LinearLayout circularLayoutOne = (LinearLayout) pageView.findViewById(R.id.gdb_manager_function_page_circular_two_ll01);
        FrameLayout frameLayoutOne = (FrameLayout) pageView.findViewById(R.id.gdb_manager_function_page_circular_two_fl01);
        View circularViewOne = pageView.findViewById(R.id.gdb_manager_function_page_circular_two_view01);
        TextView tilteTextOne = (TextView) pageView.findViewById(R.id.gdb_manager_function_page_circular_title_two_tv01);
        TextView countTextOne = (TextView) pageView.findViewById(R.id.gdb_manager_function_page_circular_count_two_tv01);
        TextView unitTextOne = (TextView) pageView.findViewById(R.id.gdb_manager_function_page_circular_unit_two_tv01);
        FrameLayout frameLayoutTwo = (FrameLayout) pageView.findViewById(R.id.gdb_manager_function_page_circular_two_fl02);
        View circularViewTwo = pageView.findViewById(R.id.gdb_manager_function_page_circular_two_view02);
        TextView tilteTextTwo = (TextView) pageView.findViewById(R.id.gdb_manager_function_page_circular_title_two_tv02);
        TextView countTextTwo = (TextView) pageView.findViewById(R.id.gdb_manager_function_page_circular_count_two_tv02);
        TextView unitTextTwo = (TextView) pageView.findViewById(R.id.gdb_manager_function_page_circular_unit_two_tv02);

        List<View> views = new ArrayList<View>();
        List<Integer> levels = new ArrayList<Integer>();
        List<TextView> textViews = new ArrayList<TextView>();

        circularLayoutOne.setVisibility(View.VISIBLE);

        if (menuObj.isTilteView()) {
            frameLayoutOne.setVisibility(View.VISIBLE);
            frameLayoutTwo.setVisibility(View.VISIBLE);

            views.add(circularViewOne);
            views.add(circularViewTwo);
            // These levels are passed as the index to turnToActivity when the matching circle is
            // clicked.
            levels.add(1);
            levels.add(2);

            bindClicks(views, levels, menuObj);

            // 绑定TextView
            List<TextInfo> textInfos = menuObj.getDetailTextInfos();
            // For example, 6 infos map [title1, count1, unit1, title2, count2, unit2], while 4
            // infos map [title1, count1, title2, count2].
            if (textInfos.size() == 6) {
                textViews.add(tilteTextOne);
                textViews.add(countTextOne);
                textViews.add(unitTextOne);
                textViews.add(tilteTextTwo);
                textViews.add(countTextTwo);
                textViews.add(unitTextTwo);
            } else {
                textViews.add(tilteTextOne);
                textViews.add(countTextOne);
                textViews.add(tilteTextTwo);
                textViews.add(countTextTwo);
            }
            bindTexts(textViews, textInfos);

            PageViewHolder pageHolder = new PageViewHolder(views, levels, textViews);
            // Stored by page index so that fetched detail can later be written into the same
            // views.
            pageHolders[pageIndex] = pageHolder;
        } else {
            // Non-title menus show no circles and store no holder.
            frameLayoutOne.setVisibility(View.GONE);
            frameLayoutTwo.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing before the view exists. Otherwise it rebuilds all three menu lists from the
     * current site and re-wires the banner and both grids.
     */
    private void loadMenus() {
        if (null == rootView) {
            return;
        }
        // 功能图标=====start
        pageMenus = new ArrayList<Map<String, Object>>();
        commonMenus = new ArrayList<Map<String, Object>>();
        moreMenus = new ArrayList<Map<String, Object>>();
        List<AbstractMenuObj> appMenus = ClientManager.getInstance(activity).getCurSiteObj().getAppMenus();
        if (null != appMenus && appMenus.size() > 0) {
            for (int i = 0; i < appMenus.size(); i++) {
                AbstractMenuObj menuObj = appMenus.get(i);
                String modelType = menuObj.getModelType();
                Map<String, Object> menu = new HashMap<String, Object>();
                // Stored as a string and parsed back with Integer.parseInt on click.
                menu.put("index", i + "");
                menu.put("menuObj", menuObj);
                // parseInt throws NumberFormatException on a non-numeric model type.
                if (Integer.parseInt(modelType) == 102) {
                    pageMenus.add(menu);
                } else {
                    // A non-banner entry with child menus goes to common, as does a childless one
                    // with nonzero operation. A childless entry with operation 0 goes to more.
                    if (menuObj.getChildMenus().size() > 0) { // 有子模块，直接显示
                        commonMenus.add(menu);
                    } else {
                        if (menuObj.getOperation() != 0) { // 优先展示有操作权限的
                            commonMenus.add(menu);
                        } else {
                            moreMenus.add(menu);
                        }
                    }
                }
            }
        }
        // 是否显示更多
        if (CommonUtils.isSpecialAppType(activity)) {
            splitView.setVisibility(View.GONE);
            moreLayout.setVisibility(View.GONE);
        } else {
            if (null != moreMenus && moreMenus.size() > 0) {
                splitView.setVisibility(View.VISIBLE);
                moreLayout.setVisibility(View.VISIBLE);
            } else {
                splitView.setVisibility(View.GONE);
                moreLayout.setVisibility(View.GONE);
            }
        }

        // Must come before fetchPageDetail, which reads pageHolders, and before page selection,
        // which reads dotViews; both are rebuilt here.
        setupBanner(pageMenus);

        fetchPageDetail(0);

        commonAdapter = new MenuAdapter(activity, commonMenus);
        moreAdapter = new MenuAdapter(activity, moreMenus);
        commonGrid.setAdapter(commonAdapter);
        commonGrid.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                    int position, long arg3) {
                // Clicks are ignored once the activity is finishing or destroyed, since navigation
                // needs it.
                if (null == activity || activity.isDestroyed() 
                        || activity.isFinishing()) {
                    return;
                }
                // The grid position indexes the same list the adapter was built from.
                Map<String, Object> menu = commonMenus.get(position);
                AbstractMenuObj menuObj = (AbstractMenuObj) menu.get("menuObj");
                int index = Integer.parseInt(String.valueOf(menu.get("index")));
                menuObj.turnToActivity(activity, index, menuObj);
            }
        });
        moreGrid.setAdapter(moreAdapter);
        moreGrid.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                    int position, long arg3) {
                if (null == activity || activity.isDestroyed() 
                        || activity.isFinishing()) {
                    return;
                }
                Map<String, Object> menu = moreMenus.get(position);
                AbstractMenuObj menuObj = (AbstractMenuObj) menu.get("menuObj");
                int index = Integer.parseInt(String.valueOf(menu.get("index")));
                menuObj.turnToActivity(activity, index, menuObj);
            }
        });
    }

    @SuppressLint("InflateParams")
    private void setupBanner(List<Map<String, Object>> pageMenus) {
        // 刷新图片集合
        dotLayout.removeAllViews();
        int[] bannerImages;
        if (CommonUtils.isSpecialAppType(activity)) {
            bannerImages = new int[] { R.drawable.gdb_banner_image02 };
            dotLayout.setVisibility(View.GONE);
        } else {
            bannerImages = new int[] { R.drawable.gdb_banner_image01, R.drawable.gdb_banner_image02 };
            dotLayout.setVisibility(View.VISIBLE);
        }
        // The arrays are replaced on each call, so holders from an earlier load are dropped.
        dotViews = new View[bannerImages.length];
        pageHolders = new PageViewHolder[bannerImages.length];
        pageViews = new ArrayList<View>();
        for (int i = 0; i < bannerImages.length; i++) {
            // Each banner page takes the menu at the same position; a page with no such menu
            // shows its image alone. Only model type 102 entries reach pageMenus, and createPage
            // casts them to MenuObjTitel.
            View page = createPage(i, bannerImages[i], i < pageMenus.size() ? pageMenus.get(i) : null);
            pageViews.add(page);
        }
        viewPager = rootView.findViewById(R.id.gdb_manager_home_page_function_vp);
        // A fresh adapter and listener are set on every rebuild, replacing the previous ones.
        viewPager.setAdapter(new BannerPagerAdapter());
        viewPager.setOnPageChangeListener(new PageChangeListener());

        for (int i = 0; i < bannerImages.length; i++) {
            View dotItemView = LayoutInflater.from(activity).inflate(R.layout.gdb_manager_home_page_dot_view, null);
            View dotView = dotItemView.findViewById(R.id.gdb_manager_home_page_dot_style_view);
            dotView.setLayoutParams(dotParams);
            // The first dot starts black and the rest gray.
            if (i == 0) {
                if (null != activity && !activity.isDestroyed() 
                        && !activity.isFinishing()) {
                    dotView.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.login_dot_normal_black));
                }
            } else {
                if (null != activity && !activity.isDestroyed() 
                        && !activity.isFinishing()) {
                    dotView.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.login_dot_normal_gray));
                }
            }
            dotViews[i] = dotView;
            dotLayout.addView(dotItemView);
        }
    }

    @SuppressLint("InflateParams")
    private View createPage(int pageIndex, int imageResource, Map<String, Object> menu) {
        View pageView = activity.getLayoutInflater().inflate(R.layout.gdb_manager_function_page, null);
        ImageView imageView = (ImageView) pageView.findViewById(R.id.gdb_manager_function_page_img);
        Drawable drawable = activity.getResources().getDrawable(imageResource);
        imageView.setImageDrawable(drawable);
        if (null == menu) {
            return pageView;
        }
        // The entry must be a MenuObjTitel, or the cast throws ClassCastException.
        final MenuObjTitel menuObj = (MenuObjTitel) menu.get("menuObj");
        int modelType = Integer.parseInt(menuObj.getModelType());
        if (modelType == 101) {
            bindCircularOneItem(pageIndex, pageView, menuObj);
        } else if (modelType == 102) {
            bindCircularTwoItem(pageIndex, pageView, menuObj);
        }
        return pageView;
    }

    /**
     * Binds a single-circle page that opens the menu at level 1. Its three text views take title,
     * count and unit, so at least three TextInfos are required.
     */
    private void bindCircularOneItem(int pageIndex, View pageView, final MenuObjTitel menuObj) {
        LinearLayout linearLayout = (LinearLayout) pageView.findViewById(R.id.gdb_manager_function_page_circular_one_ll01);
        FrameLayout frameLayout = (FrameLayout) pageView.findViewById(R.id.gdb_manager_function_page_circular_one_fl01);
        View circularView = pageView.findViewById(R.id.gdb_manager_function_page_circular_one_view01);
        TextView tilteText = (TextView) pageView.findViewById(R.id.gdb_manager_function_page_circular_title_one_tv01);
        TextView countText = (TextView) pageView.findViewById(R.id.gdb_manager_function_page_circular_count_one_tv01);
        TextView unitText = (TextView) pageView.findViewById(R.id.gdb_manager_function_page_circular_unit_one_tv01);

        linearLayout.setVisibility(View.VISIBLE);
        if (menuObj.isTilteView()) {
            frameLayout.setVisibility(View.VISIBLE);

            List<View> views = new ArrayList<View>();
            List<Integer> levels = new ArrayList<Integer>();
            List<TextView> textViews = new ArrayList<TextView>();

            views.add(circularView);
            levels.add(1);

            bindClicks(views, levels, menuObj);

            // 绑定TextView
            textViews.add(tilteText);
            textViews.add(countText);
            textViews.add(unitText);
            bindTexts(textViews, menuObj.getDetailTextInfos());

            PageViewHolder pageHolder = new PageViewHolder(views, levels, textViews);
            pageHolders[pageIndex] = pageHolder;
        } else {
            frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Pairs views and levels by position, so levels must have at least as many entries as views.
     */
    private void bindClicks(List<View> views, List<Integer> levels, AbstractMenuObj menuObj) {
        for (int i = 0; i < views.size(); i++) {
            bindClick(views.get(i), levels.get(i), menuObj);
        }
    }

    /**
     * The index becomes the level argument of turnToActivity on click.
     */
    private void bindClick(View view, final int index, final AbstractMenuObj menuObj) {
        view.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ClientManager clientManager = ClientManager.getInstance(activity);
                clientManager.getCurSiteObj();
                menuObj.turnToActivity(activity, index, menuObj);
            }
        });
    }

    /**
     * Pairs by position: textInfos needs at least as many entries as textViews, or get throws
     * IndexOutOfBoundsException.
     */
    private void bindTexts(List<TextView> textViews, List<TextInfo> textInfos) {
        for (int i = 0; i < textViews.size(); i++) {
            bindText(textViews.get(i), textInfos.get(i));
        }
    }

    /**
     * Skipped while the activity is finishing or destroyed, because the colour lookup needs its
     * resources.
     */
    private void bindText(TextView textView, TextInfo textInfo) {
        if (null != activity && !activity.isDestroyed() 
                && !activity.isFinishing()) {
            String displayText = textInfo.text;
            // Any text containing "?" is shown blank. For example, "12?" displays as an empty
            // string.
            if (displayText.contains("?")) {
                displayText = "";
            }
            textView.setText(displayText);
            // 设置字体颜色
            String colorKey = ("color_" + textInfo.color.substring(2));
            // The text colour is always white, whatever textInfo.color holds.
            int textColor = activity.getResources().getColor(R.color.color_white);
            textView.setTextColor(textColor);
        }
    }

    private void fetchPageDetail(final int position) {
        // Skipped when the activity is gone, since the fetch needs it as context, and for a page
        // with no menu.
        if (null == activity || activity.isDestroyed() || activity.isFinishing() || position >= pageMenus.size()) {
            return;
        }
        ClientManager clientManager = ClientManager.getInstance(activity);
        clientManager.getCurSiteObj();
        // 取子功能
        final MenuObjTitel titel = (MenuObjTitel) pageMenus.get(position).get("menuObj");
        // Only title-view menus request detail; others have no holder to fill.
        if (titel.isTilteView()) {
            titel.fetchMenuAccessory(activity, new ResponseCallback<AbstractMenuObj>() {

                @Override
                public void fetchData(AbstractMenuObj childMenuObj) {
                    if (null != childMenuObj) {
                        // Applied only when the fetched menu has as many children as the current
                        // one. A result with a different child count is dropped, leaving the
                        // earlier texts.
                        if (childMenuObj.getChildMenus().size() == titel.getChildMenus().size()) {
                            applyPageDetail(position, childMenuObj);
                        }
                    }
                }
            });
        }
    }

    /**
     * The holder is null for pages without bound text views, and the update is then skipped.
     * Fetched TextInfos must still cover every stored text view.
     */
    private void applyPageDetail(int pageIndex, AbstractMenuObj menuObj) {
        PageViewHolder pageHolder = pageHolders[pageIndex];
        if (null != pageHolder && null != pageHolder.textViews) {
            List<TextInfo> textInfos = menuObj.getDetailTextInfos();
            bindTexts(pageHolder.textViews, textInfos);
        }
    }
}

/*
 * Shows a home screen with a single bar-code fragment and a left sliding menu that a header layout
 * opens. onCreate inflates the menu and the page and pads them below a translucent status bar. It
 * then calls initView, which configures the menu and rebuilds ClientManager's login response from
 * JSON saved in the "setting" preferences. Only after that does it create the fragment, once
 * today's date has been stored in HomeService. callBack fills the menu, choosing its options from
 * the stored app type.
 */
package com.cydador.gdbmainframe.home;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.cydador.api.bean.uiSmLoginResponese;
import com.cydador.base.widget.slidemenu.activity.SlidingFragmentActivity;
import com.cydador.base.widget.slidemenu.lib.SlidingMenu;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.fragment.HomeFragment;
import com.cydador.gdbmainframe.home.fragment.personal.barcode.BarCodeFragment;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.SiteObj;
import com.cydador.gdbmainframe.slidemenu.HomeSlideMenu;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>Title:NoSiteHomeActivity.java</p>
 */
public class NoSiteHomeActivity extends SlidingFragmentActivity implements View.OnClickListener {

	public static final String BARCODE_FRAGMENT_TAG = "barcodeFragment";
	private FragmentManager fragmentManager;
	private LinearLayout contentLayout;
	private LinearLayout slideContentLayout;
	private LinearLayout slideMenuLayout;
	private View slideView;

	/**
	 * Created once in onCreate, before initView, because initFragments uses it to set
	 * HomeService's day string.
	 */
	private SimpleDateFormat sdf;
	private SiteObj curSiteObj;
	private HomeFragment barcodeFragment;
	/**
	 * Tag under which the bar-code fragment is looked up and added.
	 */
	private String fragmentTag = BARCODE_FRAGMENT_TAG;

	@SuppressLint({"SimpleDateFormat", "InflateParams", "InlinedApi"})
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		slideView = LayoutInflater.from(this).inflate(R.layout.gdb_slide_menu, null);
		setBehindContentView(slideView);
		//设置资源
		setContentView(R.layout.sdjs_no_site_home_page_activity);
		contentLayout = (LinearLayout) findViewById(R.id.sdjs_home_page_content_layout);
		slideContentLayout = (LinearLayout) slideView.findViewById(R.id.gdb_slide_menu_content_layout);
		// Same status bar handling as NCHomeActivity: content and menu start below the bar, and on
		// KitKat and later a coloured strip fills the translucent bar area.
		contentLayout.setPadding(0, getStatusBarHeight(), 0, 0);
		slideContentLayout.setPadding(0, getStatusBarHeight(), 0, 0);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			setupStatusBarView((ViewGroup) this.findViewById(android.R.id.content),this.getResources().getColor(R.color.color_app_keynote));
		}
		if(sdf==null) {
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}
		initView();
	}

	/**
	 * Returns 0 when the platform has no status_bar_height dimen.
	 */
	private int getStatusBarHeight() {
		int result = 0;
		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	private void setupStatusBarView(ViewGroup container, int color) {
		View view = new View(this);
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, getStatusBarHeight(this));
		container.addView(view, lp);
		view.setBackgroundColor(color);
	}

	private static int getStatusBarHeight(Context context) {
		Resources resources = context.getResources();
		int resourceId = resources.getIdentifier("status_bar_height","dimen", "android");
		int height = resources.getDimensionPixelSize(resourceId);
		return height;
	}

	@Override
	public void callBack() {
		SharedPreferences sp = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		// Defaults to 1 when unset. Types 1, 2 and 7 mark the menu as the no-site variant, and
		// only 1 and 7 pass true as the third argument to initSlideMenu.
		int appType = sp.getInt("app.type", 1);
		if(appType == 1 || appType == 2 || appType == 7) {
			HomeSlideMenu.getInstance().setIsNoSiteFlag(true);
		}
		HomeSlideMenu.getInstance().initSlideMenu(this, slideView, appType == 1 || appType == 7);
	}

	private void initView(){
		// The menu colour depends on whether MainFrameUtils.isManagered returns true for this
		// context.
		slideContentLayout.setBackgroundColor(this.getResources().getColor(MainFrameUtils.isManagered(this)?R.color.color_slide_blue_manager:R.color.color_slide_blue));
		SlidingMenu sm = getSlidingMenu();
		sm.setMode(SlidingMenu.LEFT);
		sm.setShadowWidthRes(R.dimen.width_15dp);
		sm.setShadowDrawable(null);
		sm.setBehindOffsetRes(R.dimen.width_80dp);
		sm.setFadeDegree(0.35f);
		sm.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		sm.setBehindScrollScale(0.5f);

		slideMenuLayout = (LinearLayout) findViewById(R.id.sdjs_home_page_slide_layout);
		slideMenuLayout.setOnClickListener(this);

		fragmentManager = this.getFragmentManager();

		SharedPreferences sp = this.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		// Empty when nothing was saved, in which case ClientManager is left as it was.
		String loginJson = sp.getString("uiSmLoginResponese", "");
		if(loginJson != null && loginJson.length()>0) {
			Gson gson = new Gson();
			// Runs before initFragments, so ClientManager already holds the restored response when
			// the fragment is created.
			uiSmLoginResponese loginResp = gson.fromJson(loginJson, uiSmLoginResponese.class);
			ClientManager cm = ClientManager.getInstance(this);
			cm.initLoginResponese(loginResp);
		}
		initFragments();
	}

	// 初始化所有的fragment
	private void initFragments() {
		// Stores today's date from the device clock as a year-month-day string in the pattern set
		// in onCreate.
		HomeService.getInstance().setDayStr(sdf.format(new Date(System.currentTimeMillis())));
		barcodeFragment = new BarCodeFragment();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		Fragment _fragment = fragmentManager.findFragmentByTag(fragmentTag);
		if(_fragment==null) {
			// With no fragment under the tag, the new one is added, replacing anything in the
			// container.
			fragmentTransaction.replace(R.id.sdjs_home_page_content, barcodeFragment, fragmentTag);
		}else {
			((HomeFragment)fragmentManager.findFragmentByTag(fragmentTag)).refreshData(0);
		}
		fragmentTransaction.show(barcodeFragment);
		// Allows the commit even after the activity's state has been saved, where commit() would
		// throw.
		fragmentTransaction.commitAllowingStateLoss();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Makes getIntent() return the latest intent when the activity is reused.
		this.setIntent(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		resumeData();
	}

	@Override
	public void resumeData() {
		super.resumeData();
		if(this.isVisibled()) {
			HomeSlideMenu.getInstance().displayImage();
		}
	}

	/**
	 * Takes the site at the given position in ClientManager's site list as the current site.
	 */
	public void refreshData(int currentPage) {
		ClientManager cm = ClientManager.getInstance(this);
		curSiteObj = (SiteObj) cm.getSites().get(currentPage);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		// Only the header layout has this listener; clicking it opens or closes the sliding menu.
		if (id == R.id.sdjs_home_page_slide_layout) {// 打开侧边菜单
			toggle();
		}
	}
}

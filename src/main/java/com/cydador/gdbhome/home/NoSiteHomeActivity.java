/*
 * Shows a single-page home screen beneath a left sliding menu, with one content area that holds a
 * BarcodeFragment. onCreate inflates the menu view, stores today's date as "yyyy-MM-dd" in
 * HomeDataManager, loads a login response saved in the "setting" preferences into ClientManager
 * when one exists, and then calls initViews. initViews pads the layouts for the status bar,
 * configures the menu, and through clearFragment clicks the bar layout so onClick calls
 * showHomeFragment. initSlideMenu chooses the menu variant from the stored app type.
 */
package com.cydador.gdbhome.home;

import android.annotation.SuppressLint;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydador.api.bean.zuul.request.ResponseLoginByApp;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.custom.slide.SlidingMenu;
import com.cydador.gdbcommon.custom.slide.activity.SlidingFragmentActivity;
import com.cydador.gdbhome.home.fragment.BaseRefreshFragment;
import com.cydador.gdbhome.home.fragment.page.barcode.BarcodeFragment;
import com.cydador.gdbhome.slidemenu.HomeSlideMenu;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NoSiteHomeActivity extends SlidingFragmentActivity implements
		OnClickListener {

	private LinearLayout barContentLayout, contentLayout,slideContentLayout;
	private RelativeLayout barLayout;
	private View slideMenuView;
	/**
	 * The fragment to show, created lazily in showHomeFragment; shownFragment tracks what is on
	 * screen.
	 */
	private BaseRefreshFragment currentFragment;
	private SimpleDateFormat sf;
	private BaseRefreshFragment shownFragment;

	private int getStatusBarHeightValue() {
		int result = 0;
		int resId = getResources().getIdentifier("status_bar_height",
				"dimen", "android");
		// An id of 0 means the name was not found, leaving the padding at 0.
		if (resId > 0) {
			result = getResources().getDimensionPixelSize(resId);
		}
		return result;
	}

	/**
	 * 得到状态栏的高度
	 */
	private static int getStatusBarHeight(Context context) {
		int result = 0;
		int resourceId = context.getResources().getIdentifier(
				"status_bar_height", "dimen", "android");
		result = context.getResources().getDimensionPixelSize(resourceId);
		return result;
	}
	
	/**
	 * Drops any attached fragment and its reference, then clicks the bar so showHomeFragment
	 * creates and shows a new one.
	 */
	private void clearFragment(){
		FragmentTransaction tran = getFragmentManager().beginTransaction();
		if (currentFragment != null && currentFragment.isAdded()) {
			tran.remove(currentFragment);
		}
		tran.commitAllowingStateLoss();

		currentFragment = null;

		barLayout.performClick();
	}

	private void initViews() {
		contentLayout = (LinearLayout) findViewById(R.id.sdjs_no_site_home_page_content_layout);
		barContentLayout = (LinearLayout) findViewById(R.id.sdjs_no_site_home_page_content_ll);
		
		slideContentLayout = (LinearLayout) slideMenuView
				.findViewById(R.id.gdb_slide_menu_content_layout);

		barLayout = (RelativeLayout) findViewById(R.id.sdjs_no_site_home_page_bar_rl);

		// contentLayout receives the status-bar padding, while barContentLayout hosts the
		// fragment.
		contentLayout.setPadding(0, getStatusBarHeightValue(), 0, 0);
		slideContentLayout.setPadding(0, getStatusBarHeightValue(), 0, 0);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			setupStatusBarView((ViewGroup) findViewById(android.R.id.content),
					getResources().getColor(R.color.color_app_keynote));
		}

		SlidingMenu slidingMenu = getSlidingMenu();
		slidingMenu.setMode(SlidingMenu.LEFT);
		slidingMenu.setShadowWidthRes(R.dimen.width_15dp);
		slidingMenu.setShadowDrawable(null);
		slidingMenu.setBehindOffsetRes(R.dimen.width_80dp);
		slidingMenu.setFadeDegree(0.35f);
		// 设置触摸屏幕的模式
		slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		// 滚动比例
		slidingMenu.setBehindScrollScale(0.5f);
		// The menu background depends on whether CommonUtils.isBasicAppType reports the basic app
		// type.
		slideContentLayout.setBackgroundColor(getResources().getColor(
				(CommonUtils.isBasicAppType(this) ? R.color.color_slide_blue_manager
						: R.color.color_slide_blue)));

		getSlidingMenu().setSlidingEnabled(true);

		barLayout.setOnClickListener(this);

		// Called last because its simulated click needs barLayout and its listener.
		clearFragment();
	}

	/**
	 * 显示首页Fragment
	 */
	private void showHomeFragment() {
		// The first call adds the fragment and returns at the equality check; because
		// currentFragment is reset only in clearFragment, later clicks find it already shown and
		// return with no transaction.
		if (currentFragment == null) {
			currentFragment = new BarcodeFragment();
		}

		BaseRefreshFragment baseRefreshFragment = currentFragment;
		FragmentTransaction transaction = getFragmentManager()
				.beginTransaction();

		if (shownFragment == null) {
			transaction.add(barContentLayout.getId(), baseRefreshFragment)
					.commit();
			shownFragment = baseRefreshFragment;
		}

		if (shownFragment == baseRefreshFragment) {
			return;
		}

		if (!baseRefreshFragment.isAdded()) {
			transaction.hide(shownFragment)
					.add(barContentLayout.getId(), baseRefreshFragment)
					.commitAllowingStateLoss();
		} else {
			transaction.hide(shownFragment).show(baseRefreshFragment)
					.commitAllowingStateLoss();
		}
		shownFragment = baseRefreshFragment;
	}

	/**
	 * 设置状态栏背景颜色
	 */
	private void setupStatusBarView(ViewGroup contentView, int color) {
		View view = new View(this);
		ViewGroup.LayoutParams lParams = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				getStatusBarHeight(NoSiteHomeActivity.this));
		contentView.addView(view, lParams);
		view.setBackgroundColor(color);
	}

	@Override
	public void initSlideMenu() {
		SharedPreferences settings = getSharedPreferences("setting",Context.MODE_MULTI_PROCESS);
		// A missing "app.type" counts as 1. Types 1, 2 and 7 set the no-site flag, and the last
		// argument is true only for 1 and 7, so type 2 gives the flag with false and type 3 gives
		// neither.
		int appType = settings.getInt("app.type",1);
		if(appType == 1 || appType == 2
				|| appType == 7){
			HomeSlideMenu.getInstance().setIsNoSiteFlag(true);
		}
		HomeSlideMenu.getInstance().initSlideMenu(this,
				slideMenuView,(appType == 1
										|| appType == 7 ? true : false));
	}

	@Override
	public void onClick(View v) {
		int resId = v.getId();
		// The slide button id toggles the menu, and the bar id shows the home fragment; other ids
		// are ignored.
		if (resId == R.id.sdjs_home_page_slide_layout) {
			toggle();
		} else if (resId == R.id.sdjs_no_site_home_page_bar_rl) {
			showHomeFragment();
		}
	}

	@SuppressLint({ "SimpleDateFormat", "InflateParams", "InlinedApi" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View leftView = LayoutInflater.from(this).inflate(
				R.layout.gdb_slide_menu, null);
		this.slideMenuView = leftView;
		setBehindContentView(leftView);
		setContentView(R.layout.sdjs_no_site_home_page_activity);
		// The formatter is created once and gives a day string such as yyyy-MM-dd for the current
		// time.
		if (sf == null) {
			sf = new SimpleDateFormat("yyyy-MM-dd");
		}
		HomeDataManager.getInstance().setCurrentDate(
				sf.format(new Date(System.currentTimeMillis())));

		String json = getSharedPreferences("setting",
						Context.MODE_MULTI_PROCESS).getString(
						"uiSmLoginResponese", "");
		// An empty stored value, which is the default, means no login response is restored.
		if (json != null && json.length() > 0) {
			Gson g = new Gson();
			ResponseLoginByApp uiSmLoginResponese = g.fromJson(json,
					ResponseLoginByApp.class);
			ClientManager.getInstance(this).initLoginResponese(
					uiSmLoginResponese, null);
		}
		initViews();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Replaces the stored intent so later getIntent calls return the newest one.
		setIntent(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (shownFragment != null) {
			getFragmentManager().beginTransaction().remove(shownFragment);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		
		resumeData();
	}

	@Override
	public void resumeData() {
		// Refreshes the slide menu image after the base class work, on each onResume.
		super.resumeData();
		
		HomeSlideMenu.getInstance().displayImage();
	}

	public void onSiteSelected(SiteObj siteObj) {
	}
}

/*
 * Runs the home screen: a sliding side menu sits behind a main page whose tab buttons swap module
 * fragments (barcode, attendance, patrol, service guide) into one content container. onCreate
 * inflates both layers, pads them for the status bar and calls initView. initView wires the tabs
 * and, if needed, restores the site list from the saved login JSON. It then builds the fragments
 * and opens the barcode tab, or forces a return to login when no site exists. menuIndex records
 * the active tab and decides the highlighting and what onResume refreshes; curSiteObj supplies the
 * tree oid that goes into the HomeService singleton and to the attendance fragment.
 */
package com.cydador.gdbmainframe.home;

import android.annotation.SuppressLint;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.uiSmLoginResponese;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.base.widget.slidemenu.activity.SlidingFragmentActivity;
import com.cydador.base.widget.slidemenu.lib.SlidingMenu;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.fragment.HomeFragment;
import com.cydador.gdbmainframe.home.fragment.personal.attendance.AttendanceFragment;
import com.cydador.gdbmainframe.home.fragment.personal.attendance.WorkGroupAttFragment;
import com.cydador.gdbmainframe.home.fragment.personal.barcode.BarCodeFragment;
import com.cydador.gdbmainframe.home.fragment.personal.express.ExpressFragment;
import com.cydador.gdbmainframe.home.fragment.personal.patrol.PersonalPatrolFragment;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.SiteObj;
import com.cydador.gdbmainframe.slidemenu.HomeSlideMenu;
import com.cydador.gdbmainframe.util.FrameUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Handles tab clicks itself; the sliding menu comes from SlidingFragmentActivity, whose callBack
 * and resumeData hooks are overridden below.
 */
public class HomeActivity extends SlidingFragmentActivity implements View.OnClickListener {

	/**
	 * Taken in initView before any transaction; tab switches look fragments up in it by the tag
	 * constants, so an already attached fragment is shown rather than added again.
	 */
	private FragmentManager fragmentManager;
	/** 班组考勤 */
	private static final String WORKGROUP_ATT_FRAGMENT_TAG = "workGroupAttFragment";
	/** 考勤 */
	private static final String ATTENDANCE_FRAGMENT_TAG = "attendanceFragment";
	/** 二维码 */
	public static final String BARCODE_FRAGMENT_TAG = "barcodeFragment";
	/** 巡更 */
	private static final String PATROL_FRAGMENT_TAG = "patrolFragment";
	/** 服务指南 */
	private static final String EXPRESS_FRAGMENT_TAG = "expressFragment";
	/** 各个模块的加载层 */
	private LinearLayout contentLayout, slideContentLayout;
	/** 填充侧边栏的View */
	private View slideView;
	/** 侧边栏LinearLayout */
	private LinearLayout slideMenuLayout;
	/** 标题TextView */
	private TextView titleTV;
	/** 各个模块的TextView */
	private TextView barcodeTV, attendanceTV, patrolTV, expressTV;
	/** 各个模块的RelativeLayout */
	private RelativeLayout barcodeLayout, attendanceLayout, securityPatrolLayout, expressLayout;
	/** 当月 */
	private LinearLayout monthLayout;
	/** 模块的ImageView */
	private ImageView barcodeImage, attendanceImage, patrolImage, expressImage;
	/** 当前选中的标签页 */
	private int menuIndex;
	/** 各模块的Fragment */
	private HomeFragment[] fragments;

	/**
	 * The same instances are stored in fragments in the order barcode, work group, attendance,
	 * patrol, express, so fragment indexes differ from menuIndex: tab 2 uses fragments[3] and tab
	 * 3 uses fragments[4].
	 */
	private HomeFragment workGroupFragment, attendanceFragment, barcodeFragment, patrolFragment, expressFragment;

	/**
	 * Set in initView from ClientManager's current site or the first site, and later by
	 * refreshData; stays null when no site exists, in which case the non-cancelable warning dialog
	 * is shown.
	 */
	private SiteObj curSiteObj;

	/**
	 * Tag under which displayFragment looks up or adds the attendance fragment; showAttFragment
	 * sets it before each call.
	 */
	private String fragmentTag;
	/** 考勤类型，决定标题及显示的Fragment */
	private int attType;
	/**
	 * Formats the day string given to HomeService; created in onCreate before initView because
	 * initFragments uses it.
	 */
	private SimpleDateFormat sdf;
	/**
	 * 巡更
	 */
	private LinearLayout patrolLayout;

	/**
	 * Pairs a tab's icon and label with drawable and color ids for the normal and selected state;
	 * setMenuViewItem picks one of each pair per item.
	 */
	private class MenuViewItem {
		private ImageView img;
		private TextView tv;
		private int imgId, imgSelectId, strId, strSelectId;

		public MenuViewItem(ImageView img, TextView tv, int imgId, int imgSelectId, int strId, int strSelectId) {
			this.img = img;
			this.tv = tv;
			this.imgId = imgId;
			this.imgSelectId = imgSelectId;
			this.strId = strId;
			this.strSelectId = strSelectId;
		}
	}

	/** 标签对应的模块 */
	private MenuViewItem[] mvItems;

	@SuppressLint({ "SimpleDateFormat", "InflateParams", "InlinedApi" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated without a parent and set as the view behind the sliding content;
		// slideContentLayout and callBack both read from it.
		slideView = LayoutInflater.from(this).inflate(R.layout.gdb_slide_menu, null);
		setBehindContentView(slideView);
		setContentView(R.layout.sdjs_home_page);

		monthLayout = (LinearLayout) findViewById(R.id.sdjs_home_page_month_layout);
		patrolLayout = (LinearLayout) findViewById(R.id.sdjs_home_page_patrol_layout);
		contentLayout = (LinearLayout) findViewById(R.id.sdjs_home_page_content_layout);
		slideContentLayout = (LinearLayout) slideView.findViewById(R.id.gdb_slide_menu_content_layout);
		// Both layers get top padding equal to the status bar height (0 if the dimen is not
		// found), so content starts below the bar.
		contentLayout.setPadding(0, getStatusBarHeight(), 0, 0);
		slideContentLayout.setPadding(0, getStatusBarHeight(), 0, 0);
		// From KitKat on, the status bar is made translucent and a colored view of the bar's
		// height is added to the window content, filling the space the padding leaves.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			setupStatusBarView((ViewGroup) findViewById(android.R.id.content),
					getResources().getColor(R.color.color_app_keynote));
		}
		if (sdf == null) {
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}
		// Runs last because it needs sdf and the inflated views.
		initView();
	}

	/**
	 * getIdentifier returns 0 when the platform dimen is absent, and then the height stays 0.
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
	 * Adds a full-width view as tall as the status bar to the given container and paints it the
	 * given color.
	 */
	private void setupStatusBarView(ViewGroup contentFrameLayout, int statusBarColor) {
		View statusBarView = new View(HomeActivity.this);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				getStatusBarHeight(HomeActivity.this));
		contentFrameLayout.addView(statusBarView, layoutParams);
		statusBarView.setBackgroundColor(statusBarColor);
	}

	/**
	 * Clicks on this layout are also routed to onClick.
	 */
	public LinearLayout getMonthLayout() {
		return monthLayout;
	}

	public LinearLayout getPatrolLayout() {
		return patrolLayout;
	}

	private static int getStatusBarHeight(Context context) {
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		int height = context.getResources().getDimensionPixelSize(resourceId);
		return height;
	}

	/**
	 * Passes this activity, slideView and false to HomeSlideMenu.initSlideMenu.
	 */
	@Override
	public void callBack() {
		HomeSlideMenu.getInstance().initSlideMenu(this, slideView, false);
	}
	/**
	 * Configures the left sliding menu (80dp behind offset, full-screen touch, half-speed behind
	 * scroll), binds views and listeners, then chooses the first screen.
	 */
	private void initView() {
		slideContentLayout.setBackgroundColor(getResources().getColor(R.color.color_slide_blue));
		SlidingMenu menu = getSlidingMenu();
		menu.setMode(SlidingMenu.LEFT);
		menu.setShadowWidthRes(R.dimen.width_15dp);
		menu.setShadowDrawable(null);
		menu.setBehindOffsetRes(R.dimen.width_80dp);
		menu.setFadeDegree(0.35f);
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		menu.setBehindScrollScale(0.5f);

		titleTV = (TextView) findViewById(R.id.sdjs_home_page_title_tv);
		barcodeTV = (TextView) findViewById(R.id.sdjs_home_page_barcode_tv);
		attendanceTV = (TextView) findViewById(R.id.sdjs_home_page_attendance_tv);
		patrolTV = (TextView) findViewById(R.id.sdjs_home_page_patrol_tv);
		expressTV = (TextView) findViewById(R.id.sdjs_home_page_express_tv);
		slideMenuLayout = (LinearLayout) findViewById(R.id.sdjs_home_page_slide_layout);
		barcodeLayout = (RelativeLayout) findViewById(R.id.sdjs_home_page_barcode_relative_layout);
		attendanceLayout = (RelativeLayout) findViewById(R.id.sdjs_home_page_attendance_relative_layout);
		securityPatrolLayout = (RelativeLayout) findViewById(R.id.sdjs_home_page_security_patrol_relative_layout);
		expressLayout = (RelativeLayout) findViewById(R.id.sdjs_home_page_express_relative_layout);
		barcodeImage = (ImageView) findViewById(R.id.sdjs_home_page_barcode_img);
		attendanceImage = (ImageView) findViewById(R.id.sdjs_home_page_attendance_img);
		patrolImage = (ImageView) findViewById(R.id.sdjs_home_page_patrol_img);
		expressImage = (ImageView) findViewById(R.id.sdjs_home_page_express_img);

		monthLayout.setOnClickListener(this);
		patrolLayout.setOnClickListener(this);
		slideMenuLayout.setOnClickListener(this);
		barcodeLayout.setOnClickListener(this);
		attendanceLayout.setOnClickListener(this);
		securityPatrolLayout.setOnClickListener(this);
		expressLayout.setOnClickListener(this);

		// Order must match menuIndex: 0 barcode, 1 attendance, 2 patrol, 3 express, because
		// setMenuViewItem compares array position to menuIndex.
		mvItems = new MenuViewItem[] {
				new MenuViewItem(barcodeImage, barcodeTV, R.drawable.key_card, R.drawable.key_card_focused,
						R.color.color_home_font_item_gray, R.color.color_home_font_personal_focused),
				new MenuViewItem(attendanceImage, attendanceTV, R.drawable.attendance_image,
						R.drawable.attendance_image_focused, R.color.color_home_font_item_gray,
						R.color.color_home_font_personal_focused),
				new MenuViewItem(patrolImage, patrolTV, R.drawable.patrol_image, R.drawable.patrol_image_focused,
						R.color.color_home_font_item_gray, R.color.color_home_font_personal_focused),
				new MenuViewItem(expressImage, expressTV, R.drawable.service_image, R.drawable.service_image_focused,
						R.color.color_home_font_item_gray, R.color.color_home_font_personal_focused) };

		fragmentManager = getFragmentManager();
		List<SiteObj> sites = ClientManager.getInstance(this).getSites();
		// 无站点时从保存的登录信息中恢复
		if (sites == null || sites.size() <= 0) {
			// The saved login response is JSON under key uiSmLoginResponese; parsing it and
			// handing it to ClientManager refills the site list, which is then read again.
			SharedPreferences preferences = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
			String loginStr = preferences.getString("uiSmLoginResponese", "");
			if (loginStr != null && loginStr.length() > 0) {
				Gson gson = new Gson();
				uiSmLoginResponese responese = gson.fromJson(loginStr, uiSmLoginResponese.class);
				ClientManager.getInstance(this).initLoginResponese(responese);
				sites = ClientManager.getInstance(this).getSites();
			}
		}
		// Fragments must exist before setAttFragment or setBarcodeDisplay index into them.
		initFragments();
		if (sites != null && sites.size() > 0) {
			this.curSiteObj = ClientManager.getInstance(this).getCurSiteObj();
			if (curSiteObj == null) {
				curSiteObj = ClientManager.getInstance(this).getSites().get(0);
			}
			// menuIndex is still 0 here, so setAttFragment only stores the oid and the barcode tab
			// is what appears.
			setAttFragment();
			setBarcodeDisplay();
		} else {
			alertWarning();
		}
	}

	// 信息错误警告
	private void alertWarning() {
		// Not cancelable, so the OK button, which calls FrameUtil.turn2Login, is the only way out.
		AlertDialogHelper.getAlertDialogBuilder(this).setTitle(getResources().getString(R.string.mf_login_warning_title))
				.setMessage(getResources().getString(R.string.mf_login_warning_message)).setPositiveButton(getResources().getString(R.string.gdb_common_ok), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						FrameUtil.turn2Login(HomeActivity.this);
					}
				}).setCancelable(false).show();
	}
	/**
	 * 初始化各模块的Fragment
	 */
	private void initFragments() {
		// Stores today's date in the yyyy-MM-dd pattern before the fragments are created.
		HomeService.getInstance().setDayStr(sdf.format(new Date(System.currentTimeMillis())));
		workGroupFragment = new WorkGroupAttFragment();
		attendanceFragment = new AttendanceFragment();
		barcodeFragment = new BarCodeFragment();
		patrolFragment = new PersonalPatrolFragment();
		expressFragment = new ExpressFragment();
		fragments = new HomeFragment[] { barcodeFragment, workGroupFragment, attendanceFragment, patrolFragment,
				expressFragment };
	}
	/**
	 * 显示考勤数据
	 */
	private void showAttFragment() {
		// Only a positive oid opens attendance; 0 or a negative value shows a toast and leaves the
		// current content and highlighting unchanged.
		int natureTreeOid = curSiteObj.getNaturalOid();
		// 进入考勤界面
		if (natureTreeOid > 0) {
			fragmentTag = ATTENDANCE_FRAGMENT_TAG;
			// attType 1 selects the attendance title and fragments[2] in displayFragment.
			attType = 1;
			displayFragment(natureTreeOid);
		} else {
			Toast.makeText(this, getResources().getString(R.string.sdjs_home_page_not_on_site), Toast.LENGTH_SHORT)
					.show();
		}
	}

	private void setAttFragment() {
		// initView and refreshData both route site changes here, so HomeService gets the new tree
		// node oid; the attendance screen is redrawn only while its tab is active.
		int natureTreeOid = curSiteObj.getNaturalTreeNode().getOid();
		HomeService.getInstance().setNatureTreeOid(natureTreeOid);
		if (menuIndex == 1) {
			showAttFragment();
		}
	}

	private void setBarcodeDisplay() {
		titleTV.setText(getResources().getString(R.string.barcode_title));
		setMenuViewItem();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// replace clears the container and adds the barcode fragment only when it is not attached
		// yet; otherwise the transaction just shows it.
		if (fragmentManager.findFragmentByTag(BARCODE_FRAGMENT_TAG) == null) {
			transaction.replace(R.id.sdjs_home_page_content, fragments[0], BARCODE_FRAGMENT_TAG);
		}
		showFragment(transaction, 0);
	}
	/**
	 * 显示考勤Fragment，已存在时刷新其数据
	 */
	private void displayFragment(int natureTreeOid) {
		// getTitleId maps attType to a string id; attType 1 gives the attendance management title.
		titleTV.setText(getResources().getString(getTitleId()));
		setMenuViewItem();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// The first visit adds the fragment under fragmentTag; later visits keep the attached one
		// and call refreshData with the new oid, so a site change reloads it in place.
		if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
			transaction.replace(R.id.sdjs_home_page_content, fragments[attType + 1], fragmentTag);
		} else {
			HomeFragment fragment = (HomeFragment) fragmentManager.findFragmentByTag(fragmentTag);
			fragment.refreshData(natureTreeOid);
		}
		transaction.show(fragments[attType + 1]);
		// Allows a commit after state is saved, since this path also runs from onResume and
		// refreshData, not just from clicks.
		transaction.commitAllowingStateLoss();
	}

	private int getTitleId() {
		// Returns 0 for attType values other than 1 and 2.
		int id = 0;
		switch (attType) {
		case 1:
			id = R.string.sdjs_home_page_attendance_management;
			break;
		case 2:
			id = R.string.sdjs_home_page_attendance_management_worker;
			break;
		}
		return id;
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		setIntent(intent);
	}

	/**
	 * commit() throws if the activity state has already been saved.
	 */
	private void showFragment(FragmentTransaction transaction, int index) {
		transaction.show(fragments[index]);
		transaction.commit();
	}

	@Override
	public void onResume() {
		super.onResume();
		resumeData();
	}

	@Override
	public void resumeData() {
		super.resumeData();
		// Attendance re-runs the oid check and refresh, patrol reloads with null, and barcode and
		// express are left as they are.
		if (menuIndex == 1) {
			showAttFragment();
		} else if (menuIndex == 2) {
			patrolFragment.refreshData(null);
		}
		if (isVisibled()) {
			HomeSlideMenu.getInstance().displayImage();
		}
	}

	/**
	 * location must be a valid index into ClientManager's site list, or List.get throws.
	 */
	public void refreshData(int location) {
		curSiteObj = ClientManager.getInstance(this).getSites().get(location);
		setAttFragment();
	}

	private void setMenuViewItem() {
		for (int i = 0; i < mvItems.length; i++) {
			MenuViewItem item = mvItems[i];
			ImageView img = item.img;
			TextView tv = item.tv;
			// Example: with menuIndex 2 only the patrol item gets patrol_image_focused and the
			// focused color; the other three use their normal drawable and gray.
			img.setImageDrawable(getResources().getDrawable(i == menuIndex ? item.imgSelectId : item.imgId));
			tv.setTextColor(getResources().getColor(i == menuIndex ? item.strSelectId : item.strId));
		}
	}

	@Override
	public void onClick(View v) {
		// Used by the barcode, patrol and express branches; the attendance branch opens its own
		// transaction in displayFragment.
		FragmentTransaction transcations = fragmentManager.beginTransaction();
		int id = v.getId();
		if (id == R.id.sdjs_home_page_barcode_relative_layout) {
			titleTV.setText(getResources().getString(R.string.barcode_title));
			menuIndex = 0;
			setMenuViewItem();
			if (fragmentManager.findFragmentByTag(BARCODE_FRAGMENT_TAG) == null) {
				transcations.replace(R.id.sdjs_home_page_content, fragments[0], BARCODE_FRAGMENT_TAG);
			}
			showFragment(transcations, 0);
		} else if (id == R.id.sdjs_home_page_attendance_relative_layout) {
			// Title and highlighting are updated by displayFragment, which runs only when the
			// site's oid is positive.
			menuIndex = 1;
			setAttFragment();
		} else if (id == R.id.sdjs_home_page_security_patrol_relative_layout) {
			titleTV.setText(getResources().getString(R.string.sdjs_home_page_patrol));
			menuIndex = 2;
			setMenuViewItem();
			if (fragmentManager.findFragmentByTag(PATROL_FRAGMENT_TAG) == null) {
				// Patrol is fragments[3] although its menuIndex is 2.
				transcations.replace(R.id.sdjs_home_page_content, fragments[3], PATROL_FRAGMENT_TAG);
			}
			showFragment(transcations, 3);
		} else if (id == R.id.sdjs_home_page_express_relative_layout) {
			titleTV.setText(getResources().getString(R.string.sdjs_home_page_express));
			menuIndex = 3;
			setMenuViewItem();
			if (fragmentManager.findFragmentByTag(EXPRESS_FRAGMENT_TAG) == null) {
				transcations.replace(R.id.sdjs_home_page_content, fragments[4], EXPRESS_FRAGMENT_TAG);
			}
			showFragment(transcations, 4);
		} else if (id == R.id.sdjs_home_page_slide_layout) {
			// Opens or closes the side menu.
			this.toggle();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// Request code 100 with RESULT_OK makes the patrol fragment reload, passing 1.
			case 100:
				if(patrolFragment != null){
					patrolFragment.refreshData(1);
				}
				break;

			default:
				break;
			}
		}
	}
}

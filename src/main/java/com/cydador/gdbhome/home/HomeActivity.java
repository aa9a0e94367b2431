/*
 * Runs the home screen: a content area that swaps among barcode, attendance, patrol and express
 * fragments from a bottom tab bar, with a sliding left menu behind it. onCreate inflates the menu,
 * stores today's date in HomeDataManager and calls initViews. initViews wires the views, restores
 * the site list from a saved login if needed, and then either opens the barcode tab or shows a
 * login prompt. The selectedTab field is shared state: onClick sets it, updateTabs paints the tabs
 * from it, and loadSiteData and resumeData read it to decide whether to reopen attendance or
 * refresh patrol. The site field supplies the tree ids that attendance is loaded for.
 */
package com.cydador.gdbhome.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.zuul.request.ResponseLoginByApp;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbcommon.custom.slide.SlidingMenu;
import com.cydador.gdbcommon.custom.slide.activity.SlidingFragmentActivity;
import com.cydador.gdbhome.home.fragment.personal.attendance.AttendanceFragment;
import com.cydador.gdbhome.home.fragment.personal.attendance.WorkGroupAttFragment;
import com.cydador.gdbhome.home.fragment.BaseRefreshFragment;
import com.cydador.gdbhome.home.fragment.personal.express.ExpressFragment;
import com.cydador.gdbhome.home.barcode.BarcodeFragment;
import com.cydador.gdbhome.home.patrol.PersonalPatrolFragment;
import com.cydador.gdbhome.slidemenu.HomeSlideMenu;
import com.cydador.gdblogin.navigation.LoginNavigator;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Acts as the click listener for all registered layouts, and onClick tells them apart by view id;
 * clicks on the month and patrol summary layouts match no branch there.
 */
public class HomeActivity extends SlidingFragmentActivity implements OnClickListener {


	private LinearLayout monthLayout;//累计月份
	private LinearLayout patrolLayout;//累计巡检
	private LinearLayout contentLayout;
	private LinearLayout slideMenuContentLayout;// 滑动菜单
	private TextView titleTv;// title

	// //////////////底部导航控件
	private LinearLayout slideLayout;////侧边菜单布局
	private TextView barcodeTv;
	private TextView attendanceTv;
	private TextView patrolTv;
	private RelativeLayout barcodeLayout;
	private RelativeLayout attendanceLayout;

	private RelativeLayout securityPatrolLayout;
	private RelativeLayout expressLayout;
	private ImageView barcodeImg;
	private ImageView attendanceImg;
	private ImageView patrolImg;

	private FragmentManager   fragmentManager;

	private BaseRefreshFragment []fragments;

	private BaseRefreshFragment barcodeFragment;
	private BaseRefreshFragment workGroupAttFragment;
	private BaseRefreshFragment attendanceFragment;
	private BaseRefreshFragment patrolFragment;
	private BaseRefreshFragment expressFragment;
	private View slideMenuView;
	/**
	 * showAttendance indexes fragments[pageType+1], so the value 1 that openAttendance sets
	 * selects index 2, the AttendanceFragment.
	 */
	private int pageType; // 数据显示类型 1为公司考勤，2为员工考勤
	/**
	 * 0 barcode, 1 attendance, 2 patrol, 3 express; starts at 0. Values 0 to 2 also index
	 * tabItems, which has no entry for express.
	 */
	private int selectedTab; // 当前选中的Tab
	/**
	 * Set only by openAttendance, before showAttendance looks the fragment up by this tag.
	 */
	private String fragmentTag;
	/**
	 * Stays null when no sites can be found; the attendance tab then shows the login warning
	 * instead of loading.
	 */
	private SiteObj site;
	private SimpleDateFormat dateFormat;
	/**
	 * Looks up the platform dimen status_bar_height by name and returns it in pixels;
	 * setupStatusBarView uses it for the height of the coloured strip.
	 */
	private static int getStatusBarHeight(Context context) {

		int result = 0;

		int resourceId = context.getResources().getIdentifier(

				"status_bar_height", "dimen", "android");

		result = context.getResources().getDimensionPixelSize(resourceId);

		return result;

	}



	/**
	 * Uses commit(), whereas showAttendance uses commitAllowingStateLoss; the caller passes a
	 * transaction that has not been committed yet.
	 */
	private void showFragment(FragmentTransaction transaction,int index) {
		transaction.show(fragments[index]);
		transaction.commit();
	}

	/**
	 * Holds one tab's icon and label views with their normal and focused drawable and colour ids,
	 * so updateTabs can repaint a tab from its position alone.
	 */
	private class TabItem {
		private ImageView icon;

		private TextView label;

		private int normalImageRes;

		private int focusedImageRes;

		private int normalColorRes;

		private int focusedColorRes;

		public TabItem(ImageView icon, TextView label, int normalImageRes,
                       int focusedImageRes, int normalColorRes, int focusedColorRes) {
			this.icon = icon;
			this.label = label;
			this.normalImageRes = normalImageRes;
			this.focusedImageRes = focusedImageRes;
			this.normalColorRes = normalColorRes;
			this.focusedColorRes = focusedColorRes;
		}
	}

	/**
	 * Position in this array must match selectedTab: 0 barcode, 1 attendance, 2 patrol.
	 */
	private TabItem[] tabItems;

	/**
	 * The tree id is passed on only when a fragment with fragmentTag already exists, as a refresh;
	 * a newly added fragment is put in place without it.
	 */
	private void showAttendance(int naturlTreeID) {
		titleTv.setText(this.getResources().getString(getPageTitleRes()));
		updateTabs();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		BaseRefreshFragment fragment=(BaseRefreshFragment) fragmentManager.findFragmentByTag(fragmentTag);
		if (fragment==null) {
			transaction.replace(R.id.sdjs_home_page_content, fragments[pageType+1], fragmentTag);
		}else{
			fragment.refreshData(naturlTreeID);
		}
		transaction.show(fragments[pageType+1]);
		// Unlike commit(), this does not throw if the activity state was already saved; in that
		// case the change can be lost on restore.
		transaction.commitAllowingStateLoss();

	}



	/**
	 * 未登陆
	 */
	private void showLoginWarning() {
		// Confirm sends the user to the login screen; cancel only closes the dialog, which is
		// shown under the tag "CommonDialog".
		new CommonDialogFragment(getResources().getString(R.string.mf_login_warning_title),
				getResources().getString(R.string.mf_login_warning_message), new CommonDialogFragment.ConfirmListener() {
					@Override
					public void onConfirm() {
						LoginNavigator.navigateToLogin(HomeActivity.this);
					}

					@Override
					public void onCancel() {
					}

				}).show(getFragmentManager(), "CommonDialog");

	}


	/**
	 * 获得状态栏高度  px
	 */
	private int getStatusBarHeightPx() {
		int statusBarHeight = 0;
		int resourceId = getResources().getIdentifier("status_bar_height",
				"dimen", "android");
		// getIdentifier returns 0 when the name is unknown, so the height falls back to 0 instead
		// of looking up an invalid id.
		if (resourceId > 0) {
			statusBarHeight = getResources()
					.getDimensionPixelSize(resourceId);
		}
		return statusBarHeight;
	}
	/**
	 * 获得页面标题
	 */
	private int getPageTitleRes() {
		// Returns 0 for any pageType other than 1 or 2; only 1 is set in this class.
		int title = 0;
		if (this.pageType == 1) {
			title = R.string.sdjs_home_page_attendance_management;
		} else if (this.pageType == 2) {
			title = R.string.sdjs_home_page_attendance_management_worker;
		}
		return title;
	}

	/**
	 * Creates new instances on every call; initViews calls it once, before any tab is shown,
	 * because the show methods index this array.
	 */
	private void initFragments(){
		//设置初始化

		workGroupAttFragment=new WorkGroupAttFragment();
		attendanceFragment=new AttendanceFragment();
		barcodeFragment=new BarcodeFragment();
		patrolFragment=new PersonalPatrolFragment();
		expressFragment=new ExpressFragment();
		// The order is relied on by index elsewhere: 0 barcode, 1 work group attendance, 2
		// attendance, 3 patrol, 4 express.
		fragments = new BaseRefreshFragment[]{barcodeFragment,workGroupAttFragment,attendanceFragment,patrolFragment,expressFragment};
	}

	///控件的初始化
	private void initViews(){
		// Needs the content view and slideMenuView to exist already, since lookups use both;
		// onCreate sets them up before calling this.
		monthLayout=(LinearLayout) findViewById(R.id.sdjs_home_page_month_layout);
		patrolLayout=(LinearLayout) findViewById(R.id.sdjs_home_page_patrol_layout);
		contentLayout= (LinearLayout)findViewById(R.id.sdjs_home_page_content_layout);
		slideMenuContentLayout= (LinearLayout)slideMenuView.findViewById(R.id.gdb_slide_menu_content_layout);
		titleTv=(TextView) findViewById(R.id.sdjs_home_page_title_tv);
		barcodeTv=(TextView) findViewById(R.id.sdjs_home_page_barcode_tv);
		attendanceTv=(TextView) findViewById(R.id.sdjs_home_page_attendance_tv);
		patrolTv=(TextView) findViewById(R.id.sdjs_home_page_patrol_tv);
		TextView expressTv=(TextView) findViewById(R.id.sdjs_home_page_express_tv);
		slideLayout=(LinearLayout) findViewById(R.id.sdjs_home_page_slide_layout);
		barcodeLayout=(RelativeLayout) findViewById(R.id.sdjs_home_page_barcode_relative_layout);
		attendanceLayout=(RelativeLayout) findViewById(R.id.sdjs_home_page_attendance_relative_layout);
		securityPatrolLayout=(RelativeLayout) findViewById(R.id.sdjs_home_page_security_patrol_relative_layout);
		expressLayout=(RelativeLayout) findViewById(R.id.sdjs_home_page_express_relative_layout);
		barcodeImg=(ImageView) findViewById(R.id.sdjs_home_page_barcode_img);
		attendanceImg=(ImageView) findViewById(R.id.sdjs_home_page_attendance_img);
		patrolImg=(ImageView) findViewById(R.id.sdjs_home_page_patrol_img);
		ImageView expressImg=(ImageView) findViewById(R.id.sdjs_home_page_express_img);
		// Pushes the page and menu content down by the status bar height so they start below the
		// strip that the translucent status bar leaves.
		contentLayout.setPadding(0, getStatusBarHeightPx(), 0, 0);
		slideMenuContentLayout.setPadding(0, getStatusBarHeightPx(), 0, 0);

		// On KitKat and later the status bar becomes translucent, and a view of the same height
		// coloured color_app_keynote is added to the content container to fill that strip.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			setupStatusBarView((ViewGroup) findViewById(android.R.id.content),
					getResources().getColor(R.color.color_app_keynote));
		}
		SlidingMenu sm = getSlidingMenu();
		sm.setMode(SlidingMenu.LEFT);
		sm.setShadowWidthRes(R.dimen.width_15dp);
		// 页面之间的右边布局
		sm.setShadowDrawable(null);
		sm.setBehindOffsetRes(R.dimen.width_80dp);
		sm.setFadeDegree(0.35f);
		sm.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		sm.setBehindScrollScale(0.5f);
		slideMenuContentLayout.setBackgroundColor(getResources().getColor(R.color.color_slide_blue));

		//控件注册监听
		monthLayout.setOnClickListener(this);
		patrolLayout.setOnClickListener(this);
		slideLayout.setOnClickListener(this);

		barcodeLayout.setOnClickListener(this);
		attendanceLayout.setOnClickListener(this);
		securityPatrolLayout.setOnClickListener(this);
		expressLayout.setOnClickListener(this);

		// Only three tab items exist; with selectedTab 3 (express) no item matches, and all three
		// are drawn in their normal state.
		tabItems = new TabItem[] {
				new TabItem(barcodeImg, barcodeTv, R.drawable.key_card, R.drawable.key_card_focused, R.color.color_home_font_item_gray,
						R.color.color_home_font_personal_focused),
				new TabItem(attendanceImg, attendanceTv, R.drawable.attendance_image, R.drawable.attendance_image_focused,
						R.color.color_home_font_item_gray, R.color.color_home_font_personal_focused),
				new TabItem(patrolImg, patrolTv, R.drawable.patrol_image, R.drawable.patrol_image_focused,
						R.color.color_home_font_item_gray, R.color.color_home_font_personal_focused)
		};

		// 没有工地时从本地保存的登录结果恢复
		List<SiteObj> sites = ClientManager.getInstance(this).getSites();
		// The saved JSON under "uiSmLoginResponese" in the "setting" preferences is parsed with
		// Gson and handed to ClientManager; when nothing is saved, the length check skips parsing
		// and sites stays empty.
		if (sites == null || sites.size() <= 0) {
			String loginResponse = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getString("uiSmLoginResponese", "");
			if (loginResponse != null && loginResponse.length() > 0) {
				ResponseLoginByApp response = new Gson().fromJson(loginResponse, ResponseLoginByApp.class);
				ClientManager.getInstance(this).initLoginResponese(response, null);
				sites = ClientManager.getInstance(this).getSites();
			}
		}
		fragmentManager = getFragmentManager();
		// Must run before showBarcode, which reads fragments[0].
		initFragments();
		if (sites != null && sites.size() > 0) {
			site = ClientManager.getInstance(this).getCurSiteObj();
			if (site == null) {
				// Falls back to the first site when ClientManager has no current site selected.
				site = ClientManager.getInstance(this).getSites().get(0);
			}
			// At this point selectedTab is still 0, so loadSiteData only records the tree id and
			// the barcode tab opens first.
			loadSiteData();
			showBarcode();
		} else {
			showLoginWarning();
		}
	}
	///加载数据
	private void loadSiteData(){
		// 首先获取自然树
		int naturalTreeID = site.getNaturalTreeNode().getOid();
		// Needs site to be non-null; onClick checks this before calling, and initViews calls it
		// only after assigning a site.
		HomeDataManager.getInstance().setNaturalTreeOid(naturalTreeID);


		// Only the attendance tab depends on the site here, so changing the site through setSite
		// reloads attendance only while that tab is selected.
		if (selectedTab == 1) {
			openAttendance();
		}

	}

	/**
	 * Reuses the fragment tagged "barcodeFragment" if it is already attached; otherwise it
	 * replaces whatever sits in the content container.
	 */
	private void showBarcode() {
		titleTv.setText(this.getResources().getString(R.string.barcode_title));
		updateTabs();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		Fragment fragment=fragmentManager.findFragmentByTag("barcodeFragment");
		if (fragment == null) {
			transaction.replace(R.id.sdjs_home_page_content, fragments[0], "barcodeFragment");
		}
		showFragment(transaction,0);
	}
	/**
	 * Example: with selectedTab 2 the patrol icon and label take their focused drawable and
	 * colour, and the barcode and attendance tabs take their normal ones.
	 */
	private void updateTabs() {
		for (int i = 0; i < tabItems.length; i++) {
			TabItem tabItem = tabItems[i];
			ImageView icon = tabItem.icon;
			TextView label = tabItem.label;

			icon.setImageDrawable(getResources().getDrawable(i == selectedTab ? tabItem.focusedImageRes : tabItem.normalImageRes));
			label.setTextColor(getResources().getColor(i == selectedTab ? tabItem.focusedColorRes : tabItem.normalColorRes));
		}
	}
	/**
	 * 查询当前最新数据
	 */
	private void openAttendance() {
		// Reads getNaturalOid, not the tree node oid that loadSiteData stores; an id of 0 or below
		// counts as not on a site.
		int naturalTreeID = site.getNaturalOid();
		if (naturalTreeID > 0) {
			this.fragmentTag = "attendanceFragment";
			this.pageType = 1;
			showAttendance(naturalTreeID);
		}else{
			// selectedTab stays 1 on this path, so the next resumeData calls openAttendance again.
			Toast.makeText(HomeActivity.this, getResources().getString(R.string.sdjs_home_page_not_on_site), Toast.LENGTH_SHORT).show();
		}
	}



	/**
	 * 生成状态栏
	 */
	private void setupStatusBarView(ViewGroup container, int color) {
		// The view is appended to the container with the status bar height from the static helper.
		View statusBarView = new View(this);
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this));
		container.addView(statusBarView, lp);
		statusBarView.setBackgroundColor(color);
	}

	/**
	 * Returns null until initViews has run.
	 */
	public LinearLayout getMonthLayout() {
		return monthLayout;
	}

	public LinearLayout getPatrolLayout() {
		return patrolLayout;
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 刷新当前数据
		if (resultCode == Activity.RESULT_OK) {
			// Only request code 100 with RESULT_OK is handled; it refreshes the patrol fragment
			// with the argument 1.
			switch (requestCode) {
				case 100:
					///派发事件
					if (patrolFragment!=null) {
						patrolFragment.refreshData(1);
					}
					break;
			}
		}
	}










	@Override
	public void onClick(View v) {
		// A transaction is begun for every click, but only the barcode, patrol and express
		// branches commit it, through showFragment.
		FragmentTransaction transaction= fragmentManager.beginTransaction();
		int id = v.getId();
		if (id == R.id.sdjs_home_page_barcode_relative_layout) {//点击控件后触发相应的事件
			titleTv.setText(this.getResources().getString(R.string.barcode_title));
			selectedTab = 0;
			updateTabs();
			// Adds the fragment only when no fragment carries its tag, so a tab that was already
			// added keeps its instance and is just shown again.
			if (fragmentManager.findFragmentByTag("barcodeFragment")==null) {
				transaction.replace(R.id.sdjs_home_page_content, fragments[0], "barcodeFragment");
			}
			showFragment(transaction, 0);
		} else if (id == R.id.sdjs_home_page_attendance_relative_layout) {
			// The attendance tab loads only when a site was chosen; updateTabs runs later, inside
			// showAttendance.
			if (site != null) {
				selectedTab = 1;
				loadSiteData();
			} else {
				showLoginWarning();
			}
		} else if (id == R.id.sdjs_home_page_security_patrol_relative_layout) {
			titleTv.setText(this.getResources().getString(R.string.sdjs_home_page_patrol));
			selectedTab = 2;
			updateTabs();
			if (fragmentManager.findFragmentByTag("patrolFragment")==null) {
				transaction.replace(R.id.sdjs_home_page_content, fragments[3], "patrolFragment");
			}
			showFragment(transaction, 3);
		} else if (id == R.id.sdjs_home_page_express_relative_layout) {
			titleTv.setText(this.getResources().getString(R.string.sdjs_home_page_express));
			selectedTab = 3;
			updateTabs();
			if (fragmentManager.findFragmentByTag("expressFragment")==null) {
				transaction.replace(R.id.sdjs_home_page_content, fragments[4], "expressFragment");
			}
			showFragment(transaction, 4);
		} else if (id == R.id.sdjs_home_page_slide_layout) {//点击控件后触发相应的事件
			toggle();
		}
	}


	@SuppressLint({ "SimpleDateFormat", "InflateParams", "InlinedApi" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated without a parent and set as the behind view before initViews, which reads the
		// menu's content layout from it.
		this.slideMenuView = LayoutInflater.from(HomeActivity.this).inflate(R.layout.gdb_slide_menu, null);
		// 设置滑动左视图
		this.setBehindContentView(this.slideMenuView);

		// 设置右视图
		setContentView(R.layout.sdjs_home_page);

		if (dateFormat == null) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		}

		// Stores today's date in yyyy-MM-dd form, taken from the device clock at creation time.
		HomeDataManager.getInstance().setCurrentDate(dateFormat.format(new Date(System.currentTimeMillis())));

		initViews();

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one; nothing else
		// here reacts to it.
		setIntent(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Also runs right after onCreate, when selectedTab is 0, so on first start only the slide
		// menu image is refreshed.
		resumeData();
	}

	@Override
	public void resumeData() {
		super.resumeData();

		// 可以更新数据
		if (selectedTab == 1) {
			// The fragment is normally already attached under its tag by now, so openAttendance
			// refreshes it with the site's tree id instead of replacing it.
			openAttendance();
		} else if (selectedTab == 2) {
			// Patrol is refreshed with null here, whereas onActivityResult passes 1.
			patrolFragment.refreshData(null);
		}


		// Refreshes the slide menu image on every resume, whichever tab is selected.
		HomeSlideMenu.getInstance().displayImage();
	}

	/**
	 * Replaces the current site and reloads its tree id, and the attendance view too when that tab
	 * is selected.
	 */
	public void setSite(SiteObj site) {
		this.site = site;
		loadSiteData();
	}

	@Override
	public void initSlideMenu() {
		// Hands the inflated menu view and this activity to the shared HomeSlideMenu instance,
		// passing false as its third argument.
		HomeSlideMenu.getInstance().initSlideMenu(this, slideMenuView, false);
	}


}

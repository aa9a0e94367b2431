/*
 * Hosts a four-tab home screen for managers, with a sliding side menu behind it, and routes
 * scanned QR text to other screens. onCreate inflates the side menu, sets the main layout,
 * registers the badge receiver and calls initViews. initViews binds the views and builds the tabs
 * array, then clearFragments simulates a tap on the first tab. Every tab tap goes through onClick,
 * which sets selectedIndex, applies window brightness and calls showSelectedFragment to swap
 * fragments inside contentLayout. onResume refreshes the message dot and the current fragment,
 * then re-registers the brightness observer; onDestroy unregisters both listeners.
 */
package com.cydador.gdbhome.home;

import android.annotation.SuppressLint;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.custom.slide.SlidingMenu;
import com.cydador.gdbcommon.custom.slide.activity.SlidingFragmentActivity;
import com.cydador.gdbhome.home.fragment.BaseRefreshFragment;
import com.cydador.gdbhome.home.fragment.manager.message.MessageFragment;
import com.cydador.gdbhome.home.fragment.manager.message.MessageStatusHelper;
import com.cydador.gdbhome.home.fragment.page.adapter.HomeFunctionFragment;
import com.cydador.gdbhome.home.fragment.page.barcode.BarcodeFragment;
import com.cydador.gdbhome.home.tasklist.TaskListFragment;
import com.cydador.gdbhome.personal.PersonTreeNodeInfoActivity;
import com.cydador.gdbhome.slidemenu.HomeSlideMenu;
import com.cydador.gdbhome.webview.QrResultWebViewActivity;
import com.cydador.gdbmainframe.R;

@SuppressWarnings("deprecation")
public class ManagerHomeActivity extends SlidingFragmentActivity implements
		View.OnClickListener {

	/**
	 * Inflated in onCreate before initViews runs, because initViews looks up
	 * slideMenuContentLayout inside this view.
	 */
	private View slideMenuView;

	/**
	 * Each tab's fragment is created lazily on its first selection and then kept, so switching
	 * back shows the existing instance.
	 */
	private BaseRefreshFragment functionFragment;
	private BaseRefreshFragment messageFragment;
	private BaseRefreshFragment barFragment;
	private BaseRefreshFragment mineFragment;
	/**
	 * The fragment now shown in contentLayout; it is null until showSelectedFragment first adds
	 * one.
	 */
	private BaseRefreshFragment currentFragment;

	private LinearLayout homeLayout;
	private LinearLayout contentLayout;
	/**************** SlideMenu Component Start ****************/
	private LinearLayout slideMenuContentLayout;
	/**************** SlideMenu Component End ****************/
	private RelativeLayout functionLayout;
	private RelativeLayout messageLayout;
	private RelativeLayout barLayout;
	private RelativeLayout mineLayout;
	private View messageDotView;
	private ImageView functionImage;
	private ImageView messageImage;
	private ImageView barImage;
	private ImageView mineImage;
	private TextView functionText;
	private TextView messageText;
	private TextView barText;
	private TextView mineText;

	/**
	 * Entry order fixes the index mapping shared with selectedIndex: 0 function, 1 message, 2
	 * barcode, 3 task list.
	 */
	private TabItem tabs[];
	/**
	 * Index 2 (the barcode tab) is the only selection that forces full brightness instead of
	 * following the system setting.
	 */
	private int selectedIndex = 0;

	/**
	 * Registered in onResume and unregistered in onDestroy, so it reacts to changes in the system
	 * brightness setting while the activity exists.
	 */
	private ContentObserver brightnessObserver = new ContentObserver(
			new Handler()) {
		@Override
		public void onChange(boolean selfChange) {
			// Every change re-applies the system brightness, except while the barcode tab,
			// which forces full brightness, is selected.
			if (selectedIndex != 2) {
				setScreenBrightness(getScreenBrightness());
			}
		};
	};

	/**
	 * 获取状态栏的高度
	 *
	 * @param context
	 * @return
	 */
	private static int getStatusBarHeight(Context context) {
		// 获得状况栏高度
		int resourceId = context.getResources().getIdentifier(
				"status_bar_height", "dimen", "android");
		// Gives the height of the coloured view that setupStatusBarView places over the
		// translucent status bar.
		int statusBarHeight = context.getResources().getDimensionPixelSize(
				resourceId);
		return statusBarHeight;
	}

	/**
	 * 获取状态栏的高度
	 *
	 * @return
	 */
	private int resolveStatusBarHeight() {
		int result = 0;
		int resourceId = getResources().getIdentifier("status_bar_height",
				"dimen", "android");
		// getIdentifier returns 0 when the resource is absent, so the top padding then falls back
		// to 0.
		if (resourceId > 0) {
			result = getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	/**
	 * 获取屏幕亮度
	 *
	 * @return 得到屏幕亮度，获取不到时返回0
	 */
	private int getScreenBrightness() {
		int value = 0;
		try {
			// Reads the system brightness, normally 0 to 255; if the setting is missing this
			// returns 0, which setScreenBrightness raises to 1.
			value = android.provider.Settings.System.getInt(
					getContentResolver(), "screen_brightness");
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * Removes every tab fragment still attached in one transaction and drops the references, so
	 * the next selection builds fresh instances; it then shows the first tab.
	 */
	private void clearFragments() {
		FragmentTransaction fragmentTransaction = getFragmentManager()
				.beginTransaction();
		if (functionFragment != null && functionFragment.isAdded()) {
			fragmentTransaction.remove(functionFragment);
		}

		if (messageFragment != null && messageFragment.isAdded()) {
			fragmentTransaction.remove(messageFragment);
		}

		if (barFragment != null && barFragment.isAdded()) {
			fragmentTransaction.remove(barFragment);
		}

		if (mineFragment != null && mineFragment.isAdded()) {
			fragmentTransaction.remove(mineFragment);
		}

		// commitAllowingStateLoss lets the removal go through even if the activity state has
		// already been saved.
		fragmentTransaction.commitAllowingStateLoss();

		functionFragment = null;
		messageFragment = null;
		barFragment = null;
		mineFragment = null;

		// performClick runs onClick, so selecting the first tab, setting brightness and showing
		// its fragment follow the same path as a user tap.
		functionLayout.performClick();
	}

	private void initViews() {
		homeLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_home_layout);
		contentLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_content_ll);
		/**************** SlideMenu Component Start ****************/
		slideMenuContentLayout = (LinearLayout) slideMenuView
				.findViewById(R.id.gdb_slide_menu_content_layout);
		/**************** SlideMenu Component End ****************/

		messageDotView = findViewById(R.id.gdb_manager_home_page_message_dot_view);

		functionLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_function_rl);
		messageLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_message_rl);
		barLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_bar_rl);
		mineLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_mine_rl);

		functionImage = (ImageView) findViewById(R.id.gdb_manager_home_page_function_img);
		messageImage = (ImageView) findViewById(R.id.gdb_manager_home_page_message_img);
		barImage = (ImageView) findViewById(R.id.gdb_manager_home_page_bar_img);
		mineImage = (ImageView) findViewById(R.id.gdb_manager_home_page_mine_img);

		functionText = (TextView) findViewById(R.id.gdb_manager_home_page_function_tv);
		messageText = (TextView) findViewById(R.id.gdb_manager_home_page_message_tv);
		barText = (TextView) findViewById(R.id.gdb_manager_home_page_bar_tv);
		mineText = (TextView) findViewById(R.id.gdb_manager_home_page_mine_tv);

		// Pushes the content below the status bar, which becomes translucent on KitKat and later,
		// so nothing is drawn underneath it.
		homeLayout.setPadding(0, resolveStatusBarHeight(), 0, 0);
		/**************** SlideMenu Component Start ****************/
		slideMenuContentLayout.setPadding(0, resolveStatusBarHeight(), 0, 0);
		/**************** SlideMenu Component End ****************/
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			// With a translucent status bar the window draws under it, so a view of status-bar
			// height in the app colour is added to the content root to fill that strip.
			getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);// 透明状态栏
			setupStatusBarView((ViewGroup) findViewById(android.R.id.content),
					getResources().getColor(R.color.color_app_keynote));
		}

		/**************** SlideMenu Component Start ****************/
		SlidingMenu slidingMenu = getSlidingMenu();
		slidingMenu.setMode(SlidingMenu.LEFT);
		slidingMenu.setShadowWidthRes(R.dimen.width_15dp);
		slidingMenu.setShadowDrawable(null);
		// The behind offset is how much of the above view stays visible when the menu is open;
		// here it is 80dp.
		slidingMenu.setBehindOffsetRes(R.dimen.width_80dp);
		/**************** SlideMenu Component End ****************/

		/**************** SlideMenu Component Start ****************/
		slidingMenu.setFadeDegree(0.35f);
		/**************** SlideMenu Component End ****************/
		slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		// A scale of 0.5 makes the menu scroll at half the speed of the content as it opens.
		slidingMenu.setBehindScrollScale(0.5f);
		/**************** SlideMenu Component Start ****************/
		slideMenuContentLayout.setBackgroundColor(getResources().getColor(
				R.color.color_slide_blue_manager));
		/**************** SlideMenu Component End ****************/
		functionLayout.setOnClickListener(this);
		messageLayout.setOnClickListener(this);
		barLayout.setOnClickListener(this);
		mineLayout.setOnClickListener(this);

		// The string id passed to each TabItem is not stored; only the views, drawables and
		// colours are used by updateTabs.
		tabs = new TabItem[] {
				new TabItem(functionImage, functionText,
						R.string.gdb_manager_home_page_function,
						R.drawable.home_function_image,
						R.drawable.home_function_image_focused,
						R.color.color_home_font_item_gray,
						R.color.color_1ea5ff),

				new TabItem(messageImage, messageText,
						R.string.gdb_manager_home_page_message,
						R.drawable.home_message_image,
						R.drawable.home_message_image_focused,
						R.color.color_home_font_item_gray,
						R.color.color_1ea5ff),

				new TabItem(barImage, barText, R.string.gdb_manager_home_page_bar,
						R.drawable.home_bar_image,
						R.drawable.home_bar_image_focused,
						R.color.color_home_font_item_gray,
						R.color.color_1ea5ff),

				new TabItem(mineImage, mineText,
						R.string.gdb_manager_home_page_mine,
						R.drawable.home_mine_image,
						R.drawable.home_mine_image_focused,
						R.color.color_home_font_item_gray,
						R.color.color_1ea5ff) };

		// This must come after tabs is built and the click listeners are set, because the
		// simulated tap reaches updateTabs, which reads tabs.
		clearFragments();

		/**************** SlideMenu Component Start ****************/
		HomeSlideMenu.getInstance().initSlideMenu(this, slideMenuView, true);
		/**************** SlideMenu Component End ****************/
	}

	/**
	 * Gives the selected tab its focused drawable and colour and every other tab its normal ones.
	 * For example, with selectedIndex 2 only the barcode tab is highlighted.
	 */
	private void updateTabs() {
		for (int i = 0; i < tabs.length; i++) {
			TabItem tab = tabs[i];
			ImageView image = tab.image;
			TextView text = tab.text;
			image.setImageDrawable(getResources().getDrawable(
					i == selectedIndex ? tab.focusedImage : tab.normalImage));
			text.setTextColor(getResources().getColor(
					i == selectedIndex ? tab.focusedColor : tab.normalColor));
		}
	}

	/**
	 * Tabs are redrawn first, so an index outside 0 to 3 still updates the bar before returning
	 * without changing fragments.
	 */
	private void showSelectedFragment() {
		updateTabs();

		BaseRefreshFragment fragment = null;

		if (selectedIndex == 0) {
			if (functionFragment == null) {
				functionFragment = new HomeFunctionFragment();
			}
			fragment = functionFragment;
		} else if (selectedIndex == 1) {
			if (messageFragment == null) {
				messageFragment = new MessageFragment();
			}
			fragment = messageFragment;
		} else if (selectedIndex == 2) {
			if (barFragment == null) {
				barFragment = new BarcodeFragment();
			}
			fragment = barFragment;
		} else if (selectedIndex == 3) {
			if (mineFragment == null) {
				mineFragment = new TaskListFragment();
			}
			fragment = mineFragment;
		} else {
			return;
		}

		FragmentTransaction fragmentTransaction = getFragmentManager()
				.beginTransaction();

		// On the first show the fragment is added and becomes current, so the switch block below
		// sees them as equal and does nothing.
		if (currentFragment == null) {
			fragmentTransaction.add(contentLayout.getId(), fragment).commit();
			currentFragment = fragment;
		}

		// Switching hides the previous fragment instead of removing it, keeping its state. For
		// example, going from tab 0 to 1 the first time adds the message fragment; going back to 0
		// only shows the function fragment again.
		if (currentFragment != fragment) {
			if (!fragment.isAdded()) {
				fragmentTransaction.hide(currentFragment)
						.add(contentLayout.getId(), fragment)
						.commitAllowingStateLoss();
			} else {
				fragmentTransaction.hide(currentFragment).show(fragment)
						.commitAllowingStateLoss();
			}
			currentFragment = fragment;
		}
	}

	/**
	 * Adds the view to the end of the container, sized to the status-bar height and filled with
	 * the given colour.
	 */
	private void setupStatusBarView(ViewGroup container, int color) {
		View statusBarView = new View(this);
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				getStatusBarHeight(this));
		statusBarView.setBackgroundColor(color);
		container.addView(statusBarView, lp);
	}

	/**
	 * -1 maps to -1.0f, which lets the window follow the system brightness. Other values are
	 * scaled from 0 to 255 down to 0 to 1, and 0 or below becomes 1, so the screen never goes
	 * fully dark. For example, 128 gives about 0.502 and 255 gives 1.0.
	 */
	public void setScreenBrightness(int value) {
		Window window = getWindow();
		WindowManager.LayoutParams localLayoutParams = window.getAttributes();
		if (value == -1) {
			localLayoutParams.screenBrightness = -1.0f;
		} else {
			if (value <= 0) {
				value = 1;
			}
			localLayoutParams.screenBrightness = value / 255.0f;
		}
		window.setAttributes(localLayoutParams);
	}

	public void refreshMessageDot() {
		// Called from onResume and from the badge broadcast, so the dot follows the stored message
		// flag.
		boolean unhandled = MessageStatusHelper.isMessageFlagSet(this);
		this.messageDotView.setVisibility(unhandled ? View.VISIBLE : View.GONE);
	}

	public void refreshCurrentFragment() {
		if (currentFragment != null) {
			// Passes null to the current tab's refreshData; it does nothing before any fragment
			// has been shown.
			currentFragment.refreshData(null);
		}
	}

	/**
	 * Formats are tested in the order written and the first match wins. Every path returns false,
	 * including the parse-failure paths, which start nothing.
	 */
	@Override
	public boolean onCaptureQRResult(String text) {
		/**************** SlideMenu Component Start ****************/
		super.onCaptureQRResult(text);
		/**************** SlideMenu Component End ****************/
		if (text != null && text.length() > 0) {
			if (text.startsWith("GDB-CEQ-")) {
				// "GDB-CEQ-" is 8 characters, so substring(8) keeps the rest. For example,
				// "GDB-CEQ-42" yields device oid 42, and a non-numeric rest returns without
				// starting anything.
				String deviceOid = text.substring(8);
				int deviceOidInt;
				try {
					deviceOidInt = Integer.valueOf(deviceOid);
				} catch (NumberFormatException e) {
					return false;
				}
				Intent intent = new Intent();
				intent.setAction("com.cydador.gdbbusiness.more.device.activity.AddDeviceCheckActivity.Action");
				intent.putExtra("deviceOid", deviceOidInt); // 设备oid
				startActivity(intent);
			} else if (text.startsWith("http://") || text.startsWith("https://")) {
				// 链接二维码内容解析
				Intent intent = new Intent(this, QrResultWebViewActivity.class);
				intent.putExtra("url", text);
				startActivity(intent);
			} else if (text.contains("siteTreeOid")
					|| text.contains("newInsAndEduOid")
					|| text.contains("personOid")) {
				// json信息内容解析
				int personOid;
				try {
					JSONObject newInsAndEduOidObj = JSON.parseObject(text);
					// Only personOid is read, even when just one of the other keys matched. If it
					// is absent, String.valueOf gives "null" and parseInt throws, so the catch
					// returns. Invalid JSON makes fastjson throw a RuntimeException, which is
					// caught the same way.
					personOid = Integer.parseInt(String.valueOf(newInsAndEduOidObj.get("personOid")));
				} catch (RuntimeException e) {
					return false;
				}
				Intent intent = new Intent(
						"com.cydador.gdbbusiness.person.newinsandedu.activity.person.detail.ACTION");
				intent.putExtra("personOid", personOid);
				startActivity(intent);
			} else if (text.startsWith("gdb001-")) {
				// 解析格式：gdb001-oid
				int personTreeOidInt;
				try {
					// For example, "gdb001-123" splits into "gdb001" and "123", giving oid 123.
					// Text with nothing after the dash throws an index exception, which the
					// RuntimeException catch turns into a return.
					String personTreeOid = text.split("-")[1];
					personTreeOidInt = Integer.valueOf(personTreeOid);
				} catch (RuntimeException e) {
					return false;
				}
				Intent intent = new Intent(this,
						PersonTreeNodeInfoActivity.class);
				intent.putExtra("personTreeOid", personTreeOidInt);
				startActivity(intent);
			} else if (CommonUtils.isInteger(text)) {
				Intent intent = new Intent(this,
						PersonTreeNodeInfoActivity.class);
				intent.putExtra("personTreeOid",
						Integer.parseInt(text));
				startActivity(intent);
			} else if (text.startsWith("GDB-MaterielTracking#@")) {
				// 物料追踪二维码内容解析
				String[] m = text.split("#@");
				// m[0] is the prefix and m[1] to m[7] are the fields, so at least 8 parts are
				// needed; shorter text is ignored silently.
				if (m.length >= 8) {
					Intent intent = new Intent("com.cydador.gdbbusiness.materieltrack.QR_BROADCAST");
					// Setting the package limits delivery of the broadcast to receivers inside
					// this app.
					intent.setPackage(getPackageName());
					intent.putExtra("processInstanceId", m[1]);
					intent.putExtra("processDefineId", m[2]);
					intent.putExtra("processTaskId", m[3]);
					try {
						intent.putExtra("bussnissKey", Integer.parseInt(m[4]));
						intent.putExtra("isAMe", Boolean.parseBoolean(m[5]));
						intent.putExtra("type", Integer.parseInt(m[6]));
					} catch (NumberFormatException e) {
						return false;
					}
					intent.putExtra("taskName", m[7]);
					sendBroadcast(intent);
				}
			}
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_manager_home_page_function_rl) {
			selectedIndex = 0;
			// Leaving the barcode tab goes back to the system brightness, because the value read
			// from settings is re-applied.
			setScreenBrightness(getScreenBrightness());
			showSelectedFragment();
		} else if (id == R.id.gdb_manager_home_page_message_rl) {
			selectedIndex = 1;
			setScreenBrightness(getScreenBrightness());
			showSelectedFragment();
		} else if (id == R.id.gdb_manager_home_page_bar_rl) {
			selectedIndex = 2;
			// The barcode tab forces full brightness (255 maps to 1.0f).
			setScreenBrightness(255);
			showSelectedFragment();
		} else if (id == R.id.gdb_manager_home_page_mine_rl) {
			selectedIndex = 3;
			setScreenBrightness(getScreenBrightness());
			showSelectedFragment();
		}
	}

	@SuppressLint({ "InlinedApi", "InflateParams" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/**************** SlideMenu Component Start ****************/
		slideMenuView = LayoutInflater.from(this).inflate(
				R.layout.gdb_slide_menu, null);
		// The side menu view must be set as the behind content before initViews, which reads it
		// and passes it to HomeSlideMenu.
		setBehindContentView(slideMenuView);
		/**************** SlideMenu Component End ****************/
		setContentView(R.layout.gdb_manager_home_page);

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.cydador.app.badge.action");
		// Registered here and unregistered in onDestroy; each badge broadcast just refreshes the
		// message dot.
		registerReceiver(badgeReceiver, filter);

		initViews();
	}

	private BroadcastReceiver badgeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			refreshMessageDot();
		}

	};

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (badgeReceiver != null) {
			unregisterReceiver(badgeReceiver);
		}

		if (brightnessObserver != null) {
			// The observer is unregistered here because onResume registered it.
			getContentResolver().unregisterContentObserver(brightnessObserver);
		}

		if (currentFragment != null) {
			getFragmentManager().beginTransaction().remove(currentFragment);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		refreshMessageDot();

		refreshCurrentFragment();

		/**************** SlideMenu Component Start ****************/
		HomeSlideMenu.getInstance().displayImage();
		/**************** SlideMenu Component End ****************/

		setScreenBrightness(selectedIndex == 2 ? 255 : getScreenBrightness());
		// Unregistering first means repeated resumes leave only one registration of the observer.
		getContentResolver().unregisterContentObserver(brightnessObserver);
		getContentResolver().registerContentObserver(
				android.provider.Settings.System
						.getUriFor("screen_brightness"), true,
				brightnessObserver);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			// Brightness is applied again each time the window regains focus, with the same
			// barcode-tab rule as onResume.
			setScreenBrightness(selectedIndex == 2 ? 255 : getScreenBrightness());
		}
	}

	@Override
	public void recreate() {
		super.recreate();
		// After recreating, any tab fragments still held are removed in one transaction that is
		// allowed to commit after the state is saved.
		FragmentTransaction fragmentTransaction = getFragmentManager()
				.beginTransaction();
		if (functionFragment != null) {
			fragmentTransaction.remove(functionFragment);
		}

		if (messageFragment != null) {
			fragmentTransaction.remove(messageFragment);
		}

		if (barFragment != null) {
			fragmentTransaction.remove(barFragment);
		}

		if (mineFragment != null) {
			fragmentTransaction.remove(mineFragment);
		}

		fragmentTransaction.commitAllowingStateLoss();
	}

	/**
	 * Holds one tab's image and text views together with its normal and focused drawable and
	 * colour resource ids for updateTabs.
	 */
	private class TabItem {
		private ImageView image;
		private TextView text;
		private int normalImage;
		private int focusedImage;
		private int normalColor;
		private int focusedColor;

		public TabItem(ImageView image, TextView text, int string, int normalImage,
				int focusedImage, int normalColor, int focusedColor) {
			this.image = image;
			this.text = text;
			this.normalImage = normalImage;
			this.focusedImage = focusedImage;
			this.normalColor = normalColor;
			this.focusedColor = focusedColor;
		}

	}

	/**************** SlideMenu Component Start ****************/
	@Override
	public void initSlideMenu() {
		// Repeats the side-menu setup that initViews performs, using the same inflated view.
		HomeSlideMenu.getInstance().initSlideMenu(this, slideMenuView, true);
	}
	/**************** SlideMenu Component End ****************/
}

/*
 * Shows a two-tab home screen, with a function tab and a message tab, beneath a left sliding menu.
 * Each tab has a fragment that is created on first use and placed into the content layout.
 * onCreate inflates the menu view, registers a badge broadcast receiver and calls initViews.
 * initViews applies status-bar padding, configures the menu and builds the tab table, then uses
 * resetFragments to click the function tab, so onClick and switchTab put up the first fragment.
 * switchTab keeps one fragment visible in shownFragment and hides the one it replaces instead of
 * removing it. onResume refreshes the message dot and the visible fragment, and registers an
 * observer that copies the system brightness into the window.
 */
package com.cydador.gdbhome.home;

import android.annotation.SuppressLint;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.provider.Settings.SettingNotFoundException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.cydador.gdbhome.personal.PersonTreeNodeInfoActivity;
import com.cydador.gdbhome.slidemenu.HomeSlideMenu;
import com.cydador.gdbhome.webview.QrResultWebViewActivity;
import com.cydador.gdbmainframe.R;

public class NCHomeActivity extends SlidingFragmentActivity implements
		OnClickListener {

	private LinearLayout homeLayout, contentLayout, slideContentLayout;
	private View slideMenuView;
	private RelativeLayout functionLayout,messageLayout;
	private ImageView functionImage,messageImage;
	private TextView functionText,messageText;
	/**
	 * Indexed by currentTab: entry 0 is the function tab and entry 1 is the message tab, matching
	 * the cases in switchTab and the values set in onClick.
	 */
	private TabItem[] tabItems;
	/**
	 * Index of the selected tab; switchTab builds a fragment only for 0 or 1.
	 */
	private int currentTab = 0;

	/** 管理者功能Fragment */
	private BaseRefreshFragment functionFragment;
	/** 消息Fragment */
	private BaseRefreshFragment messageFragment;
	/** 当前显示的Fragment */
	private BaseRefreshFragment shownFragment;

	/** 消息提示点View */
	private View messageDotView;

	/**
	 * 得到状态栏的高度
	 */
	private static int getStatusBarHeight(Context context) {
		// Resolves the platform "status_bar_height" dimension in pixels; setupStatusBarView uses
		// it as the height of the coloured strip.
		int result = 0;
		int resourceId = context.getResources().getIdentifier(
				"status_bar_height", "dimen", "android");
		result = context.getResources().getDimensionPixelSize(resourceId);
		return result;
	}

	/**
	 * 获取状态栏高度
	 */
	private int getStatusBarHeightValue() {
		int result = 0;
		int resId = getResources().getIdentifier("status_bar_height", "dimen",
				"android");
		// An id of 0 means the name was not found, so the result stays 0 and no top padding is
		// added.
		if (resId > 0) {
			result = getResources().getDimensionPixelSize(resId);
		}
		return result;
	}

	/**
	 * 获取当前的屏幕亮度值
	 */
	private int getScreenBrightness() {
		int value = 0;
		try {
			// The system setting is normally in 0..255; if it is missing, 0 is returned, which
			// setScreenBrightness raises to 1/255.
			value = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
		} catch (SettingNotFoundException e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * Detaches both tab fragments if they are attached and drops the references, so switchTab
	 * builds fresh ones on the next selection.
	 */
	private void resetFragments() {
		FragmentTransaction tran = getFragmentManager().beginTransaction();
		if (functionFragment != null && functionFragment.isAdded()) {
			tran.remove(functionFragment);
		}
		if (messageFragment != null && messageFragment.isAdded()) {
			tran.remove(messageFragment);
		}
		tran.commitAllowingStateLoss();

		functionFragment = null;
		messageFragment = null;

		// performClick runs onClick for the function tab, which sets currentTab to 0 and shows its
		// fragment; this is how the screen gets its first content.
		functionLayout.performClick();
	}

	private void initViews() {
		homeLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_nc_home_layout);
		contentLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_nc_content_ll);

		// slideMenuView is assigned in onCreate before initViews runs; this view is searched in
		// the menu layout, not in the activity layout.
		slideContentLayout = (LinearLayout) slideMenuView
				.findViewById(R.id.gdb_slide_menu_content_layout);

		messageDotView = findViewById(R.id.gdb_manager_home_page_nc_message_dot_view);

		functionLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_nc_function_rl);
		messageLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_nc_message_rl);

		functionImage = (ImageView) findViewById(R.id.gdb_manager_home_page_nc_function_img);
		messageImage = (ImageView) findViewById(R.id.gdb_manager_home_page_nc_message_img);

		functionText = (TextView) findViewById(R.id.gdb_manager_home_page_nc_function_tv);
		messageText = (TextView) findViewById(R.id.gdb_manager_home_page_nc_message_tv);

		// Top padding equal to the status bar height keeps the content below the status bar, which
		// is made translucent below.
		homeLayout.setPadding(0, getStatusBarHeightValue(), 0, 0);
		slideContentLayout.setPadding(0, getStatusBarHeightValue(), 0, 0);

		// From KitKat on, the status bar is translucent and a coloured view of the same height is
		// added to the content root to paint behind it.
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
		slideContentLayout.setBackgroundColor(getResources().getColor(R.color.color_slide_blue_manager));

		functionLayout.setOnClickListener(this);
		messageLayout.setOnClickListener(this);

		// Entry order must match the tab indices used by onClick and switchTab; each entry holds
		// the normal and focused icon and text colour.
		tabItems = new TabItem[] {
				new TabItem(functionImage, functionText,R.string.gdb_manager_home_page_nc_function,
						R.drawable.home_function_nc_image,
						R.drawable.home_function_image_nc_focused,
						R.color.color_999999, R.color.color_0243cf),
				new TabItem(messageImage, messageText,R.string.gdb_manager_home_page_nc_message,
						R.drawable.home_message_nc_image,
						R.drawable.home_message_image_nc_focused,
						R.color.color_999999, R.color.color_0243cf) };
		// Called last because it triggers a click that needs the listeners and tabItems set above.
		resetFragments();
	}

	private void updateTabs() {
		// A tab gets its selected icon and colour only when its index equals currentTab; for
		// example, with currentTab 1 the function tab is drawn normal and the message tab focused.
		for (int i = 0; i < tabItems.length; i++) {
			TabItem tabItem = tabItems[i];
			ImageView image = tabItem.icon;
			TextView text = tabItem.label;
			Drawable imgDrawable = getResources().getDrawable(
					i == currentTab ? tabItem.selectedImage
							: tabItem.normalImage);
			image.setImageDrawable(imgDrawable);
			text.setTextColor(getResources().getColor(
					i == currentTab ? tabItem.selectedColor
							: tabItem.normalColor));
		}
	}

	private void switchTab() {
		updateTabs();

		BaseRefreshFragment baseRefreshFragment = null;
		// Fragments are created lazily and kept, so returning to a tab reuses the same instance
		// and its state.
		switch (currentTab) {
		case 0:
			if (functionFragment == null) {
				functionFragment = new HomeFunctionFragment();
			}
			baseRefreshFragment = functionFragment;
			break;
		case 1:
			if (messageFragment == null) {
				messageFragment = new MessageFragment();
			}
			baseRefreshFragment = messageFragment;
			break;
		}

		// Any currentTab other than 0 or 1 updates only the tab look and leaves the content
		// unchanged.
		if (baseRefreshFragment == null)
			return;
		FragmentTransaction transaction = getFragmentManager()
				.beginTransaction();

		// On the very first call nothing is shown yet, so the fragment is added directly; the
		// equality check below then returns at once.
		if (shownFragment == null) {
			transaction.add(contentLayout.getId(), baseRefreshFragment)
					.commit();
			shownFragment = baseRefreshFragment;
		}

		if (shownFragment == baseRefreshFragment) {
			return;
		}

		// Switching hides the old fragment instead of removing it; for example, function to
		// message the first time adds message, and back to function shows the hidden function
		// fragment again.
		if (!baseRefreshFragment.isAdded()) {
			transaction.hide(shownFragment)
					.add(contentLayout.getId(), baseRefreshFragment)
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
		// The strip is added as an extra child of the content root after the layout set by
		// setContentView, spanning its full width.
		View view = new View(this);
		ViewGroup.LayoutParams lParams = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				getStatusBarHeight(NCHomeActivity.this));
		contentView.addView(view, lParams);
		view.setBackgroundColor(color);
	}

	/**
	 * 重新设置当前的亮度值
	 */
	public void setScreenBrightness(int brightness) {
		Window window = getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		// -1 clears the override so the window follows the system brightness.
		if (brightness == -1) {
			lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
		} else {
			int bgbr = brightness;
			// Values of 0 or less become 1 so the window never goes fully dark; the 0..255 value
			// becomes a fraction, so 128 gives about 0.502 and 0 gives 1/255.
			if (brightness <= 0)
				bgbr = 1;
			lp.screenBrightness = (float) bgbr / 255;
		}
		window.setAttributes(lp);
	}

	/**
	 * 刷新消息提示标识
	 */
	public void refreshMessageDot() {
		// Called on resume and on each badge broadcast; the dot shows only while the helper
		// reports the flag as set.
		boolean flag = MessageStatusHelper.isMessageFlagSet(this);
		messageDotView.setVisibility(flag ? View.VISIBLE : View.GONE);
	}

	/**
	 * 刷新当前显示Fragment的数据
	 */
	public void refreshFunctionData() {
		// Only the visible fragment is refreshed, and a null argument is passed.
		if (shownFragment != null) {
			shownFragment.refreshData(null);
		}
	}

	@Override
	public boolean onCaptureQRResult(String result) {
		// Every path in this method returns false; scanned text opens at most one page.
		super.onCaptureQRResult(result);
		if (result != null && result.length() > 0) {
			// "GDB-CEQ-" is 8 characters, so substring(8) is the device id, e.g. "GDB-CEQ-15"
			// gives 15. A non-numeric rest opens no page.
			if (result.startsWith("GDB-CEQ-")) {
				int deviceOid;
				try {
					deviceOid = Integer.valueOf(result.substring(8));
				} catch (NumberFormatException e) {
					return false;
				}
				Intent intent = new Intent();
				// Starts whatever activity answers this action string, passing the parsed id as
				// "deviceOid".
				intent.setAction("com.cydador.gdbbusiness.more.device.activity.AddDeviceCheckActivity.Action");
				intent.putExtra("deviceOid", deviceOid);
				startActivity(intent);
			} else if (result.startsWith("http://")
					|| result.startsWith("https://")) {
				Intent intent = new Intent(this, QrResultWebViewActivity.class);
				intent.putExtra("url", result);
				startActivity(intent);
			} else if (result.contains("siteTreeOid")
					|| result.contains("newInsAndEduOid")
					|| result.contains("personOid")) {
				// When the text is no JSON or personOid is absent or no number, no page is opened.
				int personOid;
				try {
					JSONObject json = JSON.parseObject(result);
					personOid = Integer.parseInt(String.valueOf(json
							.get("personOid")));
				} catch (RuntimeException e) {
					return false;
				}
				Intent intent = new Intent(
						"com.cydador.gdbbusiness.person.newinsandedu.activity.person.detail.ACTION");
				intent.putExtra("personOid", personOid);
				startActivity(intent);
			} else if (result.startsWith("gdb001-")) {
				int personTreeOid;
				try {
					personTreeOid = Integer.valueOf((result.split("-"))[1]);
				} catch (RuntimeException e) {
					return false;
				}
				Intent intent = new Intent(this, PersonTreeNodeInfoActivity.class);
				intent.putExtra("personTreeOid", personTreeOid);
				startActivity(intent);
			} else {
				// Bare integer text such as "305" opens tree node 305; any other text is ignored.
				if(CommonUtils.isInteger(result)){
					Intent intent = new Intent(this, PersonTreeNodeInfoActivity.class);
					intent.putExtra("personTreeOid", Integer.parseInt(result));
					startActivity(intent);
				}
			}
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		// Both tabs re-apply the current system brightness before switching; clicks with any other
		// id do nothing.
		int id = v.getId();
		if (id == R.id.gdb_manager_home_page_nc_function_rl) {
			currentTab = 0;
			setScreenBrightness(getScreenBrightness());
			switchTab();
		} else if (id == R.id.gdb_manager_home_page_nc_message_rl) {
			currentTab = 1;
			setScreenBrightness(getScreenBrightness());
			switchTab();
		}
	}

	@SuppressLint({"InlinedApi", "InflateParams"})
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The menu view is inflated without a parent, handed to setBehindContentView, and kept for
		// initViews and initSlideMenu.
		super.onCreate(savedInstanceState);
		View leftView = LayoutInflater.from(this).inflate(
				R.layout.gdb_slide_menu, null);
		this.slideMenuView = leftView;
		setBehindContentView(leftView);
		setContentView(R.layout.gdb_manager_home_page_nc);
		setStatusBarView(R.color.color_app_keynote);

		// 注册角标广播
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.cydador.app.badge.action");
		// Registered here and unregistered in onDestroy.
		registerReceiver(badgeReceiver, intentFilter);
		
		// Must follow setContentView because it looks up views in that layout.
		initViews();
	}

	/**
	 * 监听消息显示角标
	 */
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

		// Removes the brightness observer registered in onResume.
		if (brightnessObserver != null) {
			getContentResolver().unregisterContentObserver(brightnessObserver);
		}

		if (shownFragment != null) {
			getFragmentManager().beginTransaction().remove(shownFragment);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		refreshMessageDot();
		refreshFunctionData();

		// Updates the image in the shared slide menu each time the screen returns.
		HomeSlideMenu.getInstance().displayImage();

		setScreenBrightness((currentTab == 2) ? 255 : getScreenBrightness());

		// Registered on each resume after dropping any earlier registration; removed in onDestroy.
		getContentResolver().unregisterContentObserver(brightnessObserver);
		getContentResolver().registerContentObserver(
				Settings.System
						.getUriFor(android.provider.Settings.System.SCREEN_BRIGHTNESS),
				true, brightnessObserver);
	}

	/**
	 * 监听系统屏幕亮度变化
	 */
	private ContentObserver brightnessObserver = new android.database.ContentObserver(
			new Handler()) {
		// Callbacks go to the Handler created with this activity; each system brightness change is
		// read again and copied into the window attributes.
		@Override
		public void onChange(boolean selfChange) {
			setScreenBrightness(getScreenBrightness());
		}
	};

	@Override
	public void initSlideMenu() {
		// Uses the menu view inflated in onCreate, with true as the third argument.
		HomeSlideMenu.getInstance().initSlideMenu(this, slideMenuView, true);
	}

	/**
	 * Holds one tab's views plus the resource ids for its normal and selected icon and text
	 * colour.
	 */
	private class TabItem {
		private ImageView icon;
		private TextView label;
		private int normalImage;
		private int selectedImage;
		private int normalColor;
		private int selectedColor;

		public TabItem(ImageView icon, TextView label, int labelId,int normalImage,
				int selectedImage, int normalColor, int selectedColor) {
			super();
			this.icon = icon;
			this.label = label;
			this.normalImage = normalImage;
			this.selectedImage = selectedImage;
			this.normalColor = normalColor;
			this.selectedColor = selectedColor;
		}
	}
}

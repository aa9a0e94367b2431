/*
 * Hosts a two-tab home screen with a left sliding menu, where menuIndex (set to 0 or 1 by the tab
 * clicks) picks the entry at the same position in FRAGMENT_TAGS, fragments and mvItems. onCreate
 * inflates the menu and the page, pads both below the status bar, registers the badge receiver and
 * calls initView, which must run before anything reads the views or fragments. onResume refreshes
 * the red dot, reloads the current fragment and sets window brightness from the system setting,
 * which an observer keeps following until onDestroy. onCaptureQRResult sends scanned text to other
 * screens according to its prefix or shape.
 */
package com.cydador.gdbmainframe.home;

import android.annotation.SuppressLint;
import android.app.Fragment;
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
import com.cydador.gdbmainframe.home.fragment.manager.function.FunctionFragment;
import com.cydador.gdbmainframe.home.fragment.manager.message.MessageFragment;
import com.cydador.gdbmainframe.home.fragment.manager.message.MsgManager;
import com.cydador.gdbmainframe.personal.PersonTreeNodeInfoActivity;
import com.cydador.gdbmainframe.slidemenu.HomeSlideMenu;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.cydador.gdbmainframe.webview.QrResultWebViewActivity;

import net.sf.json.JSONException;
import net.sf.json.JSONObject;

/**
 * <p>Description:主页面</p>
 */
public class NCHomeActivity extends SlidingFragmentActivity implements View.OnClickListener {

	/**
	 * Tags indexed by menuIndex; they must stay in the same order as fragments and mvItems,
	 * because showFragment uses one index for all three.
	 */
	private static final String[] FRAGMENT_TAGS = new String[]{"functionFragment", "messageFragment"};
	private FragmentManager fragmentManager;
	private LinearLayout homeLayout;
	private LinearLayout slideContentLayout;
	private RelativeLayout functionLayout;
	private RelativeLayout messageLayout;
	private ImageView functionImage;
	private ImageView messageImage;
	private TextView functionTV;
	private TextView messageTV;
	private View redDotView;
	/**
	 * Selected tab: 0 is the function tab and 1 the message tab, as set in onClick; starting at 0
	 * makes the function tab show first.
	 */
	private int menuIndex = 0;
	private MenuViewItem mvItems[];
	private View slideView;
	private HomeFragment functionFragment;
	private HomeFragment messageFragment;
	private HomeFragment[] fragments;

	@SuppressLint({"InlinedApi", "InflateParams"})
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The inflated menu view is kept in a field because callBack later hands it to
		// HomeSlideMenu to fill.
		slideView = LayoutInflater.from(this).inflate(R.layout.gdb_slide_menu, null);
		setBehindContentView(slideView);
		//设置资源
		setContentView(R.layout.gdb_manager_home_page_nc);
		setStatusBarView(R.color.color_app_keynote);

		homeLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_nc_home_layout);
		slideContentLayout = (LinearLayout) slideView.findViewById(R.id.gdb_slide_menu_content_layout);
		// Pads the page and the menu down by the status bar height, for example 72 px, so their
		// content starts below the bar drawn over them.
		homeLayout.setPadding(0, getStatusBarHeight(), 0, 0);
		slideContentLayout.setPadding(0, getStatusBarHeight(), 0, 0);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// Translucent status makes the window draw under the bar; setupStatusBarView then adds
			// a coloured strip of the bar's height to the content root to fill that space.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			setupStatusBarView((ViewGroup) findViewById(android.R.id.content),getResources().getColor(R.color.color_app_keynote));
		}
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.cydador.app.badge.action");
		// Each badge broadcast re-reads the message flag; the receiver stays registered until
		// onDestroy.
		this.registerReceiver(getSysMsgBadgeReceiver, filter);//广播添加,用于接收信息徽章
		initView();
	}

	private int getStatusBarHeight() {
		int statusBarHeight = 0;
		// Looks the platform dimen up by name; an id of 0 means none was found, and the height
		// stays 0.
		int resourceId = getResources().getIdentifier("status_bar_height","dimen", "android");
		if (resourceId > 0) {
			statusBarHeight = getResources().getDimensionPixelSize(resourceId);
		}
		return statusBarHeight;
	}

	private void setupStatusBarView(ViewGroup container, int color) {
		View view = new View(this);
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				getStatusBarHeight(this));
		container.addView(view, lp);
		view.setBackgroundColor(color);
	}

	/**
	 * Same lookup as the no-argument version, but it reads the size without checking the id first.
	 */
	private static int getStatusBarHeight(Context context) {
		Resources resources = context.getResources();
		int resourceId = resources.getIdentifier("status_bar_height","dimen", "android");
		int height = resources.getDimensionPixelSize(resourceId);
		return height;
	}

	private void initView() {
		slideContentLayout.setBackgroundColor(this.getResources().getColor(R.color.color_slide_blue_manager));
		// Left menu; the page slides aside to leave an 80dp strip visible, and a scroll scale of
		// 0.5 moves the menu at half the page's speed while it opens.
		SlidingMenu sm = getSlidingMenu();
		sm.setMode(SlidingMenu.LEFT);
		sm.setShadowWidthRes(R.dimen.width_15dp);
		sm.setShadowDrawable(null);
		sm.setBehindOffsetRes(R.dimen.width_80dp);
		sm.setFadeDegree(0.35f);
		sm.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		sm.setBehindScrollScale(0.5f);
		redDotView = findViewById(R.id.gdb_manager_home_page_nc_message_dot_view);
		functionLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_nc_function_rl);
		messageLayout = (RelativeLayout) findViewById(R.id.gdb_manager_home_page_nc_message_rl);
		functionImage = (ImageView) findViewById(R.id.gdb_manager_home_page_nc_function_img);
		messageImage = (ImageView) findViewById(R.id.gdb_manager_home_page_nc_message_img);
		functionTV = (TextView) findViewById(R.id.gdb_manager_home_page_nc_function_tv);
		messageTV = (TextView) findViewById(R.id.gdb_manager_home_page_nc_message_tv);
		functionLayout.setOnClickListener(this);
		messageLayout.setOnClickListener(this);
		// One entry per tab, in tab order; each holds the normal and focused icon and the grey and
		// highlight text colours that setMenuViewItem switches between.
		mvItems = new MenuViewItem[] {
				new MenuViewItem(functionImage, functionTV, R.string.gdb_manager_home_page_nc_function, R.drawable.home_function_nc_image, R.drawable.home_function_image_nc_focused, R.color.color_999999, R.color.color_0243cf),
				new MenuViewItem(messageImage, messageTV, R.string.gdb_manager_home_page_nc_message, R.drawable.home_message_nc_image, R.drawable.home_message_image_nc_focused,R.color.color_999999, R.color.color_0243cf)
		};
		fragmentManager = this.getFragmentManager();
		initFragments();
	}

	private void initFragments() {
		functionFragment = new FunctionFragment();
		messageFragment = new MessageFragment();
		// New instances are made each time; showFragment swaps in an already attached fragment
		// with the same tag when one exists, such as after the activity is recreated.
		fragments = new HomeFragment[]{functionFragment,messageFragment};
		showFragment();
	}

	@Override
	public void onResume() {
		super.onResume();
		displayMsgDotView();
		refreshData();
		if(this.isVisibled()) {
			HomeSlideMenu.getInstance().displayImage();
		}
		// Uses full brightness 255 only when menuIndex is 2; otherwise it copies the system
		// setting onto this window.
		changeAppBrightness(this.menuIndex==2?255:getSystemBrightness());
		// Unregistering first keeps repeated resumes from adding the same observer more than once.
		this.getContentResolver().unregisterContentObserver(mBrightnessObserver);
		this.getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, mBrightnessObserver);
	}

	/**
	 * Sets brightness for this window only. -1 hands control back to the system; any other value
	 * is read on a 0 to 255 scale, raised to at least 1 and divided by 255, so 128 gives about
	 * 0.502 and 0 gives about 0.004.
	 */
	public void changeAppBrightness(int brightness) {
		Window window = getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		if (brightness == -1) {
			lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
		} else {
			if (brightness <= 0) {
				brightness = 1;
			}
			lp.screenBrightness = Float.valueOf(brightness) / 255f;
		}
		window.setAttributes(lp);
	}

	private int getSystemBrightness() {
		// Stays 0 when the setting can't be read, and changeAppBrightness then raises it to 1.
		int systemBrightness = 0;
		try {
			systemBrightness = Settings.System.getInt(this.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS);
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
		return systemBrightness;
	}

	/**
	 * Highlights the selected tab, then puts its fragment in the content area. replace removes
	 * whatever fragment the container held, so switching tabs swaps one fragment for the other
	 * rather than hiding it.
	 */
	private void showFragment() {
		this.setMenuViewItem();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		Fragment _fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAGS[menuIndex]);
		if(_fragment==null) {
			fragmentTransaction.replace(R.id.gdb_manager_home_page_nc_content_ll, fragments[menuIndex], FRAGMENT_TAGS[menuIndex]);
		} else {
			// An attached fragment with this tag is put back into the array so that later
			// refreshData calls reach the instance on screen.
			fragments[menuIndex] = (HomeFragment) _fragment;
		}
		fragmentTransaction.show(fragments[menuIndex]);
		fragmentTransaction.commit();
	}

	/**
	 * Reloads only the selected tab's fragment; onResume calls this, but tab clicks do not.
	 */
	public void refreshData() {
		fragments[menuIndex].refreshData(null);
	}

	private void setMenuViewItem() {
		MenuViewItem item;
		ImageView img;
		TextView text;
		for (int i = 0; i < mvItems.length; i++) {
			item = mvItems[i];
			img = item.img;
			text = item.tv;
			// Index i matches menuIndex only for the selected tab, which gets the focused icon and
			// the highlight colour; the other tab gets the normal ones.
			img.setImageDrawable(getResources().getDrawable((i == menuIndex)?item.imgSelectId:item.imgId));
			text.setTextColor(getResources().getColor((i == menuIndex)?item.strSelectId:item.strId));
		}
	}

	public void displayMsgDotView() {
		// The stored message flag alone decides whether the red dot shows; it is read on every
		// resume and on every badge broadcast.
		boolean isMsg = MsgManager.getMsgFlag(this);
		redDotView.setVisibility(isMsg?View.VISIBLE:View.GONE);
	}

	@Override
	public void callBack() {
		// Builds the sliding menu content inside the view inflated in onCreate.
		HomeSlideMenu.getInstance().initSlideMenu(this, slideView, true);
	}

	@Override
	public boolean onCaptureQRResult(String url) {
		super.onCaptureQRResult(url);
		if(url != null && url.length()>0) {
			if(url.startsWith("GDB-CEQ-")) {//新设备新增二维码
				final int deviceOid;
				try {
					// The prefix has 8 characters, so "GDB-CEQ-42" yields device 42; a non-numeric
					// remainder ends the method without starting anything.
					deviceOid = Integer.valueOf(url.substring(8));
				} catch (NumberFormatException e) {
					return false;
				}
				Intent intent = new Intent();
				intent.setAction("com.cydador.gdbbusiness.more.device.activity.AddDeviceCheckActivity.Action");
				intent.putExtra("deviceOid", deviceOid);
				this.startActivity(intent);
			}else if(url.startsWith("http://")||url.startsWith("https://")) {//二维码可能是网址
				Intent intent = new Intent(this, QrResultWebViewActivity.class);
				intent.putExtra("url", url);
				this.startActivity(intent);
			}else if(url.contains("siteTreeOid")||url.contains("newInsAndEduOid")||url.contains("personOid")) {
				int personOid;
				try {
					// The text must parse as a JSON object, and any personOid value whose string
					// form isn't an integer makes parseInt throw, so nothing starts.
					JSONObject jo = JSONObject.fromObject(url);
					personOid = Integer.parseInt(String.valueOf(jo.get("personOid")));
				} catch (JSONException e) {
					return false;
				} catch (NumberFormatException e) {
					return false;
				}
				Intent intent = new Intent("com.cydador.gdbbusiness.person.newinsandedu.activity.person.detail.ACTION");
				intent.putExtra("personOid", personOid);
				this.startActivity(intent);
			}else if(url.startsWith("gdb001-")) {
				int personTreeOid;
				try {
					// "gdb001-17" splits into gdb001 and 17 and gives 17; "gdb001-" splits into
					// one element, so index 1 throws and the method returns false.
					personTreeOid = Integer.valueOf(url.split("-")[1]);
				} catch (ArrayIndexOutOfBoundsException e) {
					return false;
				} catch (NumberFormatException e) {
					return false;
				}
				Intent intent = new Intent(NCHomeActivity.this,PersonTreeNodeInfoActivity.class);
				intent.putExtra("personTreeOid", personTreeOid);
				this.startActivity(intent);
			}else if(MainFrameUtils.isInteger(url)) {
				Intent intent = new Intent(NCHomeActivity.this,PersonTreeNodeInfoActivity.class);
				intent.putExtra("personTreeOid", Integer.parseInt(url));
				this.startActivity(intent);
			}
		}
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(this.getSysMsgBadgeReceiver!=null) {
			this.unregisterReceiver(getSysMsgBadgeReceiver);
		}
		// The brightness observer stays registered through pauses and is released only here.
		if(this.mBrightnessObserver!=null) {
			this.getContentResolver().unregisterContentObserver(mBrightnessObserver);
		}
		HomeSlideMenu.getInstance().destroyBitmap();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Both tabs re-apply the system brightness before showing their fragment.
		if (id == R.id.gdb_manager_home_page_nc_function_rl) {
			menuIndex = 0;
			changeAppBrightness(this.getSystemBrightness());
			showFragment();
		} else if (id == R.id.gdb_manager_home_page_nc_message_rl) {
			menuIndex = 1;
			changeAppBrightness(this.getSystemBrightness());
			showFragment();
		}
	}

	/**
	 * new Handler() binds to the looper of the thread that builds the activity, so onChange runs
	 * there; selfChange is ignored.
	 */
	private ContentObserver mBrightnessObserver = new ContentObserver(new Handler()) {
		@Override
		public void onChange(boolean selfChange) {
			// Brightness is re-applied whenever the system setting changes.
			changeAppBrightness(getSystemBrightness());
		}
	};

	private BroadcastReceiver getSysMsgBadgeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			displayMsgDotView();
		}
	};

	/**
	 * Bundles one tab's views with its resource ids: the two image ids are the normal and focused
	 * icons, and the two colour ids are the normal and highlight text colours.
	 */
	private class MenuViewItem{

		private ImageView img;
		private TextView tv;
		private int nameId;
		private int imgId;
		private int imgSelectId;
		private int strId;
		private int strSelectId;

		public MenuViewItem(ImageView img, TextView tv, int nameId, int imgId, int imgSlectId, int strId, int strSlectId) {
			super();
			this.img = img;
			this.tv = tv;
			this.nameId = nameId;
			this.imgId = imgId;
			this.imgSelectId = imgSlectId;
			this.strId = strId;
			this.strSelectId = strSlectId;
		}
	}
}

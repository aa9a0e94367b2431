/*
 * Launch screen that decides where the app goes each time it resumes. It first makes sure a server
 * address is known, using the user-set one or fetching an available one. It then checks local
 * state: a first launch shows a swipeable guide whose page set depends on the app type, a saved
 * user name and token trigger a login refresh, and anything else goes to the login screen. The
 * guide's pages and indicator dots live in two parallel lists that are filled together, and both
 * the pager adapter and the page listener index into them. An event-bus subscriber handles push
 * alias and install events.
 */
package com.cydador.gdblogin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.request.ResponseLoginByApp;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.entrance.model.request.RequestRefreshLogin;
import com.cydador.api.gdbparam.entrance.model.response.refreshLogin.ResponseRefreshLogin;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.storage.LocalStorage;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.navigation.LoginNavigator;
import com.cydador.gdblogin.startup.ServiceInitializer;
import com.cydador.jpushmsg.JPushUtil;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.NetworkManager;
import com.cydador.network.update.AppUpdater;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WelcomeActivity extends BaseActivity {

	private LinearLayout dotsLayout;
	private FrameLayout frameLayout;
	private ViewPager viewPager;
	/**
	 * Pages and dots are added in the same loop, so index i in one list matches index i in the
	 * other; both lists are filled only on the guide path.
	 */
	private List<View> pages;
	private List<View> dots;

	/**
	 * Each entry is one guide page; initPages picks one of these three sets by app type, so the
	 * guide has 3, 4 or 2 pages.
	 */
	private int[] guideImages = { R.drawable.login_welcome_guide_img01,R.drawable.login_welcome_guide_img02, R.drawable.login_welcome_guide_img03 };
    private int[] managerImages = { R.drawable.login_welcome_guide_manager_img01, R.drawable.login_welcome_guide_manager_img02,
			R.drawable.login_welcome_guide_manager_img03,R.drawable.login_welcome_guide_manager_img04};
    private int[] managerNcImages = { R.drawable.login_welcome_guide_manager_nc_img01, R.drawable.login_welcome_guide_manager_nc_img02 };

    /**
     * Used for every route back to login, including failures; finish removes the welcome screen so
     * Back does not return to it.
     */
    private void exitToLogin(){
       LoginNavigator.navigateToLogin(this);
		finish();
	}
	
	/**
	 * Delivered on the main thread. The map must contain eventType, because unboxing a missing
	 * value throws. Code 1 sets the push alias from eventContent (42 becomes "42"), code 2
	 * installs the file whose name was saved under app.install.name, and any other code is
	 * ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void installEventBus(Map<String, Integer> event) {
		int eventCode = event.get("eventType");
		if (1 == eventCode) {
			String alias = String.valueOf(event.get("eventContent"));
			JPushUtil.setAlias(this.getApplicationContext(),alias);
		} else if (2 == eventCode) {
			String fileName = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getString("app.install.name", null);
			AppUpdater.getInstance().prepareInstall(this, fileName);
		}
	}

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_welcome);
		//加载子系统Services配置
		ServiceInitializer.initServices();
	}

	@Override
	protected boolean isRegisterEventBus() {
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, not only the first, so coming back to this screen repeats the
		// whole check. Without a user-set address one is fetched first, and if that fetch fails
		// the app goes straight to login.
		if (null != NetworkManager.getInstance().getUserSettingIp()) {
			checkLoginState();
		} else {
			NetworkManager.getInstance().getAvailableIp(this, new ResponseCallback<ApiSerializable>() {
				@Override
				public void fetchData(ApiSerializable response) {
					checkLoginState();
				}

				@Override
				public void fectchException(ApiException exception) {
					exitToLogin();
				}
			});
		}
	}

	@SuppressLint("InflateParams")
	private void addDots(int[] img) {
		// For each image this creates one page and one dot. Dots are 20x20 pixels with 10-pixel
		// side margins, and only the first starts focused, matching the pager's initial page 0.
		for (int i = 0; i < img.length; i++) {
			View page = createPage(img[i]);
			pages.add(page);
			View dot = getLayoutInflater().inflate(R.layout.login_welcome_dot, null);
			View dotView = dot.findViewById(R.id.gdb_welcome_dot_view);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(20, 20);
			layoutParams.leftMargin = 10;
			layoutParams.rightMargin = 10;
			dotView.setLayoutParams(layoutParams);
			if (i == 0) {
				dotView.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_dot_focused));
			}
			dots.add(dotView);
			dotsLayout.addView(dot);
		}
	}
	
	private void initPages() {
		pages = new ArrayList<>();
		dots = new ArrayList<>();
		// The special type is tested before the basic one, so it wins when both hold.
		if (CommonUtils.isSpecialAppType(this)){
			addDots(managerNcImages);
		} else if (CommonUtils.isBasicAppType(this)){
			addDots(managerImages);
		}else{
			addDots(guideImages);
		}
		// Every image set is non-empty, so a last page always exists. Only that page shows the
		// login button, which makes it the guide's single exit.
		View page = pages.get(pages.size() - 1);
		Button loginButton = page.findViewById(R.id.gdb_welcome_page_login_btn);
		loginButton.setVisibility(View.VISIBLE);
		loginButton.setBackground(getResources().getDrawable(
				CommonUtils.isSpecialAppType(this) ? R.drawable.login_immediately_rect_nc : R.drawable.login_immediately_rect));
		loginButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				exitToLogin();
			}
		});
	}

	private void checkLoginState() {
		SharedPreferences sharedPref = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		final int appType = sharedPref.getInt("app.type", 1);
		String firstStartFlag = LocalStorage.read(this, Integer.MAX_VALUE, "firstStartFlag");
		// A missing flag, or one that parses as true, means first launch; Boolean.parseBoolean
		// ignores case, so "TRUE" counts too.
		if (null == firstStartFlag || Boolean.parseBoolean(firstStartFlag)) {
			// first launch: show the guide pages
			LocalStorage.write(this, Integer.MAX_VALUE,"firstStartFlag","false");
			// The flag is written as false before this check, so app types 4, 5 and 13 skip the
			// guide and also take the else branch on later launches.
			if (4 == appType || 5 == appType || 13 == appType) {
				exitToLogin();
				return;
			}
			// Views are looked up only here, so dotsLayout and the page lists stay null unless the
			// guide is shown.
			frameLayout = findViewById(R.id.gdb_welcome_framelayout);
			dotsLayout = findViewById(R.id.gdb_welcome_dots_layout);
			initPages();
			viewPager = findViewById(R.id.gdb_welcome_vp);
			viewPager.setAdapter(new GuidePagerAdapter());
			viewPager.setOnPageChangeListener(new PageChangeListener());
			frameLayout.setVisibility(View.VISIBLE);
		} else {
			// Returning users need both a saved user name and a local token; if either is missing
			// they go to login without a network call.
			final String usernameStr = sharedPref.getString("keys.user.name", null);
			if (null == usernameStr) {
				exitToLogin();
			} else {
				String localToken = NetworkManager.getInstance().getLocalToken();
				if (null == localToken) {
					exitToLogin();
				} else {
					RequestRefreshLogin request = new RequestRefreshLogin();
					// siteOid falls back to 0 and the app type to 1 when unset.
					request.setLocateTreeOid(sharedPref.getInt("siteOid", 0));
					request.setAppType(appType);
					ModelServices.authentication.refreshLogin(request, new ResponseCallback<ResponseRefreshLogin>() {
						@Override
						public void fetchData(final ResponseRefreshLogin response) {
							// Both callbacks post to the main looper before touching ClientManager
							// or starting screens, so navigation runs on the UI thread whatever
							// thread delivers the callback.
							new Handler(Looper.getMainLooper()).post(new Runnable() {
								@Override
								public void run() {
									ClientManager.getInstance(WelcomeActivity.this).refreshLoginResponese(response,new ResponseCallback<ResponseLoginByApp>() {
										@Override
										public void fetchData(ResponseLoginByApp response) {
											// With at least one site the normal post-login flow
											// runs; with none, the no-site home is shown.
											if (ClientManager.getInstance(WelcomeActivity.this).getSites().size() > 0) {
												LoginNavigator.navigateAfterLogin(WelcomeActivity.this);
											} else {
												LoginNavigator.navigateToNoSiteHome(WelcomeActivity.this);
											}
										}
									});
								}
							});
						}

						@Override
						public void fectchException(final ApiException exception) {
							new Handler(Looper.getMainLooper()).post(new Runnable() {
								@Override
								public void run() {
									SharedPreferences sharedPref = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
									String tempStr = sharedPref.getString("keys.user.password", "");
									// A failed refresh goes to login for the basic app type, when
									// no password is saved (the default is an empty string), or
									// when the error code is above 20103. Otherwise the cached
									// session is kept: for example, code 20103 with a saved
									// password on another app type continues to the home screen,
									// chosen by whether a current site is set.
									if (CommonUtils.isBasicAppType(WelcomeActivity.this) || 0 >= tempStr.length() || exception.getErrorCode() > 20103) {
										LoginNavigator.navigateToLogin(WelcomeActivity.this);
									}else{
										if(ClientManager.getInstance(WelcomeActivity.this).getCurSiteObj()!=null){
											LoginNavigator.navigateAfterLogin(WelcomeActivity.this);
										}else{
											LoginNavigator.navigateToNoSiteHome(WelcomeActivity.this);
										}
									}
								}
							});
						}
					});
				}
			}
		}
	}

	@SuppressLint("InflateParams")
	private View createPage(int src) {
		// Inflated without a parent, which the InflateParams suppression covers; the adapter
		// attaches the view later.
		View page = getLayoutInflater().inflate(R.layout.login_welcome_page, null);
		ImageView image = page.findViewById(R.id.gdb_welcome_page_img);
		image.setImageDrawable(getResources().getDrawable(src));
		return page;
	}

	/**
	 * Serves the prebuilt pages instead of inflating one per position. instantiateItem returns the
	 * page view itself as the key, which is why isViewFromObject compares by identity.
	 */
	private class GuidePagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return pages.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((View) object);
		}

		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(pages.get(position));
			return pages.get(position);
		}


		@Override
		public void startUpdate(View arg0) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}
	}

	/**
	 * currentPosition holds the last focused dot so only that one is reset; it starts at 0 to
	 * match the dot focused in addDots.
	 */
	private class PageChangeListener implements ViewPager.OnPageChangeListener {
		private int currentPosition = 0;
		@Override
		public void onPageSelected(int arg0) {
			// Dots are hidden on the last page, where the login button sits. With 3 pages,
			// selecting index 2 gives 2 + 1 == 3 and hides them; moving back to an earlier page
			// shows them again.
			dotsLayout.setVisibility(View.VISIBLE);
			if (arg0 + 1 == pages.size()) {
				dotsLayout.setVisibility(View.GONE);
			}
			dots.get(currentPosition).setBackgroundResource(R.drawable.login_dot_normal);
			dots.get(arg0).setBackgroundResource(R.drawable.login_dot_focused);
			currentPosition = arg0;
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}
	}
}

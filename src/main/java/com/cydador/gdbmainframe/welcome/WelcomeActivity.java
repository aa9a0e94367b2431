/*
 * Decides where the app goes at launch. On the first start it records that the start happened and
 * shows a paged guide; the image set depends on the company and manager checks, each page gets one
 * dot, and the last page gets a login button. On later starts it needs a stored user name and
 * password and opens login if either is missing. With both, it logs in in the background and opens
 * the home screen with or without a site, or opens login on some errors. A barcode icon shown
 * meanwhile lets the user leave early, and the flag field tells the login callbacks whether that
 * happened.
 */
package com.cydador.gdbmainframe.welcome;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.base.data.db.GdbSystemService;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.barcode.BarCodeActivity;
import com.cydador.gdbmainframe.login.LoginActivity;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.FrameUtil;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 欢迎界面
 */
public class WelcomeActivity extends BaseActivity {
	private ViewPager viewPager;
	private FrameLayout frameLayout;
	private LinearLayout dotsLayout;
	private List<View> pageViews;
	private List<View> dots;
	/**
	 * These are the default guide images. initPages uses ncImgArr for the NC company, which it
	 * checks first, and managerImgArr for managed clients.
	 */
	private int[] imgArr = new int[] { R.drawable.gdb_welcome_guide_img01, R.drawable.gdb_welcome_guide_img02, R.drawable.gdb_welcome_guide_img03 };
	private int[] managerImgArr = new int[] { R.drawable.gdb_welcome_guide_manager_img01, R.drawable.gdb_welcome_guide_manager_img02, R.drawable.gdb_welcome_guide_manager_img03, R.drawable.gdb_welcome_guide_manager_img04};
	// 注意：nc定制化，只有两张引导图
	private int[] ncImgArr = new int[] {R.drawable.gdb_welcome_guide_manager_nc_img01, R.drawable.gdb_welcome_guide_manager_nc_img02};
	/**
	 * Set when the barcode icon is tapped. While it is true, both login callbacks return without
	 * navigating, so a late login result cannot replace the screen the icon opened.
	 */
	private boolean flag;
	private ImageView barcodeImg;

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_welcome);
		// 取得appType,读取系统配置属性
		SharedPreferences sp = getSharedPreferences("setting", MODE_MULTI_PROCESS | MODE_PRIVATE);
		// The app type defaults to 1 when the setting is absent. Types 2, 4, 5 and 13 get special
		// handling below.
		final int appType = sp.getInt("app.type", 1);

		// 软件第一次启动跳转引导页面
		String firstStartFlag = GdbSystemService.getSystemParamValue(WelcomeActivity.this, Integer.MAX_VALUE, "firstStartFlag");
		// A missing flag and "true" both count as a first start. The flag is saved as "false" at
		// once, so the guide shows only once even if the user leaves partway through.
		if (firstStartFlag == null || Boolean.parseBoolean(firstStartFlag)) {
			GdbSystemService.saveSystemParam(WelcomeActivity.this, Integer.MAX_VALUE, "firstStartFlag", "false");
			// 这些应用类型启动直接进入登录页面
			if (appType == 4 || appType == 5 || appType == 13) {
				// turn2Login starts the login screen and finishes this activity for app types 4, 5
				// and 13.
				turn2Login();
			}
			frameLayout = (FrameLayout) findViewById(R.id.gdb_welcome_framelayout);
			dotsLayout = (LinearLayout) findViewById(R.id.gdb_welcome_dots_layout);
			// 初始化page后，付给ViewPager控件
			initPages();
			viewPager = (ViewPager) findViewById(R.id.gdb_welcome_vp);
			viewPager.setAdapter(new MyAdapter());
			viewPager.setOnPageChangeListener(new MyPageChangeListener());
			frameLayout.setVisibility(View.VISIBLE);
		} else {
			String name = sp.getString("keys.user.name", null);
			String password = sp.getString("keys.user.password", null);
			if (name == null || password == null) {
				turn2Login();
				return;
			}
			barcodeImg = (ImageView) findViewById(R.id.gdb_welcome_page_barcode_img);
			barcodeImg.setVisibility(View.VISIBLE);
			barcodeImg.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					flag=true;
					// Managed clients go to the barcode screen with welcomeFlag set. Other clients
					// go to the personal home only for app type 2. For any other type the flag is
					// reset, so the pending login still decides the next screen.
					if(MainFrameUtils.isManagered(WelcomeActivity.this)){
						Intent intent = new Intent(WelcomeActivity.this, BarCodeActivity.class);
						intent.putExtra("welcomeFlag", true);
						WelcomeActivity.this.startActivity(intent);
						WelcomeActivity.this.finish();
					}else{
						if (appType == 2) {
							FrameUtil.turn2PersonHome(WelcomeActivity.this);
						} else {
							flag = false;
						}
					}
				}
			});
			
			// Logs in with the stored credentials. Both callbacks pick the next screen unless the
			// barcode icon already did.
			ClientManager.getInstance(WelcomeActivity.this).login(name, password, 0, new IServerData() {
				@Override
				public void fetchData(IContainer container) {
					if(flag){ return ; }
					//判断有没有默认站点值
					if (ClientManager.getInstance(WelcomeActivity.this).getCurSiteObj() != null) {
						FrameUtil.turn2Home(WelcomeActivity.this);
					} else {
						FrameUtil.turn2NoSiteHome(WelcomeActivity.this);
					}
					
				}

				@Override
				public void fectchException(Context context, FarmerException f) {
					if(flag){ return ; }
					String pwd = context.getSharedPreferences("setting", MODE_MULTI_PROCESS | MODE_PRIVATE).getString("keys.user.password", "");
					// Falls back to login for managed clients, an empty stored password, or an
					// error code above 20103. For example, code 20103 with a stored password still
					// opens a home screen, while 20104 opens login.
					if (MainFrameUtils.isManagered(context) || pwd.length() <= 0 || f.getErrorCode() > 20103) {
						FrameUtil.turn2Login(WelcomeActivity.this);
					} else {
						//判断有没有默认站点值
						if (ClientManager.getInstance(WelcomeActivity.this).getCurSiteObj() != null) {
							FrameUtil.turn2Home(WelcomeActivity.this);
						} else {
							FrameUtil.turn2NoSiteHome(WelcomeActivity.this);
						}
					}
				}
			});
		}
	}

	private void initPages() {
		pageViews = new ArrayList<View>();
		dots = new ArrayList<View>();
		if(MainFrameUtils.isNCCompany(WelcomeActivity.this)){
			initImages(ncImgArr);
		}else if (MainFrameUtils.isManagered(WelcomeActivity.this)) {
			initImages(managerImgArr);
		} 
		else {
			initImages(imgArr);
		}
		// 显示最后一个欢迎页面的立即登录按钮
		Button bt = (Button) pageViews.get(pageViews.size() - 1).findViewById(R.id.gdb_welcome_page_login_btn);
		bt.setVisibility(View.VISIBLE);
		Drawable drawable = getResources().getDrawable(!MainFrameUtils.isNCCompany(WelcomeActivity.this)? R.drawable.gdb_login_immediately_rect:R.drawable.gdb_login_immediately_rect_nc);
		bt.setBackground(drawable);
		bt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				turn2Login();
			}
		});
	}

	@SuppressLint("InflateParams")
	private void initImages(int imgs[]) {
		// Adds one page view and one dot for each image, so dots and pageViews share indexes. Only
		// the first dot starts out focused.
		for (int i = 0; i < imgs.length; i++) {
			View view = initPageView(imgs[i]);
			pageViews.add(view);
			LayoutInflater inflater = getLayoutInflater();
			View dotView = inflater.inflate(R.layout.gdb_welcome_dot, null);
			View dot = (View) dotView.findViewById(R.id.gdb_welcome_dot_view);
			// Dots are 20 by 20 pixels with 10 pixels on each side, because LayoutParams takes raw
			// pixels.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(20, 20);
			layoutParams.leftMargin = 10;
			layoutParams.rightMargin = 10;
			dot.setLayoutParams(layoutParams);
			if (i == 0) {
				Drawable drawable = getResources().getDrawable(R.drawable.gdb_dot_focused);
				dot.setBackgroundDrawable(drawable);
			}
			dots.add(dot);
			dotsLayout.addView(dotView);
		}
	}
	
	@SuppressLint("InflateParams")
	private View initPageView(int img) {
		LayoutInflater inflater = getLayoutInflater();
		View view = inflater.inflate(R.layout.gdb_welcome_page, null);
		ImageView imageView = (ImageView) view.findViewById(R.id.gdb_welcome_page_img);
		Drawable drawable = getResources().getDrawable(img);
		imageView.setImageDrawable(drawable);
		return view;
	}

	private void turn2Login() {
		startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
		this.finish();
	}
	
	private class MyAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return pageViews.size();
		}

		/**
		 * Pages are built once in initPages and are only attached and detached here, so the same
		 * View is both the page and its key object.
		 */
		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(pageViews.get(position));
			return pageViews.get(position);
		}

		@Override
		public void destroyItem(View container, int position, Object view) {
			((ViewPager) container).removeView((View) view);
		}

		@Override
		public boolean isViewFromObject(View paramView, Object paramObject) {
			return paramView == paramObject;
		}

		@Override
		public void startUpdate(View container) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}
	}

	private class MyPageChangeListener implements ViewPager.OnPageChangeListener {
		/**
		 * Index of the dot that currently has focus. It starts at 0 to match the first dot set in
		 * initImages.
		 */
		private int oldPosition = 0;

		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			dotsLayout.setVisibility(View.VISIBLE);
			// 如果当前页面是最后一页，就不显示dots
			if (position + 1 == pageViews.size()) {
				dotsLayout.setVisibility(View.GONE);
			}
			dots.get(oldPosition).setBackgroundResource(R.drawable.gdb_dot_normal);
			dots.get(position).setBackgroundResource(R.drawable.gdb_dot_focused);
			oldPosition = position;
		}
	}
}

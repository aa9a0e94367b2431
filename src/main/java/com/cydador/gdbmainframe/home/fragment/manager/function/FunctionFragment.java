/*
 * Builds a home screen with a header showing the current site title and optional face-recognition
 * and QR-scan buttons, an auto-advancing banner ViewPager with indicator dots, and two grids of
 * menu entries taken from the current site's app menus. onResume sets the title, rebuilds the
 * menus through initChildFunctions, and starts a single-thread scheduler. On that scheduler,
 * ScrollTask bumps currentItem and posts to handler, which moves the pager on handler's thread.
 * initChildFunctions splits the menus into banner, common and more lists and rebuilds the banner
 * pages through initViewPager. Selecting a page updates the dots and calls refreshBannerData,
 * which fetches server data and writes it into the text views kept in bannerViewItems.
 */
package com.cydador.gdbmainframe.home.fragment.manager.function;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.DisplayAllGridView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.ManagerHomeActivity;
import com.cydador.gdbmainframe.home.NCHomeActivity;
import com.cydador.gdbmainframe.home.fragment.HomeFragment;
import com.cydador.gdbmainframe.model.AbstractMenuObj;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.menu.MenuObjTitel;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.zbar.lib.QRScanModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FunctionFragment extends HomeFragment
{
	/**
	 * Set in onAttach and used for resources, inflaters and menu navigation; most UI writes first
	 * check that it is non-null and not destroyed or finishing.
	 */
	private Activity activity;
	/**
	 * Inflated only on the first onCreateView and then reused, so the same view tree is returned
	 * on later calls.
	 */
	private View parentView;

	private TextView titleTV;
	private ImageButton faceBtn;
	private ImageButton qrScanBtn;
	private LinearLayout dotLayout;
	private LinearLayout slideMenuLayout;

	private DisplayAllGridView commonGV;
	private DisplayAllGridView moreGV;
	private LinearLayout moreLayout;

	private ViewPager viewPager;

	private LinearLayout.LayoutParams dotParams;
	private View[] dotViews;
	/**
	 * Indexed by banner page number; a slot stays null when its page has no banner entry or the
	 * entry's title view is off, which is why refreshChildViews checks for null.
	 */
	private BannerViewItem[] bannerViewItems;
	/**
	 * Holds only entries whose model type is 102, in app-menu order; banner page i is paired with
	 * entry i.
	 */
	private List<Map<String, Object>> bannerList;

	private List<Map<String, Object>> commonList;
	private List<Map<String, Object>> moreList;

	private List<View> pageViews;

	private View splitView;
	
	private ChildFunctionAdapter commonAdapter;

	private ChildFunctionAdapter moreAdapter;

	private ScheduledExecutorService scheduledExecutorService;

	/**
	 * Volatile because ScrollTask writes it on the scheduler thread while handler reads it;
	 * onPageSelected also writes it under the viewPager lock.
	 */
	private volatile int currentItem = 0;

	/**
	 * Created without a Looper argument, so it binds to the Looper of the thread that constructs
	 * the fragment. It ignores the message contents and only reads currentItem.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			viewPager.setCurrentItem(currentItem);
		}
	};

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		// attachToRoot is false because the returned view is attached to the container by the
		// fragment machinery.
		if (null == parentView)
		{
			parentView = inflater.inflate(
					R.layout.gdb_manager_home_page_function_fragment,
					container, false);
		}
		// Runs on every onCreateView, so views are looked up again and listeners are set again
		// even when parentView is reused.
		initView();
		return parentView;
	}

	private void initView()
	{
		slideMenuLayout = (LinearLayout) parentView
				.findViewById(R.id.gdb_manager_home_page_function_slide_layout);

		titleTV = (TextView) parentView
				.findViewById(R.id.gdb_manager_home_page_function_title_tv);
		faceBtn = (ImageButton) parentView
				.findViewById(R.id.gdb_manager_home_page_function_face_ib);
		qrScanBtn = (ImageButton) parentView
				.findViewById(R.id.gdb_manager_home_page_function_qr_scan);
		dotLayout = (LinearLayout) parentView
				.findViewById(R.id.gdb_manager_home_page_function_dot_ll);

		commonGV = (DisplayAllGridView) parentView
				.findViewById(R.id.gdb_manager_home_page_function_common_gv);
		moreGV = (DisplayAllGridView) parentView
				.findViewById(R.id.gdb_manager_home_page_function_more_gv);
		splitView = parentView
				.findViewById(R.id.gdb_manager_home_page_function_split_view);
		moreLayout = (LinearLayout) parentView
				.findViewById(R.id.gdb_manager_home_page_function_more_ll);

		// LayoutParams sizes are in pixels: each dot is 15x15 with 5 on each side, so it takes 25
		// pixels of width.
		dotParams = new LinearLayout.LayoutParams(15, 15);
		dotParams.leftMargin = 5;
		dotParams.rightMargin = 5;

		// For an NC company both header buttons are hidden. Otherwise QR scan is shown, and the
		// face button appears only if the "safe_helmet" operation is granted.
		if(MainFrameUtils.isNCCompany(activity)){
			qrScanBtn.setVisibility(View.GONE);
			faceBtn.setVisibility(View.GONE);
		}else {
			qrScanBtn.setVisibility(View.VISIBLE);
			boolean hasFaceRecognition = MainFrameUtils.hasOperation(activity,"safe_helmet");
			faceBtn.setVisibility(hasFaceRecognition?View.VISIBLE:View.GONE);
		}

		slideMenuLayout.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The activity must be NCHomeActivity for an NC company and ManagerHomeActivity
				// otherwise, or this cast throws ClassCastException.
				if(MainFrameUtils.isNCCompany(activity)) {
					((NCHomeActivity)activity).toggle();
				} else {
					((ManagerHomeActivity) activity).toggle();
				}
			}
		});
		faceBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Opens a screen through an implicit action string and passes isHome=true.
				Intent intent = new Intent("com.cydador.gdbbusiness.securitystar.face.recognition.activity.ACTION");
				intent.putExtra("isHome", true);
				startActivity(intent);
			}
		});

		qrScanBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Requires the host activity to be a BaseActivity.
				QRScanModel.startQRScan((BaseActivity)activity);
			}
		});
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Names longer than 9 characters keep their first 9 characters plus "..."; for example, a
		// 12-character name shows as 9 characters followed by "...".
		String siteName = ClientManager.getInstance(activity).getCurSiteObj()
				.getTreeNode().getName();
		if (siteName.length() > 9)
		{
			siteName = siteName.substring(0, 9) + "...";
		}
		titleTV.setText(siteName);

		initChildFunctions();
		
		// The old scheduler is stopped before the new one is made, so only one ScrollTask keeps
		// running across resumes. The first tick comes after 1 second, then one every 5 seconds.
		if (null != scheduledExecutorService)
		{
			scheduledExecutorService.shutdownNow();
		}
		scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
		scheduledExecutorService.scheduleAtFixedRate(new ScrollTask(), 1, 5,
				TimeUnit.SECONDS);
	}

	@Override
	public void refreshData(Object data)
	{
		super.refreshData(data);
		
		// Rebuilds the banner and grids from the current site's menus without restarting the
		// scroll scheduler.
		initChildFunctions();
	}
	
	/**
	 * Uses the same 9-character truncation rule as onResume.
	 */
	private void setTitle(String title){
		if(title.length()>9){
			title = title.substring(0, 9)+"...";
		}
		titleTV.setText(title);
	}
	
	private void initChildFunctions(){
		// Returns without doing anything when called before the view exists, for example by
		// refreshData.
		if(null==parentView){
			return;
		}
		
		// New lists are made on each call; the adapters and click listeners below bind to these
		// new lists.
		bannerList = new ArrayList<Map<String,Object>>();
		commonList = new ArrayList<Map<String,Object>>();
		moreList = new ArrayList<Map<String,Object>>();
		
		List<AbstractMenuObj> appMenus = ClientManager
				.getInstance(activity).getCurSiteObj().getAppMenus();
		if (null != appMenus && appMenus.size() > 0)
		{
			
			for(int i=0;i<appMenus.size();i++)
			{
				AbstractMenuObj menuObj = appMenus.get(i);
				String modelType = menuObj.getModelType();
				Map<String, Object> childInfo = new HashMap<String, Object>();
				// Stores the position in appMenus, not in the sublist. A menu at appMenus index 4
				// that lands at commonList position 1 still passes 4 to turnToActivity.
				childInfo.put("index", i+"");
				childInfo.put("menuObj", menuObj);
				// parseInt throws NumberFormatException if the model type is not a number.
				if (Integer.parseInt(modelType) == 102)
				{
					bannerList.add(childInfo);
				}
				else
				{
					// Menus that have children or a nonzero operation go to the common grid; the
					// rest go to the more grid.
					if (menuObj.getChildMenus().size() > 0)
					{
						commonList.add(childInfo);
					}
					else if (menuObj.getOperation() != 0L)
					{
						commonList.add(childInfo);
					}
					else
					{
						moreList.add(childInfo);
					}
				}
			}
		}
		
		// For an NC company the more section stays hidden, even when moreList has entries.
		if(MainFrameUtils.isNCCompany(activity)){
			splitView.setVisibility(View.GONE);
			moreLayout.setVisibility(View.GONE);
		} else {
			if (null != moreList && moreList.size() > 0){
				splitView.setVisibility(View.VISIBLE);
				moreLayout.setVisibility(View.VISIBLE);
			} else {
				splitView.setVisibility(View.GONE);
				moreLayout.setVisibility(View.GONE);
			}
		}
		
		// Each banner drawable takes the bannerList entry with the same index; a page with no entry
		// shows its drawable alone.
		initViewPager(bannerList);
		// Loads server data for the first banner page; it returns at once when bannerList is
		// empty.
		refreshBannerData(0);
		
		commonAdapter = new ChildFunctionAdapter(activity, commonList);
		moreAdapter = new ChildFunctionAdapter(activity, moreList);

		commonGV.setAdapter(commonAdapter);
		commonGV.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{
				
				// Taps are ignored once the activity is gone or going.
				if(null == activity || activity.isDestroyed()
								|| activity.isFinishing()){
									return;
								}
				
				// Position maps straight into commonList because the adapter was built from the
				// same list.
				Map<String, Object> childInfo = commonList.get(position);
				AbstractMenuObj menuObj = (AbstractMenuObj) childInfo
						.get("menuObj");
				// The index was stored as a String, so it is turned back to int here.
				int index = Integer.parseInt(String.valueOf(childInfo
						.get("index")));
				menuObj.turnToActivity(activity, index, menuObj);
			}
		});
		moreGV.setAdapter(moreAdapter);
		moreGV.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{
				if(null == activity || activity.isDestroyed()
								|| activity.isFinishing()){
									return;
								}
				
				// Same lookup as the common grid, but reads from moreList.
				Map<String, Object> childInfo = moreList.get(position);
				AbstractMenuObj menuObj = (AbstractMenuObj) childInfo
						.get("menuObj");
				int index = Integer.parseInt(String.valueOf(childInfo
						.get("index")));
				menuObj.turnToActivity(activity, index, menuObj);
			}
		});
	}

	@SuppressLint("InflateParams")
	private void initViewPager(List<Map<String, Object>> mapList)
	{
		// Dots are rebuilt on each call, so the old ones are removed first.
		dotLayout.removeAllViews();

		int[] viewPagerResId;
		// An NC company gets one page and no dots; others get two pages. dotViews and
		// bannerViewItems are sized to this page count.
		if(MainFrameUtils.isNCCompany(activity)) {
			viewPagerResId = new int[]{R.drawable.gdb_banner_image02};
			dotLayout.setVisibility(View.GONE);
		} else {
			viewPagerResId = new int[]{R.drawable.gdb_banner_image01,
					R.drawable.gdb_banner_image02};
			dotLayout.setVisibility(View.VISIBLE);
		}
		dotViews = new View[viewPagerResId.length];
		bannerViewItems = new BannerViewItem[viewPagerResId.length];

		pageViews = new ArrayList<View>();
		for (int i = 0; i < viewPagerResId.length; i++)
		{
			// Extra banner entries beyond the page count get no page. For example, 3 banner
			// entries with 2 pages leaves entry 2 unshown.
			View mView = initPageView(i, viewPagerResId[i], i < mapList.size() ? mapList.get(i) : null);
			pageViews.add(mView);
		}
		viewPager = (ViewPager) parentView
				.findViewById(R.id.gdb_manager_home_page_function_vp);
		// A new adapter is set on each rebuild so it reads the new pageViews.
		viewPager.setAdapter(new MyAdapter());
		viewPager.setOnPageChangeListener(new MyPageChangeListener());

		for (int i = 0; i < viewPagerResId.length; i++)
		{
			View dotView = LayoutInflater.from(activity).inflate(
					R.layout.gdb_manager_home_page_dot_view, null);

			View dotStyleView = dotView
					.findViewById(R.id.gdb_manager_home_page_dot_style_view);
			dotStyleView.setLayoutParams(dotParams);
			// The first dot is black and the rest gray, which matches page 0 being shown first.
			if (0 == i)
			{
				if(null != activity && !activity.isDestroyed()
						&& !activity.isFinishing()){
					dotStyleView.setBackgroundDrawable(activity.getResources()
							.getDrawable(R.drawable.gdb_dot_normal_black));
				}
			}
			else
			{
				if(null != activity && !activity.isDestroyed()
						&& !activity.isFinishing()){
					dotStyleView.setBackgroundDrawable(activity.getResources()
							.getDrawable(R.drawable.gdb_dot_normal_gray));
				}
			}
			dotViews[i] = dotStyleView;
			dotLayout.addView(dotView);
		}
	}

	@SuppressLint("InflateParams")
	private View initPageView(int i, int id, Map<String, Object> mapValue)
	{
		View pageView = activity.getLayoutInflater().inflate(
				R.layout.gdb_manager_function_page, null);
		ImageView pageImg = (ImageView) pageView
				.findViewById(R.id.gdb_manager_function_page_img);
		// The drawable is set before the mapValue check, so a page without an entry still shows
		// its image.
		pageImg.setImageDrawable(activity.getResources().getDrawable(id));
		if (null == mapValue)
		{
			return pageView;
		}

		// The banner entry's menu object must be a MenuObjTitel, or this cast throws
		// ClassCastException.
		MenuObjTitel menuObjTitel = (MenuObjTitel) mapValue.get("menuObj");
		int modelType = Integer.parseInt(menuObjTitel.getModelType());
		// Type 101 fills the one-item layout and 102 the two-item layout; any other type leaves
		// only the image.
		if (modelType == 101)
		{
			setOneLayout(i, pageView, menuObjTitel);
		}
		else if (modelType == 102)
		{
			setTwoLayout(i, pageView, menuObjTitel);
		}
		return pageView;
	}

	private void setOneLayout(int i, View pageView, MenuObjTitel menuObjTitel)
	{
		LinearLayout oneLayout = (LinearLayout) pageView
				.findViewById(R.id.gdb_manager_function_page_circular_one_ll01);
		FrameLayout fl01 = (FrameLayout) pageView
				.findViewById(R.id.gdb_manager_function_page_circular_one_fl01);
		View menu01 = pageView
				.findViewById(R.id.gdb_manager_function_page_circular_one_view01);
		TextView oneTitle01 = (TextView) pageView
				.findViewById(R.id.gdb_manager_function_page_circular_title_one_tv01);
		TextView oneCount01 = (TextView) pageView
				.findViewById(R.id.gdb_manager_function_page_circular_count_one_tv01);
		TextView oneUnit01 = (TextView) pageView
				.findViewById(R.id.gdb_manager_function_page_circular_unit_one_tv01);

		// The container is shown even when the title view is off; only its inner frame is hidden.
		oneLayout.setVisibility(View.VISIBLE);
		if (true == menuObjTitel.isTilteView())
		{
			fl01.setVisibility(View.VISIBLE);

			List<View> views = new ArrayList<View>();
			views.add(menu01);
			List<Integer> items = new ArrayList<Integer>();
			items.add(1);
			setMenuItemListeners(views, items, menuObjTitel);

			List<TextView> texts = new ArrayList<TextView>();
			texts.add(oneTitle01);
			texts.add(oneCount01);
			texts.add(oneUnit01);
			// The infos are read by the index of each text view, so this needs at least three of
			// them: title, count, unit.
			setMenuItemTextViews(texts, menuObjTitel.getDetailTextInfos());

			BannerViewItem viewItem = new BannerViewItem(views, items, texts);
			// Kept so that refreshChildViews can later rewrite these same text views with fetched
			// data.
			bannerViewItems[i] = viewItem;
		}
		else
		{
			fl01.setVisibility(View.GONE);
		}
	}

	private void setTwoLayout(int i, View pageView, MenuObjTitel menuObjTitel)
	{
		LinearLayout twoLayout = (LinearLayout) pageView
				.findViewById(R.id.gdb_manager_function_page_circular_two_ll01);
		FrameLayout fl01 = (FrameLayout) pageView
				.findViewById(R.id.gdb_manager_function_page_circular_two_fl01);
		View menu01 = pageView
				.findViewById(R.id.gdb_manager_function_page_circular_two_view01);
		TextView oneTitle01 = (TextView) pageView
				.findViewById(R.id.gdb_manager_function_page_circular_title_two_tv01);
		TextView oneCount01 = (TextView) pageView
				.findViewById(R.id.gdb_manager_function_page_circular_count_two_tv01);
		TextView oneUnit01 = (TextView) pageView
				.findViewById(R.id.gdb_manager_function_page_circular_unit_two_tv01);

		FrameLayout fl02 = (FrameLayout) pageView
				.findViewById(R.id.gdb_manager_function_page_circular_two_fl02);
		View menu02 = pageView
				.findViewById(R.id.gdb_manager_function_page_circular_two_view02);
		TextView oneTitle02 = (TextView) pageView
				.findViewById(R.id.gdb_manager_function_page_circular_title_two_tv02);
		TextView oneCount02 = (TextView) pageView
				.findViewById(R.id.gdb_manager_function_page_circular_count_two_tv02);
		TextView oneUnit02 = (TextView) pageView
				.findViewById(R.id.gdb_manager_function_page_circular_unit_two_tv02);

		twoLayout.setVisibility(View.VISIBLE);
		if (true == menuObjTitel.isTilteView())
		{
			fl01.setVisibility(View.VISIBLE);
			fl02.setVisibility(View.VISIBLE);

			List<View> views = new ArrayList<View>();
			views.add(menu01);
			views.add(menu02);
			List<Integer> items = new ArrayList<Integer>();
			items.add(1);
			items.add(2);
			setMenuItemListeners(views, items, menuObjTitel);

			List<AbstractMenuObj.TextInfo> textInfos = menuObjTitel
					.getDetailTextInfos();
			// The order of text views must match the order of infos. With 6 infos it is title1,
			// count1, unit1, title2, count2, unit2; otherwise only the first 4 infos fill title
			// and count, and the unit views keep their layout text.
			List<TextView> texts = new ArrayList<TextView>();
			// six infos carry a unit text per item, otherwise only title and count
			if(textInfos.size()==6){
				texts.add(oneTitle01);
				texts.add(oneCount01);
				texts.add(oneUnit01);
				texts.add(oneTitle02);
				texts.add(oneCount02);
				texts.add(oneUnit02);
			} else {
				texts.add(oneTitle01);
				texts.add(oneCount01);
				texts.add(oneTitle02);
				texts.add(oneCount02);
			}
			setMenuItemTextViews(texts, textInfos);

			BannerViewItem viewItem = new BannerViewItem(views, items, texts);
			bannerViewItems[i] = viewItem;
		}
		else
		{
			fl01.setVisibility(View.GONE);
			fl02.setVisibility(View.GONE);
		}
	}

	/**
	 * items runs parallel to views; each view's item number (1 for the first, 2 for the second)
	 * goes to turnToActivity.
	 */
	private void setMenuItemListeners(final List<View> views,
			List<Integer> items, AbstractMenuObj menuObj)
	{
		for(int i=0;i<views.size();i++)
		{
			View v = views.get(i);
			int item = items.get(i);
			setMenuItemListener(v, item, menuObj);
		}
	}

	private void setMenuItemListener(View view,
			final int item, final AbstractMenuObj abstractMenuObj)
	{
		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				
				ClientManager.getInstance(activity).getCurSiteObj();
				// The item number tells turnToActivity which part of the banner was tapped.
				abstractMenuObj.turnToActivity(activity, item, abstractMenuObj);
			}
		});
	}

	private void setMenuItemTextViews(final List<TextView> textViews,
			List<AbstractMenuObj.TextInfo> infos)
	{
		// The loop is driven by the text views, so infos must hold at least as many entries or get
		// throws IndexOutOfBoundsException.
		for(int i=0;i<textViews.size();i++)
		{
			TextView v = textViews.get(i);
			AbstractMenuObj.TextInfo info = infos.get(i);
			setMenuItemTextView(v, info);
		}
	}

	private void setMenuItemTextView(TextView textView,
			AbstractMenuObj.TextInfo info)
	{
		
		if(null == activity || activity.isDestroyed()
						|| activity.isFinishing()){
							return;
						}
		
		// Any text containing "?" is shown empty; for example, "12?" shows as "".
		textView.setText(info.text.contains("?") ? "" : info.text);

		String color = "color_" + info.color.substring(2);
		
		textView.setTextColor(activity.getResources().getColor(R.color.color_white));
	}

	@Override
	public void onStop()
	{
		super.onStop();
		// Stops the auto-scroll while the fragment is stopped; onResume creates a new scheduler.
		if (null != scheduledExecutorService)
		{
			scheduledExecutorService.shutdown();
			scheduledExecutorService.shutdownNow();
		}
	}

	/**
	 * Runs on the scheduler thread and wraps by page count. With 2 pages currentItem goes 0, 1, 0;
	 * with 1 page it stays 0. The page change itself is posted to handler.
	 */
	private class ScrollTask implements Runnable
	{
		@Override
		public void run()
		{
			// Uses the same lock as onPageSelected, so a swipe and a timer tick cannot interleave
			// their updates to currentItem.
			synchronized (viewPager)
			{
				currentItem = (currentItem + 1) % pageViews.size();
				handler.obtainMessage().sendToTarget();
			}
		}
	}

	private class MyPageChangeListener implements ViewPager.OnPageChangeListener
	{
		@Override
		public void onPageScrollStateChanged(int arg0)
		{

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2)
		{

		}

		@Override
		public void onPageSelected(int index)
		{
			synchronized (viewPager)
			{
				// Syncing currentItem after a swipe makes the next timer tick go on from the page
				// the user chose.
				currentItem = index;
			}
			// Highlights only the selected dot; every dot is skipped when the activity is gone.
			for (int i = 0; i < dotViews.length; i++)
			{
				if (i == index)
				{
					
					if(null == activity || activity.isDestroyed()
									|| activity.isFinishing()){
										continue;
									}
					
					dotViews[i].setBackgroundDrawable(activity.getResources()
							.getDrawable(R.drawable.gdb_dot_normal_black));
				}
				else
				{
					
					if(null == activity || activity.isDestroyed()
									|| activity.isFinishing()){
										continue;
									}
					
					dotViews[i].setBackgroundDrawable(activity.getResources()
							.getDrawable(R.drawable.gdb_dot_normal_gray));
				}
			}
			// Fetches fresh data for the newly shown banner page.
			refreshBannerData(index);
		}
	}

	/**
	 * Serves the prebuilt pageViews; instantiateItem returns the view itself, which is why
	 * isViewFromObject compares identity.
	 */
	private class MyAdapter extends PagerAdapter
	{
		@Override
		public int getCount()
		{
			return pageViews.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object obj)
		{
			return view == obj;
		}

		@Override
		public Object instantiateItem(View view, int position)
		{
			((ViewPager) view).addView(pageViews.get(position));
			
			return pageViews.get(position);
		}

		@Override
		public void destroyItem(View view, int position, Object object)
		{
			((ViewPager) view).removeView((View) object);
		}
	}

	/**
	 * Holds one banner page's clickable views, their item numbers and its text views;
	 * refreshChildViews reads tvs.
	 */
	private class BannerViewItem
	{
		private List<View> views;
		private List<TextView> tvs;
		private List<Integer> items;

		public BannerViewItem(List<View> views, List<Integer> items, List<TextView> tvs)
		{
			this.views = views;
			this.items = items;
			this.tvs = tvs;
		}
	}

	private void refreshBannerData(int position)
	{
		
		// Returns when there is no banner entry for the page. For example, with one NC page and an
		// empty bannerList, position 0 is not smaller than 0.
		if(null == activity || activity.isDestroyed()
						|| activity.isFinishing() || position >= bannerList.size()){
							return;
						}
		
		ClientManager.getInstance(activity).getCurSiteObj();
		MenuObjTitel menuObj = (MenuObjTitel) bannerList.get(position)
				.get("menuObj");
		if (true == menuObj.isTilteView())
		{
			// The fetch is asynchronous; the callback updates the page only if the data is
			// non-null.
			menuObj.fetchMenuAccessory(activity, new IServerData<AbstractMenuObj>()
			{
				@Override
				public void fetchData(AbstractMenuObj data)
				{
					if (null != data)
					{
						// The child-menu count must match the original menu, so the fetched text
						// infos line up with the text views built from it.
						if (data.getChildMenus().size() == menuObj.getChildMenus()
								.size())
						{
							refreshChildViews(position, data);
						}
					}
				}
			});
		}
	}

	/**
	 * Writes the fetched detail texts into the page's stored text views; it does nothing when that
	 * page has no BannerViewItem.
	 */
	private void refreshChildViews(int position, AbstractMenuObj menuObjTitel)
	{
		if (null != bannerViewItems[position])
		{
			if (null != bannerViewItems[position].tvs)
			{
				setMenuItemTextViews(bannerViewItems[position].tvs,
						menuObjTitel.getDetailTextInfos());
			}
		}
	}

}

/*
 * Shows a swipeable preview of the pictures for a list of notifications passed in the intent,
 * opening at the given index. One page view is inflated per notification up front and tagged with
 * its index. The current page's image is looked up in three places, in order: the in-memory
 * LruCache keyed by sn_createTime, then the local cache file, then a network download whose result
 * ImageFetchCallback caches and displays. Images load only for the page that is current, once at
 * creation and again on each page selection. The memory cache is emptied in onStop.
 */
package com.cydador.gdbhome.home.fragment.manager.message.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.request.RequestHwProxy;
import com.cydador.api.bean.web.request.ResponseHwProxy;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.device.SerialTimeCommand;
import com.cydador.api.gdb.jms.bean.SdjsRYNotify;
import com.cydador.base.widget.MTouchViewPager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.BeanFileLoader;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.RequestDispatcher;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 图片预览页面
 * 
 * */

public class PicPreviewActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout; 	// 返回按钮
	private TextView titleView; 	// 标题
	private MTouchViewPager viewPager;
	private List<View> pageViews;

	private List<SdjsRYNotify> notifies;
	/**
	 * Package-private because ImageFetchCallback reads it to tell whether a finished download
	 * belongs to the visible page.
	 */
	int currentIndex;

	private PhotoPagerAdapter pagerAdapter;
	/**
	 * Package-private so ImageFetchCallback can store downloaded bitmaps; entries are weighed in
	 * bytes by sizeOf.
	 */
	LruCache<String, Bitmap> bitmapCache; // 图片缓存

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_msg_picture_preview_back_layout) {
			
			this.finish();

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_msg_picture_preview);
		setStatusBarView(R.color.color_app_keynote);
		currentIndex = getIntent().getIntExtra("index", 0);
		// Unchecked cast; the list must be present, since initPageViews and initViews call size()
		// on it.
		notifies = (List<SdjsRYNotify>) getIntent().getSerializableExtra("ryNotifys");

		int memClass = (int) Runtime.getRuntime().maxMemory();  
		// The budget is an eighth of the heap limit in bytes, e.g. a 256 MB maxMemory gives 32 MB,
		// measured against Bitmap.getByteCount.
		int cacheSize = memClass / 8;
		bitmapCache = new LruCache<String, Bitmap>(cacheSize) {

			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				return bitmap.getByteCount();
			}

		};
		initPageViews();
		initViews();
	}

	@Override
	protected void onStop() {
		super.onStop();
		bitmapCache.evictAll();
	}

	@SuppressLint("InflateParams")
    private void initPageViews() {
		LayoutInflater inflater = getLayoutInflater();
		pageViews = new ArrayList<View>();
		for (int i = 0; i < notifies.size(); i++) {
			View view = inflater.inflate(R.layout.gdb_msg_picture_preview_image_pv, null);
			// The tag holds the page index as a string; showCurrentImage parses it back into the
			// position handed to the download callback.
			view.setTag(""+i);
			pageViews.add(view);
		}
	}

	private class PageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int arg0) {
			// The index is updated before showCurrentImage, which reads it to pick the
			// notification and page view.
			currentIndex = arg0;
			titleView.setText(currentIndex + 1 + "/" + notifies.size());
			showCurrentImage();
		}

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}
	}

	private class PhotoPagerAdapter extends PagerAdapter {

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The view stays in pageViews, so instantiateItem re-adds the same instance when the
			// page comes back.
			viewPager.removeView((View) object);
		}
		
		@Override
		public int getCount() {
			return pageViews.size();
		}

		/**
		 * Returns the prebuilt view itself, so the view also serves as the key that
		 * isViewFromObject compares by identity.
		 */
		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(pageViews.get(position));
			return pageViews.get(position);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}
	}

	private void initViews() {
		backLayout = (LinearLayout)findViewById(R.id.gdb_msg_picture_preview_back_layout);
		titleView = (TextView)findViewById(R.id.gdb_msg_picture_preview_title_tv);
		viewPager = (MTouchViewPager) findViewById(R.id.gdb_msg_picture_preview_vp);

		// The title is a 1-based counter, e.g. index 2 of 5 notifications reads 3/5.
		titleView.setText(currentIndex + 1 + "/" + notifies.size());

		pagerAdapter = new PhotoPagerAdapter();
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(currentIndex);
		viewPager.setOnPageChangeListener(new PageChangeListener());
		pagerAdapter.notifyDataSetChanged();

		backLayout.setOnClickListener(this);
		// Needed because the listener is set after setCurrentItem, so no page-selected event loads
		// the starting page.
		showCurrentImage();
	}
	
	private void showCurrentImage() {
		SdjsRYNotify ryNotify = notifies.get(currentIndex);
		View itemView = pageViews.get(currentIndex);
		PhotoView photoView = itemView.findViewById(R.id.gdb_msg_picture_preview_image_pv_view);
		photoView.setAdjustViewBounds(true);
		int position = Integer.parseInt(String.valueOf(itemView.getTag()));
		// 显示图片
		String key = ryNotify.getSn() + "_" + ryNotify.getCreateTime();
		Bitmap bitmap = bitmapCache.get(key);
		if (bitmap != null) {
			photoView.setImageBitmap(bitmap);
		} else {
			DownloadRequest request = new DownloadRequest();
			request.setBeanName("VideoTheft");
			request.setSubPath(ryNotify.getSiteTreeOid() + "");
			request.setOid(ryNotify.getSn() + "_" + ryNotify.getCreateTime());
			request.setSizeType(1);

			// The local file is checked before the network; if it exists but fails to decode,
			// nothing is shown and no download starts.
			File file = BeanFileLoader.getCacheFile(this, request);
			if (file != null && file.exists()) {
				bitmap = BitmapHelper.decodeBitmap(file.getAbsolutePath());
				if (bitmap != null) {
					bitmapCache.put(key, bitmap);
					photoView.setImageBitmap(bitmap);
				}

			} else {
				// Passing true allows one sync-and-retry if the server returns an empty path.
				loadImageFromNetwork(itemView, request, ryNotify, key, position, true);
			}
		}
	}

	/**
	 * @param itemView  ：条目
	 * @param request   ：请求
	 * @param ryNotify  ：报文
	 * @param key       ：缓存键（序列号_创建时间）
	 * @param position  ：位置
	 * @param flag      ：图片为空时是否请求同步并重试
	 * */
    final void loadImageFromNetwork(View itemView, DownloadRequest request, SdjsRYNotify ryNotify, String key, int position, boolean flag) {
        PhotoView photoView = itemView.findViewById(R.id.gdb_msg_picture_preview_image_pv_view);
		GifImageView loadingView = itemView.findViewById(R.id.gdb_msg_picture_preview_image_pv_loading_gif);
		// The loading animation stays visible until ImageFetchCallback hides it.
		loadingView.setVisibility(View.VISIBLE);
		BeanFileLoader.downloadBean(this, request, true, new ImageFetchCallback(this, loadingView, key, position, photoView, flag, ryNotify, itemView, request));
	}

	/**
	 * 请求报文
	 * */
	final void requestImageSync(SdjsRYNotify ryNotify) {
		RequestHwProxy hwProxy = new RequestHwProxy();
		hwProxy.setSiteTreeOid(ryNotify.getSiteTreeOid());
		hwProxy.setSn(ryNotify.getDeviceSn());
		SerialTimeCommand timeCommand = new SerialTimeCommand();
		timeCommand.setSn(ryNotify.getSn());
		// A null createTime is sent as timestamp 0.
		timeCommand.setTimeStamp(ryNotify.getCreateTime() != null ? ryNotify.getCreateTime().longValue() : 0L);
		timeCommand.setSerialNo(ryNotify.getSn());
		timeCommand.setCmd(103);
		// The command is serialized to JSON with Gson and carried as the proxy's send data.
		hwProxy.setSendData(new Gson().toJson(timeCommand));
		// Both handlers are empty, so the sync outcome is seen only through the delayed download
		// retry.
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.HW_PROXY, hwProxy, true, new ResponseCallback<ResponseHwProxy>() {
			@Override
			public void fetchData(ResponseHwProxy hwProxy) {

			}

			@Override
			public void fectchException(Context context, ApiException e) {

			}
		});
	}
}

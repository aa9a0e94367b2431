/*
 * Full-screen pager for browsing the site's manually snapped pictures, opened on the picture
 * passed in as "fileVO". initData loads the picture list and builds one PhotoView per file, scaled
 * to fit the screen. initView then finds the starting page by matching paths. index and fileVO
 * track the page on screen and are updated by the page listener and by deletion. Deleting a
 * picture removes its file and rebuilds the list and adapter. A long press shares the current
 * page's picture, and when the last picture is deleted the screen closes.
 */
package com.cydador.monitor.localfile;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cdfarmer.gdb.farmermonitor.R;
import com.cydador.base.BaseActivity;
import com.cydador.base.monitor.CameraUtil;
import com.cydador.base.monitor.entity.LocalFileVO;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.share.ShareTool;
import com.cydador.base.widget.MTouchViewPager;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览Activity
 *
 */
public class LocalPicturePreviewActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Picture currently shown; set from the intent, then from page changes and deletions.
	 */
	private LocalFileVO fileVO;
	private MTouchViewPager viewPager; // ViewPager对象
	private MyViewPagerAdapter myViewPagerAdapter; // ViewPager对应的Adapter
	private View parentView;
	private LinearLayout backLayout;
	private TextView titleTV, delTV;
	// 记录前后Activity传送过来的position
	private int index;
	private List<LocalFileVO> picList;
	// 装载View图像的List
	private List<View> mViews;

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = LayoutInflater.from(this).inflate(R.layout.gdb_camera_local_picture_preview, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);
		fileVO = (LocalFileVO) getIntent().getSerializableExtra("fileVO");
		initData();
		initView();
	}

	@SuppressLint("InflateParams")
	private void initData() {
		String appId = "" + ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		// Also called after each deletion, so it rebuilds picList and mViews from scratch.
		picList = CameraUtil.getLocalFilesByType(1, CameraUtil.getManualSnapDirPath(appId));
		LayoutInflater li = getLayoutInflater();
		mViews = new ArrayList<View>();
		for (int i = 0; i < picList.size(); i++) {
			final PhotoView photoView = (PhotoView) li.inflate(R.layout.gdb_camera_local_picture_preview_image, null);
			photoView.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					// Shares the picture at index, the page on screen, not the view that was
					// pressed.
					ShareTool.getInstance().showShareImageView(LocalPicturePreviewActivity.this, parentView, MainFrameUtils.getAppName(LocalPicturePreviewActivity.this), picList.get(index).getPath());
					return false;
				}
			});
			setImageView(picList.get(i), photoView);
			mViews.add(photoView);
		}
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_camera_local_picture_preview_back_layout);
		titleTV = (TextView) findViewById(R.id.gdb_camera_local_picture_preview_title_tv);
		delTV = (TextView) findViewById(R.id.gdb_camera_local_picture_preview_delete_tv);
		viewPager = (MTouchViewPager) findViewById(R.id.gdb_camera_local_picture_preview_vp);

		backLayout.setOnClickListener(this);
		delTV.setOnClickListener(this);

		// Falls back to page 0 if the passed picture is not in the list.
		index = getIndexOfPic(fileVO);

		titleTV.setText((index + 1) + "/" + picList.size());
		myViewPagerAdapter = new MyViewPagerAdapter();
		viewPager.setAdapter(myViewPagerAdapter);
		viewPager.setCurrentItem(index);
		viewPager.setOnPageChangeListener(new MyPageChangeListener());
		myViewPagerAdapter.notifyDataSetChanged();
	}

	// 根据地址获取当前图片的位置
	private int getIndexOfPic(LocalFileVO fileVO) {
		// Matches by path string, so a fresh LocalFileVO with the same path still finds its page.
		int pos = 0;
		for (int i = 0; i < picList.size(); i++) {
			if (picList.get(i).getPath().equals(fileVO.getPath())) {
				pos = i;
				break;
			}
		}
		return pos;
	}

	private void setImageView(LocalFileVO fileVO, ImageView imgView) {
		// 获取屏幕的高和宽
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int mScreenWidth = dm.widthPixels;
		int mScreenHeight = dm.heightPixels;
		// The decoded full-size bitmap is released once the screen-fitted version has been set on
		// the view.
		Bitmap bitmap = PhotoUtils.getBitmap(fileVO.getPath());
		imgView.setImageBitmap(zoomBitmap(bitmap, mScreenWidth, mScreenHeight));
		PhotoUtils.recycleBitmap(bitmap);
	}

	// 根据给定的宽高等比缩放bitmap，保证屏幕能够显示完整的图片
	public static Bitmap zoomBitmap(Bitmap bitmap, int w, int h) {
		if (bitmap == null)
			return bitmap;
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		Matrix matrix = new Matrix();
		float scaleWidht = ((float) w / width);
		float scaleHeight = ((float) h / height);
		if (scaleWidht < scaleHeight) {
			matrix.postScale(scaleWidht, scaleWidht);
		} else {
			matrix.postScale(scaleHeight, scaleHeight);
		}
		Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
		return newbmp;
	}

	private void delImg() {
		AlertDialogHelper.getAlertDialogBuilder(this).setTitle(getResources().getString(R.string.gdb_camera_local_file_del_title))
				.setMessage(getResources().getString(R.string.gdb_camera_local_file_del_pic_msg))
				.setPositiveButton(getResources().getString(R.string.gdb_common_ok), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// Finds the shown picture's position before the list is reloaded; after
						// reloading it is used to pick the page to land on.
						int pos = getIndexOfPic(fileVO);
						LocalFileVO localFileVO = picList.get(pos);
						String path = localFileVO.getPath();
						delImageFile(path);
						// 更新原pictures列表
						initData();
						Toast.makeText(LocalPicturePreviewActivity.this, getResources().getString(R.string.gdb_camera_local_file_del_success), Toast.LENGTH_SHORT).show();

						if (picList.size() == 0)
							finish();
						else {
							// A new adapter is set because picList and mViews were rebuilt, and
							// the old pages must be dropped.
							viewPager.removeAllViews();
							viewPager.destroyDrawingCache();
							myViewPagerAdapter = new MyViewPagerAdapter();
							viewPager.setAdapter(myViewPagerAdapter);
							// Stays on the same position, clamped to the new last page. For
							// example, deleting page 5 of 5 (pos 4) leaves 4 pictures, so index
							// becomes 3.
							index = Math.min(pos, picList.size() - 1);
							fileVO = picList.get(index);
							titleTV.setText((index + 1) + "/" + picList.size());
							viewPager.setCurrentItem(index);
						}
					}
				}).setNegativeButton(getResources().getString(R.string.gdb_common_cancel), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss(); // 关闭alertDialog
					}
				}).setCancelable(false).show();
	}

	/**
	 * 删除图片文件
	 */
	private boolean delImageFile(String imgPath) {
		// Reports false if the file was already gone; the result of delete itself is not checked.
		File dir = new File(imgPath);
		if (dir.exists()) {
			dir.delete();
			return true;
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_camera_local_picture_preview_back_layout) {
			finish();
		} else if (id == R.id.gdb_camera_local_picture_preview_delete_tv) {
			delImg();
		}
	}

	/**
	 * PagerAdapter
	 *
	 */
	private class MyViewPagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return mViews.size();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			viewPager.removeView((View) object);
		}

		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(mViews.get(position));
			return mViews.get(position);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}
	}

	/**
	 * 页卡切换监听
	 *
	 */
	private class MyPageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int position) {
			// Keeps fileVO and the title in step with the page on screen, so delete and share act
			// on it.
			fileVO = picList.get(position);
			index = getIndexOfPic(fileVO);
			titleTV.setText((index + 1) + "/" + picList.size());
		}
	}

}

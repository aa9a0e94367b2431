/*
 * Supplies ViewPager pages, each inflated from the single-preview layout and filled in for one
 * person at the shared patrol place. Each position's view is built once and kept in cacheView, so
 * revisiting a page re-adds the same view without loading its image again. Loading checks the
 * cache first and then downloads, but there is no proxy request or polling. If the download
 * returns a path with no file, that page's spinner stays visible. Tapping an image finishes the
 * hosting activity.
 */
package com.cydador.gdbbusiness.monitor.patrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.GString;
import com.cydador.api.bean.uiSdjsPatrolPersion;
import com.cydador.api.bean.uiSdjsPatrolPlace;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PhotoReaderAdapter extends PagerAdapter {

	private Context context;

	private List<uiSdjsPatrolPersion> patrolPersons;

	private uiSdjsPatrolPlace patrolPlace;

	/**
	 * Views are stored by position and never removed here; destroyItem only detaches them from the
	 * container.
	 */
	private SparseArray<View> cacheView;

	public PhotoReaderAdapter(Context context,
			uiSdjsPatrolPlace patrolPlace,
			List<uiSdjsPatrolPersion> patrolPersons) {
		this.context = context;
		this.patrolPersons = patrolPersons;
		this.patrolPlace = patrolPlace;
		// The initial capacity is the list size, so a null list throws here even though getCount
		// allows null.
		this.cacheView = new SparseArray<>(patrolPersons.size());
	}

	@SuppressLint("SimpleDateFormat")
	private GdbServerFile.ServerFile getDwonloadBean(uiSdjsPatrolPersion person) {
		GdbServerFile.ServerFile dwonloadBean = new GdbServerFile.ServerFile();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String subPath = sdf.format(new Date(person.getTime()));
		dwonloadBean.setBeanName("patrol_"
				+ ClientManager.getInstance(context).getCurSiteObj().getTreeNode()
						.getOid() + "_" + patrolPlace.getPatrolOid());
		dwonloadBean.setSubPath(subPath);
		dwonloadBean.setOid(person.getTime() + "_"
				+ person.getPersonOid());
		return dwonloadBean;
	}

	@Override
	public int getCount() {
		return patrolPersons == null ? 0 : patrolPersons.size();
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// A cached view was detached in destroyItem, so it can be added to the container again
		// below.
		View convertView = cacheView.get(position);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.gdb_patrol_sucerity_preview_activity, container,
					false);
			convertView.setTag(position);
			uiSdjsPatrolPersion person = patrolPersons.get(position);
			TextView personNameTV = (TextView) convertView
					.findViewById(R.id.gdb_patrol_preview_person_name);
			TextView patrolTimeTV = (TextView) convertView
					.findViewById(R.id.gdb_patrol_preview_patrol_time);
			TextView patrolNameTV = (TextView) convertView
					.findViewById(R.id.gdb_patrol_preview_patrol_name);
			personNameTV.setText("姓    名：  " + person.getPersionName());
			SimpleDateFormat dataSdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
			patrolTimeTV.setText("时    间：  "
					+ dataSdf.format(new Date(person.getTime())));
			patrolNameTV.setText("巡检点：  " + patrolPlace.getPatrolName());
			final ImageView zoomImage = (ImageView) convertView
					.findViewById(R.id.patrol_photo_preview_picture_zoom_view);
			final LoadingView loadingView = (LoadingView) convertView
					.findViewById(R.id.patrol_loadingView);
			final GdbServerFile.ServerFile dwonloadBean = getDwonloadBean(person);
			File cacheFile = GdbServerFile.getBeanFile(context, dwonloadBean);
			if (cacheFile != null) {
				Bitmap bitmap = PhotoUtils
						.getBitmap(cacheFile.getAbsolutePath());
				zoomImage.setImageBitmap(bitmap);
				loadingView.setVisibility(View.GONE);
			} else {
				// Only fetchData is overridden, so failures produce no change in this page's
				// views.
				GdbServerFile.downBeanFile(context, dwonloadBean, false,
						new IServerData<GString>() {

							@Override
							public void fetchData(GString t) {
								String path = t.getValue();
								if (path == null) {
									File cacheFile = GdbServerFile.getBeanFile(
											context, dwonloadBean);
									if (cacheFile != null) {
										Bitmap bitmap = PhotoUtils
												.getBitmap(cacheFile
														.getAbsolutePath());
										zoomImage.setImageBitmap(bitmap);
									}
									loadingView.setVisibility(View.GONE);
								} else {
									File file = new File(path);
									// There is no else branch, so a path without a file leaves the
									// spinner showing.
									if (file.exists() && file.isFile()) {
										Bitmap bitmap = PhotoUtils
												.getBitmap(path);
										zoomImage.setImageBitmap(bitmap);
										loadingView.setVisibility(View.GONE);
									}
								}
							}

						});
			}
			zoomImage.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					((BaseActivity) context).finish();
				}
			});
			// The view is cached only after it is fully bound, so a cached view always has its
			// labels and click handler set.
			cacheView.put(position, convertView);
		}
		container.addView(convertView);
		return convertView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Removes the view from the container only; it stays in cacheView for reuse.
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}

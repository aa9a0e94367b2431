/*
 * Fills a list of the people recorded at one patrol point: each row shows the record time as
 * HH:mm, the person's name and a snapshot. getView stores the row position as a tag on the image
 * view and then calls loadImage. loadImage takes the snapshot from an in-memory LRU cache, or else
 * from a local server-file copy, or else starts a download. The download callback writes the
 * bitmap only into a row that still shows that position. Tapping a snapshot opens a
 * PictureDialogFragment for the patrol, the person and the time.
 */
package com.cydador.gdbbusiness.monitor.patrol;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.GString;
import com.cydador.api.bean.uiSdjsPatrolPersion;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.PictureDialogFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @descrption 巡检个人列表适配器，用于显示点到的人信息
 */
public class PatrolDetailAdapter extends BaseAdapter {
	private Context mContext;
	private ListView listView;
	private List<uiSdjsPatrolPersion> mData;
	private LruCache<String, Bitmap> patrolImgCache;
	private int patrolOid;

	public PatrolDetailAdapter(Context context, int patrolOid,
			ListView listView, ArrayList<uiSdjsPatrolPersion> mData) {
		mContext = context;
		this.patrolOid = patrolOid;
		this.listView = listView;
		this.mData = mData;
		int maxMemory = (int) Runtime.getRuntime().maxMemory();
		// The cache limit is counted in bytes, because sizeOf returns each bitmap's byte count:
		// with a 256 MB heap limit the cache holds up to 32 MB of bitmaps.
		int cacheSize = maxMemory / 8;
		patrolImgCache = new LruCache<String, Bitmap>(cacheSize) {
			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				return bitmap.getByteCount();
			}
		};
	}
	/**
	 * Swaps the list reference without calling notifyDataSetChanged, so the list view shows the
	 * new rows only after that is called.
	 */
	public void setPatrolPersons(List<uiSdjsPatrolPersion> mData) {
		this.mData = mData;
	}
	@Override
	public int getCount() {
		return mData != null ? mData.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint({ "SimpleDateFormat", "InflateParams" })
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_patrol_sucerity_adapter_layout, null);
			holder.timeTV = (TextView) convertView
					.findViewById(R.id.gdb_patrol_detail_item_time);
			holder.personNameTV = (TextView) convertView
					.findViewById(R.id.gdb_patrol_detail_item_person_name);
			holder.snapPicIV = (ImageView) convertView
					.findViewById(R.id.gdb_patrol_detail_item_snap_pic);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final uiSdjsPatrolPersion patrolPerson = mData.get(position);
		Date date = new Date(patrolPerson.getTime());
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
		holder.timeTV.setText(sdf.format(date));
		// Must be set before loadImage, which parses this tag back into an int and uses it to
		// check, when a download finishes, that a recycled row still belongs to this position.
		holder.snapPicIV.setTag(String.valueOf(position));
		loadImage(holder.snapPicIV, patrolPerson);
		holder.personNameTV.setText(patrolPerson.getPersionName());
		holder.snapPicIV.setOnClickListener(new View.OnClickListener() {

			@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
			@Override
			public void onClick(View arg0) {
				// 点击快照会弹出大图
				GdbServerFile.ServerFile file = new GdbServerFile.ServerFile();
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				String dateStr = sdf.format(new Date(patrolPerson.getTime()));
				file.setBeanName("patrol_"
						+ ClientManager.getInstance(mContext).getCurSiteObj()
								.getTreeNode().getOid() + "_" + patrolOid);
				file.setSubPath(dateStr);
				file.setOid(patrolPerson.getTime() + "_"
						+ patrolPerson.getPersonOid());
				file.setSizeType(2);
				PictureDialogFragment dialog = new PictureDialogFragment(patrolOid,
						patrolPerson.getPersonOid(), patrolPerson.getTime());
				// The handler casts the context to Activity and shows the dialog only while that
				// activity is neither finishing nor destroyed; isDestroyed needs API 17, hence the
				// TargetApi annotation.
				if (mContext != null
						&& !((Activity) mContext).isDestroyed()
						&& !((Activity) mContext).isFinishing()) {
					dialog.show(((Activity) mContext).getFragmentManager(),
							"PictureDialog");
				}
			}
		});
		return convertView;
	}

	@SuppressLint("SimpleDateFormat")
	private void loadImage(final ImageView snapPicIV,
			final uiSdjsPatrolPersion patrolPerson) {
		final int position = Integer
				.parseInt(String.valueOf(snapPicIV.getTag()));
		// Cached by timestamp and person, so each person keeps their own bitmap.
		final String cackeKey = patrolPerson.getTime() + "_"
				+ patrolPerson.getPersonOid();
		Bitmap bitmap = patrolImgCache.get(cackeKey);
		if (bitmap != null) {
			snapPicIV.setImageBitmap(bitmap);
		} else {
			GdbServerFile.ServerFile file = new GdbServerFile.ServerFile();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			Date date = new Date(patrolPerson.getTime());
			String dateStr = sdf.format(date);
			// Bean name, date subpath and oid together locate the snapshot: for site 5, patrol 3,
			// person 8 and record time t the bean is patrol_5_3, the subpath is t's yyyy-MM-dd day
			// in the default time zone, and the oid is t_8.
			file.setBeanName("patrol_"
					+ ClientManager.getInstance(mContext).getCurSiteObj()
							.getTreeNode().getOid() + "_" + patrolOid);
			file.setSubPath(dateStr);
			file.setOid(patrolPerson.getTime() + "_"
					+ patrolPerson.getPersonOid());
			file.setSizeType(2);
			File file2 = GdbServerFile.getBeanFile(mContext, file);
			if (file2 != null) {
				Bitmap bm = PhotoUtils.getBitmap(file2.getAbsolutePath());
				if (bm != null) {
					patrolImgCache.put(cackeKey, bm);
					snapPicIV.setImageBitmap(bm);
					return;
				}
			}
			// Clears the recycled image first, so that a previous row's snapshot is not shown
			// while the download runs.
			snapPicIV.setImageBitmap(null);
			GdbServerFile.downBeanFile(mContext, file, false,
					new IServerData<GString>() {

						@Override
						public void fetchData(GString arg0) {
							String localPath = arg0.getValue();
							if (localPath != null && localPath.length() > 0) {
								Bitmap bm = PhotoUtils.getBitmap(localPath);
								if (bm != null) {
									patrolImgCache.put(cackeKey, bm);
									int first = listView
											.getFirstVisiblePosition();
									// Maps the adapter position to a visible child. Position 12
									// with first visible 10 is child 2. A negative difference
									// means the row has scrolled above the screen, and getChildAt
									// returns null past the last visible row.
									if (position - first >= 0) {
										View convertView = listView
												.getChildAt(position - first);
										if (convertView == null) {
											return;
										}
										ViewHolder holder = null;
										holder = (ViewHolder) convertView
												.getTag();
										if (holder != null) {
											int index = Integer
													.parseInt(String
															.valueOf(holder.snapPicIV
																	.getTag()));
											// A mismatch means the view was recycled for another
											// position, so the bitmap stays only in the cache.
											if (position == index) {
												holder.snapPicIV
														.setImageBitmap(bm);
											}
										}
									}
								}
							}
						}
					});
		}
	}

	private static class ViewHolder {
		TextView timeTV;
		TextView personNameTV;
		ImageView snapPicIV;
	}

	/**
	 * Clears the same list object the adapter was given and drops every cached bitmap.
	 */
	public void clearData() {
		if (mData != null) {
			mData.clear();
		}
		patrolImgCache.evictAll();
	}
}

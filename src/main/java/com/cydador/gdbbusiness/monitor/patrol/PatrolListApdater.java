/*
 * Fills the list of patrol points: each row shows the point's name, the time of its latest record
 * (or 无 when that time is 0), a picture and a delete button. Pictures are cached in an LRU cache
 * keyed by the patrol oid as a string. On a miss, loadImage shows any local copy and also starts a
 * download whose callback overwrites the picture in the row at that position. The delete button
 * sends a delete request and removes the point from the list once the server replies.
 */
package com.cydador.gdbbusiness.monitor.patrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.GString;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestDelPatrol;
import com.cydador.api.bean.uiSdjsPatrolPlace;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * @descrption 巡检点列表适配器，用于显示出每个点的基本信息
 */
public class PatrolListApdater extends BaseAdapter {
	private Context mContext;
	private ListSlideView listView;
	private List<uiSdjsPatrolPlace> mData;
	private LruCache<String, Bitmap> patrolImgCache;

	public PatrolListApdater(Context context, ListSlideView listView,
			List<uiSdjsPatrolPlace> mData) {
		mContext = context;
		this.listView = listView;
		this.mData = mData;
		int maxMemory = (int) Runtime.getRuntime().maxMemory();
		// The limit is in bytes through sizeOf: one eighth of the heap limit, for example 32 MB
		// for a 256 MB heap.
		int cacheSize = maxMemory / 8;
		patrolImgCache = new LruCache<String, Bitmap>(cacheSize) {
			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				return bitmap.getByteCount();
			}
		};
	}    

	/**
	 * Keys are patrol oids as strings, so clearCacheImg("7") drops patrol 7's picture and the next
	 * getView reloads it.
	 */
	public void clearCacheImg(String key) {
		if (patrolImgCache != null) {
            patrolImgCache.remove(key);
        }
	}

	public void setPatrols(List<uiSdjsPatrolPlace> mData) {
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
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_patrol_list_sucerity_adapter_layout, null);
			holder.patrolImgView = (ImageView) convertView
					.findViewById(R.id.gdb_patrol_image);
			holder.patrolNameTV = (TextView) convertView
					.findViewById(R.id.gdb_patrol_name);
			holder.patrolDescribeTV = (TextView) convertView
					.findViewById(R.id.gdb_patrol_describe);
			holder.deleteBtn = (Button) convertView
					.findViewById(R.id.gdb_patrol_delete_btn);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final uiSdjsPatrolPlace patrol = mData.get(position);
		Date date = new Date(patrol.getTime());
		holder.patrolNameTV.setText(patrol.getPatrolName());
		SimpleDateFormat sdf = new SimpleDateFormat("最新 : MM月dd日  HH:mm");
		holder.patrolDescribeTV.setText(
				patrol.getTime() == 0 ? "无" : sdf.format(date)
		);
		// The default photo is set before loading, so a recycled row does not keep another point's
		// picture while this one's is fetched.
		holder.patrolImgView.setTag(String.valueOf(patrol.getPatrolOid()));
		holder.patrolImgView.setImageResource(R.drawable.gdb_default_photo);
		loadImage(position, holder.patrolImgView, patrol);
		bindDeleteBtn(holder.deleteBtn, patrol);
		return convertView;
	}

	private void bindDeleteBtn(Button deleteBtn, final uiSdjsPatrolPlace patrol) {
		deleteBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				RequestDelPatrol arg = new RequestDelPatrol();
				arg.setSiteTreeOid(ClientManager.getInstance(mContext)
						.getCurSiteObj().getTreeNode().getOid());
				arg.setPatrolOid(patrol.getPatrolOid());
				GdbServer.getInstance(mContext).fetchServerData(
						RU.ATT_delPatrol, arg, true, new IServerData<Gboolean>() {

							@Override
							public void fetchData(Gboolean arg0) {
								// Runs only when the server replies; the list and the toast change
								// then, while slideBack below closes the swiped row at once
								// without waiting.
								mData.remove(patrol);
								Toast.makeText(mContext,
										patrol.getPatrolName() + "删除成功",
										Toast.LENGTH_SHORT).show();
								notifyDataSetChanged();
							}
						});
				if (listView != null) {
					listView.slideBack();
				}
			}
		});
	}

	@SuppressLint("SimpleDateFormat")
	private void loadImage(final int position,
			final ImageView patrolImgView, final uiSdjsPatrolPlace patrol) {
		final String cackeKey = String.valueOf(patrol.getPatrolOid());
		Bitmap bitmap = patrolImgCache.get(cackeKey);
		if (bitmap != null) {
			// getView sets this tag to the same patrol oid just before the call, so the check
			// passes for rows bound there.
			if (patrolImgView.getTag() != null
					&& patrolImgView.getTag().equals(
							String.valueOf(patrol.getPatrolOid()))) {
				patrolImgView.setImageBitmap(bitmap);
			}
		} else {
			GdbServerFile.ServerFile file = new GdbServerFile.ServerFile();
			file.setBeanName("SdjsPatrol");
			file.setSubPath("pic");
			file.setOid(String.valueOf(patrol.getPatrolOid()));
			file.setSizeType(2);
			File file2 = GdbServerFile.getBeanFile(mContext, file);
			if (file2 != null) {
				Bitmap bm = PhotoUtils.getBitmap(file2.getAbsolutePath());
				if (bm != null) {
					patrolImgCache.put(cackeKey, bm);
					if (patrolImgView.getTag() != null) {
						patrolImgView.setImageBitmap(bm);
					}
				}
			}
			// There is no return after a local hit: on a cache miss the download always runs, and
			// its result replaces the local picture.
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
									// Visible children are numbered from the first visible
									// position, so position 5 with first 3 is child 2, the row
									// currently showing this position.
									if (position - first >= 0) {
										View convertView = listView
												.getChildAt(position - first);
										if (convertView == null) {
											return;
										}
										ViewHolder holder = null;
										holder = (ViewHolder) convertView.getTag();
										if (holder != null) {
											holder.patrolImgView.setImageBitmap(bm);
										}
									}
								}
							}
						}
					});
		}
	}

	/**
	 * Stored in each row view's tag and read back by the download callback to reach the image
	 * view.
	 */
	private class ViewHolder {
		ImageView patrolImgView;
		TextView patrolNameTV;
		TextView patrolDescribeTV;
		Button deleteBtn;
	}

}

/*
 * Lists drivers with their name, a badge when the person has a non-empty uid, and a photo loaded
 * from the server. editFlag chooses the row style. In edit mode the right-hand layout shows and
 * the photo goes into portraitImg; otherwise that layout is hidden and portraitImg2 is used. Each
 * photo request reports back through a callback that refreshes the whole list.
 */
package com.cydador.gdbbusiness.carrier.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.api.bean.GString;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * 驾驶员管理列表
 */
public class DriverAdapter extends BaseAdapter {
	private Context mContext;
	private List<SdjsPerson> list;
	/**
	 * Fixed at construction, with no setter, so switching modes needs a new adapter.
	 */
	private boolean editFlag;
	/**
	 * Reassigned on every getView call, so it only holds the holder of the row being bound.
	 */
	private ViewHolder holder = null;

	public DriverAdapter(Context context, List<SdjsPerson> dataList, boolean flag) {
		this.mContext = context;
		this.list = dataList;
		this.editFlag = flag;
	}

	public void setData(List<SdjsPerson> dataList){
		this.list = dataList;
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int arg0) {
		return list.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_carrier_driver_item, null);

			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_carrier_driver_item_name_tv);
			holder.authImg = (ImageView) convertView.findViewById(R.id.gdb_carrier_driver_item_auth_img);
			holder.rightLayout = (RelativeLayout) convertView.findViewById(R.id.gdb_carrier_driver_item_right_ll);
			holder.portraitImg = (ImageView) convertView.findViewById(R.id.gdb_carrier_driver_item_portrait_img);
			holder.portraitImg2 = (ImageView) convertView.findViewById(R.id.gdb_carrier_driver_item_portrait_img2);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		SdjsPerson item = list.get(position);
		if (item != null) {
			holder.nameTV.setText(item.getName());

			// 1 when the uid is non-null and non-empty. For example, a uid of "" gives 0, which
			// hides the badge and loads from "driverPhoto" rather than "idCardPhoto".
			int authFlag = item.getUid() != null && item.getUid().length() > 0 ? 1 : 0;
			
			// A fresh file descriptor is built for each bind. It names the bean "SdjsPerson", the
			// photo subpath and the person's oid as a string.
			GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
			holder.authImg.setVisibility(authFlag != 0 ? View.VISIBLE : View.GONE);
			serverFile.setBeanName("SdjsPerson");
			serverFile.setSubPath(authFlag != 0 ? "idCardPhoto":"driverPhoto");
			serverFile.setOid(item.getOid()+"");
			// Both branches set the visibility of both image areas, so a recycled row never keeps
			// the other mode's layout.
			if (editFlag){
				holder.rightLayout.setVisibility(View.VISIBLE);
				holder.portraitImg2.setVisibility(View.GONE);
				// The callback refreshes the whole list, not just this row. All visible rows are
				// then bound again, and each one calls showImage again.
				ImageDownloadUtil.showImage(mContext, serverFile, holder.portraitImg, new IServerData<GString>() {
					@Override
					public void fetchData(GString result) {
						notifyDataSetChanged();
					}
				});
			}else{
				holder.rightLayout.setVisibility(View.GONE);
				holder.portraitImg2.setVisibility(View.VISIBLE);
				ImageDownloadUtil.showImage(mContext, serverFile, holder.portraitImg2, new IServerData<GString>() {
					@Override
					public void fetchData(GString result) {
						notifyDataSetChanged();
					}
				});
			}
		}

		return convertView;
	}

	private static class ViewHolder {
		TextView nameTV;
		ImageView authImg;
		RelativeLayout rightLayout;
		ImageView portraitImg;
		ImageView portraitImg2;
	}
}

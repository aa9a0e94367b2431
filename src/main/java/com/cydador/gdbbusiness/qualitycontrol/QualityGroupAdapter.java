/*
 * Binds QualityGroupVO rows to the member item layout for QualityGroupActivity. The activity
 * passes its displayList and delete-mode flag through the constructor and setData. In delete mode
 * each row shows a check or uncheck icon taken from the VO's selFlag, and every row loads the
 * member's photo from the server.
 */
package com.cydador.gdbbusiness.qualitycontrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.GString;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * <b>功能描述：质量小组 成员列表 </b><br>
 */
public class QualityGroupAdapter extends BaseAdapter {

	private Context mContext;

	private List<QualityGroupVO> list;

	private boolean delStatusFlag;
	private static class ViewHolder {
		ImageView personImg;
		ImageView selImg;
		TextView nameTV;
	}

	/**
	 * Shared scratch holder for whichever row getView is binding; each row's own holder lives in
	 * its view tag.
	 */
	private ViewHolder holder = null;

	public QualityGroupAdapter(Context context, boolean delStatusFlag, List<QualityGroupVO> list) {
		this.mContext = context;
		this.delStatusFlag = delStatusFlag;
		this.list = list;
	}

	public void setData(boolean delStatusFlag, List<QualityGroupVO> list) {
		this.delStatusFlag = delStatusFlag;
		this.list = list;
	}

	public int getCount() {
		// A null list is shown as zero rows.
		return list != null ? list.size() : 0;
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		// Ids are just positions, so they change when rows are added or removed.
		return position;
	}

	@SuppressLint("InflateParams") public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_quality_group_item, null);

			holder.personImg = (ImageView) convertView.findViewById(R.id.gdb_quality_group_item_person_img);
			holder.selImg = (ImageView) convertView.findViewById(R.id.gdb_quality_group_item_sel_img);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_quality_group_item_name_tv);

			// Storing the holder in the tag lets recycled views skip the findViewById calls.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		QualityGroupVO vo = list.get(position);
		if (vo != null) {
			holder.nameTV.setText(vo.getPerson().getName());
			if (delStatusFlag) {
				holder.selImg.setVisibility(View.VISIBLE);
				int selImgId = vo.isSelFlag() ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck;
				holder.selImg.setImageDrawable(mContext.getResources().getDrawable(selImgId));
			} else {
				// INVISIBLE rather than GONE keeps the space of the icon, so the row layout stays
				// the same in and out of delete mode.
				holder.selImg.setVisibility(View.INVISIBLE);
			}

			// 获取成员图像
			GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
			serverFile.setBeanName("SdjsPerson");
			serverFile.setSubPath("imgId");
			serverFile.setOid(String.valueOf(vo.getPerson().getOid()));
			serverFile.setSizeType(2);
			ImageDownloadUtil.showImage(mContext, serverFile, holder.personImg, new IServerData<GString>() {
				public void fetchData(GString resp) {
					// Redraws the list once the photo download reports back.
					notifyDataSetChanged();
				}
			});
		}
		return convertView;
	}
}

/*
 * Binds records that wrap a person with a group name, leader flag and fail reason to list rows,
 * each with a downloaded face thumbnail and a retake button. ReRecordingActivity supplies and
 * refreshes the list. The button casts the context to ReRecordingActivity and calls its
 * rePhotoFace, so the adapter must be built with that activity. Each bind starts an image load
 * through ImageDownloadUtil, whose callback refreshes the list.
 */
package com.cydador.gdbbusiness.face;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.GString;
import com.cydador.api.bean.ResponseFetchFaceNonConfPerson1;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class RerecordingAdapter extends BaseAdapter {

	private Context mContext;

	private List<ResponseFetchFaceNonConfPerson1> list;

	public RerecordingAdapter(Context context, List<ResponseFetchFaceNonConfPerson1> list) {
		this.mContext = context;
		this.list = list;
	}

	public void setList(List<ResponseFetchFaceNonConfPerson1> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows appear until setList hands over data.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint({ "InflateParams", "SimpleDateFormat" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A row is inflated only when no recycled view is offered; its child views are cached in
		// the tag so reused rows skip the findViewById lookups.
		final ViewHolder vHolder;
		if (convertView == null) {
			vHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_group_person_face_rerecord_item, null);

			vHolder.img = (ImageView) convertView.findViewById(R.id.gdb_group_person_face_rerecord_item_img);
			vHolder.nameTV = (TextView) convertView.findViewById(R.id.gdb_group_person_face_rerecord_item_name_tv);
			vHolder.groupTV = (TextView) convertView.findViewById(R.id.gdb_group_person_face_rerecord_item_group_tv);
			vHolder.jobTV = (TextView) convertView.findViewById(R.id.gdb_group_person_face_rerecord_item_job_tv);
			vHolder.despTV = (TextView) convertView.findViewById(R.id.gdb_group_person_face_rerecord_item_describe_tv);
			vHolder.opBtn = (Button) convertView.findViewById(R.id.gdb_group_person_face_rerecord_item_rephoto_btn);
			convertView.setTag(vHolder);
		} else {
			vHolder = (ViewHolder) convertView.getTag();
		}
		final ResponseFetchFaceNonConfPerson1 conf = list.get(position);
		if (conf != null) {
			vHolder.nameTV.setText(conf.getPerson().getName());
			vHolder.groupTV.setText(conf.getGroupName());
			// The leader flag picks one of two role labels.
			vHolder.jobTV.setText(conf.getIsLeader() ? "组长" : "组员");
			vHolder.despTV.setText(conf.getFailReason());

			// The button passes the person's tree oid, while the thumbnail below is looked up by
			// the person's oid; these are two different fields.
			vHolder.opBtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					((ReRecordingActivity) mContext).rePhotoFace(conf.getPerson().getTreeOid());
				}
			});

			// Describes the stored face image to fetch: bean name SdjsPerson, sub path face, keyed
			// by the person's oid, with size type 2.
			GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
			serverFile.setBeanName("SdjsPerson");
			serverFile.setSubPath("face");
			serverFile.setOid(String.valueOf(conf.getPerson().getOid()));
			serverFile.setSizeType(2);
			ImageDownloadUtil.showImage(mContext, serverFile, vHolder.img, new IServerData<GString>() {
				@Override
				public void fetchData(GString data) {
					// When the download reports back, notifyDataSetChanged rebinds the visible
					// rows.
					notifyDataSetChanged();
				}
			});

			// Set on every bind so a recycled row never keeps the previous row's button
			// visibility.
			vHolder.opBtn
					.setVisibility(MainFrameUtils.hasOperation(mContext, "site_group_operation") ? View.VISIBLE
							: View.GONE);

		}

		return convertView;
	}

	private static class ViewHolder {

		ImageView img;

		TextView nameTV, groupTV, jobTV, despTV;

		Button opBtn;
	}

}

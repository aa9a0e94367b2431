/*
 * Shows people as list rows, each with a name, a masked ID number and an action button. The owning
 * activity gives it data through the constructor or setList, then calls notifyDataSetChanged. The
 * button casts the context to AddRecordFaceActivity, so the adapter must be built with that
 * activity, and passes the row's tree oid to addPhotoFace.
 */
package com.cydador.gdbbusiness.face;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.api.bean.SdjsPerson;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class AddFaceAdapter extends BaseAdapter {

	private Context mContext;

	private List<SdjsPerson> list;

	public AddFaceAdapter(Context context, List<SdjsPerson> list) {
		this.mContext = context;
		this.list = list;
	}

	public void setList(List<SdjsPerson> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list view can be bound before any data arrives.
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
		// Rows are recycled: a new row is inflated only when convertView is null, and its child
		// views are cached in the tag so later binds skip the lookups.
		final ViewHolder vHolder;
		if (convertView == null) {
			vHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_group_person_face_add_item, null);
			vHolder.nameTV = (TextView) convertView.findViewById(R.id.gdb_group_person_face_add_item_name_tv);
			vHolder.idTV = (TextView) convertView.findViewById(R.id.gdb_group_person_face_add_item_id_tv);
			vHolder.opBtn = (Button) convertView.findViewById(R.id.gdb_group_person_face_add_item_op_btn);
			convertView.setTag(vHolder);
		} else {
			vHolder = (ViewHolder) convertView.getTag();
		}
		final SdjsPerson person = list.get(position);
		if (person != null) {
			vHolder.nameTV.setText(person.getName());
			String idNumber = person.getIdNumber();
			// Keeps all but the last six characters and appends six asterisks, so an 18-character
			// number shows its first 12 characters then ******; a number of six or fewer
			// characters shows only ******.
			vHolder.idTV.setText(idNumber == null ? ""
					: idNumber.substring(0, Math.max(0, idNumber.length() - 6)) + "******");

			vHolder.opBtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					((AddRecordFaceActivity) mContext).addPhotoFace(person.getTreeOid());
				}
			});

			// Visibility is set on every bind so that a recycled row never keeps the previous
			// row's button state.
			vHolder.opBtn
					.setVisibility(MainFrameUtils.hasOperation(mContext, "site_group_operation") ? View.VISIBLE
							: View.GONE);

		}

		return convertView;
	}

	private static class ViewHolder {

		TextView nameTV, idTV;

		Button opBtn;
	}

}

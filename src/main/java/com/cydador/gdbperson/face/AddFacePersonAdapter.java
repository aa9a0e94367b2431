/*
 * Shows a list of SdjsPerson entries as rows with the person's name and a masked ID number, plus a
 * button that starts face capture for that person. The button first asks for camera permission,
 * and only if it is granted calls startFaceCapture on the host AddRecordFaceActivity with the
 * person's tree oid. The host swaps the list through setPersons and must then notify the adapter
 * itself. Rows are recycled, and each recycled view keeps its holder as its tag.
 */
package com.cydador.gdbperson.face;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.util.PermissionUtils;
import com.cydador.gdbperson.R;

import java.util.List;

public class AddFacePersonAdapter extends BaseAdapter{

	private Context context;
	private List<SdjsPerson> persons;

	/**
	 * The context must be an AddRecordFaceActivity, because the button handler casts it to that
	 * type.
	 */
	public AddFacePersonAdapter(Context context,List<SdjsPerson> persons){
		this.context = context;
		this.persons = persons;
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so getItem and getView are never asked for a row of a
		// missing list.
		return persons == null ? 0 : persons.size();
	}
	
	@Override
	public Object getItem(int position) {
		return persons.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@SuppressLint({"InflateParams", "SimpleDateFormat"})
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		AddFaceViewHolder holder = null;
		View view = convertView;
		
		// A new row is inflated without a parent, and its child views are looked up once and
		// cached in the tag. Recycled rows reuse those cached views.
		if (convertView == null) {
			holder = new AddFaceViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.gdb_group_person_face_add_item, null);
			holder.nameView = (TextView) view.findViewById(R.id.gdb_group_person_face_add_item_name_tv);
			holder.idView = (TextView) view.findViewById(R.id.gdb_group_person_face_add_item_id_tv);
			holder.opButton = (Button) view.findViewById(R.id.gdb_group_person_face_add_item_op_btn);
			view.setTag(holder);
		} else {
			holder = (AddFaceViewHolder) view.getTag();
		}
		
		final SdjsPerson person = persons.get(position);
		if (person != null) {
			holder.nameView.setText(person.getName());
			// Masks the last six characters, so an 18-character ID shows its first 12 then six
			// asterisks. A missing ID shows nothing.
			String idNumber = person.getIdNumber();
			// An ID of six characters or fewer clamps the cut to zero, so "12345" shows only
			// "******".
			holder.idView.setText(idNumber == null ? ""
					: idNumber.substring(0, Math.max(0, idNumber.length() - 6)) + "******");
			// The listener is replaced on every bind, so a recycled row acts for the person now in
			// that row and not for an earlier one.
			holder.opButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					PermissionUtils.requestCameraPermission(context, new PermissionUtils.PermissionCallback() {
						@Override
						public void onResult(boolean allGranted) {
							if (!allGranted) {
								return;
							}
							((AddRecordFaceActivity)context).startFaceCapture(person.getTreeOid());
						}
					});

				}
			});
			// This is set on every bind because rows are recycled. The button is visible only
			// while hasSiteAction accepts this flag for the context.
			holder.opButton.setVisibility(CommonUtils.hasSiteAction(context, 2305843009213693952L)?View.VISIBLE:View.GONE);
		}
		
		return view;
	}
	
	/**
	 * Only the reference is swapped. The caller must call notifyDataSetChanged to redraw.
	 */
	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}
	
	private static class AddFaceViewHolder {
		TextView nameView;
		TextView idView;
		Button opButton;
	}
}

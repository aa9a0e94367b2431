/*
 * Shows each person with a face image, name, group, a leader or member label and a fail reason,
 * plus a button to retake the photo. The button asks for camera permission and, only if it is
 * granted, calls startCapture on the host ReRecordingActivity with the person's tree oid. The
 * image is loaded through StorageHelper from a DownloadRequest built from the person's oid. The
 * host replaces the list through setPersons and then notifies the adapter.
 */
package com.cydador.gdbperson.face;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.ResponseFetchFaceNonConfPerson1;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.util.PermissionUtils;
import com.cydador.gdbperson.R;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;

import java.util.List;

public class RerecordPersonAdapter extends BaseAdapter{

	private Context context;
	private List<ResponseFetchFaceNonConfPerson1> persons;
	
	/**
	 * The context must be a ReRecordingActivity, because the button handler casts it to that type.
	 */
	public RerecordPersonAdapter(Context context,List<ResponseFetchFaceNonConfPerson1> persons){
		this.context = context;
		this.persons = persons;
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, which is the state the host starts in.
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

		RerecordViewHolder holder;
		View view = convertView;
		
		// A new row is inflated without a parent, and its six child views are cached in the tag
		// for recycling.
		if (convertView == null) {
			holder = new RerecordViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.gdb_group_person_face_rerecord_item, null);
			holder.imageView = (ImageView) view.findViewById(R.id.gdb_group_person_face_rerecord_item_img);
			holder.nameView = (TextView) view.findViewById(R.id.gdb_group_person_face_rerecord_item_name_tv);
			holder.groupView = (TextView) view.findViewById(R.id.gdb_group_person_face_rerecord_item_group_tv);
			holder.jobView = (TextView) view.findViewById(R.id.gdb_group_person_face_rerecord_item_job_tv);
			holder.describeView = (TextView) view.findViewById(R.id.gdb_group_person_face_rerecord_item_describe_tv);
			holder.rephotoButton = (Button) view.findViewById(R.id.gdb_group_person_face_rerecord_item_rephoto_btn);
			view.setTag(holder);
		} else {
			holder = (RerecordViewHolder) view.getTag();
		}
		
		final ResponseFetchFaceNonConfPerson1 person = persons.get(position);
		if (person != null) {
			holder.nameView.setText(person.getPerson().getName());
			holder.groupView.setText(person.getGroupName());
			// A null or false isLeader shows "组员" (member). Only an explicit true shows "组长"
			// (leader).
			holder.jobView.setText(person.getIsLeader()!=null && person.getIsLeader()?"组长":"组员");
			holder.describeView.setText(person.getFailReason());
			// The listener is replaced on every bind, so a recycled row captures the person now in
			// that row.
			holder.rephotoButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					PermissionUtils.requestCameraPermission(context, new PermissionUtils.PermissionCallback() {
						@Override
						public void onResult(boolean allGranted) {
							// If permission is refused, nothing happens and no capture starts.
							if (!allGranted) {
								return;
							}
							((ReRecordingActivity)context).startCapture(person.getPerson().getTreeOid());
						}
					});
				}
			});
			// A new request is built on each bind. The bean name "SdjsPerson" and the sub-path
			// "face" select the stored face image.
			DownloadRequest request = new DownloadRequest();
			request.setBeanName("SdjsPerson");
			request.setSubPath("face");
			// The image is keyed by the person's oid, while capture uses the person's tree oid.
			request.setOid(String.valueOf(person.getPerson().getOid()));
			StorageHelper.showImageByFileKey(context, request, holder.imageView);
			// This is set on every bind because rows are recycled. The button shows only while
			// hasSiteAction accepts this flag.
			holder.rephotoButton.setVisibility(CommonUtils.hasSiteAction(context, 2305843009213693952L)?View.VISIBLE:View.GONE);
		}
		
		return view;
	}
	
	/**
	 * Only the reference is swapped. The caller must call notifyDataSetChanged afterwards.
	 */
	public void setPersons(List<ResponseFetchFaceNonConfPerson1> persons) {
		this.persons = persons;
	}
	
	private static class RerecordViewHolder {
		ImageView imageView;
		TextView nameView;
		TextView groupView;
		TextView jobView;
		TextView describeView;
		Button rephotoButton;
	}
}

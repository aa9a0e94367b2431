/*
 * Backs the worker list shown in WorkGroupPersonListActivity. Each row binds the worker's avatar,
 * name, sex, age from the ID number, group tag and authorization badges. Selection state lives in
 * the activity: rows read it through isWorkerChecked and change it through toggleWorkerChecked,
 * and select buttons are wired only in display types 1, 3, 4 and 5. Tapping a row sets that worker
 * as the current worker on the site's GroupSiteObj and opens GroupPersonInfoActivity with opType
 * 1. The worker list is held by reference and must not be null, since getCount reads its size
 * directly.
 */
package com.cydador.gdbperson.roster.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.GroupPersonInfoActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupPersonListActivity;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WorkGroupPersonAdapter2 extends BaseAdapter {
	private List<GroupWorkerObj> workers;
	/**
	 * A single parser is reused for every row; getView runs on the UI thread, so it is not shared
	 * across threads.
	 */
	private SimpleDateFormat dateFormat;
	private WorkGroupPersonListActivity activity;
	private int displayType;

	public WorkGroupPersonAdapter2(WorkGroupPersonListActivity activity2,
			List<GroupWorkerObj> workers, int displayType) {
		super();
		this.activity = activity2;
		this.workers = workers;
		this.displayType = displayType;
		CommonUtils.hasSiteAction(activity2, 2305843009213693952L);
		if (dateFormat == null) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		}
	}

	public int getCount() {
		return workers.size();
	}

	public Object getItem(int arg0) {
		return workers.get(arg0);
	}

	public long getItemId(int arg0) {
		return arg0;
	}

	private static class WorkerViewHolder {
		ImageView avatar;
		TextView nameView;
		TextView sexView;
		TextView groupTagView;
		TextView ageView;
		TextView authHwView;
		TextView authIdentityView;
		TextView authIdCardView;
		ImageButton selectBtn;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		WorkerViewHolder holder;
		// New rows are inflated and their views looked up once; recycled rows reuse the holder
		// from the tag.
		if (convertView == null) {
			holder = new WorkerViewHolder();
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.gdb_manager_workgroup_person_list_item, null);
			holder.avatar = (ImageView) convertView
					.findViewById(R.id.gdb_manager_workgroup_person_list_item_img);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.gdb_manager_workgroup_person_list_item_name_tv);
			holder.sexView = (TextView) convertView
					.findViewById(R.id.gdb_manager_workgroup_person_list_item_sex_tv);
			holder.groupTagView = (TextView) convertView
					.findViewById(R.id.gdb_manager_workgroup_person_list_item_isgroup_tv);
			holder.ageView = (TextView) convertView
					.findViewById(R.id.gdb_manager_workgroup_person_list_item_age_tv);
			holder.authHwView = (TextView) convertView
					.findViewById(R.id.gdb_manager_workgroup_person_list_item_auth_hw_tv);
			holder.authIdentityView = (TextView) convertView
					.findViewById(R.id.gdb_manager_workgroup_person_list_item_auth_identity_tv);
			holder.authIdCardView = (TextView) convertView
					.findViewById(R.id.gdb_manager_workgroup_person_list_item_auth_idcard_tv);
			holder.selectBtn = (ImageButton) convertView
					.findViewById(R.id.gdb_manager_workgroup_person_list_item_select_btn);
			convertView.setTag(holder);
		} else {
			holder = (WorkerViewHolder) convertView.getTag();
		}
		final GroupWorkerObj worker = workers.get(position);
		SdjsPerson person = worker.getEntity();
		if (person != null) {
			// bindWorkerView relies on a non-null entity, which this check ensures.
			bindWorkerView(holder, workers.get(position), displayType);
		} else {
			// Rows whose person entity is null are not bound; the recycled row's views and select
			// action are cleared.
			holder.avatar.setImageDrawable(null);
			holder.nameView.setText("--");
			holder.sexView.setText("");
			holder.ageView.setText("");
			holder.groupTagView.setVisibility(View.GONE);
			holder.authHwView.setVisibility(View.GONE);
			holder.authIdentityView.setVisibility(View.GONE);
			holder.authIdCardView.setVisibility(View.GONE);
			holder.selectBtn.setOnClickListener(null);
		}

		// The handler reads workers.get(position) when tapped, so it uses whatever entry sits at
		// that position then.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity,
						GroupPersonInfoActivity.class);
				GroupSiteObj groupObj = ClientManager.getInstance(activity)
						.getCurSiteObj().getNarrowObj(GroupSiteObj.class);
				// The worker is handed over through GroupSiteObj and set before the activity
				// starts; only opType and the broadcast action travel as extras.
				groupObj.setCurWorkerObj(workers.get(position));
				intent.putExtra("opType", 1);
				intent.putExtra("listActivityAction",
						"com.cydador.gdbbusiness.builtsite.workgroupPersonList.ACTION");
				activity.startActivity(intent);
			}
		});

		return convertView;
	}

	private void bindWorkerView(WorkerViewHolder holder, final GroupWorkerObj worker,
			int displayType) {
		SdjsPerson person = worker.getEntity();
		SdjsTreeNode node = worker.getTreeNode();
		/* 头像 */
		DownloadRequest request = new DownloadRequest();
		request.setBeanName("SdjsPerson");
		request.setSubPath("face");
		request.setOid(String.valueOf(person.getOid()));
		StorageHelper.showImageByFileKey(activity, request, holder.avatar);

		/* 姓名、性别、年龄 */
		holder.nameView.setText(person.getName());

		// Sex 0 shows 男; any other value shows 女.
		holder.sexView.setText(person.getSex() == 0 ? "男" : "女");
		// The group tag is visible only for tree node type 101; display type 2 overrides this
		// below.
		holder.groupTagView.setVisibility(node.getType() == 101 ? View.VISIBLE
				: View.GONE);

		String birthdayStr;
		String idNum = person.getIdNumber();

		// The birth date is read as yyyyMMdd from ID characters 6 to 13, or as yyMMdd from
		// characters 6 to 11 of a 15-character ID. For example "19850312" becomes "1985-03-12".
		// A missing or shorter ID number leaves the age empty.
		String age = "";
		if (idNum != null && idNum.length() == 15) {
			// A 15-character ID has a two-digit year, so 19 is prefixed: 850312 becomes 19850312,
			// and then 1985-03-12.
			age = "19" + idNum.substring(6, 12);
		} else if (idNum != null && idNum.length() >= 14) {
			age = idNum.substring(6, 14);
		}
		// The slices take positions 0-3, 4-5 and 6-7 of the eight digits. An empty age leaves
		// birthdayStr empty, which the parse below rejects.
		birthdayStr = age.isEmpty() ? "" : age.substring(0, 4) + "-" + age.substring(4, 6) + "-"
				+ age.substring(6, 8);

		try {
			// If the date cannot be parsed, the age text is cleared.
			Date birthday = dateFormat.parse(birthdayStr);
			// The birth time in milliseconds goes to CommonUtils.getYearsSince, and its result is
			// shown with the 岁 suffix, for example 38岁.
			int realAgeInt = CommonUtils.getYearsSince(birthday.getTime());
			holder.ageView.setText(String.valueOf(realAgeInt) + "岁");
		} catch (ParseException e) {
			e.printStackTrace();
			holder.ageView.setText("");
		}
		/* 人员授权信息 */
		List<GroupWorkerObj.AuthObj> authList = worker.getAuthorization(activity);
		// Each authorization entry drives one badge: type 1 sets authHwView, type 3 sets
		// authIdentityView and type 2 sets authIdCardView. The authIdCardView text also carries
		// the person's normal ID number.
		for (int i = 0; i < authList.size(); i++) {
			GroupWorkerObj.AuthObj authObj = authList.get(i);
			if (authObj.authType == 1) {
				holder.authHwView.setVisibility(authObj.has ? View.VISIBLE
						: View.GONE);
			} else if (authObj.authType == 3) {
				holder.authIdentityView
						.setVisibility(authObj.has ? View.VISIBLE : View.GONE);
			} else if (authObj.authType == 2) {
				holder.authIdCardView
						.setVisibility(authObj.has ? View.VISIBLE : View.GONE);
				holder.authIdCardView.setText("IC卡("
						+ worker.getEntity().getNormalIDno() + ")");
			}
		}
		// Types 1, 3, 4 and 5 make rows selectable. Without permission the button is INVISIBLE, so
		// it still keeps its space in the row.
		if (displayType == 1
				|| displayType == 3
				|| displayType == 4
				|| displayType == 5) {
			boolean canManage = CommonUtils.hasSiteAction(activity, 2305843009213693952L); 
			holder.selectBtn.setVisibility(canManage ? View.VISIBLE : View.INVISIBLE);
			// The check image follows the activity's selection state on every bind, so recycled
			// rows show the right state.
			if (activity.isWorkerChecked(worker)) {
				holder.selectBtn.setImageResource(R.drawable.gdb_main_check);
			} else {
				holder.selectBtn.setImageResource(R.drawable.gdb_main_uncheck);
			}
			holder.selectBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The activity receives both the worker and the tapped button.
					ImageButton selectBtn = (ImageButton) v;
					activity.toggleWorkerChecked(worker, selectBtn);
				}
			});
		} else if (displayType == 2) {
			// Type 2 reuses the group tag to show the name of the worker's work group tree node,
			// and makes it visible for every worker.
			holder.groupTagView.setVisibility(View.VISIBLE);
			holder.groupTagView
					.setText(worker.getWgObj().getTreeNode().getName());
		}
	}

}

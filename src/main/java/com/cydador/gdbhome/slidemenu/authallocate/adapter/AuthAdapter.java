/*
 * Fills one list row per site user with name, description, labour and department, role names, an
 * ID-card photo and a grid of that user's permission operations. getRoleName joins role names
 * looked up in RoleRegistry. getDisplayData combines each FarmerOperation with a JSON map of
 * selected child counts into AuthOperation items for an inner AuthAllocateAdapter grid. Users with
 * no roles get an enabled green modify button that opens AuthAllocateSelectActivity with their
 * person oid; users with roles get a gray, disabled button and no grid. setList replaces the data
 * without notifying the list.
 */
package com.cydador.gdbhome.slidemenu.authallocate.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.bean.top.request.ResponseGetSiteUserAuths1;
import com.cydador.api.codes.RoleRegistry;
import com.cydador.api.gdb.sm.bean.FarmerOperation;
import com.cydador.base.widget.DisplayAllGridView;
import com.cydador.gdbhome.slidemenu.authallocate.AuthAllocateSelectActivity;
import com.cydador.gdbhome.slidemenu.authallocate.bean.AuthOperation;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;

import java.util.ArrayList;
import java.util.List;

public class AuthAdapter extends BaseAdapter {

	private List<ResponseGetSiteUserAuths1>	list;
	private Context							mContext;

	public AuthAdapter(Context context, List<ResponseGetSiteUserAuths1> list) {
		this.mContext = context;
		this.list = list;
	}

	/**
	 * The name of each operation starts as its label. If the JSON count for its id equals its
	 * number of children, the bare label is shown. Otherwise every child label is appended, not
	 * only the selected ones: label A with children x and y becomes "A(x,y)". An operation with no
	 * children is dropped, because its name never gains "(". A label that already contains "("
	 * receives only commas and is dropped as well.
	 */
	private List<AuthOperation> getDisplayData(List<FarmerOperation> authNames, String authChildCount) {
		List<AuthOperation> data = new ArrayList<AuthOperation>();
		if (authNames != null && authNames.size() > 0) {
			for (FarmerOperation operation : authNames) {
				String authName;
				AuthOperation authOpe = new AuthOperation();
				authOpe.setOpName(operation.getLabel());
				authOpe.setImageName(operation.getImage());
				// Parsed again for each operation. A null result leaves count at 0 and reflect
				// false, so every operation with children falls to the expanded "label(children)"
				// form.
				JSONObject json = (JSONObject) JSON.parse(authChildCount);
				int count = 0;
				boolean reflect = false;
				if (null != json) {
					// fastjson's getIntValue gives 0 for a missing id, which matches a full
					// selection only if the operation had no children, a case that the size check
					// below excludes.
					count = json.getIntValue(operation.getId());// id对应的选择权限个数
					if (operation.getChilds() != null && operation.getChilds().size() > 0) {
						reflect = (count == operation.getChilds().size()); // 是否全选
					}
				}
				authName = operation.getLabel();
				List<FarmerOperation> childs = operation.getChilds();// 从childs中取出子权限再拼成authName
				for (int i = 0; i < childs.size(); i++) {
					FarmerOperation child = childs.get(i);
					// The first child opens the parenthesis and each later one is added after a
					// comma.
					if (authName.contains("(")) {
						authName = authName + "," + child.getLabel();
					} else {
						authName = authName + "(" + child.getLabel();
					}
				}

				if (reflect) {
					data.add(authOpe);
				} else {
					if (authName.contains(operation.getLabel() + "(")) {
						authOpe.setOpName(authName + ")");
						data.add(authOpe);
					}
				}
			}
		}
		return data;
	}

	/**
	 * Joins the names of role ids known to RoleRegistry with commas and skips unknown ids. For
	 * example, ids [1, 99, 2] with 99 unregistered give "name1,name2"; a null or empty list gives
	 * "".
	 */
	private String getRoleName(List<Integer> roleIds) {
		String roleName = "";
		if (roleIds != null && roleIds.size() > 0) {
			for (int i = 0; i < roleIds.size(); i++) {
				Integer roleId = roleIds.get(i);
				if (RoleRegistry.roles.get(roleId) != null) {
					String rName = RoleRegistry.roles.get(roleId).getRName();
					if (roleName.length() == 0) {
						roleName = roleName + rName;
					} else {
						roleName = roleName + "," + rName;
					}
				}
			}
		}
		return roleName;
	}

	/**
	 * Requests the ID-card photo stored for the person bean under this oid, with size type 0, and
	 * lets StorageHelper place it into the given view.
	 */
	private void loadImage(int oid, ImageView imgHead) {
		DownloadRequest imageRequest = new DownloadRequest();
		imageRequest.setBeanName("SdjsPerson");
		imageRequest.setSubPath("idCardPhoto");
		imageRequest.setOid(String.valueOf(oid));
		imageRequest.setSizeType(0);

		StorageHelper.showImageByFileKey(mContext, imageRequest, imgHead);
	}

	@Override
	public int getCount() {
		return null != list ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint({"InflateParams", "SimpleDateFormat"})
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled through the tag holder, so every view below is set again on each call
		// to replace the previous user's data.
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_auth_allocate_item, null);
			holder.idCardImage = (ImageView) convertView.findViewById(R.id.gdb_auth_allocate_item_idcard_img);
			holder.nameText = (TextView) convertView.findViewById(R.id.gdb_auth_allocate_item_name_tv);
			holder.jobText = (TextView) convertView.findViewById(R.id.gdb_auth_allocate_item_job_tv);
			holder.labourText = (TextView) convertView.findViewById(R.id.gdb_auth_allocate_item_labour_name_tv);
			holder.groupText = (TextView) convertView.findViewById(R.id.gdb_auth_allocate_item_group_name_tv);
			holder.roleText = (TextView) convertView.findViewById(R.id.gdb_auth_allocate_item_role_tv);
			holder.modifyButton = (Button) convertView.findViewById(R.id.gdb_auth_allocate_item_modify_btn);
			holder.gridView = (DisplayAllGridView) convertView.findViewById(R.id.gdb_auth_allocate_item_grid_view);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final ResponseGetSiteUserAuths1 obj = list.get(position);
		holder.nameText.setText(obj.getUserName());
		holder.jobText.setText("(" + obj.getDesc() + ")");
		holder.labourText.setText(obj.getLabour());

		// A bullet separates the department from a labour name when one is present.
		if (obj.getLabour() != null) {
			holder.groupText.setText("•" + obj.getDept());
		} else {
			holder.groupText.setText(obj.getDept());
		}

		holder.roleText.setText(getRoleName(obj.getRoleIds()));
		List<AuthOperation> dataSet = getDisplayData(obj.getAuthName(), obj.getAuthChildCount());

		// Editing is allowed only for users without roles. Role holders get a disabled gray button
		// and a hidden grid; users without roles see the grid only when it has at least one item.
		if (obj.getRoleIds() == null || obj.getRoleIds().size() <= 0) {
			holder.modifyButton.setEnabled(true);
			holder.modifyButton.setBackground(mContext.getResources().getDrawable(
					R.drawable.gdb_green_border));
			holder.modifyButton.setTextColor(mContext.getResources().getColor(
					R.color.color_site_green));

			List<AuthOperation> authNames = dataSet;
			holder.gridView.setVisibility(authNames != null && authNames.size() > 0 ? View.VISIBLE : View.GONE);
		} else {
			holder.modifyButton.setEnabled(false);
			holder.modifyButton.setBackground(mContext.getResources().getDrawable(R.drawable.gdb_gray_boder));
			holder.modifyButton.setTextColor(mContext.getResources().getColor(
					R.color.color_8f8f8f));
			holder.gridView.setVisibility(View.GONE);
		}

		// A new inner adapter is built on each bind, so a recycled grid always holds this user's
		// operations, even while hidden.
		AuthAllocateAdapter inner = new AuthAllocateAdapter(mContext, dataSet);
		holder.gridView.setAdapter(inner);
		inner.notifyDataSetChanged();
		holder.modifyButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, AuthAllocateSelectActivity.class);
				intent.putExtra("personOid", obj.getPersonOid());
				mContext.startActivity(intent);
			}
		});

		// The placeholder is set first so a recycled view does not keep the previous user's photo
		// while the new one loads; a null person oid is requested as 0.
		holder.idCardImage.setImageResource(R.drawable.person_idcard);
		loadImage(obj.getPersonOid() != null ? obj.getPersonOid() : 0, holder.idCardImage);

		return convertView;
	}

	/**
	 * Only swaps the reference; the list does not redraw until notifyDataSetChanged is called.
	 */
	public void setList(List<ResponseGetSiteUserAuths1> list) {
		this.list = list;
	}

	private static class ViewHolder {
		ImageView			idCardImage;
		TextView			nameText;
		TextView			jobText;
		TextView			labourText;
		TextView			groupText;
		TextView			roleText;
		Button				modifyButton;
		DisplayAllGridView	gridView;
	}
}

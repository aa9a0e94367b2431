/*
 * Backs a grid where the user picks which permission options to grant on the current site. init
 * builds the visible option list from RS.ALL_SELECT_ROLE_OPERATIONS and seeds uiResourceRoleIds
 * from the roles already granted in the constructor's list. It drops the oid 1 option when the
 * user lacks the "monitor_view" operation, and the oid 2 option when the user lacks "dust_view".
 * getView draws each option with either one toggle button or a pair of view and operate buttons.
 * Their click listeners add and remove role ids in uiResourceRoleIds directly, and
 * getResourceRoles turns that shared list into the result, so it reflects every click made so far.
 */
package com.cydador.gdbmainframe.slidemenu.authallocate.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.FarmerSelectRole;
import com.cydador.api.bean.uiResourceRole;
import com.cydador.api.model.RS;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 权限分配界面对应的GridView的Adapter
 */
public class AuthSelectAdapter extends BaseAdapter {

	// GridView的item绑定的数据源
	private List<FarmerSelectRole> CUR_ALL_SELECT_ROLE_OPERATIONS;

	private Context mContext;
	/**
	 * Role ids currently selected: seeded by init, changed in place by the button listeners, and
	 * read by getResourceRoles. Each add happens only when the id is absent, so ids stay unique.
	 */
	private List<Integer> uiResourceRoleIds;
	private List<FarmerSelectRole> mAuthorityList;// 角色对应的权限列表
	/**
	 * Maps the name of each granted entry to that entry; init uses it to match granted entries
	 * against the full option list by name.
	 */
	private HashMap<String, FarmerSelectRole> roleName2Role;
	private HashMap<Integer, FarmerSelectRole> roleId2Role;
	/**
	 * Both drawables get 40x40 bounds in init because setCompoundDrawables draws with the bounds
	 * already set on the drawable.
	 */
	private Drawable checkDrawable;
	private Drawable unCheckDrawable;

	public AuthSelectAdapter(Context ctx, List<FarmerSelectRole> roleList) {
		this.mAuthorityList = roleList;
		this.mContext = ctx;
		init();
	}

	/**
	 * <pre>
	 * 1.监控门户OID为1，扬尘OID为2
	 * 2.如果当前用户没有对应视图的权限,则不显示该权限
	 */
	private void init() {
		checkDrawable = mContext.getResources().getDrawable(R.drawable.gdb_main_check);
		checkDrawable.setBounds(0, 0, 40, 40);
		unCheckDrawable = mContext.getResources().getDrawable(R.drawable.gdb_main_uncheck);
		unCheckDrawable.setBounds(0, 0, 40, 40);

		CUR_ALL_SELECT_ROLE_OPERATIONS = new ArrayList<FarmerSelectRole>();

		// The oid 1 and oid 2 options stay hidden unless the user holds "monitor_view" and
		// "dust_view" respectively; other options are not filtered here.
		boolean hasMonitorOp = MainFrameUtils.hasOperation(mContext, "monitor_view");
		boolean hasDustOp = MainFrameUtils.hasOperation(mContext, "dust_view");
		for (FarmerSelectRole role : RS.ALL_SELECT_ROLE_OPERATIONS) {
			if (!hasMonitorOp && role.getOid() == 1) {
				continue;
			}

			if (!hasDustOp && role.getOid() == 2) {
				continue;
			}

			CUR_ALL_SELECT_ROLE_OPERATIONS.add(role);
		}

		roleName2Role = new HashMap<>();
		roleId2Role = new HashMap<>();
		// Indexes the granted entries by name and by each of their role ids; a later entry with
		// the same name or id replaces an earlier one.
		for (FarmerSelectRole roleInfo : mAuthorityList) {
			roleName2Role.put(roleInfo.getName(), roleInfo);
			List<Integer> roleIds = roleInfo.getRoles();
			for (Integer roleId : roleIds) {
				roleId2Role.put(roleId, roleInfo);
			}
		}

		uiResourceRoleIds = new ArrayList<Integer>();
		// Seeds the selection from the full option list, not the filtered one, so an option hidden
		// above still contributes its granted id to getResourceRoles.
		for (FarmerSelectRole allRole : RS.ALL_SELECT_ROLE_OPERATIONS) {
			if (roleName2Role.containsKey(allRole.getName())) {
				// For a two-id option only one id is seeded: the second if the granted entry
				// contains it, else the first. Example: option [5, 6] granted as [5, 6] seeds 6;
				// granted as [5] seeds 5.
				if (allRole.getRoles().size() == 2) {
					FarmerSelectRole temp = roleName2Role.get(allRole.getName());
					Integer firstRoleIdInTemp = allRole.getRoles().get(0);
					Integer secondRoleIdInTemp = allRole.getRoles().get(1);
					boolean secondRoleSelect = false;
					boolean firstRoleSelect = true;
					for (int i = 0; i < temp.getRoles().size(); i++) {
						Integer curRoleIdInTemp = temp.getRoles().get(i);
						if (curRoleIdInTemp.intValue() == secondRoleIdInTemp.intValue()) {
							secondRoleSelect = true;
							firstRoleSelect = false;
							break;
						}
					}

					if (firstRoleSelect) {
						if (!uiResourceRoleIds.contains(firstRoleIdInTemp)) {
							uiResourceRoleIds.add(firstRoleIdInTemp);
						}
					} else {
						if (!uiResourceRoleIds.contains(secondRoleIdInTemp)) {
							uiResourceRoleIds.add(secondRoleIdInTemp);
						}
					}

				} else if (allRole.getRoles().size() == 1) {
					Integer selectRoleId = allRole.getRoles().get(0);
					if (!uiResourceRoleIds.contains(selectRoleId)) {
						uiResourceRoleIds.add(selectRoleId);
					}
				}
			}
		}
	}

	/**
	 * 选择结束时,获取用户的选择结果返回给服务端
	 * @return
	 */
	public List<uiResourceRole> getResourceRoles() {
		// Each selected id becomes one entry paired with the oid of the current site's tree node;
		// an empty selection yields an empty list.
		List<uiResourceRole> result = new ArrayList<>();
		for (Integer id : uiResourceRoleIds) {
			uiResourceRole resourceRole = new uiResourceRole();
			resourceRole.setRoleId(id);
			resourceRole.setResourceId(ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid());
			result.add(resourceRole);
		}
		return result;
	}

	@Override
	public int getCount() {
		// Counts the filtered options, so grid positions index CUR_ALL_SELECT_ROLE_OPERATIONS, not
		// the constructor's list.
		return CUR_ALL_SELECT_ROLE_OPERATIONS.size();
	}

	@Override
	public Object getItem(int position) {
		return CUR_ALL_SELECT_ROLE_OPERATIONS.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Recycled rows reuse their ViewHolder; because their buttons carry over, visibility,
		// icons and listeners are set again on every bind below.
		if (null == convertView) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_auths_select_item, null);
			holder.authorityIV = (ImageView) convertView.findViewById(R.id.gdb_auths_select_item_img);
			holder.authorityNameTV = (TextView) convertView.findViewById(R.id.gdb_auths_select_item_name_tv);
			holder.decribeTV = (TextView) convertView.findViewById(R.id.gdb_auths_select_item_describe_tv);
			holder.viewBtn = (Button) convertView.findViewById(R.id.gdb_auths_select_item_view_btn);
			holder.opBtn = (Button) convertView.findViewById(R.id.gdb_auths_select_item_op_btn);
			holder.selectBtn = (Button) convertView.findViewById(R.id.gdb_auths_select_item_all_auth_btn);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final FarmerSelectRole allRole = CUR_ALL_SELECT_ROLE_OPERATIONS.get(position);

		// The option's icon string is resolved as a drawable resource name in this app's package.
		int drawableId = mContext.getResources().getIdentifier(allRole.getIcon(), "drawable", mContext.getPackageName());
		Drawable drawable = mContext.getResources().getDrawable(drawableId);
		holder.authorityIV.setImageDrawable(drawable);
		holder.authorityNameTV.setText(allRole.getName());

		if (!allRole.getDesc().equals("")) {
			holder.decribeTV.setVisibility(View.VISIBLE);
			holder.decribeTV.setText(allRole.getDesc());
		} else {
			holder.decribeTV.setVisibility(View.GONE);
		}

		// One id shows a single toggle, two ids show the view and operate pair; other counts leave
		// the recycled row's button visibility unchanged.
		if (allRole.getRoles().size() == 1) {
			holder.selectBtn.setVisibility(View.VISIBLE);
			holder.viewBtn.setVisibility(View.GONE);
			holder.opBtn.setVisibility(View.GONE);
			bindAllBtnListener(holder.selectBtn, allRole);
		} else if (allRole.getRoles().size() == 2) {
			holder.selectBtn.setVisibility(View.GONE);
			holder.viewBtn.setVisibility(View.VISIBLE);
			holder.opBtn.setVisibility(View.VISIBLE);
			bindViewOpListener(holder.viewBtn, holder.opBtn, allRole);
		}

		return convertView;
	}

	/**
	 * 当该角色下存在两个权限时，
	 * <pre>
	 * 1. 包括查看、运维两项权限
	 * 2. 运维选中时，自动选中查看；取消查看时，同时取消运维
	 *
	 * @param viewBtn
	 * @param opBtn
	 * @param allRole
	 */
	private void bindViewOpListener(final Button viewBtn, final Button opBtn, final FarmerSelectRole allRole) {
		// 设置初始状态(0:都没有选中,1:只有查看选中,2:都选中)
		int state = 0;
		// State 2 wins as soon as the second id is found, otherwise state 1 if the first id is
		// present. Example: ids [5, 6] with selection [6] gives 2, so both buttons show checked
		// though only 6 is selected.
		for (Integer curRoleId : this.uiResourceRoleIds) {
			Integer firstRoleId = allRole.getRoles().get(0);
			Integer secondRoleId = allRole.getRoles().get(1);
			if (firstRoleId.intValue() == curRoleId.intValue()) {
				state = 1;
			}

			if (secondRoleId.intValue() == curRoleId.intValue()) {
				state = 2;
				break;
			}
		}

		if (state == 0) {
			viewBtn.setCompoundDrawables(null, null, unCheckDrawable, null);
			opBtn.setCompoundDrawables(null, null, unCheckDrawable, null);
		} else if (state == 1) {
			viewBtn.setCompoundDrawables(null, null, checkDrawable, null);
			opBtn.setCompoundDrawables(null, null, unCheckDrawable, null);
		} else if (state == 2) {
			viewBtn.setCompoundDrawables(null, null, checkDrawable, null);
			opBtn.setCompoundDrawables(null, null, checkDrawable, null);
		}

		viewBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Integer firstRoleId = allRole.getRoles().get(0);
				Integer secondRoleId = allRole.getRoles().get(1);
				// Unchecking view also removes the operate id, so operate is never left selected
				// without view. remove gets an Integer, so it removes by value, not by index.
				if (uiResourceRoleIds.contains(firstRoleId)) {
					uiResourceRoleIds.remove(firstRoleId);
					viewBtn.setCompoundDrawables(null, null, unCheckDrawable, null);
					if (uiResourceRoleIds.contains(secondRoleId)) {
						uiResourceRoleIds.remove(secondRoleId);
						opBtn.setCompoundDrawables(null, null, unCheckDrawable, null);
					}
				} else {
					uiResourceRoleIds.add(firstRoleId);
					viewBtn.setCompoundDrawables(null, null, checkDrawable, null);
				}
			}
		});
		opBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Integer firstRoleId = allRole.getRoles().get(0);
				Integer secondRoleId = allRole.getRoles().get(1);
				// Operate toggles its own id, then makes sure the view id is selected, so turning
				// operate on or off leaves view checked.
				if (uiResourceRoleIds.contains(secondRoleId)) {
					uiResourceRoleIds.remove(secondRoleId);
					opBtn.setCompoundDrawables(null, null, unCheckDrawable, null);
				} else {
					uiResourceRoleIds.add(secondRoleId);
					opBtn.setCompoundDrawables(null, null, checkDrawable, null);
				}
				if (!uiResourceRoleIds.contains(firstRoleId)) {
					uiResourceRoleIds.add(firstRoleId);
					viewBtn.setCompoundDrawables(null, null, checkDrawable, null);
				}
			}
		});
	}

	/**
	 * 当该角色下只存在一个权限时
	 * 
	 * @param selectBtn
	 * @param allRole
	 */
	private void bindAllBtnListener(final Button selectBtn, final FarmerSelectRole allRole) {
		boolean allSelect = false;
		// Checked when the option's single id is already in the selection.
		for (Integer curRoleId : this.uiResourceRoleIds) {
			Integer firstRoleId = allRole.getRoles().get(0);
			if (firstRoleId.intValue() == curRoleId.intValue()) {
				allSelect = true;
				break;
			}
		}
		Drawable drawable = allSelect ? checkDrawable : unCheckDrawable;
		selectBtn.setCompoundDrawables(null, null, drawable, null);
		selectBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Integer firstRoleId = allRole.getRoles().get(0);
				if (uiResourceRoleIds.contains(firstRoleId)) {
					uiResourceRoleIds.remove(firstRoleId);
					selectBtn.setCompoundDrawables(null, null, unCheckDrawable, null);
				} else {
					uiResourceRoleIds.add(firstRoleId);
					selectBtn.setCompoundDrawables(null, null, checkDrawable, null);
				}
			}
		});
	}

	/**
	 * Caches the row's views in its tag so findViewById runs only when a row is first inflated.
	 */
	private static class ViewHolder {
		ImageView authorityIV;
		TextView authorityNameTV;
		TextView decribeTV;
		Button viewBtn;
		Button opBtn;
		Button selectBtn;
	}

}

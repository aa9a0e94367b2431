/*
 * Lists subcontracts (node type 25) and work groups (node type 30) with name, group count and the
 * entity's total head count, and gives each row a delete button. Delete sends the row's tree-node
 * oid to the server through GdbServer; a true reply removes the node from the list, and every
 * reply or failure slides the optional ListSlideView back and refreshes. Rows are recycled through
 * a ViewHolder kept in the view tag.
 */
package com.cydador.gdbbusiness.builtsite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.Gint;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.group.GroupLabourObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;

import java.util.List;

public class LabourListAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Stored as passed and shrunk in place when a delete succeeds, so the caller's list changes
	 * too.
	 */
	private List<AbstractTreeObj> childrenList;
	/**
	 * Optional; when set, each delete callback calls slideBack on it, and when null that step is
	 * skipped.
	 */
	private ListSlideView lv;

	public LabourListAdapter(Context context, List<AbstractTreeObj> childrenList) {
		this.context = context;
		this.childrenList = childrenList;
	}

	public void setListView(ListSlideView lv) {
		this.lv = lv;
	}

	@Override
	public int getCount() {
		return childrenList != null ? childrenList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.gdb_site_labour_item_adapter, null);
			holder.labourNameTV = (TextView) convertView.findViewById(R.id.gdb_site_labourlist_name_tv);
			holder.sumGroupTV = (TextView) convertView.findViewById(R.id.gdb_site_labourlist_sumGroup_tv);
			holder.sumManTV = (TextView) convertView.findViewById(R.id.gdb_site_labourlist_sunMan_tv);
			holder.iconImageView = (ImageView) convertView.findViewById(R.id.gdb_site_labourlist_laour_classIcon);
			holder.delBtn = (Button) convertView.findViewById(R.id.item_delete_btn);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		AbstractTreeObj obj = childrenList.get(position);
		if (obj.getTreeNode().getType() == 25) {
			GroupLabourObj labourObj = (GroupLabourObj) obj;
			holder.labourNameTV.setText(labourObj.getEntity().getName());
			holder.sumGroupTV.setText(String.valueOf(labourObj.getEntity().getSumGroup()));
			// Counts here come from the entity's sumMan, not from an exit count as on the site
			// screens.
			holder.sumManTV.setText(String.valueOf(labourObj.getEntity().getSumMan()));
			holder.iconImageView.setVisibility(View.VISIBLE);
			// 170, 172 and 171 pick an icon; other subcontract types keep id 0.
			int classIconId = 0;
			if(labourObj.getEntity().getType()==170){//typeId 专业分包
				classIconId = R.drawable.labour_flag_major;
			}else if(labourObj.getEntity().getType()==172){//typeId 程序包
				classIconId = R.drawable.labour_flag_package;
			}else if(labourObj.getEntity().getType()==171) {//typeId 项目分包
				classIconId = R.drawable.labour_flag_project;
			}
			holder.iconImageView.setImageResource(classIconId);
		} else if (obj.getTreeNode().getType() == 30) {
			GroupWorkGroupObj workGroupObj = (GroupWorkGroupObj) obj;
			holder.labourNameTV.setText(workGroupObj.getEntity().getName());
			holder.sumGroupTV.setText("--");
			holder.sumManTV.setText(String.valueOf(workGroupObj.getEntity().getSumMan()));
			holder.iconImageView.setVisibility(View.INVISIBLE);
		}
		// Rebound on every call so a recycled row's button deletes the position it now shows, not
		// the one it was inflated for.
		bindDeleteBtn(holder.delBtn, position);
		return convertView;
	}

	private static class ViewHolder {
		TextView labourNameTV;
		TextView sumGroupTV;
		TextView sumManTV;
		ImageView iconImageView;// 劳务分包的图标
		Button delBtn;
	}

	private void bindDeleteBtn(Button delBtn, final int position) {
		delBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				deleteWorkGroupOrLabour(position);
			}
		});
	}

	private void deleteWorkGroupOrLabour(final int position) {
		// The oid is read from the list at click time, so the position must still be in range; it
		// is wrapped in a Gint as the request argument.
		int tempOid = childrenList.get(position).getTreeNode().getOid();
		Gint oid = new Gint();
		oid.setValue(tempOid);
		// The request is asynchronous and the list changes only inside the callback.
		GdbServer.getInstance(context).fetchServerData(RU.RESOURCE_delTreeNode, oid, true, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean result) {
				if (lv != null) {
					lv.slideBack();
				}
				// Removal needs a non-null result whose value is true; for example a false or null
				// reply leaves the item in place and only slides the row back and refreshes.
				if (result != null && result.getValue()) {
					childrenList.remove(position);
				}
				// Runs on every reply so the slid-back row redraws even when nothing was removed.
				notifyDataSetChanged();
			}

			@Override
			public void fectchException(Context context, FarmerException fe) {
				// Keeps the base failure handling, then closes the slide and refreshes without
				// removing anything.
				super.fectchException(context, fe);
				if (lv != null) {
					lv.slideBack();
				}
				notifyDataSetChanged();
			}
		});
	}
}

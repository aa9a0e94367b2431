/*
 * Feeds the patrol list, showing each patrol's name and sn and giving every row a delete button.
 * setPatrols stores the caller's list itself, and a delete removes from that same list, so the
 * owning activity sees the removal too. The ListSlideView given to setListView is slid back after
 * each delete tap.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.patrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestDelPatrol;
import com.cydador.api.bean.SdjsPatrol;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.List;

public class PatrolListAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Null until setPatrols is called; getCount reports 0 for null, so the list then asks for no
	 * rows.
	 */
	private List<SdjsPatrol> mData;
	private ListSlideView listView;

	public PatrolListAdapter(Context context, List<SdjsPatrol> mData) {
		this.context = context;
		this.mData = mData;
	}

	public void setListView(ListSlideView listView) {
		this.listView = listView;
	}

	public void setPatrols(List<SdjsPatrol> patrols) {
		this.mData = patrols;
	}

	public int getCount() {
		if (mData != null)
			return mData.size();
		return 0;
	}

	public Object getItem(int position) {
		return mData.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@SuppressLint({ "InflateParams", "SimpleDateFormat" })
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Recycled rows carry their holder in the view tag, so the findViewById lookups run once
		// per inflated row.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.gdb_patrol_position_list_adapter, null);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_patrol_position_name);
			holder.snTV = (TextView) convertView.findViewById(R.id.gdb_patrol_position_sn);
			holder.deleteBtn = (Button) convertView.findViewById(R.id.gdb_patrol_position_delete_btn);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		SdjsPatrol data = mData.get(position);
		holder.nameTV.setText(data.getName());
		// A null or empty sn shows "--" instead.
		if (data.getSn() != null && data.getSn().length() > 0) {
			holder.snTV.setText(data.getSn());
		} else {
			holder.snTV.setText("--");
		}
		// The listener is bound on every call because a recycled row may now show a different
		// patrol.
		bindDeleteBtn(holder.deleteBtn, data);
		return convertView;
	}

	private static class ViewHolder {
		TextView nameTV, snTV;
		Button deleteBtn;
	}

	private void bindDeleteBtn(Button btn, final SdjsPatrol data) {
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				RequestDelPatrol request = new RequestDelPatrol();
				// The delete is scoped to the tree node of the site currently held by
				// ClientManager.
				request.setSiteTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());
				request.setPatrolOid(data.getOid());

				GdbServer server = GdbServer.getInstance(context);
				server.fetchServerData(RU.ATT_delPatrol, request, true, new IServerData<Gboolean>() {

					@Override
					public void fetchData(Gboolean container) {
						// Removes the patrol from the shared list by object once the server
						// replies, then redraws the list.
						mData.remove(data);
						Toast.makeText(context, data.getName() + "删除成功", Toast.LENGTH_SHORT).show();
						notifyDataSetChanged();
					}

				});
				// Runs right after the request is sent, without waiting for the reply, so the
				// slid-open row closes at once.
				if (listView != null)
					listView.slideBack();
			}

		});

	}
}

/*
 * Shows the patrol points of the current site as list rows and lets each row delete its point on
 * the server. getView builds or reuses a row, fills the name and serial number, and wires the
 * row's delete button to the patrol it now shows. A delete sends a request for the current site
 * and that patrol. Only a reply whose value is true removes the patrol from the list and refreshes
 * the rows. Any other reply leaves the list unchanged and shows a failure message. An attached
 * slide view is closed as soon as the request is sent.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.RequestDelPatrol;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.patrol.bean.SdjsPatrol;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

public class PatrolListAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Held by reference and never copied, so a successful delete removes the item from the same
	 * list the caller passed in or set.
	 */
	private List<SdjsPatrol> patrols;
	private ListSlideView slideView;
	
	public PatrolListAdapter(Context context, List<SdjsPatrol> patrols) {
		this.context = context;
		this.patrols = patrols;
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so the list view never asks for an item while no data
		// is set.
		return patrols != null ? patrols.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return patrols.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the row position, so it changes for later rows once an earlier patrol is
		// deleted.
		return position;
	}

	@SuppressLint({ "InflateParams", "SimpleDateFormat" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		ViewHolder holder = null;
		
		// A row is inflated only when the list view has none to recycle; the holder stored in the
		// tag lets a recycled row skip the findViewById lookups.
		if (rowView == null) {
			holder = new ViewHolder();
			rowView = LayoutInflater.from(context).inflate(R.layout.gdb_patrol_position_list_adapter, null);
			holder.nameText = (TextView) rowView.findViewById(R.id.gdb_patrol_position_name);
			holder.snText = (TextView) rowView.findViewById(R.id.gdb_patrol_position_sn);
			holder.deleteButton = (Button) rowView.findViewById(R.id.gdb_patrol_position_delete_btn);
			rowView.setTag(holder);
		} else {
			holder = (ViewHolder) rowView.getTag();
		}
		final SdjsPatrol patrol = patrols.get(position);
		holder.nameText.setText(patrol.getName());
		// Both branches set the text because a recycled row still holds the previous row's serial;
		// a null or empty serial shows "--".
		if(patrol.getSn()!=null&&patrol.getSn().length()>0){
			holder.snText.setText(patrol.getSn());
		}else{
			holder.snText.setText("--");
		}
		// Rebinding on every call replaces the recycled button's listener, so a click deletes the
		// patrol this row shows now, not one shown before.
		bindDeleteButton(holder.deleteButton, patrol);
		
		return rowView;
	}

	public void setSlideView(ListSlideView slideView) {
		this.slideView = slideView;
	}
	
	/**
	 * Only swaps the reference; the caller must call notifyDataSetChanged for the rows to change.
	 */
	public void setPatrols(List<SdjsPatrol> patrols) {
		this.patrols = patrols;
	}
	
	private void bindDeleteButton(Button button, final SdjsPatrol patrol) {

		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				RequestDelPatrol requestDelPatrol = new RequestDelPatrol();
				requestDelPatrol.setSiteTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());
				requestDelPatrol.setPatrolOid(patrol.getOid());
				RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.DEL_PATROL,
						requestDelPatrol, true, new ResponseCallback<Gboolean>() {
					@Override
					public void fetchData(Gboolean serializable) {
						// A null reply, a null value or false all count as failure: the toast is
						// shown and the list is left as it was.
						if (serializable == null || serializable.getValue() == null || !serializable.getValue()) {
							Toast.makeText(context, "删除巡更点失败", Toast.LENGTH_SHORT).show();
							return;
						}
						patrols.remove(patrol);
						Toast.makeText(context, patrol.getName() + "删除成功", Toast.LENGTH_SHORT).show();
						notifyDataSetChanged();
					}
				});
				// Runs right after the request is dispatched, not after the reply, so the slide
				// menu closes even if the delete later fails.
				if (slideView != null) {
					slideView.close();
				}
			}
		});
	}
	
	private static class ViewHolder {
		TextView nameText;
		TextView snText;
		Button deleteButton;
	}
}

/*
 * Adapter that renders a list of BarrierGate entries, in one of four fixed modes, as rows with an
 * id, a product tag, a version, a position button, a status label and a delete button. bind()
 * copies the shared HashSet into a list sorted by channel and then record type.
 * notifyDataSetChanged() rebuilds that sorted copy, so every change to the set must be followed by
 * it. Mode decides whether the position button is read-only or opens a channel picker built by
 * initChannels(). Mode also decides whether status shows online state, a fixed label or a "new"
 * marker based on knownEntities. In mode 0, deleting a row also asks the server to delete the
 * matching machine found by SN in the list given to setMachines().
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

/**
 * The same entitySet instance is shared with the caller, so removals made here are visible to the
 * owner of the set.
 */
public class BarrierDeviceAdapter extends BaseAdapter {

	// 0: device list with online status, 1: connected view, 2: new device check, 3: modified view
	private int mode;
	/**
	 * Fields other than mode are filled by bind() and the setters, not by the no-arg constructor.
	 */
	private Context context;
	private HashSet<BarrierGate> entitySet;
	/**
	 * Render order: getItem, getView and getEntities all index this sorted copy, not entitySet.
	 */
	private ArrayList<BarrierGate> sortedEntities;
	private HashSet<BarrierGate> knownEntities;
	private ArrayList<BarrierGate> channelEntities;
	private ListSlideView listView;
	private List<SdjsAttMachine> machines;
	private long faceLastWorkTime;
	
	/**
	 * Sets mode 2 only; bind() must be called before the adapter is used, or getView will fail on
	 * null fields.
	 */
	public BarrierDeviceAdapter() {
		this.mode = 2;
	}

	public BarrierDeviceAdapter(Context context, int mode
			,HashSet<BarrierGate> entitySet) {
		this.mode = mode;
		bind(context, entitySet);
	}

	public void bind(Context context,
			HashSet<BarrierGate> entitySet) {
		this.context = context;
		this.entitySet = entitySet;
		// Sort key is channel, then record type; for example (channel 1, type 3) comes before
		// (channel 2, type 1), and (2, 1) before (2, 2).
		this.sortedEntities = new ArrayList<BarrierGate>(entitySet);
		Collections.sort(sortedEntities, new Comparator<BarrierGate>() {

			@Override
			public int compare(BarrierGate lhs, BarrierGate rhs) {
				return lhs.getChannel() == rhs.getChannel() ? lhs
						.getRecordType() - rhs.getRecordType() : lhs
						.getChannel() - rhs.getChannel();
			}
		});
	}
	
	
	public ArrayList<BarrierGate> getEntities() {
		return sortedEntities;
	}
	
	public void setMachines(List<SdjsAttMachine> machines){
		this.machines = machines;
	}
	
	public void setFaceLastWorkTime(long faceLastWorkTime){
		this.faceLastWorkTime = faceLastWorkTime;
	}

	/**
	 * Builds three entries per channel, for record types 1 to 3; channelCount 2 gives
	 * (1,1),(1,2),(1,3),(2,1),(2,2),(2,3). It must run before a position button is tapped in mode
	 * 2, since the picker dialog takes this list.
	 */
	public void initChannels(int channelCount) {
		channelEntities = new ArrayList<BarrierGate>();
		for (int i = 0; i < channelCount; ++i) {
			BarrierGate positionEntity = new BarrierGate();
			positionEntity.setChannel(i + 1);
			positionEntity.setRecordType(1);
			channelEntities.add(positionEntity);
			positionEntity = new BarrierGate();
			positionEntity.setChannel(i + 1);
			positionEntity.setRecordType(2);
			channelEntities.add(positionEntity);
			positionEntity = new BarrierGate();
			positionEntity.setChannel(i + 1);
			positionEntity.setRecordType(3);
			channelEntities.add(positionEntity);
		}
	}

	/**
	 * In mode 2, bindStatus calls contains() on this set, so it must be set before rows are drawn
	 * in that mode.
	 */
	public void setKnownEntities(HashSet<BarrierGate> knownEntities) {
		this.knownEntities = knownEntities;
	}

	public void setListView(ListSlideView listView) {
		this.listView = listView;
	}

	@Override
	public int getCount() {
		// A null set counts as an empty list.
		return entitySet == null ? 0 : entitySet.size();
	}

	@Override
	public Object getItem(int position) {
		return sortedEntities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint({ "InflateParams", "RtlHardcoded" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.gdb_barrier_gate_device_check_item, null);
			viewHolder.typeLayout = (LinearLayout) convertView.findViewById(R.id.barrier_gate_type_ll);
			viewHolder.typeText = (TextView) convertView.findViewById(R.id.barrier_gate_type_tv);
			
			viewHolder.idText = (TextView) convertView
					.findViewById(R.id.barrier_gate_id);
			viewHolder.idValueText = (TextView) convertView.findViewById(R.id.barrier_gate_id_tv);
			viewHolder.versionText = (TextView) convertView
					.findViewById(R.id.barrier_gate_version);
			viewHolder.positionButton = (Button) convertView
					.findViewById(R.id.barrier_gate_position);
			viewHolder.statusText = (TextView) convertView
					.findViewById(R.id.barrier_gate_status);
			viewHolder.deleteButton = (Button) convertView
					.findViewById(R.id.barrier_gate_delete_btn);
			// Mode is fixed per adapter, so this column layout is applied once at inflation and
			// recycled rows keep it.
			if(1==mode||3==mode){
				viewHolder.versionText.setVisibility(View.GONE);
				viewHolder.positionButton.setVisibility(View.GONE);
				viewHolder.idText.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
				viewHolder.statusText.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			}
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		BarrierGate entity = sortedEntities.get(position);
		if (entity != null) {
			String equipProduct = entity.getEquipProduct();
			// HW, FACE and FPI-FACE put a coloured tag beside the id in idText; FPI and any other
			// or null product hide the tag and use idValueText.
			if("HW".equals(equipProduct)){
				// need to show type tv and hide id_tv
				viewHolder.typeLayout.setVisibility(View.VISIBLE);
				viewHolder.idValueText.setVisibility(View.GONE);
				viewHolder.typeText.setText("【汉】");
				viewHolder.typeText.setTextColor(Color.parseColor("#768afa"));
				viewHolder.idText.setText(entity.getId());
			}else if("FPI".equals(equipProduct)){
				// need to hide type tv and show id_tv
				viewHolder.typeLayout.setVisibility(View.GONE);
				viewHolder.idValueText.setVisibility(View.VISIBLE);
				viewHolder.idValueText.setText(entity.getId());
			}else if("FACE".equals(equipProduct)){
				// need to show type tv and hide id_tv
				viewHolder.typeLayout.setVisibility(View.VISIBLE);
				viewHolder.idValueText.setVisibility(View.GONE);
				viewHolder.typeText.setText("【脸】");
				viewHolder.typeText.setTextColor(Color.parseColor("#ff8a65"));
				viewHolder.idText.setText(entity.getId());
			}else if("FPI-FACE".equals(equipProduct)){
				// need to show type tv and hide id_tv
				viewHolder.typeLayout.setVisibility(View.VISIBLE);
				viewHolder.idValueText.setVisibility(View.GONE);
				viewHolder.typeText.setText("【控】");
				viewHolder.typeText.setTextColor(Color.parseColor("#1ea5ff"));
				viewHolder.idText.setText(entity.getId());
			}else{
				// need to hide type tv and show id_tv
				viewHolder.typeLayout.setVisibility(View.GONE);
				viewHolder.idValueText.setVisibility(View.VISIBLE);
				viewHolder.idValueText.setText(entity.getId());
			}
			viewHolder.versionText.setText(entity.getVersion());
			bindPositionButton(viewHolder.positionButton, entity);
			bindStatus(viewHolder.statusText, entity);

			bindDeleteButton(viewHolder.deleteButton, entity);
		}
		return convertView;
	}

	/**
	 * Re-copies and re-sorts the set before the base notification, so rows match the set after
	 * adds or deletes.
	 */
	@Override
	public void notifyDataSetChanged() {
		if (entitySet != null) {
			sortedEntities = new ArrayList<BarrierGate>(entitySet);
			Collections.sort(sortedEntities, new Comparator<BarrierGate>() {
				@Override
				public int compare(BarrierGate lhs, BarrierGate rhs) {
					return lhs.getChannel() == rhs.getChannel() ? lhs
							.getRecordType() - rhs.getRecordType() : lhs
							.getChannel() - rhs.getChannel();
				}
			});
		}
		super.notifyDataSetChanged();
	}

	private void bindPositionButton(final Button button,
			final BarrierGate entity) {
		// Modes 0, 1 and 3 show the position as disabled text with no icon; any other mode,
		// including 2, makes it a picker.
		switch (mode) {
		case 1:
		case 0:
		case 3:
			button.setTextColor(context.getResources().getColor(
					R.color.color_slategray));
			button.setCompoundDrawables(null, null, null, null);
			button.setText(entity.getPosition(context));
			button.setEnabled(false);
			button.setTextColor(context.getResources().getColor(
					R.color.color_app_keynote));
			break;
		default:
			Drawable drawable = context.getResources().getDrawable(
					R.drawable.common_sys_device_check_select);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			button.setCompoundDrawables(null, null, drawable, null);
			// An empty or null position shows the "请选择" placeholder instead.
			button.setText((entity.getPosition(context) == null || entity
					.getPosition(context).length() == 0) ? "请选择" : entity
					.getPosition(context));
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showChannelDialog(button, entity);
				}
			});
			break;
		}
	}

	/**
	 * The row is removed locally and the list refreshed before any server call, and the server
	 * reply is not checked.
	 */
	private void bindDeleteButton(Button button, final BarrierGate entity) {
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes the open slide row first, so the recycled row is not left showing its
				// delete button.
				if (listView != null)
					listView.close();
				entitySet.remove(entity);
				notifyDataSetChanged();
				if(mode == 0){
					removeMachine(entity);
				}
			}
		});
	}

	/**
	 * Nothing is sent when no machine has this entity's SN; the callback ignores the response.
	 */
	private void removeMachine(BarrierGate entity) {
		SdjsAttMachine machine = findMachineBySn(entity.getSn());
		if(machine!=null){
			RequestDispatcher.getInstance().requestWithDialog(context,MessageCodes.DELETE_MACHINE ,machine, true, new ResponseCallback(){

				@Override
				public void fetchData(ApiSerializable response) {
				}
				
			});
		}
	}

	/**
	 * Linear search that returns the first machine whose SN equals the given one, or null if none
	 * matches; it relies on setMachines() having been called.
	 */
	private SdjsAttMachine findMachineBySn(String sn) {
		for(SdjsAttMachine m:machines){
			if(m.getSn().equals(sn)){
				return m;
			}
		}
		return null;
	}

	/**
	 * In mode 2 the "新" label wins over the online state: a gate missing from knownEntities is
	 * marked new even if it is online. Status 0 is shown as offline; any other value is shown as
	 * online.
	 */
	private void bindStatus(TextView textView, BarrierGate entity) {
		switch (mode) {
		case 0:
			if (entity.getStatus() == 0) {
				textView.setTextColor(Color.GRAY);
				textView.setText("离线");
			} else {
				textView.setTextColor(Color.GREEN);
				textView.setText("在线");
			}
			break;
		case 1:
			textView.setTextColor(Color.GRAY);
			textView.setText("已连接");
			break;
		case 3:
			textView.setTextColor(Color.GRAY);
			textView.setText("已修改");
			break;
		case 2:
			if (!knownEntities.contains(entity)) {
				textView.setTextColor(Color.RED);
				textView.setText("新");
			} else if (entity.getStatus() == 0) {
				textView.setTextColor(Color.GRAY);
				textView.setText("离线");
			} else {
				textView.setTextColor(Color.GREEN);
				textView.setText("在线");
			}
			break;
		}
	}

	
	public long getFaceLastWorkTime() {
		return faceLastWorkTime;
	}

	/**
	 * The choice is written straight into the shared entity, so getEntities() sees it. The list is
	 * not re-sorted until the next notifyDataSetChanged().
	 */
	private void showChannelDialog(final Button button, final BarrierGate gate) {
		GateSelectDialog dialog = new GateSelectDialog(context, channelEntities);
		dialog.setOnClickItemListener(new GateSelectDialog.GateSelectListener() {
			@Override
			public void onGateSelected(int recordType, int channel) {
				gate.setRecordType(recordType);
				gate.setChannel(channel);
				button.setText(gate.getPosition(context));
			}
		});
		dialog.show();
	}

	/**
	 * Caches the row's child views on the row view's tag, so recycled rows skip findViewById.
	 */
	private static class ViewHolder {
		LinearLayout typeLayout;
		TextView typeText;
		TextView idText;
		TextView idValueText;
		TextView versionText;
		Button positionButton;
		TextView statusText;
		Button deleteButton;
	}

}

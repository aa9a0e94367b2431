/*
 * Keeps a list adapter over a caller-owned set of barrier gate entities, copied into a list sorted
 * by channel and then record type. Both setData and notifyDataSetChanged rebuild that sorted list
 * from the set, so changes to the set appear on the next notify. Tapping a row stores its position
 * as the selection and redraws to move the radio image. The delete button removes the entity from
 * the set, re-sorts, and finds the earlier selection again; in display-server mode it also asks
 * the server to delete the machine whose serial number matches. Context and data come from
 * setData, so call it (or the three-argument constructor) before rows are drawn or
 * setPositionNumber is used.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.barrier;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.SdjsAttMachine;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

public class BarrierFaceAdapter extends BaseAdapter {
	
	/**
	 * The CHECK_STATE_* values set the mode in type. In the code below, check-device and
	 * modify-device hide the version column, and display-server also deletes on the server.
	 */
	public static final int CHECK_STATE_DISPLAY_SERVER = 0;
	
	public static final int CHECK_STATE_CHECK_DEVICE = 1;
	
	public static final int CHECK_STATE_SAVE_DEVICE = 2;
	
	public static final int CHECK_STATE_MODIFY_DEVICE = 3;
	
	public static final int CHECK_STATE_FACE_CONTROL_DEVICE = 4;

	private Context ctx;
	
	private int type;
	
	private List<SdjsAttMachine> machines;
	
	private ArrayList<BarrierGateCheckEntity>  positionNameList;
	
	private ArrayList<BarrierGateCheckEntity> data;
	
	/**
	 * Held by reference, so a delete here also removes the entity from the caller's set.
	 */
	private HashSet<BarrierGateCheckEntity> checkSet;
	
	private HashSet<BarrierGateCheckEntity> setServerSet;
	
	/**
	 * Index into data of the selected row, or -1 when nothing is selected.
	 */
	private int selIndex = -1;
	
	private ListSlideView lv;
	
	private static class ViewHolder {
		TextView idTV;
		TextView versionTV;
		TableRow tableRow;
		ImageView imageView;
		Button deleteBtn;
	}

	public BarrierFaceAdapter(){
		type = CHECK_STATE_SAVE_DEVICE;
	}
	
	public BarrierFaceAdapter (Context ctx, int type, HashSet<BarrierGateCheckEntity> checkSet){
		this.type = type;
		setData(ctx, checkSet);
	}
	
	public void setData(Context ctx, HashSet<BarrierGateCheckEntity> checkSet){
		this.ctx = ctx;
		this.checkSet = checkSet;
		data = new ArrayList<BarrierGateCheckEntity>(checkSet);		
		// Orders by channel, then record type: (1,2) comes before (2,1), and (1,1) before (1,2).
		Collections.sort(data, new Comparator<BarrierGateCheckEntity>() {

			@Override
			public int compare(BarrierGateCheckEntity lhs,
					BarrierGateCheckEntity rhs) {
				if (lhs.getChannel() == rhs.getChannel()){
					return lhs.getRecordType() - rhs.getRecordType();
				}
				return lhs.getChannel() - rhs.getChannel();
			}
		});
	}
	
	public ArrayList<BarrierGateCheckEntity> getData(){
		return data;
	}
	
	public void setMachines(List<SdjsAttMachine> machines){
		this.machines = machines;
	}
	
	/**
	 * Builds one entry per position and record type for the current site. Manager type 1 gives an
	 * in entry (type 1) and an out entry (type 2) per position, and any other type gives one entry
	 * of type 3. For example, 2 positions with manager type 1 give (1,1),(1,2),(2,1),(2,2).
	 */
	public void setPositionNumber(int positionNumber){
		positionNameList = new ArrayList<BarrierGateCheckEntity>();
		for (int i = 0; i < positionNumber; i ++){
			if (ClientManager.getInstance(ctx).getCurSiteObj().getEntity().getManagerType() == 1){
				BarrierGateCheckEntity inEntity = new BarrierGateCheckEntity();
				inEntity.setChannel(i + 1);
				inEntity.setRecordType(1);
				positionNameList.add(inEntity);
				
				BarrierGateCheckEntity outEntity = new BarrierGateCheckEntity();
				outEntity.setChannel(i + 1);
				outEntity.setRecordType(2);
				positionNameList.add(outEntity);		
			} else {
				BarrierGateCheckEntity entity = new BarrierGateCheckEntity();
				entity.setChannel(i + 1);
				entity.setRecordType(3);
				positionNameList.add(entity);
			}
		}
	}
	
	public void setServerSet(HashSet<BarrierGateCheckEntity> setServerSet) {
		this.setServerSet = setServerSet;
	}
	
	@Override
	public void notifyDataSetChanged(){
		// With no set, the old list stays and only the base notify runs.
		if (checkSet != null){
			data = new ArrayList<BarrierGateCheckEntity>(checkSet);
			Collections.sort(data, new Comparator<BarrierGateCheckEntity>() {

				@Override
				public int compare(BarrierGateCheckEntity lhs,
						BarrierGateCheckEntity rhs) {
					if (lhs.getChannel() == rhs.getChannel()){
						return lhs.getRecordType() - rhs.getRecordType();
					}
					return lhs.getChannel() - rhs.getChannel();
				}
			});
		}
		super.notifyDataSetChanged();
	}
	
	public void setListSlideView(ListSlideView lv){
		this.lv = lv;
	}

	@Override
	public int getCount() {
		// Counts the set, which setData and notify copy whole into data.
		return checkSet == null ? 0 : checkSet.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int id) {
		return id;
	}

	@SuppressLint({ "InflateParams", "RtlHardcoded" })
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = convertView;
		final ViewHolder holder;
		if (view == null){
			holder = new ViewHolder();
			LayoutInflater inflater = LayoutInflater.from(ctx);
			view = inflater.inflate(R.layout.gdb_barrier_gate_device_face_item, null);
			holder.idTV = (TextView) view.findViewById(R.id.barrier_gate_device_face_id);
			holder.versionTV = (TextView) view.findViewById(R.id.barrier_gate_device_face_version_tv);
			holder.tableRow = (TableRow) view.findViewById(R.id.barrier_gate_device_face_tr);
			holder.imageView = (ImageView) view.findViewById(R.id.barrier_gate_device_face_img);
			holder.deleteBtn = (Button) view.findViewById(R.id.barrier_gate_device_face_delete_btn);
			// Runs only when a row is first inflated. The constructors are the only code shown
			// that sets type, so recycled rows keep this layout.
			if (CHECK_STATE_CHECK_DEVICE == type || CHECK_STATE_MODIFY_DEVICE == type){
				holder.versionTV.setVisibility(View.GONE);
				holder.idTV.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		
		// Set again on each bind because a recycled view now stands for a new position.
		view.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The full notify rebuilds data and redraws every row, so the old radio image
				// clears and the new one shows.
				selIndex = position;
				BarrierFaceAdapter.this.notifyDataSetChanged();
			}
		});

		BarrierGateCheckEntity entity = data.get(position);
		if (entity != null) {
			holder.idTV.setText(entity.getId());
			holder.versionTV.setText(entity.getVersion());
			bindDeleteBtn(holder.deleteBtn, entity);
			// Only the row at selIndex gets the checked image.
			holder.imageView.setImageDrawable(ctx.getResources().getDrawable(
					position == selIndex ? R.drawable.gdb_radio_checked_image
							: R.drawable.gdb_radio_unchecked_image));
		}
		return view;
	}
	
	public BarrierGateCheckEntity getSelCheckEntity() {
		
		if (selIndex != -1){
			return data.get(selIndex);
		} 
		return null;
	}
	
	private void bindDeleteBtn(Button deleteBtn, final BarrierGateCheckEntity entity){
		deleteBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (lv != null){
					lv.slideBack();
				}
				// The selected entity is saved before removal because indices shift. If index 2 is
				// selected and index 0 is deleted, the entity moves to index 1 and indexOf returns
				// 1. If the selected entity itself is deleted, indexOf gives -1 and the selection
				// clears.
				BarrierGateCheckEntity selEntity = getSelCheckEntity();
				checkSet.remove(entity);
				notifyDataSetChanged();
				selIndex = selEntity == null ? -1 : data.indexOf(selEntity);
				if (type == CHECK_STATE_DISPLAY_SERVER){
					deleteBarrier (entity);
				}
			}
		});
	}
	
	private void deleteBarrier(BarrierGateCheckEntity entity) {
		
		// Finds the machine by serial number. With no match, no request is sent.
		SdjsAttMachine machine = getSdjsAttMachine (entity.getSn());
		if (machine != null){
			GdbServer.getInstance(ctx).fetchServerData(RU.ATT_delBuildSiteMachine, 
					machine, true, new IServerData() {
				
				@Override
				public void fetchData(IContainer result) {
					
				}
			});
		}
	}
	
	private SdjsAttMachine getSdjsAttMachine(String sn) {
		
		// Linear scan of the list from setMachines, which returns the first match.
		for (SdjsAttMachine machine : machines){
			if (machine.getSn().equals(sn)){
				return machine;
			}
		}
		return null;
	}

}

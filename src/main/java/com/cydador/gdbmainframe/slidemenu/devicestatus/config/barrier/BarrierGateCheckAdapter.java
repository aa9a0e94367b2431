/*
 * Shows a set of barrier-gate device entries as list rows and binds each row differently by page
 * type. setData keeps the caller's set and works from a copy sorted by channel, then record type;
 * notifyDataSetChanged re-copies and re-sorts that set. In the editable page types, the position
 * button opens BarrierGateSelectDialog over the choices built by setPositionNumber, and the chosen
 * record type and channel are written into the row's entity. The delete button removes the entry
 * from the caller's set; on the server-display page it also sends a delete request for the machine
 * found through setMachines. On the save-device page, bindStatus reads the set from setServerSet,
 * so that set must be supplied before rows are drawn.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.barrier;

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

/**
 * 扫描设备状态/设置服务器设备状态/更新设备状态三个页面所用的listview适配器
 */
public class BarrierGateCheckAdapter extends BaseAdapter {
	/**
	 * Set by setData and used for inflating rows, reading resources, ClientManager lookups and
	 * server calls.
	 */
	private Context ctx;
	/**
	 * The caller's set, held without copying; the delete button removes entries from it directly,
	 * and getCount reports its size.
	 */
	private HashSet<BarrierGateCheckEntity> checkSet;
	private int type;// 页面类型
	private ListSlideView lv;
	/**
	 * Choices shown by the position dialog; null until setPositionNumber runs.
	 */
	private ArrayList<BarrierGateCheckEntity> positionNameList;// 岗位名称
	/**
	 * Sorted copy of checkSet; getItem and getView index into this list, not into the set.
	 */
	private ArrayList<BarrierGateCheckEntity> data	;
	/**
	 * Entries already known to the server; read only by the save-device branch of bindStatus.
	 */
	private HashSet<BarrierGateCheckEntity> setServerSet;
	/**
	 * Used only to turn a device serial number into the machine object sent in the delete request.
	 */
	private List<SdjsAttMachine> machines;

	// 页面类型
	public static final int CHECK_STATE_DISPLAY_SERVER = 0;
	public static final int CHECK_STATE_CHECK_DEVICE = 1;
	public static final int CHECK_STATE_SAVE_DEVICE = 2;
	public static final int CHECK_STATE_MODIFY_DEVICE = 3;
	public static final int CHECK_STATE_FACE_CONTROL_DEVICE = 4;

	/**
	 * type is assigned before setData, although setData does not read it.
	 */
	public BarrierGateCheckAdapter(Context ctx,int type,HashSet<BarrierGateCheckEntity> set) {
		this.type = type;
		setData(ctx, set);

	}
	/**
	 * Leaves ctx and checkSet unset, so getCount returns 0 until setData is called.
	 */
	public BarrierGateCheckAdapter() {
		this.type = CHECK_STATE_SAVE_DEVICE;
	}

	// 初始化数据
	public void setData(Context context,HashSet<BarrierGateCheckEntity> set) {
		this.ctx = context;
		checkSet = set;
		data = new ArrayList<BarrierGateCheckEntity>(set);
		// Sorts by channel ascending, then by record type; for example (2,1), (1,3), (1,1) becomes
		// (1,1), (1,3), (2,1).
		Collections.sort(data, new Comparator<BarrierGateCheckEntity>(){  
	        public int compare(BarrierGateCheckEntity arg0, BarrierGateCheckEntity arg1) {
	            if (arg0.getChannel() == arg1.getChannel()) {
	                return  arg0.getRecordType() - arg1.getRecordType();
	            }else{
	            return  arg0.getChannel() - arg1.getChannel();
	            }
	            }});
	}
	public ArrayList<BarrierGateCheckEntity> getData(){
		return data;
	}
	public void setMachines(List<SdjsAttMachine> machines){
		this.machines = machines;
	}
	/**
	 * Only stored and returned here; nothing in this adapter reads it.
	 */
	private long faceLastWorkTime;
	public long getFaceLastWorkTime() {
		return faceLastWorkTime;
	}
	public void setFaceLastWorkTime(long faceLastWorkTime) {
		this.faceLastWorkTime = faceLastWorkTime;
	}
	/**
	 * 设置管理服务(考勤服务)岗位名称(目前固定)
	 */
	public void setPositionNumber(int number) {
		// Rebuilt on every call, replacing any earlier list; number 0 gives an empty list.
		positionNameList = new ArrayList<BarrierGateCheckEntity>();
		for (int i = 0; i < number; i++) {
			// Manager type 1 gives three entries per channel, with record types 1, 2 and 3; other
			// types give one entry with record type 3. For number 2 that is
			// (1,1),(1,2),(1,3),(2,1),(2,2),(2,3), or else (1,3),(2,3). Needs ctx, so setData must
			// run first.
			if(ClientManager.getInstance(ctx).getCurSiteObj().getEntity().getManagerType() == 1){
				int channel = i+1;
				BarrierGateCheckEntity entity1 = new BarrierGateCheckEntity();
				entity1.setChannel(channel);
				entity1.setRecordType(1);
				positionNameList.add(entity1);
				BarrierGateCheckEntity entity2 = new BarrierGateCheckEntity();
				entity2.setChannel(channel);
				entity2.setRecordType(2);
				positionNameList.add(entity2);
				BarrierGateCheckEntity entity3 = new BarrierGateCheckEntity();
				entity3.setChannel(channel);
				entity3.setRecordType(3);
				positionNameList.add(entity3);
			}else{
					BarrierGateCheckEntity entity3 = new BarrierGateCheckEntity();
					entity3.setChannel(i+1);
					entity3.setRecordType(3);
					positionNameList.add(entity3);
			}
		}
	}
	public void setServerSet(HashSet<BarrierGateCheckEntity> set){
		this.setServerSet = set;
	}

	@Override
	public void notifyDataSetChanged() {
		// Re-copying keeps data in step with removals from checkSet; if checkSet is null, the old
		// data list is kept.
		if (checkSet != null) {
			data = new ArrayList<BarrierGateCheckEntity>(checkSet);
			Collections.sort(data, new Comparator<BarrierGateCheckEntity>(){  
				public int compare(BarrierGateCheckEntity arg0, BarrierGateCheckEntity arg1) {
					if (arg0.getChannel() == arg1.getChannel()) {
						return  arg0.getRecordType() - arg1.getRecordType();
					}else{
						return  arg0.getChannel() - arg1.getChannel();
					}
				}});
		}
		super.notifyDataSetChanged();
	}

	/**
	 * 设置listview侧滑控件，在删除以后回到原来状态
	 */
	public void setListSlideView(ListSlideView lv) {
		this.lv = lv;
	}

	@Override
	public int getCount() {
		// Matches data's size only while notifyDataSetChanged follows every change to checkSet.
		return (checkSet == null) ? 0 : checkSet.size();
	}

	@Override
	public Object getItem(int arg0) {
		return data.get(arg0);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint({ "InflateParams", "RtlHardcoded" })
	@Override
	public View getView(int arg0, View convertView, ViewGroup arg2) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(ctx).inflate(R.layout.gdb_barrier_gate_device_check_item, null);
			viewHolder.linearLayout = (LinearLayout) convertView.findViewById(R.id.barrier_gate_type_ll);
			viewHolder.typeTV = (TextView) convertView.findViewById(R.id.barrier_gate_type_tv);
			viewHolder.idTV = (TextView) convertView.findViewById(R.id.barrier_gate_id);
			viewHolder.gateIdTV = (TextView) convertView.findViewById(R.id.barrier_gate_id_tv);
			viewHolder.versionTV = (TextView) convertView.findViewById(R.id.barrier_gate_version);
			viewHolder.positionBtn = (Button) convertView.findViewById(R.id.barrier_gate_position);
			viewHolder.statusTV = (TextView) convertView.findViewById(R.id.barrier_gate_status);
			viewHolder.deleteBtn = (Button) convertView.findViewById(R.id.barrier_gate_delete_btn);
			// These visibility and gravity changes are made only when a row is first inflated;
			// recycled rows keep them because type never changes.
			if(CHECK_STATE_CHECK_DEVICE == type || CHECK_STATE_MODIFY_DEVICE == type){
				viewHolder.versionTV.setVisibility(View.GONE);
				viewHolder.positionBtn.setVisibility(View.GONE);
				viewHolder.idTV.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
				viewHolder.statusTV.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			}
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		final BarrierGateCheckEntity entity = data.get(arg0);
		if (entity != null) {
			String equip = entity.getEquipProduct();
			// The equipProduct code selects the layout. HW, FACE and FPI-FACE show a coloured tag
			// with the id, while FPI and any other value show only the plain id view.
			if("HW".equals(equip)){
				viewHolder.linearLayout.setVisibility(View.VISIBLE);
				viewHolder.gateIdTV.setVisibility(View.GONE);
				viewHolder.typeTV.setText("【汉】");
				viewHolder.typeTV.setTextColor(Color.parseColor("#768afa"));
				viewHolder.idTV.setText(entity.getId());
			}else if("FPI".equals(equip)){
				viewHolder.linearLayout.setVisibility(View.GONE);
				viewHolder.gateIdTV.setVisibility(View.VISIBLE);
				viewHolder.gateIdTV.setText(entity.getId());
			}else if("FACE".equals(equip)){
				viewHolder.linearLayout.setVisibility(View.VISIBLE);
				viewHolder.gateIdTV.setVisibility(View.GONE);
				viewHolder.typeTV.setText("【脸】");
				viewHolder.typeTV.setTextColor(Color.parseColor("#ff8a65"));
				viewHolder.idTV.setText(entity.getId());
			}else if("FPI-FACE".equals(equip)){
				viewHolder.linearLayout.setVisibility(View.VISIBLE);
				viewHolder.gateIdTV.setVisibility(View.GONE);
				viewHolder.typeTV.setText("【控】");
				viewHolder.typeTV.setTextColor(Color.parseColor("#1ea5ff"));
				viewHolder.idTV.setText(entity.getId());
			}else{
				viewHolder.linearLayout.setVisibility(View.GONE);
				viewHolder.gateIdTV.setVisibility(View.VISIBLE);
				viewHolder.gateIdTV.setText(entity.getId());
			}
			viewHolder.versionTV.setText(entity.getVersion());
			bindSelectBtn(viewHolder.positionBtn, entity);
			bindStatus(viewHolder.statusTV, entity);
			bindDeleteBtn(viewHolder.deleteBtn, entity);
		}
		return convertView;
	}

	private void bindSelectBtn(final Button selectBtn, final BarrierGateCheckEntity entity) {
		// Read-only page types show the position as disabled text with no arrow; the second
		// setTextColor decides the final colour.
		if (type == CHECK_STATE_DISPLAY_SERVER || type == CHECK_STATE_CHECK_DEVICE ||
			type == CHECK_STATE_MODIFY_DEVICE) {
			selectBtn.setTextColor(ctx.getResources().getColor(R.color.color_slategray));
			selectBtn.setCompoundDrawables(null, null, null, null);
			selectBtn.setText(entity.getPosition(ctx));
			selectBtn.setEnabled(false);
			selectBtn.setTextColor(ctx.getResources().getColor(R.color.color_app_keynote));
		} else {
			// Editable page types show a drop-down arrow, fall back to "请选择" when the position is
			// null or empty, and replace the click listener on each bind.
			Drawable drawable = ctx.getResources().getDrawable(R.drawable.common_sys_device_check_select);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			selectBtn.setCompoundDrawables(null, null, drawable, null);
			selectBtn.setText(entity.getPosition(ctx) != null && entity.getPosition(ctx).length() != 0 ? entity.getPosition(ctx) : "请选择");
			selectBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					selectBarrierGateName(selectBtn, entity);
				}
			});
		}
	}

	private void bindStatus(TextView statusTV, BarrierGateCheckEntity entity) {
		switch (type) {
		case CHECK_STATE_DISPLAY_SERVER:
			// Status 0 is shown as offline, and any other value as online.
			if(entity.getStatus() == 0){
				statusTV.setTextColor(Color.GRAY);
				statusTV.setText("离线");
			}else{
				statusTV.setTextColor(Color.GREEN);
				statusTV.setText("在线");
			}
			break;
		case CHECK_STATE_CHECK_DEVICE:
			statusTV.setTextColor(Color.GRAY);
			statusTV.setText("已连接");
			break;
		case CHECK_STATE_SAVE_DEVICE:
			// Depends on the entity's equals and hashCode. An entry on the server shows gray "新"
			// when its status is 0 and green online otherwise; an entry not on the server shows
			// red "新".
			if(setServerSet.contains(entity)){
				if(entity.getStatus() == 0){
					statusTV.setTextColor(Color.GRAY);
					statusTV.setText("新");
				}else{
					statusTV.setTextColor(Color.GREEN);
					statusTV.setText("在线");
				}
			}else{
				statusTV.setTextColor(Color.RED);
				statusTV.setText("新");
			}
			break;
		case CHECK_STATE_MODIFY_DEVICE:
			statusTV.setTextColor(Color.GRAY);
			statusTV.setText("已修改");
			break;
		}
	}

	private void bindDeleteBtn(Button deleteBtn, final BarrierGateCheckEntity entity) {
		deleteBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The row is slid back first so the recycled view does not stay open on the next
				// entry.
				if (lv != null) {
					lv.slideBack();
				}
				// Removes the entry from the caller's set; notifyDataSetChanged then rebuilds
				// data, so the row disappears.
				checkSet.remove(entity);
				notifyDataSetChanged();
				// Only the server-display page deletes on the server; other pages change the local
				// set only.
				if(type == CHECK_STATE_DISPLAY_SERVER){
					deleteBarrier(entity);
				}
			}
		});
	}
	
	private void deleteBarrier(final BarrierGateCheckEntity entity){
		SdjsAttMachine sam = getSdjsAttMachine(entity.getSn());
		// No request is sent when no machine has this serial number.
		if(sam != null)
			GdbServer.getInstance(ctx).fetchServerData(RU.ATT_delBuildSiteMachine, sam, true, new IServerData() {
				@Override
				public void fetchData(IContainer arg0) {
				}
			});
	}
	
	private SdjsAttMachine getSdjsAttMachine(String sn){
		// Returns the first machine whose serial number equals sn, or null when none matches.
		for(SdjsAttMachine sam : machines){
			if(sam.getSn().equals(sn)){
				return sam;
			}
		}
		return null;
	}

	private void selectBarrierGateName(final Button selectBtn, final BarrierGateCheckEntity entity) {
		
		// When setPositionNumber was never called, this list is null and the dialog shows no
		// choices.
		BarrierGateSelectDialog dialog = new BarrierGateSelectDialog(ctx, positionNameList);
		dialog.setOnClickItemListener(new BarrierGateSelectDialog.OnClickItemListener() {
			@Override
			public void onClickItem(int type,int channel) {
				// The entity in checkSet is changed in place, and only this button's text is
				// refreshed; the other rows and the sort order are not.
				entity.setRecordType(type);
				entity.setChannel(channel);
				selectBtn.setText(entity.getPosition(ctx));
			}
		});
		dialog.show();
	}

	// ViewHolder设计模式
	private static class ViewHolder {
		LinearLayout linearLayout;
		TextView typeTV; // 门禁设备类型
		TextView idTV; // 设备id
		TextView gateIdTV;
		TextView versionTV; // 设备版本
		Button positionBtn; // 设备位置
		TextView statusTV; // 设备状态
		Button deleteBtn; // 删除
	}
}

/*
 * Binds CameraConfig entries to swipeable table rows that show serial number, online status and
 * direction, and lets the user change a row's direction or delete the row. Direction edits only
 * change the CameraConfig object in place, so they reach the device when the owning screen saves
 * the list. Deletion instead sends its own proxy command right away, removes the row at once and
 * puts it back if the request fails. The adapter shares its list and the ListSlideView with its
 * owner, and addresses the delete request with the device serial number.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.barrier;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.request.RequestHwProxy;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.device.CameraConfig;
import com.cydador.api.device.CameraSnCommand;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.spinner.SpinnerImageView;
import com.cydador.base.widget.spinner.SpinnerItem;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: CaptureConfigAdapter
 * @Description:数据适配器
 */
public class CaptureConfigAdapter extends BaseAdapter {

	/**
	 * ViewHolder
	 */
	private static class CaptureConfigViewHolder {
		TableRow row; // 行元素
		TextView noText; // 序号
		TextView statusText; // 状态
		TextView directionText; // 方向
		Button deleteBtn; // 删除
	}

	private Context context; // Context
	private String sn; // 序列号
	private ListSlideView listView; // 滚动列表
	/**
	 * May be null, in which case getCount returns zero; deletes and restores change this list
	 * directly.
	 */
	private List<CameraConfig> items; // 摄像头

	/**
	 * 构造函数
	 * @param context
	 *            Context
	 * @param items
	 *            数据
	 */
	public CaptureConfigAdapter(Context context, ListSlideView listView, String sn, List<CameraConfig> items) {
		this.context = context;
		this.listView = listView;
		this.sn = sn;
		this.items = items;
	}

	/**
	 * 看到条数
	 * @return int
	 */
	@Override
	public int getCount() {
		// The null check lets the adapter exist before any list has been loaded.
		return items == null ? 0 : items.size();
	}

	/**
	 * 得到数据
	 * @param position
	 *            位置
	 * @return Object
	 */
	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * 得到序号
	 * @param position
	 *            位置
	 * @return long
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * 获得试图
	 * @param position
	 *            位置
	 * @param convertView
	 *            View
	 * @param parent
	 *            ViewGroup
	 * @return View
	 */
	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CaptureConfigViewHolder viewHolder;
		// New rows are inflated and their views cached in the tag; recycled rows reuse that
		// holder.
		if (convertView == null) {
			viewHolder = new CaptureConfigViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.capture_config_item, null);
			viewHolder.noText = (TextView) convertView.findViewById(R.id.capture_config_item_no_tv);
			viewHolder.statusText = (TextView) convertView.findViewById(R.id.capture_config_item_status_tv);
			viewHolder.directionText = (TextView) convertView.findViewById(R.id.capture_config_item_direction_tv);
			viewHolder.row = (TableRow) convertView.findViewById(R.id.capture_config_item_tr);
			viewHolder.deleteBtn = (Button) convertView.findViewById(R.id.capture_config_item_del_btn);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (CaptureConfigViewHolder) convertView.getTag();
		}

		final CameraConfig cameraConfig = items.get(position);

		viewHolder.noText.setText(cameraConfig.getSn());
		// Both branches set text and color, since a recycled row keeps the previous item's status.
		if (cameraConfig.isOnline()) {
			viewHolder.statusText.setText("在线");
			viewHolder.statusText.setTextColor(Color.parseColor("#26c126"));
		} else {
			viewHolder.statusText.setText("离线");
			viewHolder.statusText.setTextColor(Color.parseColor("#ff0000"));
		}

		// A missing direction is looked up as 0, and the looked-up name is trimmed by
		// extractDirectionName.
		int value = cameraConfig.getOrie() != null ? cameraConfig.getOrie().intValue() : 0;
		viewHolder.directionText.setText(extractDirectionName(DeviceQuery.lookup("GdbCode", new int[] { value })));

		// A final copy of the holder lets the click listeners reach this row's views. The
		// listeners are reassigned on every bind, so a recycled row acts on its current item.
		final CaptureConfigViewHolder holder = viewHolder;
		viewHolder.row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (context != null) {
					SpinnerImageView mSpinnerImage = new SpinnerImageView(context);
					List<SpinnerItem> datas = buildDirectionOptions();
					mSpinnerImage.show(holder.row, datas, new SpinnerImageView.SpinnerItemListener() {
						@Override
						public void onItemSelected(SpinnerItem item) {
							// The option's number string is parsed back to the code it was built
							// from, so picking the option built from 192 stores orientation 192.
							int direGdbCode = Integer.parseInt(item.getNo());
							holder.directionText.setText(item.getName());
							// This only changes the item in memory; nothing is sent until the
							// owning screen saves the list.
							cameraConfig.setOrie(direGdbCode);
						}
					});
				}
			}
		});

		viewHolder.deleteBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				/**
				 * 从摄像头列表中删除
				 */
				CameraSnCommand command = new CameraSnCommand();
				command.setCameraSN(cameraConfig.getSn());
				// The delete command carries code 14 and the camera's own serial number, while the
				// proxy request is addressed to the device serial number.
				command.setCmd(14);

				RequestHwProxy requestHwProxy = new RequestHwProxy();
				requestHwProxy.setSendData(JSON.toJSONString(command));
				requestHwProxy.setSn(sn);
				requestHwProxy.setSiteTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());

				/*
				 * 调用请求发送方法，与服务发送请求
				 */
				RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.HW_PROXY, requestHwProxy, true,
						new ResponseCallback<ApiSerializable>() {
							@Override
							public void fetchData(ApiSerializable serializable) {
							}

							@Override
							public void fectchException(Context context, ApiException ae) {
								// 删除失败时恢复该行
								if (items != null && !items.contains(cameraConfig)) {
									items.add(cameraConfig);
									notifyDataSetChanged();
								}
								Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();
							}
						});

				// The row is removed right after the request is queued, without waiting for a
				// reply; a failure reply puts it back through the callback above.
				items.remove(cameraConfig);
				if (listView != null) {
					listView.close();
				}
				notifyDataSetChanged();
			}
		});
		return convertView;
	}

	/**
	 * @Title: setItems
	 * @Description: 设置items
	 */
	public void setItems(List<CameraConfig> items) {
		this.items = items;
	}

	/**
	 * @Title: buildDirectionOptions
	 * @Description: 创建方向列表
	 */
	private List<SpinnerItem> buildDirectionOptions() {
		List<SpinnerItem> list = new ArrayList<SpinnerItem>();
		// The four option codes are shown in this order, and each one's name comes from the same
		// lookup and trimming used when binding a row.
		int[] gdbCodes = new int[] { 190, 191, 192, 193 };
		for (int i = 0; i < gdbCodes.length; i++) {
			int cameract = gdbCodes[i];
			SpinnerItem dataItem = new SpinnerItem();
			dataItem.setNo(cameract + "");
			dataItem.setName(extractDirectionName(DeviceQuery.lookup("GdbCode", new int[] { cameract })));
			list.add(dataItem);
		}
		return list;
	}

	/**
	 * @Title: extractDirectionName
	 * @Description: 获得方向名称
	 */
	private String extractDirectionName(String tmp) {
		// Returns the second hyphen-separated part, so "A-B" gives "B" and "A-B-C" also gives "B";
		// text without a hyphen is returned unchanged.
		if (tmp.contains("-")) {
			String[] odireStr = tmp.split("-");
			return odireStr[1];
		} else {
			return tmp;
		}
	}
}

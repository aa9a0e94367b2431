/*
 * Adapter for the safety device list. Each row shows a device's identifier, a fixed online status,
 * and a delete button wired to a DeleteClickListener for that device. The context field is
 * package-visible so the delete listener can check the activity's state and show its confirmation
 * dialog from it. deleteDevice sends the device's oid to the server and, on success, removes the
 * device from the held list, closes any open slide row and redraws.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.safety;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.node.request.ResponseGetSafetyIdentifyDevice1;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

public class SafetyIdentifyAdapter extends BaseAdapter {
	private static class ViewHolder {
		TextView identifierText;// 设备标识
		TextView statusText;// 状态
		Button deleteButton;// 删除
	}

	Context context;
	private ListSlideView slideView;
	private List<ResponseGetSafetyIdentifyDevice1> devices;

	@SuppressLint("SimpleDateFormat")
	public SafetyIdentifyAdapter(Context context, ListSlideView slideView,
			List<ResponseGetSafetyIdentifyDevice1> devices) {
		this.context = context;
		this.slideView = slideView;
		this.devices = devices;
	}

	@Override
	public int getCount() {
		// A null list yields zero rows, which lets the adapter be built before any data has
		// loaded.
		return devices != null ? devices.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return devices.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			// Each row is inflated once and then reused through the ViewHolder stored as its tag,
			// which avoids repeated findViewById calls.
			convertView = LayoutInflater.from(context).inflate(R.layout.safety_identify_item, null);
			holder.identifierText = (TextView) convertView.findViewById(R.id.safety_identify_item_identifier_tv);// 设备标识
			holder.statusText = (TextView) convertView.findViewById(R.id.safety_identify_item_status_tv);// 状态
			holder.deleteButton = (Button) convertView.findViewById(R.id.safety_identify_item_del_btn);// 删除

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final ResponseGetSafetyIdentifyDevice1 device = devices.get(position);
		if (device != null) {
			holder.identifierText.setText(device.getDeviceID());
			holder.statusText.setText("在线");
			holder.statusText.setTextColor(Color.parseColor("#26c126"));
			// A new listener is set on every bind, so a recycled row's button deletes the device
			// now at this position, not the one it showed earlier.
			holder.deleteButton.setOnClickListener(new DeleteClickListener(this, device));
		}
		return convertView;
	}

	/**
	 * Stores the caller's list reference as is; the caller must call notifyDataSetChanged
	 * afterwards, as refreshList does.
	 */
	public void setDevices(List<ResponseGetSafetyIdentifyDevice1> devices) {
		this.devices = devices;
	}

	/**
	 * @param device
	 *            设备信息
	 */
	void deleteDevice(final ResponseGetSafetyIdentifyDevice1 device) {
		Gint value = new Gint();
		// The device's oid, wrapped in a Gint, is the whole request body.
		value.setValue(device.getOid());
		RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.DELETE_SAFETY_IDENTIFY_DEVICE, value, true,
				new ResponseCallback<ApiSerializable>() {
					@Override
					public void fetchData(ApiSerializable model) {
						// remove(Object) drops the first element equal to the captured device, so
						// the list held here, which is the activity's list, shrinks by one.
						devices.remove(device);
						if (slideView != null) {
							slideView.close();
						}
						notifyDataSetChanged();
					}

					@Override
					public void fectchException(Context context, ApiException e) {
						Toast.makeText(SafetyIdentifyAdapter.this.context, e.getMessage(), Toast.LENGTH_SHORT).show();
					}
				});
	}
}
